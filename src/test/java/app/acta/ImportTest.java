/*
 * Imports a meeting audio through the "Importar un audio" picker or through a share intent, and
 * checks that the attendees screen opens. wav() writes silent 16 kHz, 16-bit mono WAV files to the
 * temporary folder; other tests use it and imported() too. A text file is refused with a message.
 * A raw ADTS stream with no audio extension is kept in the meeting folder as "original.aac".
 */
package app.acta;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import host.Screen;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Importing a meeting's audio: from the picker of "Importar un audio", or shared to the app. */
@RunWith(RobolectricTestRunner.class)
public class ImportTest {
    /** Three seconds of silence as a 16 kHz mono WAV file. */
    static File wav(String name) throws Exception {
        return wav(name, 3);
    }

    /** A WAV of SECONDS seconds of silence (16 kHz, 16-bit mono) in the temporary folder. */
    static File wav(String name, int seconds) throws Exception {
        File file = new File(System.getProperty("java.io.tmpdir"), name);
        // At 16000 samples per second of 2 bytes each, one second is 32000 bytes, so the default 3
        // seconds is 96000.
        int size = seconds * 32000;
        ByteBuffer header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN);
        // This is the 44-byte header. The RIFF size is 36 plus the data. The format chunk is 16
        // bytes, PCM, one channel, 16000 Hz, 32000 bytes per second, block align 2 and 16 bits.
        // Then comes the data size.
        header.put("RIFF".getBytes()).putInt(36 + size).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(16000).putInt(32000).putShort((short) 2).putShort((short) 16).put("data".getBytes()).putInt(size);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(header.array());
            // Zero-valued 16-bit samples are silence.
            out.write(new byte[size]);
        }
        return file;
    }

    /** A start signed in as EMAIL, then Nueva acta › Junta de curso › Importar un audio with a WAV named NAME picked. */
    static Activity imported(String email, String name) throws Exception {
        Activity activity = Screen.launch(email);
        Screen.tap(activity, "Nueva acta");
        Screen.tap(activity, "Junta de curso");
        Screen.tap(activity, "Importar un audio");
        // pick reports whether a pending picker took the file, so a false return fails here rather
        // than later on a wrong screen.
        assertTrue(Screen.pick(activity, wav(name)));
        return activity;
    }

    @Test
    public void pickedAudioOpensTheAttendees() throws Exception {
        Activity activity = imported("importa" + System.nanoTime() + "@example.com", "AUD-20261201-WA0001.wav");
        assertTrue(Screen.texts(activity).toString(), Screen.texts(activity).contains("Asistentes"));
    }

    @Test
    public void sharedAudioAsksTheMeetingTypeThenOpensTheAttendees() throws Exception {
        Intent share = new Intent(Intent.ACTION_SEND).setType("audio/*")
                .putExtra(Intent.EXTRA_STREAM, Uri.fromFile(wav("PTT-20261201-WA0002.wav")));
        Activity activity = Screen.launch("comparte" + System.nanoTime() + "@example.com", share);
        // A shared audio arrives without a meeting type, so the type is asked first, and choosing
        // it opens the attendees screen.
        Screen.tap(activity, "Reunión de área");
        assertTrue(Screen.texts(activity).toString(), Screen.texts(activity).contains("Asistentes"));
    }

    @Test
    public void aFileThatIsNotAudioIsRefused() throws Exception {
        File text = new File(System.getProperty("java.io.tmpdir"), "notas.txt");
        java.nio.file.Files.writeString(text.toPath(), "Notas de la reunión, no un audio.");
        Activity activity = Screen.launch("noaudio" + System.nanoTime() + "@example.com");
        Screen.tap(activity, "Nueva acta");
        Screen.tap(activity, "Junta de curso");
        Screen.tap(activity, "Importar un audio");
        // The text file goes through the same picker, and the message must say nothing was
        // uploaded or charged.
        Screen.pick(activity, text);
        assertTrue(Screen.texts(activity).toString(), Screen.texts(activity).contains(
                "Ese archivo no es un audio, así que no se subió ni se cobró. Acta Total recibe opus, ogg, m4a, mp3, wav y aac."));
    }

    @Test
    public void adtsAudioIsKeptAsAac() throws Exception {
        // The ".bin" name carries no audio extension, so the stored ".aac" kind must come from the
        // file's bytes.
        File aac = new File(System.getProperty("java.io.tmpdir"), "nota de voz.bin");
        try (FileOutputStream out = new FileOutputStream(aac)) {
            for (int frame = 0; frame < 50; frame++) {
                // An ADTS header (MPEG-4 AAC LC, 16 kHz, mono) for a 20-byte frame, then its payload.
                out.write(new byte[] {(byte) 0xFF, (byte) 0xF1, (byte) 0x60, (byte) 0x40, (byte) 0x02, (byte) 0x9F, (byte) 0xFC});
                // Each frame is 7 header bytes plus 13 zero bytes, 20 in all; 50 frames make 1000
                // bytes.
                out.write(new byte[13]);
            }
        }
        Activity activity = Screen.launch("aac" + System.nanoTime() + "@example.com");
        Screen.tap(activity, "Nueva acta");
        Screen.tap(activity, "Junta de curso");
        Screen.tap(activity, "Importar un audio");
        Screen.pick(activity, aac);
        assertTrue(Screen.texts(activity).toString(), Screen.texts(activity).contains("Asistentes"));
        File meeting = app.acta2.ReunionStorage.getReunionesDir().listFiles()[0];
        // The folder listing goes in the failure message, to show what was stored if
        // "original.aac" is missing.
        assertTrue(java.util.Arrays.toString(meeting.list()), new File(meeting, "original.aac").exists());
    }
}
