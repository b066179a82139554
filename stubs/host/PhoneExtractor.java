// Stand-in for the phone's media demuxer: Robolectric's extractor, which here also opens an ADTS (AAC) file as one audio track.
package host;

import android.media.MediaExtractor;
import android.media.MediaFormat;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.util.DataSource;

@Implements(MediaExtractor.class)
public class PhoneExtractor extends ShadowMediaExtractor {
    private static final int[] RATES = {96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050, 16000, 12000, 11025, 8000, 7350};

    @Implementation
    @Override
    protected void setDataSource(String path) {
        try {
            byte[] data = Files.readAllBytes(Path.of(path));
            if (data.length > 7 && (data[0] & 0xFF) == 0xFF && (data[1] & 0xF0) == 0xF0) {
                // The frames' payloads, without their 7-byte headers, make the track's samples.
                ByteArrayOutputStream payload = new ByteArrayOutputStream();
                int at = 0;
                while (at + 7 <= data.length && (data[at] & 0xFF) == 0xFF && (data[at + 1] & 0xF0) == 0xF0) {
                    int length = ((data[at + 3] & 0x03) << 11) | ((data[at + 4] & 0xFF) << 3) | ((data[at + 5] & 0xE0) >> 5);
                    payload.write(data, at + 7, Math.max(0, Math.min(length, data.length - at) - 7));
                    at += Math.max(length, 7);
                }
                int rate = RATES[Math.min(12, (data[2] >> 2) & 0x0F)];
                int channels = ((data[2] & 0x01) << 2) | ((data[3] & 0xC0) >> 6);
                addTrack(DataSource.toDataSource(path), MediaFormat.createAudioFormat("audio/mp4a-latm", rate, Math.max(1, channels)),
                        payload.toByteArray());
            }
        } catch (IOException e) {
            // not readable: the extractor finds no track, as for any unknown file
        }
        super.setDataSource(path);
    }
}
