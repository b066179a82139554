/*
 * Records for about eight seconds, then drafts an acta with no list and checks the audio player on
 * the review screen. It checks that the shown length matches the seconds the recorder counted,
 * that 1.5× speed reaches the player, and that playback posts notification 9. It also moves the
 * slider while paused and ends with sharing and deleting the audio from the phone. Times on screen
 * are read as "MM:SS / MM:SS" and compared within one or two seconds.
 */
package app.acta;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Intent;

import host.Screen;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The recorded audio under its acta: its length as recorded, playing it (pieces joined), its speed, sharing it, deleting it from the phone. */
@RunWith(RobolectricTestRunner.class)
public class AudioTest {
    @Test
    public void recordedPiecesPlayAtTheChosenSpeedAndAreSharedAndDeleted() throws Exception {
        Screen.server().setStepMillis(300);
        Activity activity = Screen.launch("audio" + System.nanoTime() + "@example.com");
        Screen.tap(activity, "Nueva acta");
        Screen.tap(activity, "Junta de curso");
        Screen.tap(activity, "Grabar ahora");
        Screen.tap(activity, "Ya avisé, empezar");
        ActaFlowTest.waitFor(activity, "Grabando · toca para pausar");
        long started = System.nanoTime();
        // Eight real seconds let the recorder count time to compare against the wall clock.
        Thread.sleep(8000);
        // The recorder counts the time the microphone heard, and the review's player gets that length.
        int seconds = ((recording.RecordingState) com.callarix.actatotal.grabar.ServicioGrabacion.estadoGrabacion.getValue()).elapsed;
        long heard = (System.nanoTime() - started) / 1_000_000_000L;
        // The count may trail the wall clock by up to two seconds, since starting to record takes
        // a moment.
        assertTrue(seconds + " s recorded in " + heard + " s", seconds >= heard - 2);
        Screen.tap(activity, "Terminar la reunión");
        Screen.tap(activity, "Seguir sin lista");
        Screen.type(activity, "Institución", "Escuela Central");
        Screen.type(activity, "Curso", "Décimo");
        Screen.tap(activity, "Generar el acta");
        ActaFlowTest.waitFor(activity, "Junta de curso · N.º 1");
        List<String> review = Screen.texts(activity);
        String length = review.get(review.indexOf("[Tiempo del audio]") + 1);
        // The length reads like "00:00 / 00:09": characters 8–10 are minutes and 11–13 seconds,
        // here 0×60+9 = 9.
        int played = Integer.parseInt(length.substring(8, 10)) * 60 + Integer.parseInt(length.substring(11, 13));
        assertTrue(review.toString(), review.contains("[Reproducir audio]") && length.startsWith("00:00 / ") && Math.abs(played - seconds) <= 2);
        // The speed is chosen before playing, and the player shadow must then report exactly 1.5.
        Screen.tap(activity, "1,5x");
        Screen.tap(activity, "Reproducir audio");
        host.PhonePlayer player = org.robolectric.shadow.api.Shadow.extract(app.acta2.AudioPlayer.player);
        assertEquals(1.5f, player.speed(), 0f);
        NotificationManager notifications = activity.getSystemService(NotificationManager.class);
        // Playing must post the notification with id 9.
        assertTrue(org.robolectric.Shadows.shadowOf(notifications).getNotification(9) != null);
        // A finger at 60 % of the slider's track takes the paused audio there, a fifth of the track from the thumb.
        Screen.tap(activity, "Pausar audio");
        Screen.type(activity, "Posición del audio", "80");
        Screen.type(activity, "Posición del audio", "60");
        review = Screen.texts(activity);
        length = review.get(review.indexOf("[Tiempo del audio]") + 1);
        int at = Integer.parseInt(length.substring(0, 2)) * 60 + Integer.parseInt(length.substring(3, 5));
        // The position must land at three fifths of the length within a second; for a 10-second
        // audio that is 6.
        assertTrue(length, Math.abs(at - played * 3 / 5) <= 1);

        Screen.tap(activity, "Compartir audio");
        Intent shared = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        assertTrue(String.valueOf(shared), shared != null && Intent.ACTION_CHOOSER.equals(shared.getAction()));
        Screen.tap(activity, "Borrar audio de este teléfono");
        // The first tap opens the confirmation and the second confirms, after which the review
        // shows the deleted-audio notice.
        Screen.tap(activity, "Borrar audio");
        List<String> texts = Screen.texts(activity);
        assertTrue(texts.toString(), texts.contains("El audio de esta acta se borró de este teléfono."));
    }
}
