/*
 * Drives one app-wide MediaPlayer and publishes its status in state, which each playback method
 * replaces with an updated AudioState copy. play starts the player and the ServicioAudio service
 * and schedules progressUpdater on the main thread. stop pauses the player, records its position,
 * cancels those updates and stops the service; release then also frees the player. play and seekTo
 * return early while player is null. getAudioFile separately turns a meeting's recording into one
 * playable file, reusing a cached MPEG-4 copy while it is current.
 */
package app.acta2;

import kotlin.jvm.internal.Intrinsics;

import app.playback.ProgressUpdater;

import com.callarix.actatotal.ServicioAudio;

import android.content.Context;
import android.content.Intent;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaMuxer;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public abstract class AudioPlayer {
    public static final d6.o0_2 state = d6.e0_2.b(new AudioState(null, 0, 0.0F, 31));
    public static final d6.o0_2 stateFlow = state;
    public static final d6.o0_2 playback = state;
    /**
     * Bound to the main looper, so progressUpdater always runs on the UI thread.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static MediaPlayer player = null;
    public static Integer pendingSeek = null;
    public static final ProgressUpdater progressUpdater = new ProgressUpdater(1);

    public static final File getAudioFile(Context contexto, OfflineStore reunion) {
        try {
            Intrinsics.checkNotNullParameter(contexto, "contexto");
            Intrinsics.checkNotNullParameter(reunion, "reunion");
            File original = reunion.findOriginal();
            boolean success = false;
            if (original != null) {
                Object check;
                try {
                    FileInputStream stream = new FileInputStream(original);
                    boolean adts;
                    try {
                        // Only two bytes are read, and an empty file gives -1, which is not ADTS.
                        // For example FF F1 gives F1 & F6 = F0 and counts as ADTS, while FF F3
                        // gives F2 and does not.
                        int first = stream.read();
                        int second = stream.read();
                        // Raw AAC (ADTS) starts with the 0xFFF sync word and layer 00
                        adts = first == 255 && (second & 0xf6) == 240;
                    } catch (Throwable readError) {
                        r1.c_2.u(stream, readError);
                        throw readError;
                    }
                    stream.close();
                    check = adts;
                } catch (Throwable error) {
                    check = r1.c_2.x(error);
                }
                // A non-ADTS original is returned as it is, and a header check whose outcome is a
                // c5.i_2 counts as false and returns it too.
                if (!(Boolean) (check instanceof c5.i_2 ? Boolean.FALSE : check)) {
                    return original;
                }
            }
            // An ADTS original is passed through r1.c_2.J as the sources; with no original the
            // meeting's chunks are used, and an empty source list gives null.
            List chunks = original != null ? r1.c_2.J(original) : reunion.listChunks();
            if (chunks.isEmpty()) {
                return null;
            }
            File output = new File(contexto.getCacheDir(), "audio-" + reunion.getDirectoryName() + ".m4a");
            Iterator iterator = chunks.iterator();
            if (!iterator.hasNext()) {
                throw new NoSuchElementException();
            }
            long lastModified = ((File) iterator.next()).lastModified();
            while (iterator.hasNext()) {
                long chunkModified = ((File) iterator.next()).lastModified();
                if (lastModified < chunkModified) {
                    lastModified = chunkModified;
                }
            }
            // Example: sources modified at 100 and 250 reuse a non-empty cache stamped 250 but
            // rebuild one stamped 240.
            if (output.exists() && output.length() > 0 && output.lastModified() >= lastModified) {
                return output;
            }
            File aacFile = new File(output.getPath() + ".aac");
            File partialFile = new File(output.getPath() + ".parcial");
            MediaExtractor mediaExtractor = null;
            MediaMuxer mediaMuxer = null;
            try {
                // The sources are joined in list order into one temporary .aac file so the
                // extractor reads them as a single track.
                FileOutputStream fileOutputStream = new FileOutputStream(aacFile);
                try {
                    Iterator chunkIterator = chunks.iterator();
                    while (chunkIterator.hasNext()) {
                        File chunk = (File) chunkIterator.next();
                        FileInputStream chunkStream = new FileInputStream(chunk);
                        try {
                            l4.s_2.v(chunkStream, fileOutputStream);
                        } catch (Throwable copyError) {
                            r1.c_2.u(chunkStream, copyError);
                            throw copyError;
                        }
                        chunkStream.close();
                    }
                } catch (Throwable writeError) {
                    r1.c_2.u(fileOutputStream, writeError);
                    throw writeError;
                }
                fileOutputStream.close();
                mediaExtractor = new MediaExtractor();
                mediaExtractor.setDataSource(aacFile.getPath());
                mediaExtractor.selectTrack(0);
                // Output format 0 is MPEG-4, written to a .parcial file so an unfinished result
                // never holds the cached name; each sample must fit the 256 KiB buffer.
                mediaMuxer = new MediaMuxer(partialFile.getPath(), MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
                int addTrack = mediaMuxer.addTrack(mediaExtractor.getTrackFormat(0));
                mediaMuxer.start();
                ByteBuffer buffer = ByteBuffer.allocate(262144);
                MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
                int samples = 0;
                while (true) {
                    int sampleSize = mediaExtractor.readSampleData(buffer, 0);
                    if (sampleSize < 0) {
                        break;
                    }
                    // Flag 1 marks every sample as a sync sample, and each one keeps the
                    // extractor's timestamp.
                    bufferInfo.set(0, sampleSize, mediaExtractor.getSampleTime(), MediaCodec.BUFFER_FLAG_KEY_FRAME);
                    mediaMuxer.writeSampleData(addTrack, buffer, bufferInfo);
                    samples++;
                    mediaExtractor.advance();
                }
                mediaMuxer.stop();
                mediaMuxer.release();
                mediaExtractor.release();
                // The cached name is taken only when at least one sample was written and the
                // rename succeeds; otherwise the method returns null.
                if (samples > 0 && partialFile.renameTo(output)) {
                    success = true;
                }
            } catch (Exception error) {
                // An Exception while copying or muxing releases the extractor and muxer (a muxer
                // that failed while started may fail to stop again) and discards the partial file;
                // the finally block deletes the .aac file on every path.
                if (mediaExtractor != null) {
                    mediaExtractor.release();
                }
                try {
                    if (mediaMuxer != null) {
                        mediaMuxer.release();
                    }
                } catch (Throwable releaseError) {
                    r1.c_2.x(releaseError);
                }
                partialFile.delete();
            } finally {
                aacFile.delete();
            }
            if (success) {
                return output;
            }
            return null;
        } catch (Throwable undeclared) {
            // Other throwables, including IOException, leave unchanged through rethrow.
            throw rethrow(undeclared);
        }
    }

    public static final void release(Context context) {
        // Playback is paused, updates cancelled and the service stopped before the player is
        // freed; the new state is built from the old speed value.
        stop(context);
        MediaPlayer mediaPlayer = player;
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        player = null;
        d6.o0_2 state2 = state;
        AudioState value = (AudioState) state2.getValue();
        state2.j(null, new AudioState(null, 0, value.speed, 15));
    }

    public static final void seekTo(int positionMs) {
        d6.o0_2 state2 = state;
        MediaPlayer mediaPlayer = player;
        if (mediaPlayer == null) {
            return;
        }
        try {
            // The player gets positionMs passed through l4.s_2.s with bounds 0 and durationMs; a
            // failing seekTo goes to r1.c_2.x, and the state is still updated.
            mediaPlayer.seekTo(l4.s_2.s(positionMs, 0, ((AudioState) state2.getValue()).durationMs));
        } catch (Throwable error) {
            r1.c_2.x(error);
        }
        // The copy takes the same bounded value that the player was given.
        state2.j(null, AudioState.copy$default((AudioState) state2.getValue(), false, l4.s_2.s(positionMs, 0, ((AudioState) state2.getValue()).durationMs), 0.0f, 27));
    }

    public static final void stop(Context context) {
        MediaPlayer mediaPlayer = player;
        if (mediaPlayer != null) {
            try {
                // Pausing instead of stopping leaves the player prepared, so play and seekTo still
                // work afterwards; errors from an unsuitable player state go to r1.c_2.x.
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                }
            } catch (Throwable error) {
                r1.c_2.x(error);
            }
        }
        pendingSeek = null;
        d6.o0_2 state2 = state;
        AudioState value = (AudioState) state2.getValue();
        MediaPlayer mediaPlayer2 = player;
        // The copy takes the player's current position, or 0 when there is no player.
        state2.j(null, AudioState.copy$default(value, false, mediaPlayer2 != null ? mediaPlayer2.getCurrentPosition() : 0, 0.0f, 25));
        mainHandler.removeCallbacks(progressUpdater);
        if (context == null) {
            // With no context given, ServicioAudio.instance is used; if that is also null, no stop
            // request is sent.
            context = ServicioAudio.instance;
        }
        if (context != null) {
            context.stopService(new Intent(context, ServicioAudio.class));
        }
    }

    public static final void play(Context contexto) {
        d6.o0_2 state2 = state;
        Intrinsics.checkNotNullParameter(contexto, "contexto");
        MediaPlayer mediaPlayer = player;
        if (mediaPlayer == null) {
            return;
        }
        boolean started = false;
        try {
            mediaPlayer.start();
            started = true;
            // Speed is set only after start and only when it is not 1.0, the player's normal rate.
            if (((AudioState) state2.getValue()).speed != 1.0f) {
                mediaPlayer.setPlaybackParams(mediaPlayer.getPlaybackParams().setSpeed(((AudioState) state2.getValue()).speed));
            }
        } catch (Throwable error) {
            r1.c_2.x(error);
            // A player that could not start stays as it was: not playing, no service, no updates.
            if (!started) {
                return;
            }
        }
        state2.j(null, AudioState.copy$default((AudioState) state2.getValue(), true, 0, 0.0f, 29));
        Intent intent = new Intent(contexto, ServicioAudio.class);
        // From API 26 on, the service start goes through c3.c_2.l; older versions call
        // startService directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            c3.c_2.l(contexto, intent);
        } else {
            contexto.startService(intent);
        }
        Handler handler = mainHandler;
        ProgressUpdater progressUpdater2 = progressUpdater;
        // Removing before posting keeps one pending progressUpdater even when play is called
        // repeatedly.
        handler.removeCallbacks(progressUpdater2);
        handler.post(progressUpdater2);
    }

    /**
     * Throws any Throwable unchecked through an erased generic cast; the RuntimeException return
     * type only lets callers write throw rethrow(...) so the statement ends the method.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
