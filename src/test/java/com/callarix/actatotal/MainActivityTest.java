/*
 * Robolectric tests of MainActivity's start paths: with no session, with an "acta" extra naming a
 * meeting folder, from the ready notification tapped at home, and with an intent action the app
 * does not handle. The acta tests first generate an acta through ActaFlowTest and wait until it is
 * ready.
 */
package com.callarix.actatotal;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import app.acta.ActaFlowTest;
import app.acta2.ReunionStorage;

import host.Screen;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The app's start: the sign-in gate, an acta asked for by its notification, an intent it does not know. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launchWithoutSessionShowsTheAccountGate() throws Exception {
        Activity activity = Screen.launch();
        List<String> texts = Screen.texts(activity);
        assertTrue(texts.toString(), texts.contains("Crear cuenta"));
        assertTrue(texts.toString(), texts.contains("Ya tengo cuenta"));
    }

    @Test
    public void actaExtraOpensItsReview() throws Exception {
        // Generates an acta and waits until it is ready, so its meeting folder exists before it is
        // named in the extra.
        ActaFlowTest.waitFor(ActaFlowTest.generate("extra" + System.nanoTime() + "@example.com"), "Junta de curso · N.º 1");
        String acta = ReunionStorage.getReunionesDir().listFiles()[0].getName();
        // The "acta" extra carries the meeting folder's name.
        Activity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN).putExtra("acta", acta)).setup().get();
        List<String> texts = ActaFlowTest.waitFor(activity, "Junta de curso · N.º 1");
        assertTrue(texts.toString(), texts.contains("Revisa tu acta") && texts.contains("Junta de curso · N.º 1"));
    }

    @Test
    public void theReadyNoticeTappedFromHomeOpensItsActa() throws Exception {
        Activity activity = ActaFlowTest.generate("aviso" + System.nanoTime() + "@example.com");
        // Leaves for the home screen before the notice is tapped.
        activity.onBackPressed();
        // Tries at most 90 times, half a second apart, about 45 s, because tapNotification returns
        // false until the notice has been posted.
        for (int i = 0; i < 90 && !Screen.tapNotification("Tu acta está lista"); i++) {
            Thread.sleep(500);
            Screen.settle();
        }
        List<String> texts = ActaFlowTest.waitFor(activity, "Junta de curso · N.º 1");
        assertTrue(texts.toString(), texts.contains("Revisa tu acta"));
    }

    @Test
    public void anUnknownIntentLeavesHomeAsItWas() throws Exception {
        // With an action the app does not know, the signed-in home screen still shows.
        Activity activity = Screen.launch("otro" + System.nanoTime() + "@example.com", new Intent("com.example.DESCONOCIDA"));
        assertTrue(Screen.texts(activity).toString(), Screen.texts(activity).contains("Nueva acta"));
    }
}
