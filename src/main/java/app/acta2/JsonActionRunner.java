/*
 * Wraps a call to ActaScreens.LicenseStatus as a two-argument function. It supplies the captured
 * JSON object and callback plus the composer passed as the first argument. Every variant makes the
 * same call and returns Unit, and the third constructor int is not stored.
 */
package app.acta2;

import kotlin.Unit;

import o0.b_2;
import o0.p_2;

import org.json.JSONObject;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class JsonActionRunner implements Function2, q5.e_2 {
    public final int variant;
    public final q5.c_2 callback;
    public final JSONObject json;

    public JsonActionRunner(JSONObject jSONObject, q5.c_2 function1, int i, int i2) {
        this.variant = i2;
        this.json = jSONObject;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                int iX = b_2.x(1);
                // The second invoke argument is never read.
                ActaScreens.LicenseStatus(this.json, this.callback, (p_2) obj, iX);
                return Unit.INSTANCE;
            case 1:
                int iX2 = b_2.x(1);
                ActaScreens.LicenseStatus(this.json, this.callback, (p_2) obj, iX2);
                return Unit.INSTANCE;
            default:
                int iX3 = b_2.x(1);
                ActaScreens.LicenseStatus(this.json, this.callback, (p_2) obj, iX3);
                return Unit.INSTANCE;
        }
    }
}
