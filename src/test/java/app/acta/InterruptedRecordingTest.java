/*
 * Replaces System.in with a stream fed from a queue and System.out with a byte buffer, then runs
 * Launcher.run on a thread of its own and drives it one typed command at a time. screen() types a
 * command and polls the buffer until a line of dashes closes the next screen, returning only what
 * was printed after its mark. The test signs up a fresh account, copies the verification code from
 * the printed text, starts a recording, and restarts twice. After the first restart it resumes the
 * recording; after the second it finishes the recording and checks which pieces the acta received.
 */
package app.acta;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import host.Launcher;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.FutureTask;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.Result;

/** A recording cut by the end of the app's process ('restart' in the start), found on the next start: resumed, cut again, then
 * made into an acta. Runs the start itself, each start in a sandbox of its own, as stubs/host/start.sh does. */
public class InterruptedRecordingTest {
    /**
     * Bytes waiting to be read by the launcher: type() adds them, and read() blocks in take()
     * until one arrives, so the launcher waits for the test's next command instead of seeing end
     * of input.
     */
    private final BlockingQueue<Integer> typed = new LinkedBlockingQueue<>();
    /**
     * Everything the launcher prints; screen() marks its size before typing and decodes only the
     * bytes after that mark.
     */
    private final ByteArrayOutputStream printed = new ByteArrayOutputStream();

    @Test
    public void aCutRecordingIsResumedThenMadeIntoAnActaWithAllItsPieces() throws Exception {
        // Both real streams are kept so the finally block can put them back; otherwise later tests
        // in the same JVM would read from the queue and print into the buffer.
        InputStream keyboard = System.in;
        PrintStream console = System.out;
        System.setIn(new InputStream() {
            @Override
            public int read() throws InterruptedIOException {
                try {
                    return typed.take();
                } catch (InterruptedException e) {
                    // InputStream.read may only throw IOException, so an interrupted take() is
                    // reported as InterruptedIOException.
                    throw new InterruptedIOException();
                }
            }
        });
        // Autoflush makes each println reach the buffer at once, which screen() needs because it
        // polls the buffer.
        System.setOut(new PrintStream(printed, true, UTF_8));
        try {
            // The FutureTask keeps the launcher's Result so the end of the test can wait for it
            // with a timeout; the launcher blocks on input, so it needs a thread other than this
            // one.
            FutureTask<Result> session = new FutureTask<>(Launcher::run);
            new Thread(session).start();
            // Null types nothing and only waits for the first screen.
            screen(null);
            screen("type Tu nombre=Ana Prueba");
            // nanoTime makes the address unique per run, so sign-up always creates a new account.
            screen("type Correo=corte" + System.nanoTime() + "@example.com");
            screen("type Contraseña (mínimo 8 caracteres)=secreto123");
            screen("type Confirmar contraseña=secreto123");
            screen("tap Acepto los términos y la política de privacidad");
            screen("tap Crear cuenta");
            // Searches everything printed so far, not just the last screen, for the verification
            // code.
            Matcher code = Pattern.compile("código es (\\d+)").matcher(printed.toString(UTF_8));
            assertTrue(printed.toString(UTF_8), code.find());
            screen("type Código=" + code.group(1));
            screen("tap Verificar");
            // Typed without waiting for a screen end; anything printed before the next screen()
            // call falls before that call's mark and is not returned.
            type("allow");
            for (String step : new String[] {"tap Nueva acta", "tap Junta de curso", "tap Grabar ahora", "tap Ya avisé, empezar"}) {
                screen(step);
            }
            String recording = screen("wait");
            assertTrue(recording, recording.contains("Grabando · toca para pausar"));

            String reopened = screen("restart");
            assertTrue(reopened, reopened.contains("Una grabación se interrumpió") && reopened.contains("Seguir grabando"));
            // The reopened screen may offer to resume, but it must not show a quoted label
            // starting with Grabando.
            assertFalse(reopened, reopened.contains("\"Grabando"));
            screen("tap Seguir grabando");
            recording = screen("wait");
            assertTrue(recording, recording.contains("Grabando · toca para pausar"));

            reopened = screen("restart");
            assertTrue(reopened, reopened.contains("Una grabación se interrumpió"));
            String made = screen("tap Terminarla y hacer el acta");
            assertTrue(made, made.contains("Asistentes"));
            // The pieces of both recordings go up, the resumed one's numbered after the first.
            Matcher piece = Pattern.compile("Trozo (\\d+) del acta (\\S+) recibido").matcher(made);
            // A TreeSet drops repeated receipt lines, so a piece reported twice counts once.
            Set<String> pieces = new TreeSet<>();
            while (piece.find()) {
                pieces.add(piece.group(1) + " " + piece.group(2));
            }
            // find(0) resets the matcher to the first receipt, whose acta id is taken as the
            // reference.
            assertTrue(made, piece.find(0));
            // Exactly pieces 0 and 1 of that one acta must appear; for example, "Trozo 0 del acta
            // X recibido" and "Trozo 1 del acta X recibido" give {"0 X", "1 X"}.
            assertEquals(made, Set.of("0 " + piece.group(2), "1 " + piece.group(2)), pieces);
            type("quit");
            // get throws TimeoutException if the launcher has not returned within 60 s of quit.
            assertTrue(session.get(60, TimeUnit.SECONDS).wasSuccessful());
        } finally {
            System.setIn(keyboard);
            System.setOut(console);
        }
    }

    private void type(String command) {
        for (byte b : (command + "\n").getBytes(UTF_8)) {
            // Masking with 0xFF turns negative UTF-8 bytes into 0..255, as read() must return; ñ
            // is C3 B1, so -61 and -79 become 195 and 177, and neither is mistaken for -1, end of
            // stream.
            typed.add(b & 0xFF);
        }
    }

    /** Types COMMAND into the start (null: none) and returns what it printed up to the end of the next screen. */
    private String screen(String command) throws InterruptedException {
        // The mark is taken before typing, so the returned text covers only output caused by this
        // command.
        int from = printed.size();
        if (command != null) {
            type(command);
        }
        // After 180 s the loop stops and returns whatever arrived, so a missing screen shows up as
        // a failed assertion carrying that text.
        long end = System.currentTimeMillis() + 180_000;
        String since = "";
        while (!since.contains("\n----------------\n") && System.currentTimeMillis() < end) {
            Thread.sleep(100);
            byte[] all = printed.toByteArray();
            // Decodes the whole tail from the mark on every poll, so a multi-byte character cut
            // off in one poll is read whole in a later one.
            since = new String(Arrays.copyOfRange(all, from, all.length), UTF_8);
        }
        return since;
    }
}
