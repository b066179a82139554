/*
 * Tests self-update against the test server from Screen.server(). Each test that publishes release
 * 38 resets the server in finally to 37 with no file, or resets the minimum to 0, so the next test
 * does not see the change. The tests cover the offer, the unknown-sources step, and a confirmed
 * install session. They also cover the check held back while recording, a tampered APK that leaves
 * nothing installed, the news shown after an update, and a minimum version that blocks new actas.
 */
package app.acta;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import host.Screen;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Path;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowApplication;

/** Self-update: a newer version on the server is offered, checked and handed to the phone's installer; a tampered one is refused; the news after an update. */
@RunWith(RobolectricTestRunner.class)
public class UpdateTest {
    @Test
    public void newerVersionIsOfferedVerifiedAndHandedToTheInstaller() throws Exception {
        // Publishes the APK at NEXT_VERSION as code 38, name 1.0.38, with one line of news.
        Screen.server().setRelease(Path.of(Screen.NEXT_VERSION), 38, "1.0.38", List.of("Graba con menos ruido."));
        try {
            Activity activity = Screen.launch("actualiza" + System.nanoTime() + "@example.com");
            List<String> texts = ActaFlowTest.waitFor(activity, "Nueva versión disponible");
            assertTrue(texts.toString(), texts.contains("Versión 1.0.38") && texts.contains("Graba con menos ruido."));
            Screen.tap(activity, "Actualizar ahora");
            // The first tap stops at the unknown-sources step and explains what to enable.
            assertTrue(Screen.texts(activity).toString(), Screen.texts(activity).contains(
                    "Activa «Permitir de esta fuente» para Acta Total, vuelve y toca otra vez. Es solo la primera vez."));
            ShadowApplication phone = Shadows.shadowOf(activity.getApplication());
            // getNextStartedActivity takes the next intent the app started, here the system
            // settings screen for installs from unknown sources.
            Intent settings = phone.getNextStartedActivity();
            assertTrue(String.valueOf(settings), settings != null && "android.settings.MANAGE_UNKNOWN_APP_SOURCES".equals(settings.getAction()));
            // The second tap is expected to get past that step and start the download.
            Screen.tap(activity, "Actualizar ahora");
            // Downloaded, checked (hash, package, version, signer) and written into an installer session, which asks the user.
            Intent confirm = phone.getNextStartedActivity();
            assertTrue(String.valueOf(confirm), confirm != null && "android.content.pm.action.CONFIRM_INSTALL".equals(confirm.getAction()));
            // The offered release is stored, and its "codigo" is 38.
            assertEquals(38, app.acta2.ReunionStorage.getUpdate().getInt("codigo"));
            assertTrue(new File(activity.getFilesDir(), "actualizacion/ActaTotal-38.apk").exists());
            Screen.tap(activity, "Más tarde");
            // "Más tarde" hides the offer.
            assertTrue(Screen.texts(activity).toString(), !Screen.texts(activity).contains("Nueva versión disponible"));
        } finally {
            // Runs even when an assertion fails, so other tests meet the server without an update.
            Screen.server().setRelease(null, 37, "1.0.37", List.of());
        }
    }

    @Test
    public void theDailyCheckWaitsForARecordingToEndBeforeInstalling() throws Exception {
        Screen.server().setRelease(Path.of(Screen.NEXT_VERSION), 38, "1.0.38", List.of());
        Activity activity = Screen.launch("ocupado" + System.nanoTime() + "@example.com");
        try {
            Screen.tap(activity, "Nueva acta");
            Screen.tap(activity, "Junta de curso");
            Screen.tap(activity, "Grabar ahora");
            Screen.tap(activity, "Ya avisé, empezar");
            ActaFlowTest.waitFor(activity, "Grabando · toca para pausar");
            // Allows install requests, so the only thing that can hold the install back here is
            // the running recording.
            Shadows.shadowOf(activity.getPackageManager()).setCanRequestPackageInstalls(true);
            app.acta2.AppUpdater.comprobar(activity);
            Screen.settle();
            // During the recording the check stores the update but opens no installer session.
            assertTrue(app.acta2.ReunionStorage.getUpdate() != null && activity.getPackageManager().getPackageInstaller().getAllSessions().isEmpty());
            Screen.tap(activity, "Terminar la reunión");
            app.acta2.AppUpdater.comprobar(activity);
            Screen.settle();
            // The same check after the meeting has ended does open a session.
            assertTrue(!activity.getPackageManager().getPackageInstaller().getAllSessions().isEmpty());
        } finally {
            // In finally, so a failed assertion still ends the recording.
            Screen.tap(activity, "Terminar la reunión");
            Screen.server().setRelease(null, 37, "1.0.37", List.of());
        }
    }

