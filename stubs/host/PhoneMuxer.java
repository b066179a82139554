// Stand-in for the phone's media muxer: Robolectric's muxer, which writes each sample as it comes; here an AAC track's samples
// are each written as an ADTS frame (header with the track's rate and channels), so the phone's player reads the file's length.
package host;

import android.media.MediaMuxer;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaMuxer;

@Implements(MediaMuxer.class)
public class PhoneMuxer extends ShadowMediaMuxer {
    /** Each muxer's AAC tracks: the ADTS header's rate index and channels. */
    private static final Map<String, int[]> aacTracks = new ConcurrentHashMap<>();

    @Implementation
    protected static int nativeAddTrack(long muxer, String[] keys, Object[] values) {
        int track = ShadowMediaMuxer.nativeAddTrack(muxer, keys, values);
        java.util.List<String> names = Arrays.asList(keys);
        if ("audio/mp4a-latm".equals(values[names.indexOf("mime")])) {
            int rate = Arrays.stream(PhoneExtractor.RATES).boxed().toList().indexOf((Integer) values[names.indexOf("sample-rate")]);
            aacTracks.put(muxer + "/" + track, new int[] {rate, (Integer) values[names.indexOf("channel-count")]});
        }
        return track;
    }

    @Implementation
    protected static void nativeWriteSampleData(long muxer, int track, ByteBuffer buffer, int offset, int size, long timeUs, int flags) {
        int[] aac = aacTracks.get(muxer + "/" + track);
        if (aac != null) {
            int length = size + 7;
            byte[] header = {-1, -15, (byte) (0x40 | aac[0] << 2 | aac[1] >> 2), (byte) ((aac[1] & 3) << 6 | length >> 11),
                    (byte) (length >> 3), (byte) ((length & 7) << 5 | 0x1F), -4};
            ShadowMediaMuxer.nativeWriteSampleData(muxer, track, ByteBuffer.wrap(header), 0, 7, timeUs, flags);
        }
        ShadowMediaMuxer.nativeWriteSampleData(muxer, track, buffer, offset, size, timeUs, flags);
    }
}
