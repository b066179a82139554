/*
 * Records meeting audio in a foreground service driven by intent actions. "iniciar" opens the
 * meeting, holds a wake lock and starts a CaptureThread around a TaskRunner; "pausar" and
 * "reanudar" flip pausado; "terminar", or an unknown or missing action, calls detener.
 * estadoGrabacion is a static state flow that publishState and detener overwrite with a
 * RecordingState, so observers outside the service can follow the recording. Notification id 7
 * serves both startForeground and publishState's updates, so each update replaces the same
 * notification.
 */
package com.callarix.actatotal.grabar;

import app.acta.TaskRunner;
import app.acta.AccionGrabacion;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.IBinder;
import android.os.PowerManager;
import android.os.StatFs;

import compat.ServiceCompat;

import outcome.Failure;

import com.callarix.actatotal.MainActivity;
import com.callarix.actatotal.R;

import flow.StateFlowKt;
import flow.Dispatcher;

import threads.CaptureThread;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.Locale;

import updates.Actualizacion;

import channels.NotificationChannels;

import org.json.JSONException;
import org.json.JSONObject;

import results.ResultUtils;

import kotlin.jvm.internal.Intrinsics;

import app.acta2.AppUpdater;
import app.acta2.OfflineStore;
import app.acta2.ReunionStorage;

import recording.RecordingState;

import uiutil.UiUtils;

public final class ServicioGrabacion extends Service {
	/**
	 * Starts with an idle RecordingState. Being static, it outlives each service instance and
	 * keeps the last published state after detener.
	 */
	public static final Dispatcher estadoGrabacion = StateFlowKt.MutableStateFlow(new RecordingState(null, false, false, false, 0, 0.0F, false, 255));
	public volatile CaptureThread hiloCaptura;
	/**
	 * buildNotification reads this flag to choose the toggle's label and action.
	 */
	public volatile boolean pausado;
	public PowerManager.WakeLock wakeLock;
	public OfflineStore sesion;
	/**
	 * Holds the last ten-second bucket shown (segundos / 10), not a count of seconds.
	 */
	public int decenasMostradas;
	/**
	 * Set to true only when a capture starts, and cleared in detener and onDestroy.
	 */
	public volatile boolean grabando;

	@Override
	public final IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public final void onDestroy() {
		this.grabando = false;
		try {
			PowerManager.WakeLock bloqueo = this.wakeLock;
			if (bloqueo != null) {
				bloqueo.release();
			}
		} catch (Throwable error) {
			ResultUtils.createFailure(error);
		}

		super.onDestroy();
	}

