// Stand-in for the phone's AAC encoder: Robolectric's codec, which here, for an "audio/mp4a-latm" encoder, takes all the PCM
// that is queued and gives one frame for every 1024 samples, each with its time and as many bytes as the bit rate allows.
package host;

import android.media.MediaCodec;
import android.media.MediaFormat;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.ArrayDeque;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaCodec;

@Implements(MediaCodec.class)
public class PhoneEncoder extends ShadowMediaCodec {
    static final int SAMPLES = 1024;
    private boolean aac;
    private final ByteArrayOutputStream pcm = new ByteArrayOutputStream();
    private long pcmStartUs;
    private final ArrayDeque<Object[]> frames = new ArrayDeque<>();

    @Implementation
    @Override
    protected void __constructor__(String name, boolean nameIsType, boolean encoder) {
        super.__constructor__(name, nameIsType, encoder);
        aac = encoder && "audio/mp4a-latm".equals(name);
    }

    @Implementation
    @Override
    protected void native_queueInputBuffer(int index, int offset, int size, long presentationUs, int flags) {
        if (!aac) {
            super.native_queueInputBuffer(index, offset, size, presentationUs, flags);
            return;
        }
        MediaFormat format = getInputFormat();
        int rate = format.getInteger(MediaFormat.KEY_SAMPLE_RATE);
        int frameIn = SAMPLES * 2 * format.getInteger(MediaFormat.KEY_CHANNEL_COUNT);
        int frameOut = Math.max(1, format.getInteger(MediaFormat.KEY_BIT_RATE, 32000) * SAMPLES / rate / 8);
        byte[] input = new byte[size];
        ByteBuffer buffer = getBuffer(true, index).duplicate();
        buffer.position(offset);
        buffer.get(input);
        if (pcm.size() == 0) {
            pcmStartUs = presentationUs;
        }
        pcm.write(input, 0, size);
        byte[] queued = pcm.toByteArray();
        int at = 0;
        for (; at + frameIn <= queued.length; at += frameIn) {
            // A frame's bytes: the high bytes of samples spread over its 1024.
            byte[] frame = new byte[frameOut];
            for (int i = 0; i < frameOut; i++) {
                frame[i] = queued[at + (int) ((long) i * frameIn / frameOut) / 2 * 2 + 1];
            }
            frames.add(new Object[] {frame, pcmStartUs});
            pcmStartUs += SAMPLES * 1000000L / rate;
        }
        pcm.reset();
        pcm.write(queued, at, queued.length - at);
        // The input is taken whole and its buffer handed back, with no output of its own (the flag the codec knows for that).
        super.native_queueInputBuffer(index, offset, size, presentationUs, flags | MediaCodec.BUFFER_FLAG_DECODE_ONLY);
    }

    @Implementation
    @Override
    protected int native_dequeueOutputBuffer(MediaCodec.BufferInfo info, long timeoutUs) {
        Object[] frame = frames.poll();
        if (!aac || frame == null) {
            return super.native_dequeueOutputBuffer(info, timeoutUs);
        }
        byte[] bytes = (byte[]) frame[0];
        ByteBuffer out = getBuffer(false, 0);
        out.clear();
        out.put(bytes);
        info.set(0, bytes.length, (Long) frame[1], 0);
        return 0;
    }

    @Implementation
    @Override
    protected void releaseOutputBuffer(int index, boolean render) {
        if (!aac) {
            super.releaseOutputBuffer(index, render);
        }
    }
}
