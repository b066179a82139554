/*
 * Keeps audio playback running as a foreground service, with an ongoing notification that reopens
 * MainActivity when tapped. The static instance is set on each start command and cleared in
 * onDestroy, so other code can reach the running service. The service offers no binding, and
 * onStartCommand returns 2 on every call.
 */
package com.callarix.actatotal;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.IBinder;

import compat.NotificationBuilder;
import compat.ServiceCompat;

import channels.NotificationChannels;

import kotlin.jvm.internal.Intrinsics;

public final class ServicioAudio extends Service {
	/**
	 * Volatile so that a write from the main thread is visible to readers on other threads; it is
	 * null whenever the service has been destroyed.
	 */
	public static volatile ServicioAudio instance;

	@Override
	public final IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public final void onDestroy() {
		ServicioAudio.instance = null;
		super.onDestroy();
	}

	@Override
	public final int onStartCommand(Intent intent, int bandera, int id) {
		instance = this;
		NotificationManager gestor = getSystemService(NotificationManager.class);
		// Notification channels exist only from API 26, so the channel is created there before the
		// "audio" builder uses it.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			NotificationChannels.prepare();
			gestor.createNotificationChannel(NotificationChannels.audioChannel());
		}
		Intent abrir = new Intent(this, MainActivity.class);
		PendingIntent pendiente = PendingIntent.getActivity(this, 0, abrir, PendingIntent.FLAG_IMMUTABLE);
		NotificationBuilder constructor = new NotificationBuilder(this, "audio");
		constructor.notification.icon = R.drawable.icono_notificacion;
		constructor.contentTitle = NotificationBuilder.limitCharSequenceLength("Audio del acta");
		constructor.contentText = NotificationBuilder.limitCharSequenceLength("Sonando. Toca para volver a Acta Total.");
		constructor.contentIntent = pendiente;
		constructor.addFlag(Notification.FLAG_ONGOING_EVENT);
		Notification notificacion = constructor.build();
		Intrinsics.checkNotNullExpressionValue(notificacion, "build(...)");
		// Foreground service type: media playback.
		int tipo = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK : 0;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
			ServiceCompat.startForegroundApi34(this, 9, notificacion, tipo);
		} else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
			ServiceCompat.startForegroundApi29(this, 9, notificacion, tipo);
		} else {
			this.startForeground(9, notificacion);
		}

		return Service.START_NOT_STICKY;
	}
}
