/*
 * Toggles a meeting recording from a single button action. When isFinal is false it starts
 * recording through ActaScreens.startRecordingWithPermissions. When isFinal is true it reads
 * RecordingState.paused and sends ServicioGrabacion "reanudar" if paused, otherwise "pausar",
 * always with a null "reunion" extra. Service intents go through c3.c_2.l from SDK 26 on and
 * through startService on older versions.
 */
package app.acta;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.callarix.actatotal.grabar.ServicioGrabacion;

public final class RecordingToggleAction implements q5.a_2 {
    public final Context context;
    public final String reunion;
    public final c.j_2 client;
    public final o0.z0_2 nameState;
    public final o0.z0_2 recordingState;
    public final boolean isFinal;

    /**
     * client, reunion and nameState are used only on the start path; recordingState is read only
     * when isFinal is true.
     */
    public RecordingToggleAction(boolean isFinal, Context context, c.j_2 client, String reunion, o0.z0_2 nameState, o0.z0_2 recordingState) {
        this.isFinal = isFinal;
        this.context = context;
        this.client = client;
        this.reunion = reunion;
        this.nameState = nameState;
        this.recordingState = recordingState;
    }

    @Override
    public final Object a() {
        boolean isFinal = this.isFinal;
        Context context = this.context;
        if (!isFinal) {
            ActaScreens.startRecordingWithPermissions(context, client, reunion, nameState);
        } else if (((recording.RecordingState) recordingState.getValue()).paused) {
            d6.o0_2 dispatcher = ServicioGrabacion.estadoGrabacion;
            r5.j_2.e(context, "contexto");
            Intent intent = new Intent(context, ServicioGrabacion.class).setAction("reanudar")
                    .putExtra("reunion", (String) null);
            r5.j_2.d(intent, "putExtra(...)");
            if (Build.VERSION.SDK_INT >= 26) {
                c3.c_2.l(context, intent);
            } else {
                context.startService(intent);
            }
        } else {
            d6.o0_2 dispatcher = ServicioGrabacion.estadoGrabacion;
            r5.j_2.e(context, "contexto");
            Intent intent = new Intent(context, ServicioGrabacion.class).setAction("pausar")
                    .putExtra("reunion", (String) null);
            r5.j_2.d(intent, "putExtra(...)");
            if (Build.VERSION.SDK_INT >= 26) {
                c3.c_2.l(context, intent);
            } else {
                context.startService(intent);
            }
        }
        return c5.m_2.a;
    }
}
