/*
 * Writes an upload error into a JSON object that is passed in and changed in place. Mode 0 stores
 * only the description under "subida_error". Any other mode nests code, blame, description, saved
 * flag and advice under "fallo". A unit value is returned.
 */
package app.upload;

import app.acta2.ApiError;

import kotlin.Unit;

import org.json.JSONObject;

import q5.c_2;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorJsonWriter implements c_2 {
    public final int mode;
    public final ApiError error;

    public ErrorJsonWriter(ApiError apiError, int mode) {
        this.mode = mode;
        this.error = apiError;
    }

    @Override
    public final Object i(Object object) {
        try {
            // Only 0 selects the short form; every other mode value writes the full "fallo"
            // object.
            switch (this.mode) {
                case 0:
                    JSONObject cambiar = (JSONObject) object;
                    Intrinsics.checkNotNullParameter(cambiar, "$this$cambiar");
                    cambiar.put("subida_error", this.error.description);
                    return Unit.INSTANCE;
                default:
                    JSONObject cambiar2 = (JSONObject) object;
                    Intrinsics.checkNotNullParameter(cambiar2, "$this$cambiar");
                    // Replaces any earlier "fallo" entry, since put overwrites an existing key.
                    cambiar2.put("fallo", new JSONObject().put("codigo", this.error.code).put("culpa", this.error.blame).put("que_paso", this.error.description).put("salvado", this.error.saved).put("que_hacer", this.error.advice));
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // A JSONException from put reaches the caller unwrapped, even though this method
            // declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
