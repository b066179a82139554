/*
 * Upload tests under Robolectric. start() shares a silent WAV of a chosen length through an
 * ACTION_SEND intent and fills in the acta's data. The first test makes the server damage a piece,
 * then checks that the acta still arrives and that the server counted 3 pieces for a 40-second
 * audio. The second test first records acta number 1 as already used on the server, then has the
 * form ask for 1. It checks the conflict message, the cleared number field, and that the acta is
 * then numbered 2.
 */
package app.acta;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import app.acta2.ApiClient;

import host.Screen;

import java.io.File;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Upload and processing: a long audio goes up in pieces and resumes after a damaged one; a taken acta number, corrected. */
@RunWith(RobolectricTestRunner.class)
public class UploadTest {
    @Test
    public void aLongAudioGoesUpInPiecesAndResumesWithOnlyTheMissingOnes() throws Exception {
        Screen.server().setStepMillis(300);
        Screen.server().damageNextPiece(1);
        Activity activity = start("trozos" + System.nanoTime() + "@example.com", 40);
        Screen.tap(activity, "Generar el acta");
        List<String> texts = ActaFlowTest.waitFor(activity, "Junta de curso · N.º 1");
        // If the first wait ends without the acta, the test waits once more.
        if (!texts.contains("Junta de curso · N.º 1")) {
            // The damaged piece's retry comes after the upload's 20 s backoff.
            texts = ActaFlowTest.waitFor(activity, "Junta de curso · N.º 1");
        }
        assertTrue(texts.toString(), texts.contains("Revisa tu acta"));
        String meeting = app.acta2.ReunionStorage.getReunionesDir().listFiles()[0].getName();
        // 3 pieces in all for the 40-second audio.
        assertEquals(3, Screen.server().piecesReceived(meeting));
    }

    @Test
    public void aTakenActaNumberAsksToCorrectTheData() throws Exception {
        Activity activity = start("numero" + System.nanoTime() + "@example.com", 3);
        String ficha = app.acta2.ReunionStorage.getFicha();
        // The institution is named as start() fills it in, so the taken number is in the same
        // institution as the new acta.
        int school = ApiClient.postJson("/api/instituciones", ficha, new JSONObject().put("nombre", "Escuela Central")).getInt("id");
        // Marks acta 1 of type junta_curso, school year 2026-2027, as already used in that
        // institution.
        ApiClient.request("PUT", "/api/actas/anterior", ficha, new JSONObject().put("tipo", "junta_curso").put("institucion_id", school)
                .put("anio_lectivo", "2026-2027").put("numero", 1));
        // Asks for number 1 explicitly, so generating the acta runs into the taken number.
        Screen.type(activity, "N.º de acta (se numera solo)", "1");
        Screen.tap(activity, "Generar el acta");
        List<String> texts = ActaFlowTest.waitFor(activity, "Corregir los datos");
        assertTrue(texts.toString(), texts.contains("Ya hay un acta N.º 1 de 2026-2027 en esa institución."));
        Screen.tap(activity, "Corregir los datos");
        // After the correction the field is empty, so the acta is numbered automatically and gets
        // 2, the next one free.
        assertTrue(Screen.texts(activity).toString(), Screen.texts(activity).contains("N.º de acta (se numera solo) = "));
        Screen.tap(activity, "Generar el acta");
        texts = ActaFlowTest.waitFor(activity, "Revisa tu acta");
        assertTrue(texts.toString(), texts.contains("Junta de curso · N.º 2"));
    }

    /** Shares a WAV of SECONDS seconds of silence (16 kHz, 16-bit mono) and fills the acta's data up to "Generar el acta". */
    private static Activity start(String email, int seconds) throws Exception {
        File wav = ImportTest.wav("larga" + seconds + ".wav", seconds);
        // Uri.fromFile gives a file: URI in EXTRA_STREAM, as a share from another app would.
        Intent share = new Intent(Intent.ACTION_SEND).setType("audio/*").putExtra(Intent.EXTRA_STREAM, Uri.fromFile(wav));
        Activity activity = Screen.launch(email, share);
        Screen.tap(activity, "Junta de curso");
        Screen.tap(activity, "Seguir sin lista");
        Screen.type(activity, "Institución", "Escuela Central");
        Screen.type(activity, "Curso", "Décimo");
        return activity;
    }
}
