package app.acta;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import host.Screen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Recording a meeting: consent, the microphone, then "Terminar la reunión" hands on to the attendees. */
@RunWith(RobolectricTestRunner.class)
public class RecordingTest {
    @Test
    public void recordThenFinishOpensTheAttendees() throws Exception {
        Activity activity = Screen.launch("graba" + System.nanoTime() + "@example.com");
        Screen.tap(activity, "Nueva acta");
        Screen.tap(activity, "Junta de curso");
        Screen.tap(activity, "Grabar ahora");
        Screen.tap(activity, "Ya avisé, empezar");
        assertTrue(Screen.texts(activity).toString(), Screen.texts(activity).contains("Terminar la reunión"));
        Screen.tap(activity, "Terminar la reunión");
        assertTrue(Screen.texts(activity).toString(), Screen.texts(activity).contains("Asistentes"));
    }
}
