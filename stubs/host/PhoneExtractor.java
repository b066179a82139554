// Stand-in for the phone's media demuxer: Robolectric's extractor, which here also opens an ADTS (AAC) file as one audio track
// whose samples are its frames' payloads, each with its time.
package host;

import android.media.MediaExtractor;
import android.media.MediaFormat;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.util.DataSource;

@Implements(MediaExtractor.class)
public class PhoneExtractor extends ShadowMediaExtractor {
    static final int[] RATES = {96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050, 16000, 12000, 11025, 8000, 7350};
    private List<byte[]> frames;
    private int rate;
    private int next;

    @Implementation
    @Override
    protected void setDataSource(String path) {
        try {
            byte[] data = Files.readAllBytes(Path.of(path));
            if (data.length > 7 && (data[0] & 0xFF) == 0xFF && (data[1] & 0xF0) == 0xF0) {
                // The frames' payloads, without their 7-byte headers, make the track's samples.
                frames = new ArrayList<>();
                int at = 0;
                while (at + 7 <= data.length && (data[at] & 0xFF) == 0xFF && (data[at + 1] & 0xF0) == 0xF0) {
                    int length = ((data[at + 3] & 0x03) << 11) | ((data[at + 4] & 0xFF) << 3) | ((data[at + 5] & 0xE0) >> 5);
                    frames.add(Arrays.copyOfRange(data, at + 7, Math.max(at + 7, Math.min(at + length, data.length))));
                    at += Math.max(length, 7);
                }
                rate = RATES[Math.min(12, (data[2] >> 2) & 0x0F)];
                int channels = ((data[2] & 0x01) << 2) | ((data[3] & 0xC0) >> 6);
                addTrack(DataSource.toDataSource(path), MediaFormat.createAudioFormat("audio/mp4a-latm", rate, Math.max(1, channels)),
                        new byte[0]);
            }
        } catch (IOException e) {
            // not readable: the extractor finds no track, as for any unknown file
        }
        super.setDataSource(path);
    }

    /** Writes the current frame's payload at the offset: position = offset, limit = offset + its size. */
    @Implementation
    @Override
    protected int readSampleData(ByteBuffer buffer, int offset) {
        if (frames == null) {
            return super.readSampleData(buffer, offset);
        }
        if (next >= frames.size()) {
            return -1;
        }
        byte[] frame = frames.get(next);
        buffer.clear().position(offset);
        buffer.put(frame).flip().position(offset);
        return frame.length;
    }

    @Implementation
    protected long getSampleTime() {
        return frames == null || next >= frames.size() ? -1 : next * (long) PhoneEncoder.SAMPLES * 1000000L / rate;
    }

    @Implementation
    @Override
    protected boolean advance() {
        if (frames == null) {
            return super.advance();
        }
        return ++next < frames.size();
    }
}