    @Test
    public void aTamperedFileIsRefusedAndNotInstalled() throws Exception {
        // The signed file with one of its entries changed after signing, published with its own hash.
        File tampered = File.createTempFile("ActaTotal-38", ".apk");
        // Each entry is copied into a new zip, and one zero byte is appended to those under
        // res/drawable/, so their contents no longer match what was signed.
        try (ZipFile signed = new ZipFile(Screen.NEXT_VERSION); ZipOutputStream out = new ZipOutputStream(new FileOutputStream(tampered))) {
            for (ZipEntry entry : java.util.Collections.list(signed.entries())) {
                byte[] data = signed.getInputStream(entry).readAllBytes();
                out.putNextEntry(new ZipEntry(entry.getName()));
                out.write(data);
                if (entry.getName().startsWith("res/drawable/")) out.write(0);
                out.closeEntry();
            }
        }
        Screen.server().setRelease(tampered.toPath(), 38, "1.0.38", List.of());
        try {
            Activity activity = Screen.launch("alterada" + System.nanoTime() + "@example.com");
            ActaFlowTest.waitFor(activity, "Nueva versión disponible");
            Screen.tap(activity, "Actualizar ahora");
            // Two taps, as in the first test: the first stops at the unknown-sources step.
            Screen.tap(activity, "Actualizar ahora");
            assertTrue(Screen.texts(activity).toString(), Screen.texts(activity).contains("No se pudo leer el APK."));
            assertTrue(activity.getPackageManager().getPackageInstaller().getAllSessions().isEmpty());
            // A refused file is neither installed nor left in the update folder.
            assertTrue(!new File(activity.getFilesDir(), "actualizacion/ActaTotal-38.apk").exists());
        } finally {
            Screen.server().setRelease(null, 37, "1.0.37", List.of());
        }
    }

    @Test
    public void theFirstStartAfterAnUpdateShowsItsNews() throws Exception {
        Activity before = Screen.launch("actualizada" + System.nanoTime() + "@example.com");
        // What the version before this one stored when it downloaded this one and handed it to the installer.
        app.acta2.ReunionStorage.setUpdate(new JSONObject().put("nombre", "1.0.37").put("codigo", 37).put("url", "").put("sha256", "")
                .put("novedades", new JSONArray().put("Las actas se exportan más rápido.")));
        before.finish();
        // Building a new MainActivity after finish() stands for the next start of the app, which
        // reads the stored record.
        Activity activity = Robolectric.buildActivity(com.callarix.actatotal.MainActivity.class).setup().get();
        Screen.settle();
        List<String> texts = Screen.texts(activity);
        assertTrue(texts.toString(), texts.contains("Versión 1.0.37") && texts.contains("Las actas se exportan más rápido."));
        Screen.tap(activity, "Entendido");
        assertTrue(Screen.texts(activity).toString(), !Screen.texts(activity).contains("Versión 1.0.37")
                && app.acta2.ReunionStorage.getPreferences().getString("recien_actualizada", null) == null);
    }

    @Test
    public void aMinimumVersionAboveThisOneStopsNewActas() throws Exception {
        // 38 is one above the 37 that the other tests reset the server to.
        Screen.server().setMinimumVersion(38);
        try {
            Activity activity = Screen.launch("minima" + System.nanoTime() + "@example.com");
            List<String> texts = ActaFlowTest.waitFor(activity, "Esta versión ya no puede generar actas. Toca «Actualizar ahora» en el aviso de la versión nueva.");
            assertTrue(texts.toString(), texts.contains("Esta versión ya no puede generar actas. Toca «Actualizar ahora» en el aviso de la versión nueva."));
        } finally {
            // 0 removes the minimum again for the tests that follow.
            Screen.server().setMinimumVersion(0);
        }
    }
}
