/*
 * Hosts the app's single Compose screen and routes incoming intents into two observable states,
 * incomingUri and requestedActa, which the screen content can read. onCreate restores any pending
 * update whose package file is still on disk, schedules the daily update worker, resumes an update
 * in progress, handles the launch intent and only then installs the Compose content. onNewIntent
 * sends later intents through the same handleIntent path. onStart and onStop keep
 * AppUpdater.inForeground in step with visibility, and leaving the foreground with an install
 * request pending calls continueUpdate again.
 */
package com.callarix.actatotal;

import composeui.ComposeView;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewTreeOwners;

import activity.ComponentActivity;
import activity.IntentCompat;

import activitycompose.ActivityComposeDefaults;

import flow.Dispatcher;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

import work.PeriodicWorkRequest;
import work.PeriodicWorkRequestBuilder;
import work.WorkRequestSpec;
import work.Logger;

import workimpl.WorkManager;
import workimpl.WorkContinuationImpl;
import workimpl.SizeUtils;

import runtime.ComposeUtils;
import runtime.MutableState;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

import workspec.WorkSpec;

import uiutil.UiUtils;

import lambdas.ComposableLambda;

import app.acta2.AppUpdater;
import app.acta2.AppVersion;
import app.acta2.ReunionStorage;
import app.acta2.ScreenContent;

public final class MainActivity extends ComponentActivity {
	public static final int $stable = 0;
	/**
	 * Holds the latest shared or opened Uri. It is null until an intent supplies one, and
	 * handleIntent never resets it to null.
	 */
	public final MutableState incomingUri = ComposeUtils.mutableStateOf(null);
	/**
	 * Holds the last "acta" extra received; an intent without that extra keeps the previous value.
	 */
	public final MutableState requestedActa = ComposeUtils.mutableStateOf(null);

