/*
 * Takes a shared audio through meeting type, attendees and acta data to the drafted acta, then
 * checks the review screen. It also covers saving an edit, the PDF open and share intents with and
 * without a viewer app, and a failed save that keeps the user's edits. It also checks
 * server-returned agreements flagged for review and a date refused before sending. generate and
 * waitFor are reused by other test classes: generate stops on the drafting screen, and waitFor
 * polls until a text appears. Server settings made through Screen.server(), such as
 * handTranscript, are undone in a finally so later tests see the default.
 */
package app.acta;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import host.Screen;

import app.acta2.ApiClient;

import java.util.List;

import org.json.JSONArray;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** From a meeting's audio to the acta: attendees, the acta's data, upload and drafting, review. */
@RunWith(RobolectricTestRunner.class)
public class ActaFlowTest {
    /** Shares an audio to the app and takes it through the attendees and data screens; returns on "Generando tu acta". */
    public static Activity generate(String email) throws Exception {
        // The step time is set before launch, so it already applies when the shared audio is
        // uploaded and drafted.
        Screen.server().setStepMillis(300);
        Intent share = new Intent(Intent.ACTION_SEND).setType("audio/*")
                .putExtra(Intent.EXTRA_STREAM, Uri.fromFile(ImportTest.wav("reunion.wav")));
        Activity activity = Screen.launch(email, share);
        Screen.tap(activity, "Junta de curso");
        Screen.tap(activity, "Escribir o pegar la lista");
        // The two lines use different numbering, "1)" and "2.", and a comma or a dash before the
        // role. The "2 en la lista" check below shows each line became exactly one row.
        Screen.type(activity, "Pega o escribe: un nombre por línea, con su cargo después de una coma", "1) Ana Pérez, rectora\n2. Luis Mora - docente");
        Screen.tap(activity, "Agregar a la lista");
        assertTrue(Screen.texts(activity).toString(), Screen.texts(activity).contains("2 en la lista"));
        Screen.tap(activity, "Seguir");
        Screen.type(activity, "Institución", "Escuela Central");
        Screen.type(activity, "Curso", "Décimo");
        Screen.type(activity, "Paralelo", "a");
        Screen.type(activity, "Lugar", "Sala de profesores");
        Screen.tap(activity, "Generar el acta");
        return activity;
    }

    /**
     * Polls at most 40 times with 500 ms sleeps, about 20 seconds, calling settle each round so
     * pending UI work runs. It returns the texts whether or not the target appeared, so each
     * caller asserts on its own.
     */
    public static List<String> waitFor(Activity activity, String text) throws Exception {
        for (int i = 0; i < 40 && !Screen.texts(activity).contains(text); i++) {
            Thread.sleep(500);
            Screen.settle();
        }
        return Screen.texts(activity);
    }

    @Test
    public void generatedActaOpensForReview() throws Exception {
        Activity activity = generate("flujo" + System.nanoTime() + "@example.com");
        assertTrue(Screen.texts(activity).toString(), Screen.texts(activity).contains("Generando tu acta"));
        List<String> texts = waitFor(activity, "Junta de curso · N.º 1");
        assertTrue(texts.toString(), texts.contains("Revisa tu acta"));
        // The "Lo tratado" item is built from the attendees list, each role in parentheses and the
        // names joined by a semicolon.
        assertTrue(texts.toString(), texts.contains("Lo tratado = Asisten: Ana Pérez (rectora); Luis Mora (docente)."));
    }

    @Test
    public void editedActaIsSavedOpenedAsPdfAndOpenedToReview() throws Exception {
        Activity activity = generate("edita" + System.nanoTime() + "@example.com");
        waitFor(activity, "Junta de curso · N.º 1");
        Screen.type(activity, "Clausura", "Se cierra la sesión a las 18:00.");
        // Saving must hide "Guardar cambios" again, which is how the next assertion tells the edit
        // was stored and nothing is left unsaved.
        Screen.tap(activity, "Guardar cambios");
        List<String> texts = Screen.texts(activity);
        assertTrue(texts.toString(), texts.contains("Clausura = Se cierra la sesión a las 18:00.") && !texts.contains("Guardar cambios"));
        Screen.tap(activity, "Abrir PDF");
        // getNextStartedActivity pops the oldest recorded intent, so each call here sees the
        // intent started by the tap just before it.
        Intent opened = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        assertTrue(String.valueOf(opened), opened != null && "application/pdf".equals(opened.getType()));
        // The PDF is read back through the content URI of the open intent and decoded as
        // windows-1252 before checking its header and the saved closing text.
        String pdf = new String(activity.getContentResolver().openInputStream(opened.getData()).readAllBytes(), "windows-1252");
        assertTrue(pdf, pdf.startsWith("%PDF") && pdf.contains("Se cierra la sesión a las 18:00."));
        Screen.tap(activity, "Compartir PDF");
        Intent chooser = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        // The chooser wraps the real share under EXTRA_INTENT, and that inner intent must carry
        // the same URI the open action used.
        Intent shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(String.valueOf(shared), Intent.ACTION_CHOOSER.equals(chooser.getAction()) && "application/pdf".equals(shared.getType())
                && opened.getData().equals(shared.getParcelableExtra(Intent.EXTRA_STREAM)));
        // With no viewer app installed, opening must fail with a message while sharing still
        // starts a chooser.
        Screen.noOtherApps();
        Screen.tap(activity, "Abrir PDF");
        assertTrue(Screen.texts(activity).toString(), Screen.texts(activity).contains("No hay una app para abrir este archivo. Usa Compartir para enviarlo."));
        Screen.tap(activity, "Compartir PDF");
        assertTrue(Intent.ACTION_CHOOSER.equals(org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity().getAction()));
        // The opt-in switch is found by its full label; the check then polls for the "[x] " text
        // shown after the tap.
        Screen.tap(activity, "Permitir que Marta Quiroga lea esta acta y su transcripción para corregir errores del servicio. Es opcional y se puede apagar.");
        assertTrue(waitFor(activity, "[x] ").toString(), Screen.texts(activity).contains("[x] "));
    }

