/*
 * Checks both forms ErrorJsonWriter.i writes into a meeting's meta for one ApiError: with 1 it
 * adds a "fallo" object carrying codigo, culpa, que_paso, salvado and que_hacer; with 0 it writes
 * only the description under "subida_error" and no "fallo".
 */
package app.upload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import app.acta2.ApiError;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A failed upload is written into the meeting's meta: short form or the full "fallo" object. */
@RunWith(RobolectricTestRunner.class)
public class ErrorJsonWriterTest {
    /**
     * The arguments appear in the order of the fields asserted below; the 409 status is read by
     * neither test.
     */
    private final ApiError error = new ApiError("numero_ocupado", "datos", "Ese número de acta ya existe.",
            "Tu audio está guardado.", "Cambia el número.", 409);

    @Test
    public void fullFormRecordsEveryFalloField() throws Exception {
        JSONObject meta = new JSONObject();
        new ErrorJsonWriter(error, 1).i(meta);
        JSONObject fallo = meta.getJSONObject("fallo");
        assertEquals("numero_ocupado", fallo.getString("codigo"));
        assertEquals("datos", fallo.getString("culpa"));
        assertEquals("Ese número de acta ya existe.", fallo.getString("que_paso"));
        assertEquals("Tu audio está guardado.", fallo.getString("salvado"));
        assertEquals("Cambia el número.", fallo.getString("que_hacer"));
    }

    @Test
    public void shortFormRecordsOnlyTheDescription() throws Exception {
        JSONObject meta = new JSONObject();
        new ErrorJsonWriter(error, 0).i(meta);
        assertEquals("Ese número de acta ya existe.", meta.getString("subida_error"));
        assertFalse(meta.has("fallo"));
    }
}
