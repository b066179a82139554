package app.acta;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import host.Screen;

import java.nio.file.Path;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Self-update: a newer version on the server is offered, and installing asks for the phone's permission first. */
@RunWith(RobolectricTestRunner.class)
public class UpdateTest {
    @Test
    public void newerVersionIsOfferedAndAsksToAllowInstalls() throws Exception {
        Screen.server().setRelease(Path.of("target/resources.ap_"), 38, "1.0.38", List.of("Graba con menos ruido."));
        try {
            Activity activity = Screen.launch("actualiza" + System.nanoTime() + "@example.com");
            List<String> texts = ActaFlowTest.waitFor(activity, "Nueva versión disponible");
            assertTrue(texts.toString(), texts.contains("Versión 1.0.38") && texts.contains("Graba con menos ruido."));
            Screen.tap(activity, "Actualizar ahora");
            assertTrue(Screen.texts(activity).toString(), Screen.texts(activity).contains(
                    "Activa «Permitir de esta fuente» para Acta Total, vuelve y toca otra vez. Es solo la primera vez."));
            Intent settings = org.robolectric.Shadows.shadowOf(activity.getApplication()).getNextStartedActivity();
            assertTrue(String.valueOf(settings), settings != null && "android.settings.MANAGE_UNKNOWN_APP_SOURCES".equals(settings.getAction()));
            Screen.tap(activity, "Más tarde");
            assertTrue(Screen.texts(activity).toString(), !Screen.texts(activity).contains("Nueva versión disponible"));
        } finally {
            Screen.server().setRelease(null, 37, "1.0.37", List.of());
        }
    }

    @Test
    public void aMinimumVersionAboveThisOneStopsNewActas() throws Exception {
        Screen.server().setMinimumVersion(38);
        try {
            Activity activity = Screen.launch("minima" + System.nanoTime() + "@example.com");
            List<String> texts = ActaFlowTest.waitFor(activity, "Esta versión ya no puede generar actas. Toca «Actualizar ahora» en el aviso de la versión nueva.");
            assertTrue(texts.toString(), texts.contains("Esta versión ya no puede generar actas. Toca «Actualizar ahora» en el aviso de la versión nueva."));
        } finally {
            Screen.server().setMinimumVersion(0);
        }
    }
}
