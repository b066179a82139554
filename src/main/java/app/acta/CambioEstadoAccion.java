/*
 * A no-argument action whose tipo decides what happens to the single holder estado. It toggles a
 * Boolean (0, 1), sets it TRUE or FALSE (3–6, 8, 13, 16), clears it (14, 15), posts a resend
 * request and stores a message (2), seeks audio to a stored Float (7), or returns the held value
 * (9–12, default). Each branch casts the value, so the holder's type must match the tipo chosen.
 */
package app.acta;

import kotlin.Unit;

import app.acta2.ApiClient;
import app.acta2.AudioPlayer;
import app.acta2.ReunionStorage;

import org.json.JSONObject;

public final class CambioEstadoAccion implements q5.a_2 {
    public final int tipo;
    public final o0.z0_2 estado;

    public CambioEstadoAccion(int tipo, o0.z0_2 estado) {
        this.tipo = tipo;
        this.estado = estado;
    }

    @Override
    public final Object a() {
        int tipo = this.tipo;
        Unit unit = Unit.INSTANCE;
        o0.z0_2 estado = this.estado;
        switch (tipo) {
            case 0:
                // The value is unboxed, so a null Boolean throws a NullPointerException here.
                estado.setValue(!(Boolean) estado.getValue());
                return unit;
            case 1:
                estado.setValue(!(Boolean) estado.getValue());
                return unit;
            case 2:
                {
                    // The post result is ignored; the confirmation text is stored only after post
                    // returns, so nothing is stored if it throws.
                    ApiClient.post("/api/cuenta/reenviar", ReunionStorage.getFicha(), new JSONObject());
                    estado.setValue("Te enviamos otro código.");
                    return unit;
                }
            case 3:
                estado.setValue(Boolean.TRUE);
                return unit;
            case 4:
                estado.setValue(Boolean.FALSE);
                return unit;
            case 5:
                estado.setValue(Boolean.FALSE);
                return unit;
            case 6:
                estado.setValue(Boolean.TRUE);
                return unit;
            case 7:
                {
                    Number value = (Float) estado.getValue();
                    if (value != null) {
                        // The Float is truncated toward zero, so 1234.9 seeks to 1234.
                        AudioPlayer.seekTo((int) value.floatValue());
                    }
                    // The pending value is cleared even when it was already null.
                    estado.setValue(null);
                    return unit;
                }
            case 8:
                estado.setValue(Boolean.TRUE);
                return unit;
            case 9:
                {
                    x1.t_2 value = (x1.t_2) estado.getValue();
                    // Cases 9 to 11 accept no null: s.b_2.d gets the message and a6.o_2 is thrown.
                    if (value == null) {
                        s.b_2.d("Required value was null.");
                        throw new a6.o_2();
                    }
                    return value;
                }
            case 10:
                {
                    x1.t_2 value = (x1.t_2) estado.getValue();
                    if (value == null) {
                        s.b_2.d("Required value was null.");
                        throw new a6.o_2();
                    }
                    return value;
                }
            case 11:
                {
                    x1.t_2 value = (x1.t_2) estado.getValue();
                    if (value == null) {
                        s.b_2.d("Required value was null.");
                        throw new a6.o_2();
                    }
                    return value;
                }
            case 12:
                // Unlike cases 9 to 11, the value is returned without a null check.
                return (k0.e_2) estado.getValue();
            case 13:
                estado.setValue(Boolean.FALSE);
                return unit;
            case 14:
                estado.setValue(null);
                return unit;
            case 15:
                estado.setValue(null);
                return unit;
            case 16:
                estado.setValue(Boolean.FALSE);
                return unit;
            default:
                {
                    // A null value throws here on unboxing; otherwise the same Boolean is
                    // returned.
                    Boolean value = (Boolean) estado.getValue();
                    value.booleanValue();
                    return value;
                }
        }
    }
}
