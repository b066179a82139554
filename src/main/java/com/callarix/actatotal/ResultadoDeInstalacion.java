/*
 * Receives package installer status broadcasts for the app's self-update and turns each status
 * into an update step, using AppUpdater and ReunionStorage as shared state. A missing status extra
 * reads as 1 and, like any status not listed, hands the update back to continueUpdate.
 */
package com.callarix.actatotal;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import activity.IntentCompat;

import flow.Dispatcher;

import results.ResultUtils;

import kotlin.jvm.internal.Intrinsics;

import app.acta2.AppUpdater;
import app.acta2.AppVersion;
import app.acta2.ReunionStorage;

public final class ResultadoDeInstalacion extends BroadcastReceiver {
	@Override
	public final void onReceive(Context contexto, Intent intento) {
		Intrinsics.checkNotNullParameter(contexto, "contexto");
		Intrinsics.checkNotNullParameter(intento, "intento");
		// Storage is initialised first because the failure branch clears the saved update JSON
		// through it.
		ReunionStorage.init(contexto);
		switch (intento.getIntExtra("android.content.pm.extra.STATUS", 1)) {

			// The installer is waiting for the user's confirmation.
			case -1: {
				Intent confirmacion = null;
				if (Build.VERSION.SDK_INT >= 33) {
					confirmacion = (Intent) IntentCompat.getIntentExtra(intento);
				} else {
					confirmacion = (Intent) intento.getParcelableExtra("android.intent.extra.INTENT");
				}

				// The confirmation intent is launched only when the "primer_plano" extra is true.
				// Otherwise a valid session id is abandoned, and any failure there is wrapped and
				// dropped.
				if (intento.getBooleanExtra("primer_plano", false) && confirmacion != null) {
					contexto.startActivity(confirmacion.addFlags(268435456));
				} else {
					int sesion = intento.getIntExtra("android.content.pm.extra.SESSION_ID", -1);
					if (sesion >= 0) {
						try {
							contexto.getPackageManager().getPackageInstaller().abandonSession(sesion);
						} catch (Throwable error) {
							ResultUtils.createFailure(error);
						}
					}
				}
				break;
			}

			// The downloaded package cannot be installed: discard it.
			case 5:
			case 7:
			case 4: {
				AppUpdater updater = AppUpdater.INSTANCE;
				Dispatcher pendiente = AppUpdater.pendingUpdate;
				AppVersion version = (AppVersion) pendiente.getValue();
				if (version != null) {
					AppUpdater.apkFile(contexto, version).delete();
				}

				// Clearing both the saved JSON and pendingUpdate keeps MainActivity.onCreate from
				// restoring the discarded version.
				ReunionStorage.setUpdate(null);
				pendiente.setValue(null);
				break;
			}

			// Status 3 is ignored, which leaves the pending update and its file in place.
			case 3:
				break;

			case 0: {
				AppUpdater updater = AppUpdater.INSTANCE;
				// Status 0 only re-reads the installed version.
				AppUpdater.syncInstalledVersion(contexto);
				break;
			}

			default: {
				AppUpdater updater = AppUpdater.INSTANCE;
				AppUpdater.continueUpdate(contexto);
				break;
			}
		}

	}
}
