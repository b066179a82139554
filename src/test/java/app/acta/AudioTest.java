package app.acta;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import host.Screen;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The meeting's audio under its acta: playing it, sharing it, deleting it from the phone. */
@RunWith(RobolectricTestRunner.class)
public class AudioTest {
    @Test
    public void playShareAndDelete() throws Exception {
        Activity activity = ActaFlowTest.generate("audio" + System.nanoTime() + "@example.com");
        ActaFlowTest.waitFor(activity, "Junta de curso · N.º 1");
        assertTrue(Screen.texts(activity).toString(), Screen.texts(activity).contains("00:00 / 00:03"));
        Screen.tap(activity, "Reproducir audio");
        assertTrue(Screen.texts(activity).toString(), Screen.texts(activity).contains("[Pausar audio]"));
        Screen.tap(activity, "Pausar audio");
        Screen.tap(activity, "Compartir audio");
        Intent shared = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        assertTrue(String.valueOf(shared), shared != null && Intent.ACTION_CHOOSER.equals(shared.getAction()));
        Screen.tap(activity, "Borrar audio de este teléfono");
        Screen.tap(activity, "Borrar audio");
        List<String> texts = Screen.texts(activity);
        assertTrue(texts.toString(), texts.contains("El audio de esta acta se borró de este teléfono."));
    }
}