	@Override
	public final int onStartCommand(Intent intent, int bandera, int id) {
		ReunionStorage.init(this);
		// startForeground runs before the action is examined, so every start, even one that stops
		// at once, first promotes the service with the "Preparando" notification.
		Notification notificacion = this.buildNotification("Preparando la grabaci\u00f3n");
		int tipo = 0;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
			tipo = ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE;
		}

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
			ServiceCompat.startForegroundApi34(this, 7, notificacion, tipo);
		} else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
			ServiceCompat.startForegroundApi29(this, 7, notificacion, tipo);
		} else {
			this.startForeground(7, notificacion);
		}

		if (intent != null) {
			String accion = intent.getAction();
			if (accion != null) {
				switch (accion) {
					case "pausar":
						this.pausado = true;
						return Service.START_NOT_STICKY;
					case "terminar":
						this.detener(false);
						return Service.START_NOT_STICKY;
					case "reanudar":
						this.pausado = false;
						return Service.START_NOT_STICKY;
					case "iniciar":
						String reunion = intent.getStringExtra("reunion");
						// An "iniciar" without the "reunion" extra returns without stopping, which
						// leaves the service in the foreground.
						if (reunion != null) {
							Thread hilo = this.hiloCaptura;
							// A second "iniciar" while the capture thread is alive is ignored, so
							// one recording cannot start twice.
							if (hilo != null && hilo.isAlive()) {
								return Service.START_NOT_STICKY;
							}

							OfflineStore nueva = ReunionStorage.loadReunion(reunion);
							if (nueva == null) {
								this.stopSelf();
								return Service.START_NOT_STICKY;
							}

							this.sesion = nueva;
							// The session is assigned and its chunk directory created before the
							// thread starts, so the directory that openChunkStream writes into
							// already exists.
							nueva.chunksDir.mkdirs();
							nueva.update(new Actualizacion(24));
							PowerManager.WakeLock bloqueo = this.getSystemService(PowerManager.class).newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "actatotal:grabacion");
							bloqueo.acquire();
							this.wakeLock = bloqueo;
							// The flags are set before start(), so by the language's rules the new
							// thread sees grabando true and pausado false.
							this.grabando = true;
							this.pausado = false;
							TaskRunner tarea = new TaskRunner(20, this, nueva);
							CaptureThread captura = new CaptureThread(tarea);
							captura.setName("captura");
							captura.start();
							this.hiloCaptura = captura;
						}

						return Service.START_NOT_STICKY;
				}
			}
		}

		// A null intent or an unknown action ends the recording as interrupted.
		this.detener(true);
		return Service.START_NOT_STICKY;
	}

	public final Notification buildNotification(String texto) {
		NotificationManager gestor = this.getSystemService(NotificationManager.class);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			NotificationChannels.prepare();
			gestor.createNotificationChannel(NotificationChannels.recordingChannel());
		}

		Intent abrir = new Intent(this, MainActivity.class);
		PendingIntent pendiente = PendingIntent.getActivity(this, 0, abrir, PendingIntent.FLAG_IMMUTABLE);
		Intent alternar = new Intent(this, ServicioGrabacion.class);
		String accionAlternar;
		if (this.pausado) {
			accionAlternar = "reanudar";
		} else {
			accionAlternar = "pausar";
		}

		// Request codes 1 and 2 keep the toggle and terminate PendingIntents apart. The toggle's
		// action is fixed when the notification is built, so the notification must be rebuilt
		// after pausado changes.
		PendingIntent approgreso = PendingIntent.getService(this, 1, alternar.setAction(accionAlternar), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
		Intent iterminar = new Intent(this, ServicioGrabacion.class);
		PendingIntent apterminar = PendingIntent.getService(this, 2, iterminar.setAction("terminar"), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
		Notification.Builder constructor;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			constructor = NotificationChannels.builder(this);
		} else {
			constructor = new Notification.Builder(this);
		}

		String etiqueta;
		if (this.pausado) {
			etiqueta = "Reanudar";
		} else {
			etiqueta = "Pausar";
		}

		Notification notif = constructor.setSmallIcon(R.drawable.icono_notificacion).setContentTitle("Acta Total").setContentText(texto)
				.setOngoing(true).setContentIntent(pendiente).addAction(
						(new Notification.Action.Builder(null, etiqueta, approgreso)).build())
				.addAction((new Notification.Action.Builder(null, "Terminar", apterminar)).build()).build();
		Intrinsics.checkNotNullExpressionValue(notif, "build(...)");
		return notif;
	}

	public final void publishState(OfflineStore sesion, long marcos, boolean enPausa, boolean porLlamada, float nivel) {
		// Each AAC frame holds 1024 samples at 16 kHz.
		int segundos = (int) (marcos * 1024 / 16000);
		// Less than 100 MiB free counts as low storage.
		Object sinEspacio;
		try {
			sinEspacio = new StatFs(sesion.dir.getPath()).getAvailableBytes() < 104857600L;
		} catch (Throwable error) {
			sinEspacio = ResultUtils.createFailure(error);
		}

		// If StatFs fails, the Failure is replaced by false, so a storage error never raises the
		// low-space flag.
		if (sinEspacio instanceof Failure) {
			sinEspacio = false;
		}

		RecordingState estado = new RecordingState(sesion.snapshot(), true, enPausa, porLlamada, segundos,
				nivel, (Boolean) sinEspacio, 128);
		estadoGrabacion.updateState(null, estado);
		// The notification is refreshed every ten seconds, or on every call while paused.
		int decenas = segundos / 10;
		// At 64 seconds decenas is 6, so the notification is rebuilt only when the value moves on
		// from 5; while paused it is rebuilt on every call.
		if (decenas != this.decenasMostradas || enPausa) {
			this.decenasMostradas = decenas;
			String mensaje;
			if (porLlamada) {
				mensaje = "En pausa por la llamada \u00b7 sigue sola al colgar";
			} else if (enPausa) {
				mensaje = "En pausa \u00b7 " + UiUtils.formatDuration(segundos);
			} else {
				mensaje = "Grabando \u00b7 " + UiUtils.formatDuration(segundos);
			}

			this.getSystemService(NotificationManager.class).notify(7, this.buildNotification(mensaje));
		}
	}

	public final void detener(boolean interrumpida) {
		// grabando is cleared before waiting up to four seconds for the capture thread. The join
		// can time out with the thread still alive.
		this.grabando = false;
		Thread hilo = this.hiloCaptura;
		if (hilo != null) {
			try {
				hilo.join(4000L);
			} catch (InterruptedException interrupcion) {
				throw sneakyThrow(interrupcion);
			}
		}

		// Clearing the thread reference lets a later "iniciar" start a fresh capture.
		this.hiloCaptura = null;
		OfflineStore sesionActual = this.sesion;
		if (sesionActual != null) {
			sesionActual.update(new AccionGrabacion(1, interrumpida));
		}

		try {
			PowerManager.WakeLock bloqueo = this.wakeLock;
			if (bloqueo != null) {
				bloqueo.release();
			}
		} catch (Throwable error) {
			ResultUtils.createFailure(error);
		}

		this.wakeLock = null;
		// The published state keeps the session snapshot but resets the flags and counters to
		// false and zero.
		RecordingState estado = new RecordingState(sesionActual != null ? sesionActual.snapshot() : null, false, false, false, 0, 0.0F, false, 252);
		estadoGrabacion.updateState(null, estado);
		// The service leaves the foreground and AppUpdater resumes any pending update before
		// stopSelf ends the service.
		this.stopForeground(Service.STOP_FOREGROUND_REMOVE);
		Context contexto = this.getApplicationContext();
		Intrinsics.checkNotNullExpressionValue(contexto, "getApplicationContext(...)");
		AppUpdater.continueUpdate(contexto);
		this.stopSelf();
	}

	public static FileOutputStream openChunkStream(OfflineStore sesion, int indice) throws FileNotFoundException {
		// The index is zero-padded to six digits under Locale.ROOT; for example, 42 becomes
		// "000042.aac", so file names sort in index order up to 999999.
		return new FileOutputStream(new File(sesion.chunksDir, String.format(Locale.ROOT, "%06d.aac", indice)));
	}

	public static void putFrameCount(long marcos, JSONObject json) {
		try {
			json.put("marcos", marcos);
			// Integer division truncates, so 1000 frames store 64 seconds.
			json.put("segundos_audio", marcos * 1024L / 16000L);
		} catch (JSONException error) {
			throw sneakyThrow(error);
		}
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
