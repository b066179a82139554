/*
 * Receives package installer status broadcasts for the app's self-update and turns each status
 * into an update step, using AppUpdater and ReunionStorage as shared state. A missing status extra
 * reads as 1 and, like any status not listed, hands the update back to continueUpdate.
 */
package com.callarix.actatotal;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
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
		switch (intento.getIntExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE)) {

			// The installer is waiting for the user's confirmation.
			case PackageInstaller.STATUS_PENDING_USER_ACTION: {
				Intent confirmacion;
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
					confirmacion = IntentCompat.getIntentExtra(intento);
				} else {
					confirmacion = (Intent) intento.getParcelableExtra(Intent.EXTRA_INTENT);
				}

				// The confirmation intent is launched only when the "primer_plano" extra is true.
				// Otherwise a valid session id is abandoned, and any failure there is wrapped and
				// dropped.
				if (intento.getBooleanExtra("primer_plano", false) && confirmacion != null) {
					contexto.startActivity(confirmacion.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
				} else {
					int sesion = intento.getIntExtra(PackageInstaller.EXTRA_SESSION_ID, -1);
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
			case PackageInstaller.STATUS_FAILURE_CONFLICT:
			case PackageInstaller.STATUS_FAILURE_INCOMPATIBLE:
			case PackageInstaller.STATUS_FAILURE_INVALID: {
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

			// An aborted install is ignored, which leaves the pending update and its file in place.
			case PackageInstaller.STATUS_FAILURE_ABORTED:
				break;

			case PackageInstaller.STATUS_SUCCESS: {
				// A successful install only re-reads the installed version.
				AppUpdater.syncInstalledVersion(contexto);
				break;
			}

			default: {
				AppUpdater.continueUpdate(contexto);
				break;
			}
		}

	}
}
