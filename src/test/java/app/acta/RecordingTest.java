/*
 * Drives the app's UI under Robolectric through host.Screen. start() signs up with a fresh
 * address, answers the microphone request in advance, and walks from "Nueva acta" to the start of
 * recording. The first test follows the "grabacion" field in the meeting's meta.json from pausada
 * to terminada and checks that a single ADTS audio piece remains. The second test starts with the
 * microphone denied, then grants it and records.
 */
package app.acta;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import host.Screen;

import java.io.File;
import java.nio.file.Files;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Recording a meeting: consent, the microphone, pause and resume, then "Terminar la reunión" hands on to the attendees. */
@RunWith(RobolectricTestRunner.class)
public class RecordingTest {
    @Test
    public void recordPauseResumeAndFinishLeavesAdtsPieces() throws Exception {
        Activity activity = start("graba" + System.nanoTime() + "@example.com", true);
        assertTrue(ActaFlowTest.waitFor(activity, "Grabando · toca para pausar").toString(), Screen.texts(activity).contains("Terminar la reunión"));
        Screen.tap(activity, "Grabando · toca para pausar");
        assertTrue(ActaFlowTest.waitFor(activity, "En pausa · toca para seguir").toString(), Screen.texts(activity).contains("En pausa · toca para seguir"));
        // Takes the first directory listed, which is this meeting as long as it is the only one
        // stored.
        File meeting = app.acta2.ReunionStorage.getReunionesDir().listFiles()[0];
        assertEquals("pausada", new JSONObject(Files.readString(new File(meeting, "meta.json").toPath())).getString("grabacion"));
        Screen.tap(activity, "En pausa · toca para seguir");
        ActaFlowTest.waitFor(activity, "Grabando · toca para pausar");
        // Lets the resumed recording run for 1.5 s before it is ended.
        Thread.sleep(1500);
        Screen.tap(activity, "Terminar la reunión");
        assertTrue(Screen.texts(activity).toString(), Screen.texts(activity).contains("Asistentes"));
        assertEquals("terminada", new JSONObject(Files.readString(new File(meeting, "meta.json").toPath())).getString("grabacion"));
        File[] pieces = new File(meeting, "trozos").listFiles();
        byte[] audio = Files.readAllBytes(pieces[0].toPath());
        // Despite the pause, a single piece 000000.aac is expected. ADTS frames open with a 12-bit
        // sync word of all ones, so byte 0 is 0xFF and byte 1's high nibble is 0xF; more than 7
        // bytes means at least one full header.
        assertTrue(pieces[0].getName(), pieces.length == 1 && pieces[0].getName().equals("000000.aac") && audio.length > 7
                && (audio[0] & 0xFF) == 0xFF && (audio[1] & 0xF0) == 0xF0);
    }

    @Test
    public void aDeniedMicrophoneShowsHowToAllowItAndAskingAgainRecords() throws Exception {
        Activity activity = start("niega" + System.nanoTime() + "@example.com", false);
        assertTrue(Screen.texts(activity).toString(), Screen.texts(activity).contains(
                "Acta Total necesita el micrófono para grabar. Puedes activarlo en Ajustes › Aplicaciones › Acta Total › Permisos."));
        assertTrue(Screen.texts(activity).toString(), Screen.texts(activity).contains("Toca para grabar"));
        // The answer is set before the tap, so the permission request that the tap makes is
        // granted.
        Screen.answerPermissions(true);
        Screen.tap(activity, "Toca para grabar");
        assertTrue(ActaFlowTest.waitFor(activity, "Terminar la reunión").toString(), Screen.texts(activity).contains("Grabando · toca para pausar"));
        Screen.tap(activity, "Terminar la reunión");
    }

    private static Activity start(String email, boolean allowMicrophone) throws Exception {
        Activity activity = Screen.launch(email);
        // Set before reaching the recording screen, because that screen asks for the microphone
        // when it opens.
        Screen.answerPermissions(allowMicrophone);
        Screen.tap(activity, "Nueva acta");
        Screen.tap(activity, "Junta de curso");
        Screen.tap(activity, "Grabar ahora");
        Screen.tap(activity, "Ya avisé, empezar");
        return activity;
    }
}