    @Test
    public void flaggedAgreementsAreCountedAndAnEditAndARemovalComeBackFromTheServer() throws Exception {
        java.nio.file.Path transcript = java.nio.file.Files.createTempFile("transcripcion", ".txt");
        java.nio.file.Files.writeString(transcript, "60 72.5 Pasemos a los acuerdos.\n72.5 79 Propongo citar a los representantes.\n"
                + "80 88 Se acuerda revisar las notas, a cargo de Ana Pérez.\n95 100 Otro tema.\n");
        // Each transcript line starts with its start and end seconds. So 72.5 s appears as
        // "0:01:12" and 80 s as "0:01:20" in the listen buttons asserted below.
        Screen.server().handTranscript(transcript);
        Activity activity;
        try {
            activity = generate("acuerdos" + System.nanoTime() + "@example.com");
            waitFor(activity, "Junta de curso · N.º 1");
        } finally {
            // Reset in finally so a failure above cannot leave this transcript in force for the
            // next test.
            Screen.server().handTranscript(null);
        }
        List<String> texts = Screen.texts(activity);
        assertTrue(texts.toString(), texts.contains("1 marcado(s) para revisar: no se confirmó que el audio lo sostenga. Óyelo antes de firmar.")
                && texts.contains("No se dice quién es responsable.") && texts.contains("Oír desde el minuto 0:01:12") && texts.contains("Oír desde el minuto 0:01:20")
                && texts.contains("Responsable = Ana Pérez") && texts.contains("Lo tratado = Pasemos a los acuerdos. Otro tema."));
        Screen.tap(activity, "Oír desde el minuto 0:01:12");
        assertTrue(Screen.texts(activity).toString(), Screen.texts(activity).contains("Lo que se dijo: Pasemos a los acuerdos. Propongo citar a los representantes."));
        // One agreement is removed and the remaining one is retyped, so the failed save next has
        // both a removal and an edit to keep.
        Screen.tap(activity, "Quitar este acuerdo");
        Screen.type(activity, "Acuerdo", "Revisar las notas del primer parcial.");
        // Only the next save fails. The screen must then show the error, keep the typed text, keep
        // the unsaved button and leave exactly one "Quitar este acuerdo".
        Screen.server().failNextSave();
        Screen.tap(activity, "Guardar cambios");
        texts = Screen.texts(activity);
        assertTrue(texts.toString(), texts.contains("Se cortó de nuestro lado, no fue nada que hicieras.") && texts.contains("Guardar cambios")
                && texts.contains("Acuerdo = Revisar las notas del primer parcial.") && java.util.Collections.frequency(texts, "Quitar este acuerdo") == 1);
        // The second save goes through, after which the review flag disappears and the server
        // holds a single agreement with the new text.
        Screen.tap(activity, "Guardar cambios");
        texts = Screen.texts(activity);
        assertTrue(texts.toString(), !texts.contains("1 marcado(s) para revisar: no se confirmó que el audio lo sostenga. Óyelo antes de firmar.")
                && texts.contains("Acuerdo = Revisar las notas del primer parcial.") && !texts.contains("Guardar cambios"));
        // The meeting folder's name is used as the acta id for reading the stored acta back from
        // the server with the session's ficha.
        String id = app.acta2.ReunionStorage.getReunionesDir().listFiles()[0].getName();
        JSONArray saved = ApiClient.getJson("/api/actas/" + id, app.acta2.ReunionStorage.getFicha()).getJSONObject("contenido").getJSONArray("acuerdos");
        assertTrue(saved.toString(), saved.length() == 1 && saved.getJSONObject(0).getString("texto").equals("Revisar las notas del primer parcial."));
    }

    @Test
    public void aDateNotWrittenYearMonthDayIsRefused() throws Exception {
        // Called only so the server is ready before launch; the data form never reaches it here.
        Screen.server();
        Intent share = new Intent(Intent.ACTION_SEND).setType("audio/*")
                .putExtra(Intent.EXTRA_STREAM, Uri.fromFile(ImportTest.wav("fecha.wav")));
        Activity activity = Screen.launch("fecha" + System.nanoTime() + "@example.com", share);
        Screen.tap(activity, "Junta de curso");
        Screen.tap(activity, "Seguir sin lista");
        Screen.type(activity, "Institución", "Escuela Central");
        // "16 de diciembre" is not year-month-day, so "Generar el acta" must stay on "Datos del
        // acta" and show the error.
        Screen.type(activity, "Fecha (año-mes-día)", "16 de diciembre");
        Screen.tap(activity, "Generar el acta");
        List<String> texts = Screen.texts(activity);
        assertTrue(texts.toString(), texts.contains("Datos del acta") && texts.contains("Falta la institución o la fecha no está como año-mes-día."));
    }
}
