package app.acta;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import host.Screen;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** With one acta made: the home list, history with its search, the consolidated report. */
@RunWith(RobolectricTestRunner.class)
public class ActaListsTest {
    static Activity home(String email) throws Exception {
        Activity activity = ActaFlowTest.generate(email);
        ActaFlowTest.waitFor(activity, "Junta de curso · N.º 1");
        activity.onBackPressed();
        Screen.settle();
        return activity;
    }

    @Test
    public void homeListsTheActasSearchesThemAndShowsTheTrialLeft() throws Exception {
        String email = "inicio" + System.nanoTime() + "@example.com";
        home(email);
        Activity activity = home(email);
        List<String> texts = Screen.texts(activity);
        assertTrue(texts.toString(), texts.contains("Tu prueba gratis terminó."));
        assertTrue(texts.toString(), texts.contains("Décimo A · N.º 1") && texts.contains("Décimo A · N.º 2"));
        Screen.type(activity, "Buscar actas", "DÉCIMO");
        assertTrue(Screen.texts(activity).toString(), Screen.texts(activity).contains("Décimo A · N.º 2") && Screen.texts(activity).contains("Décimo A · N.º 1"));
        Screen.type(activity, "Buscar actas", "asamblea");
        assertTrue(Screen.texts(activity).toString(), Screen.texts(activity).contains(
                "Ninguna acta coincide con «asamblea». En el historial puedes buscar también por lo que se dijo."));
    }

    @Test
    public void historySearchFiltersOnTheServer() throws Exception {
        Activity activity = home("historia" + System.nanoTime() + "@example.com");
        Screen.tap(activity, "Historial de actas");
        Screen.type(activity, "Buscar por curso, tema o nombre", "padres");
        ActaFlowTest.waitFor(activity, "Nada coincide");
        assertTrue(Screen.texts(activity).toString(), Screen.texts(activity).contains("Nada coincide"));
        Screen.type(activity, "Buscar por curso, tema o nombre", "Luis Mora");
        List<String> texts = ActaFlowTest.waitFor(activity, "Junta de curso · Décimo A");
        assertTrue(texts.toString(), texts.contains("Junta de curso · Décimo A"));
    }

    @Test
    public void consolidatedReportOfTheChosenActas() throws Exception {
        String email = "informe" + System.nanoTime() + "@example.com";
        home(email);
        Activity activity = home(email);
        Screen.tap(activity, "Informe consolidado");
        Screen.tap(activity, "Junta de curso");
        Screen.type(activity, "Periodo (por ejemplo: primer trimestre)", "primer trimestre");
        Screen.tap(activity, "Décimo A · N.º 1 · 2026-12-16");
        Screen.tap(activity, "Décimo A · N.º 2 · 2026-12-16");
        Screen.tap(activity, "Armar el informe (2)");
        List<String> texts = ActaFlowTest.waitFor(activity, "Tu informe está listo");
        assertTrue(texts.toString(), texts.contains("2 actas · 2 temas comunes · 0 acuerdos · 0 casos de seguimiento"));
        Screen.tap(activity, "Abrir PDF");
        android.content.Intent opened = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        assertTrue(String.valueOf(opened), opened != null && "application/pdf".equals(opened.getType()));
    }
}
