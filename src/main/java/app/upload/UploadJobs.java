/*
 * Builds upload notifications and schedules background upload work for a meeting. Notifications go
 * to the "subida" channel, which is created on first use on Android 8 and later. Each upload
 * request runs SubidaWorker under shared constraints. The request is tagged and given a unique
 * name per meeting, so that repeated requests for one meeting resolve to a single unit of work.
 */
package app.upload;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import com.callarix.actatotal.R;
import com.callarix.actatotal.subir.SubidaWorker;

import d5.m_2;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import k4.d_2;
import k4.g0_2;
import k4.h_2;
import k4.v_2;
import k4.w_2;

import l4.q_2;

import kotlin.jvm.internal.Intrinsics;

import u4.f;

public abstract class UploadJobs {
    public static final d_2 uploadConstraints;

    static {
        Set<Object> emptySet = m_2.q0(new LinkedHashSet());
        f constraintsDefault = new f(null);
        // Built once when the class loads and shared by every enqueued upload request, with an
        // empty set as its last argument.
        uploadConstraints = new d_2(constraintsDefault, 2, false, false, false, false, -1, -1, emptySet);
    }

    public static final Notification buildNotification(Context context, String texto, int progress, int max) {
        // The channel must exist before the notification is posted on Android 8 and later, or it
        // will not be shown.
        ensureChannel(context);
        c3.b_2 notificationBuilder = new c3.b_2(context, "subida");
        notificationBuilder.o.icon = R.drawable.icono_notificacion;
        notificationBuilder.e = c3.b_2.b("Acta Total");
        notificationBuilder.f = c3.b_2.b(texto);
        notificationBuilder.c(Notification.FLAG_ONGOING_EVENT);
        // A max of 0 marks the bar as indeterminate, so callers without a known total pass 0; with
        // max 10 and progress 3 a determinate bar shows 3 of 10.
        boolean indeterminate = max == 0;
        notificationBuilder.i = max;
        notificationBuilder.j = progress;
        notificationBuilder.k = indeterminate;
        Notification notification = notificationBuilder.a();
        Intrinsics.checkNotNullExpressionValue(notification, "build(...)");
        return notification;
    }

    public static final void ensureChannel(Context context) {
        // Notification channels exist only from API 26, so older devices skip this step.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
            o4.b_2.c();
            notificationManager.createNotificationChannel(o4.b_2.i());
        }
    }

    public static final void enqueueUpload(Context contexto, String reunionId) {
        Intrinsics.checkNotNullParameter(contexto, "contexto");
        Intrinsics.checkNotNullParameter(reunionId, "reunionId");
        v_2 constrained = (v_2) new v_2(SubidaWorker.class).e(uploadConstraints);
        TimeUnit timeUnit = TimeUnit.SECONDS;
        // Linear backoff (2), 20 seconds.
        g0_2 builder = constrained.d(2, 20L, timeUnit);
        LinkedHashMap map = new LinkedHashMap<>();
        // The worker reads the meeting id from its input data under the "reunion" key.
        map.put("reunion", reunionId);
        h_2 inputData = new h_2(map);
        t5.a_2.H(inputData);
        builder.c.e = inputData;
        builder.d.add("subida");
        w_2 request = (w_2) builder.a();
        // The unique name depends on the id alone, so a meeting "42" is always queued as
        // "subida-42"; a second call for it meets the existing work, and the policy value 1
        // decides the outcome.
        q_2.f0(contexto).z("subida-".concat(reunionId), 1, request);
    }
}
