/*
 * Checks the lists built from actas, either drafted through the full flow twice under one account
 * or written straight to the server through ApiClient. The home list, its search and the trial
 * notice come after two drafted actas. History's year, course and text filters are checked against
 * three actas stored with the server's ids. The consolidated report is built from two chosen actas
 * of one course. home reuses ActaFlowTest.generate and waitFor and then goes back, so each call
 * adds one acta to the same account.
 */
package app.acta;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import host.Screen;

import app.acta2.ApiClient;

import java.util.List;

import org.json.JSONObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** With one acta made: the home list, history with its search, the consolidated report. */
@RunWith(RobolectricTestRunner.class)
public class ActaListsTest {
    /**
     * Calling this twice with the same e-mail makes actas "N.º 1" and "N.º 2", which the tests
     * below rely on.
     */
    static Activity home(String email) throws Exception {
        Activity activity = ActaFlowTest.generate(email);
        ActaFlowTest.waitFor(activity, "Junta de curso · N.º 1");
        // Going back from the review screen lands on the home list, and settle lets it redraw
        // before its texts are read.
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
        // The course was typed as "Décimo" with section "a", yet the list shows "Décimo A", so the
        // section is shown in upper case.
        assertTrue(texts.toString(), texts.contains("Décimo A · N.º 1") && texts.contains("Décimo A · N.º 2"));
        // The upper-case query must still match both actas, so the home search ignores case.
        Screen.type(activity, "Buscar actas", "DÉCIMO");
        assertTrue(Screen.texts(activity).toString(), Screen.texts(activity).contains("Décimo A · N.º 2") && Screen.texts(activity).contains("Décimo A · N.º 1"));
        Screen.type(activity, "Buscar actas", "asamblea");
        assertTrue(Screen.texts(activity).toString(), Screen.texts(activity).contains(
                "Ninguna acta coincide con «asamblea». En el historial puedes buscar también por lo que se dijo."));
    }

    @Test
    public void historyTextYearAndCourseFiltersNarrowOnTheServer() throws Exception {
        Activity activity = Screen.launch("historia" + System.nanoTime() + "@example.com");
        String ficha = app.acta2.ReunionStorage.getFicha();
        // The institution, courses and actas are created straight through the API with the
        // session's ficha, so no audio or drafting is needed.
        int school = ApiClient.postJson("/api/instituciones", ficha, new JSONObject().put("nombre", "Escuela Central")).getInt("id");
        int tenth = course(ficha, school, "Décimo", "A");
        int eighth = course(ficha, school, "Octavo", "B");
        acta(ficha, "h1", "junta_curso", school, tenth, "2025-2026", "2025-11-03");
        acta(ficha, "h2", "junta_curso", school, tenth, "2026-2027", "2026-10-05");
        acta(ficha, "h3", "padres", school, eighth, "2026-2027", "2026-11-09");
        Screen.tap(activity, "Historial de actas");
        List<String> texts = ActaFlowTest.waitFor(activity, "Reunión de padres de familia · Octavo B");
        // These actas were stored without a number, so the number is empty and the label has two
        // spaces after "N.º".
        assertTrue(texts.toString(), texts.contains("N.º  · 2025-11-03 · 2025-2026") && texts.contains("N.º  · 2026-10-05 · 2026-2027"));
        // A year chip works as a toggle: this tap narrows to 2025-2026 and the tap at the next
        // step clears it again.
        Screen.tap(activity, "2025-2026");
        texts = Screen.texts(activity);
        assertTrue(texts.toString(), texts.contains("N.º  · 2025-11-03 · 2025-2026") && !texts.contains("N.º  · 2026-10-05 · 2026-2027")
                && !texts.contains("Reunión de padres de familia · Octavo B"));
        Screen.tap(activity, "2025-2026");
        Screen.tap(activity, "Octavo B");
        texts = Screen.texts(activity);
        assertTrue(texts.toString(), texts.contains("Reunión de padres de familia · Octavo B") && !texts.contains("Junta de curso · Décimo A"));
        Screen.tap(activity, "Octavo B");
        // The lower-case "décimo" must still match both Décimo A actas and leave out the Octavo B
        // one.
        Screen.type(activity, "Buscar por curso, tema o nombre", "décimo");
        texts = Screen.texts(activity);
        assertTrue(texts.toString(), texts.contains("N.º  · 2025-11-03 · 2025-2026") && texts.contains("N.º  · 2026-10-05 · 2026-2027")
                && !texts.contains("Reunión de padres de familia · Octavo B"));
        Screen.type(activity, "Buscar por curso, tema o nombre", "asamblea");
        // The empty result is polled for rather than read at once, because the narrowing happens
        // on the server.
        assertTrue(ActaFlowTest.waitFor(activity, "Nada coincide").toString(), Screen.texts(activity).contains("Nada coincide"));
    }

    private static int course(String ficha, int school, String name, String section) throws Exception {
        // Every course is created with school year 2026-2027; each acta's own year is set
        // separately in acta().
        return ApiClient.postJson("/api/cursos", ficha, new JSONObject().put("institucion_id", school).put("nombre", name)
                .put("paralelo", section).put("anio_lectivo", "2026-2027")).getInt("id");
    }

    private static void acta(String ficha, String id, String type, int school, int course, String year, String date) throws Exception {
        ApiClient.request("PUT", "/api/actas/" + id, ficha, new JSONObject().put("tipo", type).put("institucion_id", school)
                .put("curso_id", course).put("anio_lectivo", year).put("fecha", date).put("lugar", "Sala"));
    }

    @Test
    public void consolidatedReportOfTheChosenActas() throws Exception {
        String email = "informe" + System.nanoTime() + "@example.com";
        home(email);
        Activity activity = home(email);
        Screen.tap(activity, "Informe consolidado");
        Screen.tap(activity, "Junta de curso");
        Screen.type(activity, "Periodo (por ejemplo: primer trimestre)", "primer trimestre");
        // The acta labels in the report picker end with their date, which is today since both
        // actas were drafted in this test.
        String today = java.time.LocalDate.now().toString();
        Screen.tap(activity, "Décimo A · N.º 1 · " + today);
        Screen.tap(activity, "Décimo A · N.º 2 · " + today);
        Screen.tap(activity, "Armar el informe (2)");
        List<String> texts = ActaFlowTest.waitFor(activity, "Tu informe está listo");
        // Both actas share two topics and have no agreements or follow-up cases.
        assertTrue(texts.toString(), texts.contains("2 actas · 2 temas comunes · 0 acuerdos · 0 casos de seguimiento"));
        Screen.tap(activity, "Abrir PDF");
        android.content.Intent opened = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        assertTrue(String.valueOf(opened), opened != null && "application/pdf".equals(opened.getType()));
    }
}
