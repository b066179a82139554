/*
 * Handles a yes/no confirmation. On true, with an image chosen, it sets uploading, clears the
 * error and closes the dialog. It then launches a PersonaLoadCoroutine in the given scope with
 * those same state objects. False, or a null image, changes nothing.
 */
package app.acta;

import android.content.Context;
import android.net.Uri;

import kotlinx.coroutines.CoroutineScope;
import app.persona.PersonaLoadCoroutine;
import kotlin.Unit;
import o0.MutableState;
import kotlin.jvm.functions.Function1;

public final class ConfirmUploadHandler implements Function1, q5.c_2 {
    public final MutableState imageUri;
    public final CoroutineScope scope;
    public final MutableState uploading;
    public final MutableState errorMessage;
    public final MutableState showDialog;
    public final Context context;
    public final y0.r_2 onDone;

    public ConfirmUploadHandler(MutableState imageUri, CoroutineScope coroutineScope, MutableState uploading, MutableState errorMessage, MutableState showDialog, Context context, y0.r_2 onDone) {
        this.imageUri = imageUri;
        this.scope = coroutineScope;
        this.uploading = uploading;
        this.errorMessage = errorMessage;
        this.showDialog = showDialog;
        this.context = context;
        this.onDone = onDone;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Any non-true answer returns without touching state; a ClassCastException follows if the
        // argument is not a Boolean.
        if (((Boolean) obj).booleanValue()) {
            Uri uri = (Uri) this.imageUri.getValue();
            if (uri != null) {
                // These states change before the launch, so the UI reflects them immediately; the
                // coroutine receives the same state objects.
                this.uploading.setValue(Boolean.TRUE);
                this.errorMessage.setValue(null);
                this.showDialog.setValue(Boolean.FALSE);
                PersonaLoadCoroutine personaLoadCoroutine = new PersonaLoadCoroutine(this.context, uri, this.onDone, this.showDialog, this.errorMessage, this.uploading, null);
                a6.z_2.t(this.scope, null, null, personaLoadCoroutine, 3);
            }
        }
        return Unit.INSTANCE;
    }
}
