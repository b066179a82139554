/*
 * Two UI tests of the settings screen under Robolectric. The first changes the password, signs
 * out, and checks that the old password is refused and the new one lets the user in. The second
 * uses meeting() to store one meeting backdated seven months and one backdated one month, each
 * with a WAV copied in. It then deletes audio older than six months and checks that only the older
 * meeting lost its audio while its meta file stayed.
 */
package app.acta;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import host.Screen;

import app.acta2.OfflineStore;
import app.acta2.ReunionStorage;

import java.io.File;
import java.nio.file.Files;
import java.util.Calendar;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Settings and account: changing the password, signing out, and signing in with the new one. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    @Test
    public void changedPasswordSignsInAfterSigningOut() throws Exception {
        String email = "ajustes" + System.nanoTime() + "@example.com";
        Activity activity = Screen.launch(email);
        Screen.tap(activity, "Ajustes y cuenta");
        assertTrue(Screen.texts(activity).toString(), Screen.texts(activity).contains(email));
        Screen.tap(activity, "Cambiar contraseña");
        Screen.type(activity, "Contraseña actual", "secreto123");
        Screen.type(activity, "Contraseña nueva (mínimo 8 caracteres)", "otraclave9");
        Screen.type(activity, "Confirmar contraseña", "otraclave9");
        Screen.tap(activity, "Guardar contraseña");
        assertTrue(Screen.texts(activity).toString(), Screen.texts(activity).contains("Tu contraseña quedó cambiada. Las otras sesiones abiertas se cerraron."));
        // Goes back from the password form to the settings list; settle() runs the queued UI work
        // before the next tap.
        activity.onBackPressed();
        Screen.settle();
        Screen.tap(activity, "Cerrar sesión");
        Screen.tap(activity, "Ya tengo cuenta");
        Screen.type(activity, "Correo", email);
        // The old password must now be refused.
        Screen.type(activity, "Contraseña", "secreto123");
        Screen.tap(activity, "Entrar");
        assertTrue(Screen.texts(activity).toString(), Screen.texts(activity).contains("El correo o la contraseña no coinciden."));
        Screen.type(activity, "Contraseña", "otraclave9");
        Screen.tap(activity, "Entrar");
        List<String> texts = Screen.texts(activity);
        assertTrue(texts.toString(), texts.contains("Nueva acta"));
    }

    @Test
    public void onlyAudioOlderThanTheChosenMonthsIsDeleted() throws Exception {
        Activity activity = Screen.launch("viejos" + System.nanoTime() + "@example.com");
        // Seven months falls beyond the six-month cutoff and one month within it, so exactly one
        // audio qualifies.
        OfflineStore old = meeting(7);
        OfflineStore recent = meeting(1);
        Screen.tap(activity, "Ajustes y cuenta");
        Screen.tap(activity, "6 meses");
        Screen.tap(activity, "Borrar audios de más de 6 meses");
        assertTrue(Screen.texts(activity).toString(), Screen.texts(activity).contains("¿Borrar 1 audio(s)?"));
        Screen.tap(activity, "Borrar");
        assertTrue(Screen.texts(activity).toString(), Screen.texts(activity).contains("Se borraron 1 audio(s). Las actas siguen guardadas."));
        // The recent meeting's WAV is now the only audio counted; the size is written with a
        // decimal comma.
        assertTrue(Screen.texts(activity).toString(), Screen.texts(activity).contains(
                "Ocupan 0,1 MB. Se guardan para que puedas volver a oír cada acta; ninguno se borra solo."));
        assertFalse(old.hasAudio());
        // Only the audio goes: the old meeting's meta file must still exist.
        assertTrue(recent.hasAudio() && old.metaFile.exists());
    }

    /** A meeting stored on the phone MONTHS months ago with its imported audio. */
    private static OfflineStore meeting(int months) throws Exception {
        OfflineStore meeting = ReunionStorage.createReunion("junta_curso", null);
        // Gives the meeting an audio file by copying a WAV built by ImportTest into its folder.
        Files.copy(ImportTest.wav("viejo.wav").toPath(), new File(meeting.dir, "original.wav").toPath());
        Calendar created = Calendar.getInstance();
        // Calendar.add moves the month back and clamps the day; on 31 July, going back one month
        // gives 30 June.
        created.add(Calendar.MONTH, -months);
        // update() passes the meta JSON through this function; JSONObject.put declares the checked
        // JSONException, which the lambda cannot throw, so it is wrapped.
        meeting.update(meta -> {
            try {
                return meta.put("creada", created.getTimeInMillis());
            } catch (org.json.JSONException e) {
                throw new IllegalStateException(e);
            }
        });
        return meeting;
    }
}
