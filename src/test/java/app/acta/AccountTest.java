/*
 * Drives the account screens through the Screen helper in Robolectric. The tests cover a signup
 * whose confirmation matches or differs, and a password recovery that starts signed in and signs
 * out to reach the login form. The e-mailed code is read back from the server with
 * lastCode(email), so each code step only works after the screen has made the server issue a code
 * for that address. Each e-mail gets a System.nanoTime suffix, so every run works on its own
 * account.
 */
package app.acta;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import host.Screen;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The account job: registration, then the e-mailed code, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    @Test
    public void registrationThenCodeOpensTheApp() throws Exception {
        String email = "registro" + System.nanoTime() + "@example.com";
        Activity activity = register(email, "secreto123");
        assertTrue(Screen.texts(activity).toString(), Screen.texts(activity).contains("Revisa tu correo"));

        // The code is fetched for this exact address, so it exists only because "Crear cuenta"
        // above asked the server to send one.
        Screen.type(activity, "Código", Screen.server().lastCode(email));
        Screen.tap(activity, "Verificar");
        List<String> texts = Screen.texts(activity);
        // Success is checked by absence: neither the check-your-mail prompt nor the signup button
        // may remain once the code is accepted.
        assertTrue(texts.toString(), !texts.contains("Revisa tu correo") && !texts.contains("Crear cuenta"));
    }

    @Test
    public void recoveryCodeSetsANewPassword() throws Exception {
        String email = "recupera" + System.nanoTime() + "@example.com";
        // Launching with an e-mail starts signed in, which is why the next taps go through
        // settings to "Cerrar sesión" before the login form can be reached.
        Activity activity = Screen.launch(email);
        Screen.tap(activity, "Ajustes y cuenta");
        Screen.tap(activity, "Cerrar sesión");
        Screen.tap(activity, "Ya tengo cuenta");
        Screen.type(activity, "Correo", email);
        // The address must be typed before asking for recovery, since the code read a few lines on
        // is looked up by that same address.
        Screen.tap(activity, "Olvidé mi contraseña");
        assertTrue(Screen.texts(activity).toString(), Screen.texts(activity).contains("Cambia tu contraseña"));
        Screen.type(activity, "Código del correo", Screen.server().lastCode(email));
        Screen.type(activity, "Contraseña nueva", "nuevaclave1");
        Screen.type(activity, "Confirmar contraseña", "nuevaclave1");
        Screen.tap(activity, "Cambiar y entrar");
        // Seeing "Nueva acta" shows the new password both changed and signed the user in to the
        // home screen.
        assertTrue(Screen.texts(activity).toString(), Screen.texts(activity).contains("Nueva acta"));
    }

    @Test
    public void differentConfirmationIsRefusedBeforeSending() throws Exception {
        String email = "distinta" + System.nanoTime() + "@example.com";
        // The confirmation "secreto124" differs from the password "secreto123" in its last
        // character only, so the form must catch even a one-letter mismatch.
        Activity activity = register(email, "secreto124");
        assertTrue(Screen.texts(activity).toString(), Screen.texts(activity).contains("Las dos contraseñas no coinciden. Vuelve a escribirlas."));
        // A null code proves the mismatch was refused on the phone and no signup request reached
        // the server.
        assertTrue(Screen.server().lastCode(email) == null);
    }

    /** A fresh start, the registration form filled with password "secreto123" and CONFIRMATION, then "Crear cuenta". */
    private static Activity register(String email, String confirmation) throws Exception {
        // Launching without an e-mail gives the signed-out start, where the signup form is the
        // first screen.
        Activity activity = Screen.launch();
        Screen.type(activity, "Tu nombre", "Ana Prueba");
        Screen.type(activity, "Correo", email);
        Screen.type(activity, "Contraseña (mínimo 8 caracteres)", "secreto123");
        Screen.type(activity, "Confirmar contraseña", confirmation);
        Screen.tap(activity, "Acepto los términos y la política de privacidad");
        Screen.tap(activity, "Crear cuenta");
        return activity;
    }
}
