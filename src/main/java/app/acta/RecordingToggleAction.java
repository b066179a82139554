/*
 * Toggles a meeting recording from a single button action. When recording is false it starts
 * recording through ActaScreens.startRecordingWithPermissions. When recording is true it reads
 * RecordingState.paused and sends ServicioGrabacion "reanudar" if paused, otherwise "pausar",
 * always with a null "reunion" extra. Service intents go through c3.c_2.l from SDK 26 on and
 * through startService on older versions.
 */
package app.acta;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.callarix.actatotal.grabar.ServicioGrabacion;
import recording.RecordingState;

public final class RecordingToggleAction implements q5.a_2 {
    public final Context context;
    public final String tipo;
    public final c.j_2 permissionLauncher;
    public final o0.z0_2 currentId;
    public final o0.z0_2 recordingState;
    public final boolean recording;

    /**
     * permissionLauncher, tipo and currentId are used only on the start path; recordingState is
     * read only when recording is true.
     */
    public RecordingToggleAction(boolean recording, Context context, c.j_2 permissionLauncher, String tipo, o0.z0_2 currentId, o0.z0_2 recordingState) {
        this.recording = recording;
        this.context = context;
        this.permissionLauncher = permissionLauncher;
        this.tipo = tipo;
        this.currentId = currentId;
        this.recordingState = recordingState;
    }

    @Override
    public final Object a() {
        boolean recording = this.recording;
        Context context = this.context;
        if (!recording) {
            ActaScreens.startRecordingWithPermissions(context, permissionLauncher, tipo, currentId);
        } else if (((RecordingState) recordingState.getValue()).paused) {
            d6.o0_2 dispatcher = ServicioGrabacion.estadoGrabacion;
            Intrinsics.checkNotNullParameter(context, "contexto");
            Intent intent = new Intent(context, ServicioGrabacion.class).setAction("reanudar")
                    .putExtra("reunion", (String) null);
            Intrinsics.checkNotNullExpressionValue(intent, "putExtra(...)");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                c3.c_2.l(context, intent);
            } else {
                context.startService(intent);
            }
        } else {
            d6.o0_2 dispatcher = ServicioGrabacion.estadoGrabacion;
            Intrinsics.checkNotNullParameter(context, "contexto");
            Intent intent = new Intent(context, ServicioGrabacion.class).setAction("pausar")
                    .putExtra("reunion", (String) null);
            Intrinsics.checkNotNullExpressionValue(intent, "putExtra(...)");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                c3.c_2.l(context, intent);
            } else {
                context.startService(intent);
            }
        }
        return Unit.INSTANCE;
    }
}