	/**
	 * Only non-null values are written to either state, so an intent that carries neither the
	 * extra nor a Uri leaves the screen's state untouched.
	 */
	public final void handleIntent(Intent intent) {
		Uri data;
		if (intent != null) {
			String stringExtra = intent.getStringExtra("acta");
			if (stringExtra != null) {
				requestedActa.setValue(stringExtra);
			}

			String action = intent.getAction();
			if (action != null) {
				// The switch compares hash codes first and then confirms with equals, so an action
				// whose hash collides but whose text differs ends with data = null.
				switch (action.hashCode()) {
					case -1173264947:
						if (action.equals(Intent.ACTION_SEND)) {
							// API 33 and later read the stream extra through IntentCompat; older
							// versions fall back to the untyped getParcelableExtra.
							if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
								data = IntentCompat.getStreamExtra(intent);
							} else {
								data = (Uri) intent.getParcelableExtra(Intent.EXTRA_STREAM);
							}
							break;
						}
						data = null;
						break;
					case -1173171990:
						if (action.equals(Intent.ACTION_VIEW)) {
							data = intent.getData();

						} else {
							data = null;
						}
						break;
					default:
						data = null;
						break;
				}
			} else {
				data = null;
			}

			if (data != null) {
				incomingUri.setValue(data);
			}
		}
	}

	@Override
	public final void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		ReunionStorage.init(this);
		AppUpdater.syncInstalledVersion(this);
		Dispatcher pendiente = AppUpdater.pendingUpdate;
		AppVersion version;
		// A saved update is restored only if its package file still exists; otherwise
		// pendingUpdate is set to null, so the screen offers nothing stale.
		JSONObject guardada = ReunionStorage.getUpdate();
		if (guardada != null) {
			version = AppUpdater.fromJson(guardada);
			if (!AppUpdater.apkFile(this, version).exists()) {
				version = null;
			}
		} else {
			version = null;
		}

		pendiente.setValue(version);
		// Daily update check; interval and flex are clamped to WorkManager's minimums.
		WorkManager workManager = WorkManager.getInstance(this);
		TimeUnit unidad = TimeUnit.DAYS;
		Intrinsics.checkNotNullParameter(unidad, "repeatIntervalTimeUnit");
		WorkRequestSpec peticion = new PeriodicWorkRequestBuilder(TrabajoDeActualizacion.class);
		WorkSpec spec = peticion.workSpec;
		long intervalo = unidad.toMillis(1L);
		spec.getClass();
		String tag = WorkSpec.TAG;
		if (intervalo < 900000L) {
			Logger.get().warning(tag, "Interval duration lesser than minimum allowed value; Changed to 900000");
		}

		// With a one-day unit, intervalo is 86400000 ms, which is above 900000, so no warning
		// fires and the interval stays at one day.
		intervalo = intervalo < 900000L ? 900000L : intervalo;
		intervalo = intervalo < 900000L ? 900000L : intervalo;
		if (intervalo < 900000L) {
			Logger.get().warning(tag, "Interval duration lesser than minimum allowed value; Changed to 900000");
		}

		spec.intervalDuration = intervalo < 900000L ? 900000L : intervalo;
		if (intervalo < 300000L) {
			Logger.get().warning(tag, "Flex duration lesser than minimum allowed value; Changed to 300000");
		}

		if (intervalo > spec.intervalDuration) {
			Logger.get().warning(tag, "Flex duration greater than interval duration; Changed to " + intervalo);
		}

		// Flex is clamped to the range 300000 to intervalDuration. Here 86400000 lies inside that
		// range, so flex equals the whole day.
		spec.flexDuration = SizeUtils.coerceIn(intervalo, 300000L, spec.intervalDuration);
		// The request is enqueued under a unique name, so later launches address the same periodic
		// request instead of adding another one.
		new WorkContinuationImpl(workManager, "actualizacion-diaria", 2, Collections.singletonList((PeriodicWorkRequest) ((PeriodicWorkRequestBuilder) peticion
				.setConstraints(AppUpdater.constraints))
				.build()), 0)
				.enqueue();
		AppUpdater.continueUpdate(this);
		UiUtils.setDecorFitsSystemWindows(this.getWindow(), false);
		// handleIntent runs before the content is set, so incomingUri and requestedActa already
		// hold the launch values when the screen first composes.
		this.handleIntent(this.getIntent());
		ScreenContent contenido = new ScreenContent(this, 0);
		ComposableLambda pantalla = new ComposableLambda(-155971783, contenido, true);
		ViewGroup.LayoutParams parametros = ActivityComposeDefaults.layoutParams;
		// A ComposeView already present as the first child of the content frame is reused and
		// given the new content, instead of a second view being added.
		View hijo = ((ViewGroup) this.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
		ComposeView existente;
		if (hijo instanceof ComposeView) {
			existente = (ComposeView) hijo;
		} else {
			existente = null;
		}

		if (existente != null) {
			existente.setParentCompositionContext(null);
			existente.setContent(pantalla);
		} else {
			ComposeView vista = new ComposeView(this);
			vista.setParentCompositionContext(null);
			vista.setContent(pantalla);
			View decor = this.getWindow().getDecorView();
			// Each owner is attached to the decor view only if none is present, and this happens
			// before setContentView adds the new ComposeView to that view tree.
			if (ViewTreeOwners.getLifecycleOwner(decor) == null) {
				ViewTreeOwners.setLifecycleOwner(decor, this);
			}

			if (ViewTreeOwners.getViewModelStoreOwner(decor) == null) {
				decor.setTag(R.id.view_tree_view_model_store_owner, this);
			}

			if (SizeUtils.findSavedStateRegistryOwner(decor) == null) {
				decor.setTag(R.id.view_tree_saved_state_registry_owner, this);
			}

			this.setContentView(vista, ActivityComposeDefaults.layoutParams);
		}
	}

	@Override
	public final void onNewIntent(Intent intent) {
		Intrinsics.checkNotNullParameter(intent, "intent");
		super.onNewIntent(intent);
		// setIntent makes later getIntent calls return this newer intent rather than the launch
		// one.
		this.setIntent(intent);
		this.handleIntent(intent);
	}

	@Override
	public final void onStart() {
		super.onStart();
		AppUpdater.inForeground = true;
	}

	@Override
	public final void onStop() {
		super.onStop();
		AppUpdater.inForeground = false;
		// continueUpdate is called only after inForeground has been cleared, and only while an
		// install request is still pending.
		if (AppUpdater.installRequest.getValue() != null) {
			AppUpdater.continueUpdate(this);
		}
	}
}
