package com.callarix.actatotal;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import host.Screen;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app's start: with no session stored, the gate shows the account screens. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launchWithoutSessionShowsTheAccountGate() throws Exception {
        Activity activity = Screen.launch();
        List<String> texts = Screen.texts(activity);
        assertTrue(texts.toString(), texts.contains("Crear cuenta"));
        assertTrue(texts.toString(), texts.contains("Ya tengo cuenta"));
    }
}
