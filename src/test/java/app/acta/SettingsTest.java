package app.acta;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import host.Screen;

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
        activity.onBackPressed();
        Screen.settle();
        Screen.tap(activity, "Cerrar sesión");
        Screen.tap(activity, "Ya tengo cuenta");
        Screen.type(activity, "Correo", email);
        Screen.type(activity, "Contraseña", "secreto123");
        Screen.tap(activity, "Entrar");
        assertTrue(Screen.texts(activity).toString(), Screen.texts(activity).contains("El correo o la contraseña no coinciden."));
        Screen.type(activity, "Contraseña", "otraclave9");
        Screen.tap(activity, "Entrar");
        List<String> texts = Screen.texts(activity);
        assertTrue(texts.toString(), texts.contains("Nueva acta"));
    }
}
