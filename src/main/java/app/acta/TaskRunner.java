/*
 * Bundles many small, unrelated callbacks behind one q5.a_2 implementation. Each instance stores a
 * kind number and two untyped objects, and a() switches on kind, casts target and payload to the
 * types that branch expects, then does the work. The branches range from window and list edits to
 * a text-handle position calculation and a full microphone-to-AAC recording loop. Instances hold
 * no mutable state of their own; each branch acts only on the objects it was given and on external
 * state they reach. A kind paired with the wrong object types fails only at run time with a
 * ClassCastException, which passes out unchanged through the shared rethrow.
 */
package app.acta;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioRecord;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.media.MediaRecorder;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.textclassifier.TextClassification;

import com.callarix.actatotal.grabar.ServicioGrabacion;

import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;

import org.json.JSONArray;
import org.json.JSONObject;

import app.acta2.AudioUtils;
import app.acta2.ClearSelection;
import app.acta2.MeetingAttendees;
import app.acta2.OfflineStore;
import app.acta2.OriginEvent;
import app.acta2.ProgressEvent;
import app.acta2.ReunionData;
import app.acta2.RecordEvent;
import app.acta2.ActaScreens;
import app.grabacion.ProgressUpdate;
import app.grabacion.RecordingState;

/** Merged callback that runs one of several small actions, chosen by {@link #kind}. */
public final class TaskRunner implements q5.a_2 {
  /**
   * Meaning depends on kind: a view, a list, a context, a service and so on; a() casts it without
   * checking, so the creator must pass the type its branch expects.
   */
  public final Object target;
  public final Object payload;
  /**
   * Picks the branch in a(): values 0 to 20 have their own case, and any other value runs the
   * default slot-table search.
   */
  public final int kind;

  public TaskRunner(int kind, Object target, Object payload) {
    this.kind = kind;
    this.target = target;
    this.payload = payload;
  }

  /**
   * Fixes kind at 9 so that a() launches the given block in the given scope; the payload is cast
   * to j5.i_2 here, so a block of another type fails at construction rather than at invocation.
   */
  public TaskRunner(a6.w_2 target, q5.c_2 payload) {
    kind = 9;
    this.target = target;
    this.payload = (j5.i_2) payload;
  }

  @Override
  public Object a() {
    try {
      // Every branch except 6, 10 and the default returns Unit.INSTANCE; those three return a computed
      // value instead.
      switch (kind) {
        case 0:
          {
            View view = (View) target;
            boolean dark = ((Palette) payload).oscura;
            Context ctx = view.getContext();
            // Only an Activity context has a window to adjust; for any other context the branch
            // does nothing and still returns normally.
            Activity activity = ctx instanceof Activity ? (Activity) ctx : null;
            Window window = activity == null ? null : activity.getWindow();
            if (window != null) {
              // The controller class is chosen by descending API thresholds, 35, 30 and 26, with
              // l3.u0_2 as the fallback below 26; for example, API 31 gets l3.w0_2.
              k4.f0_2 controller =
                  Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM
                      ? new l3.x0_2(window)
                      : Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                          ? new l3.w0_2(window)
                          : Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                              ? new l3.v0_2(window)
                              : new l3.u0_2(window);
              // Both calls receive the inverse of the palette's dark flag, so a dark palette
              // passes false to each.
              controller.W(!dark);
              controller.V(!dark);
            }
            return Unit.INSTANCE;
          }
        case 1:
          {
            ((q5.c_2) target).i((String) payload);
            return Unit.INSTANCE;
          }
        case 2:
          {
            var attendees = (y0.r_2) target;
            JSONObject source = (JSONObject) payload;
            // Clearing happens before the array is read, so a source without "asistentes" leaves
            // the list empty and the JSONException from getJSONArray reaches the caller through
            // rethrow.
            attendees.clear();
            JSONArray arr = source.getJSONArray("asistentes");
            Intrinsics.checkNotNullExpressionValue(arr, "getJSONArray(...)");
            java.util.ArrayList objs = AudioUtils.toJsonObjects(arr);
            int size = objs.size();
            for (int i = 0; i < size; i++) {
              JSONObject o = (JSONObject) objs.get(i);
              String nombre = o.optString("nombre");
              Intrinsics.checkNotNullExpressionValue(nombre, "optString(...)");
              String cargo = o.optString("cargo");
              Intrinsics.checkNotNullExpressionValue(cargo, "optString(...)");
              // Each attendee enters with the third flag false, whatever its earlier value; rows
              // added before this branch ran are replaced, not merged.
              attendees.add(new app.acta.UserFormState(nombre, cargo, false));
            }
            return Unit.INSTANCE;
          }
        case 3:
          {
            ((y0.r_2) target).remove((app.acta.UserFormState) payload);
            return Unit.INSTANCE;
          }
        case 4:
          {
            var local = (y0.r_2) target;
            String value = (String) payload;
            // Toggles membership: a value already present is removed and an absent one is added,
            // so two calls with the same string restore the original list.
            if (local.contains(value)) {
              local.remove(value);
            } else {
              local.add(value);
            }
            return Unit.INSTANCE;
          }
        case 5:
          {
            ((r5.u_2) target).d = ((q5.a_2) payload).a();
            return Unit.INSTANCE;
          }
        case 6:
          {
            x1.t_2 constraints = (x1.t_2) ((q5.a_2) payload).a();
            // The constraints are produced by the payload callback at call time, so each
            // invocation measures against fresh constraints.
            long value = l4.s_2.T(((f0.e_2) target).I(constraints));
            return new w2.j_2(value);
          }
        case 7:
          {
            b0.d_2 bucket = (b0.d_2) target;
            f0.b_2 item = (f0.b_2) payload;
            bucket.d.i(item);
            return Unit.INSTANCE;
          }
        case 8:
          {
            Context context = (Context) target;
            TextClassification classification = (TextClassification) payload;
            String text = classification.getText();
            // Requests for the same text reuse one request code; text with no value falls back to
            // code 0.
            int requestCode = text != null ? text.hashCode() : 0;
            PendingIntent pendingIntent =
                PendingIntent.getActivity(context, requestCode, classification.getIntent(), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            // From API 34 the intent is sent with an options bundle and a cancelled intent is only
            // logged; the older path calls send() directly, so a CanceledException there escapes
            // to the caller.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
              try {
                ActivityOptions activityOptions = a2.q1_2.f(ActivityOptions.makeBasic());
                Bundle activityOptionsBundle = activityOptions.toBundle();
                pendingIntent.send(activityOptionsBundle);
              } catch (PendingIntent.CanceledException e) {
                Log.e("TextClassification", "error sending pendingIntent: " + pendingIntent + " error: " + e);
              }
            } else {
              pendingIntent.send();
            }
            return Unit.INSTANCE;
          }
        case 9:
          {
            a6.w_2 scope = (a6.w_2) target;
            j5.i_2 block = (j5.i_2) payload;
            // The block is wrapped in a SuspendTaskLambda and launched in the captured scope with
            // the UNDISPATCHED start mode; the branch returns at once without waiting for the
            // block.
            a6.z_2.t(scope, null, a6.x_2.UNDISPATCHED, new SuspendTaskLambda((q5.c_2) block, null), 1);
            return Unit.INSTANCE;
          }
        case 10:
          {
            // packed (NaN, NaN) offset
            long unspecified = 9205357640488583168L;
            var state = (j0.b1_2) target;
            // Only the high 32 bits of this packed size are used further down, as the tolerance
            // width.
            long handlePositionMin = ((w2.l_2) ((o0.z0_2) payload).getValue()).a;
            g1.b_2 caret = state.i();
            // Every missing input, whether caret, layout, content-visibility state or cached
            // layout, ends in the unspecified offset rather than an exception; only an unknown
            // visibility mode throws.
            if (caret == null) {
              return new g1.b_2(unspecified);
            }
            long fallbackOffset = caret.a;
            k2.g_2 layout = state.l();
            if (layout == null || layout.e.length() == 0) {
              return new g1.b_2(unspecified);
            }
            y.d0_2 contentVisible = (y.d0_2) state.r.getValue();
            int mode = contentVisible == null ? -1 : j0.d1_2.$SwitchMap$y$d0_2[contentVisible.ordinal()];
            if (mode == -1) {
              return new g1.b_2(unspecified);
            }
            long packed;
            // Modes 1 and 2 take the high 32 bits of the selection value and mode 3 the low 32
            // bits; any other mapped mode throws a6.o_2.
            if (mode != 1 && mode != 2) {
              if (mode != 3) {
                throw new a6.o_2();
              }
              long selection = state.m().b;
              int rangeMarker = k2.n0_2.c;
              packed = selection & 0xFFFFFFFFL;
            } else {
              long selection = state.m().b;
              int rangeMarker = k2.n0_2.c;
              packed = selection >> 32;
            }
            int end = (int) packed;
            y.o0_2 value = state.d;
            if (value == null) {
              return new g1.b_2(unspecified);
            }
            y.h1_2 cached = value.d();
            if (cached == null) {
              return new g1.b_2(unspecified);
            }
            y.o0_2 state2 = state.d;
            if (state2 == null) {
              return new g1.b_2(unspecified);
            }
            k2.g_2 decoration = state2.a.a;
            if (decoration == null) {
              return new g1.b_2(unspecified);
            }
            int length = decoration.e.length();
            // The selection index is passed through state.b.q, and the result is given to l4.s_2.s
            // together with 0 and the text length before it selects a line.
            int remotePosition = state.b.q(end);
            int offset = l4.s_2.s(remotePosition, 0, length);
            // The horizontal position comes from the high 32 bits of the cached value for the
            // caret's offset, read back as float bits.
            float position = Float.intBitsToFloat((int) (cached.d(fallbackOffset) >> 32));
            k2.l0_2 layoutResult = cached.a;
            k2.o_2 multiParagraph = layoutResult.b;
            int line = multiParagraph.d(offset);
            float lineStart = layoutResult.d(line);
            float lineEnd = layoutResult.e(line);
            // The position is passed to l4.s_2.r along with the smaller and larger line bounds;
            // taking min and max first keeps the call correct for lines whose start lies right of
            // their end.
            float horizontal = l4.s_2.r(position, Math.min(lineStart, lineEnd), Math.max(lineStart, lineEnd));
            // A zero tolerance skips this check. Otherwise the limit is half the width in integer
            // division: with a width of 25 the limit is 12, so a position 13 px away from the
            // computed horizontal returns unspecified.
            if (!w2.l_2.a(handlePositionMin, 0L) && Math.abs(position - horizontal) > ((int) (handlePositionMin >> 32)) / 2) {
              return new g1.b_2(unspecified);
            }
            float lineTop = multiParagraph.f(line);
            // Vertical target is the middle of the line; for a top of 10 and a bottom of 30 this
            // gives 20.
            float f = (multiParagraph.b(line) - lineTop) / 2 + lineTop;
            // Packs the x coordinate into the high 32 bits and the y coordinate into the low 32
            // bits; the mask keeps a negative y's sign bits out of the x half.
            long packedOffset = (long) Float.floatToRawIntBits(horizontal) << 32 | Float.floatToRawIntBits(f) & 0xFFFFFFFFL;
            return new g1.b_2(packedOffset);
          }
        case 11:
          {
            ((c6.i_2) target).s(payload);
            return Unit.INSTANCE;
          }
        case 12:
          {
            z1.h0_2 draw = (z1.h0_2) payload;
            o.j_2 node = (o.j_2) target;
            // The result from s.a is stored in x, overwriting the previous one each time this
            // runs.
            var measureResult = node.s.a(draw.d.d(), draw.getLayoutDirection(), draw);
            node.x = measureResult;
            return Unit.INSTANCE;
          }
        case 13:
          {
            var shapeState = z1.l_2.h((o.y_2) payload, x1.i0_2.a);
            ((r5.u_2) target).d = shapeState;
            return Unit.INSTANCE;
          }
        case 14:
          {
            var keyAction = (o0.v_2) payload;
            j.j0_2 handler = (j.j0_2) target;
            Object[] keys = handler.b;
            long[] metadata = handler.a;
            // Metadata holds one long per group of eight one-byte slot markers; lastIndex points
            // at the final group that holds real slots, so a table with fewer than two longs is
            // skipped entirely.
            int lastIndex = metadata.length - 2;
            if (lastIndex >= 0) {
              int groupIndex = 0;
              while (true) {
                long size = metadata[groupIndex];
                // Groups that fail this mask test are skipped without looking at their slots.
                if ((~size << 7 & size & 0x8080808080808080L) != -9187201950435737472L) {
                  // Slot count for the group: for any group before lastIndex the shifted sign bit
                  // is 0, giving 8; at lastIndex the difference is 0, its complement is -1, the
                  // shift gives 1, so only 7 slots are visited.
                  int temp = 8 - (~(groupIndex - lastIndex) >>> 31);
                  for (int slot = 0; slot < temp; slot++) {
                    // A marker byte below 128 marks a live entry, and only those keys reach the
                    // callback; the shift moves the next slot's byte into the low position.
                    if ((size & 255) < 128) {
                      keyAction.v(keys[(groupIndex << 3) + slot]);
                    }
                    size >>= 8;
                  }
                  // A short count only happens on the last group, so the walk ends there.
                  if (temp != 8) {
                    break;
                  }
                }
                if (groupIndex == lastIndex) {
                  break;
                }
                groupIndex++;
              }
            }
            return Unit.INSTANCE;
          }
        case 15:
          {
            o0.z0_2 verifiedState = (o0.z0_2) payload;
            ((y0.r_2) target).clear();
            ((y0.r_2) target).add(ClearSelection.INSTANCE);
            verifiedState.setValue(true);
            return Unit.INSTANCE;
          }
        case 16:
          {
            OriginEvent source = (OriginEvent) target;
            var tipo = source.tipo;
            ((y0.r_2) payload).add(new RecordEvent(tipo, null));
            return Unit.INSTANCE;
          }
        case 17:
          {
            MeetingAttendees reunion = (MeetingAttendees) target;
            ((y0.r_2) payload).add(new ReunionData(reunion.reunion));
            return Unit.INSTANCE;
          }
        case 18:
          {
            ReunionData reunion = (ReunionData) target;
            var backStack = (y0.r_2) payload;
            // Unlike cases 16 and 17, which append, this resets the back stack so that the
            // progress screen for this meeting ends up on top.
            ActaScreens.resetBackStack(backStack, new ProgressEvent(reunion.reunion));
            return Unit.INSTANCE;
          }
        case 19:
          {
            p2.x_2 value = (p2.x_2) target;
            o0.z0_2 textFieldState = (o0.z0_2) payload;
            // The state is written only when the selection range or the c field differs; an
            // identical value returns early and the stored object stays unchanged.
            if (k2.n0_2.b(value.b, ((p2.x_2) textFieldState.getValue()).b) && Intrinsics.areEqual(value.c, ((p2.x_2) textFieldState.getValue()).c)) {
              return Unit.INSTANCE;
            }
            textFieldState.setValue(value);
            return Unit.INSTANCE;
          }
        case 20:
          {
            ServicioGrabacion service = (ServicioGrabacion) target;
            OfflineStore store = (OfflineStore) payload;
            int sampleRate = 16000;
            int channels = 1;
            int bitrate = 32000;
            int aacFrameBytes = 4096; // PCM bytes read from the microphone per pass
            int chunkFrames = 937; // AAC frames per chunk file, about 60 s at 16 kHz
            AudioRecord audioRecord = null;
            int aacProfile = android.media.MediaCodecInfo.CodecProfileLevel.AACObjectLC;
            MediaCodec encoder = null;
            try {
              int minBufSize = AudioRecord.getMinBufferSize(sampleRate, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
              // Capture buffer is the larger of four times the device minimum and eight reads of
              // 4096 bytes, that is 32768 bytes.
              audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, sampleRate, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, Math.max(minBufSize * 4, aacFrameBytes * 8));
              MediaFormat trackFormat = MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_AAC, sampleRate, channels);
              trackFormat.setInteger(MediaFormat.KEY_AAC_PROFILE, aacProfile);
              trackFormat.setInteger(MediaFormat.KEY_BIT_RATE, bitrate);
              trackFormat.setInteger(MediaFormat.KEY_MAX_INPUT_SIZE, 16384);
              encoder = MediaCodec.createEncoderByType(MediaFormat.MIMETYPE_AUDIO_AAC);
              Intrinsics.checkNotNullExpressionValue(encoder, "createEncoderByType(...)");
              // Encoder settings must be fixed before start(); any failure from here back to the
              // AudioRecord constructor lands in the catch block below.
              encoder.configure(trackFormat, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
              encoder.start();
            } catch (Exception e) {
              if (audioRecord != null) {
                audioRecord.release();
              }
              if (encoder != null) {
                encoder.release();
              }
              d6.o0_2 stateFlow = ServicioGrabacion.estadoGrabacion;
              RecordingState current = (RecordingState) stateFlow.getValue();
              // Copies every field of the current recording state and only adds the error message,
              // so the timing and level already shown are kept.
              stateFlow.j(null, new recording.RecordingState(current.id, current.recording, current.paused, current.inCall, current.elapsed, current.level, current.finished, "No se pudo abrir el micrófono. Si otra app lo está usando, ciérrala y vuelve a intentar."));
              service.detener(true);
              return Unit.INSTANCE;
            }
            AudioManager audioManager = service.getSystemService(AudioManager.class);
            byte[] buffer = new byte[aacFrameBytes];
            MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
            // New chunks are numbered after those already stored, and the frame counter resumes
            // from the stored "marcos" value, so a restarted session appends rather than
            // overwrites.
            int chunkIndex = store.listChunks().size();
            long count = store.readMeta().optLong("marcos", 0L);
            FileOutputStream fileOutputStream = ServicioGrabacion.openChunkStream(store, chunkIndex);
            long reportStart = System.currentTimeMillis();
            long position = 0L;
            boolean recording = false;
            int chunkFrameCount = 0;
            try {
              while (service.grabando) {
                // The in-call and in-communication audio modes are treated as a call in progress,
                // which pauses capture just like a user pause.
                boolean callActive = audioManager.getMode() == AudioManager.MODE_IN_CALL || audioManager.getMode() == AudioManager.MODE_IN_COMMUNICATION;
                if (service.pausado || callActive) {
                  // The recorder is stopped and the store updated only on the transition into the
                  // paused state; later paused passes only republish state every 250 ms with level
                  // 0.
                  if (recording) {
                    if (audioRecord != null) {
                      try {
                        audioRecord.stop();
                      } catch (Throwable e) {
                        r1.c_2.x(e);
                      }
                    }
                    recording = false;
                    store.update(new o.m_2(25));
                  }
                  service.publishState(store, count, true, callActive, 0.0f);
                  Thread.sleep(250L);
                } else {
                  if (!recording) {
                    // A recorder released after a read error is rebuilt here with the same
                    // parameters before recording restarts.
                    if (audioRecord == null) {
                      int minBufSize2 = AudioRecord.getMinBufferSize(sampleRate, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
                      audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, sampleRate, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, Math.max(minBufSize2 * 4, aacFrameBytes * 8));
                    }
                    audioRecord.startRecording();
                    recording = true;
                    store.update(new o.m_2(26));
                  }
                  Intrinsics.checkNotNull(audioRecord);
                  int read = audioRecord.read(buffer, 0, aacFrameBytes);
                  // A negative read drops the recorder and waits 500 ms; the next pass recreates
                  // it, so a transient microphone error does not end the session.
                  if (read < 0) {
                    try {
                      audioRecord.release();
                    } catch (Throwable e) {
                      r1.c_2.x(e);
                    }
                    audioRecord = null;
                    recording = false;
                    Thread.sleep(500L);
                  } else if (read != 0) {
                    // Waits up to 10 000 µs for an input buffer; if none frees up, this pass's
                    // samples are not queued and position stays unchanged.
                    int dequeueInputBuffer = encoder.dequeueInputBuffer(10000L);
                    if (dequeueInputBuffer >= 0) {
                      ByteBuffer inputBuffer = encoder.getInputBuffer(dequeueInputBuffer);
                      Intrinsics.checkNotNull(inputBuffer);
                      inputBuffer.clear();
                      inputBuffer.put(buffer, 0, Math.min(read, inputBuffer.remaining()));
                      // Timestamp in microseconds from samples already queued: after two full
                      // reads position is 4096, giving 1 000 000 × 4096 / 16000 = 256 000 µs.
                      encoder.queueInputBuffer(dequeueInputBuffer, 0, inputBuffer.position(), (1000000 * position) / sampleRate, 0);
                      // Two bytes per 16-bit mono sample, so a 4096-byte read adds 2048 samples.
                      position += read / 2;
                    }
                    while (true) {
                      int dequeueOutputBuffer = encoder.dequeueOutputBuffer(bufferInfo, 0L);
                      if (dequeueOutputBuffer >= 0) {
                        // Buffers with the codec-config flag set or with no data are released without
                        // being written, so only encoded audio frames reach the file.
                        if ((bufferInfo.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) == 0 && bufferInfo.size > 0) {
                          ByteBuffer outputBuffer = encoder.getOutputBuffer(dequeueOutputBuffer);
                          Intrinsics.checkNotNull(outputBuffer);
                          byte[] frame = new byte[bufferInfo.size];
                          outputBuffer.position(bufferInfo.offset);
                          outputBuffer.get(frame);
                          // Frame length counts the 7 header bytes too, so a 300-byte frame is
                          // recorded as 307.
                          int frameLength = bufferInfo.size + 7;
                          // ADTS header: AAC LC, 16 kHz, mono, no CRC
                          fileOutputStream.write(new byte[]{-1, -15, (byte) 96, (byte) ((channels & 3) << 6 | frameLength >> 11), (byte) ((frameLength >> 3) & 255), (byte) (((frameLength & 7) << 5) + 31), -4});
                          fileOutputStream.write(frame);
                          // Count is the session-wide frame total saved in progress updates;
                          // chunkFrameCount counts frames in the current chunk file and drives
                          // rotation.
                          count++;
                          chunkFrameCount++;
                          encoder.releaseOutputBuffer(dequeueOutputBuffer, false);
                        } else {
                          encoder.releaseOutputBuffer(dequeueOutputBuffer, false);
                        }
                      } else {
                        // Reached once no output is ready, so periodic work runs at most once per
                        // captured buffer.
                        long now = System.currentTimeMillis();
                        // Roughly every five seconds the file is synced to disk before progress is
                        // stored, so the saved frame count never exceeds what the file holds.
                        if (now - reportStart > 5000) {
                          fileOutputStream.getFD().sync();
                          store.update(new ProgressUpdate(count, now));
                          reportStart = now;
                        }
                        // After 937 frames the chunk is synced and closed and the next index is
                        // opened; with 1024 samples per AAC frame at 16 kHz this is about 60 s.
                        if (chunkFrameCount >= chunkFrames) {
                          fileOutputStream.getFD().sync();
                          fileOutputStream.close();
                          chunkIndex++;
                          fileOutputStream = ServicioGrabacion.openChunkStream(store, chunkIndex);
                          chunkFrameCount = 0;
                        }
                        int peak = 0;
                        int k = 0;
                        while (k < read - 1) {
                          // Samples are little-endian: the high byte is shifted with its sign and
                          // the low byte is masked. Bytes 0x00 then 0x80 give -32768, whose
                          // absolute value 32768 maps to a level of 1.0.
                          peak = Math.max(peak, Math.abs((buffer[k + 1] << 8) | (buffer[k] & 255)));
                          k += 2;
                        }
                        float level = l4.s_2.r(peak / 32768.0f, 0.0f, 1.0f);
                        // Level is truncated to tenths, so a peak ratio of 0.57 becomes 5 and is
                        // published as 0.5.
                        service.publishState(store, count, false, false, ((int) (level * 10)) / 10.0f);
                        // Leaves the drain loop after the first pass with no output, returning to
                        // capture the next buffer.
                        break;
                      }
                    }
                  }
                }
              }
              // Normal exit after the grabando flag clears; each cleanup step has its own try so
              // one failing release cannot skip the rest.
              try {
                fileOutputStream.getFD().sync();
              } catch (Throwable e) {
                r1.c_2.x(e);
              }
              try {
                fileOutputStream.close();
              } catch (Throwable e) {
                r1.c_2.x(e);
              }
              if (recording && audioRecord != null) {
                try {
                  audioRecord.stop();
                } catch (Throwable e) {
                  r1.c_2.x(e);
                }
              }
              if (audioRecord != null) {
                try {
                  audioRecord.release();
                } catch (Throwable e) {
                  r1.c_2.x(e);
                }
              }
              try {
                encoder.stop();
              } catch (Throwable e) {
                r1.c_2.x(e);
              }
              try {
                encoder.release();
              } catch (Throwable e) {
                r1.c_2.x(e);
              }
              // Final frame total is stored with the same MetaUpdate on every exit path, including
              // the two catch blocks below.
              store.update(new MetaUpdate(3, count));
              return Unit.INSTANCE;
            } catch (InterruptedException interrupted) {
              // An interruption from one of the sleeps ends the loop like a normal stop: the same
              // cleanup runs and the branch returns without rethrowing.
              try {
                fileOutputStream.getFD().sync();
              } catch (Throwable e) {
                r1.c_2.x(e);
              }
              try {
                fileOutputStream.close();
              } catch (Throwable e) {
                r1.c_2.x(e);
              }
              if (recording && audioRecord != null) {
                try {
                  audioRecord.stop();
                } catch (Throwable e) {
                  r1.c_2.x(e);
                }
              }
              if (audioRecord != null) {
                try {
                  audioRecord.release();
                } catch (Throwable e) {
                  r1.c_2.x(e);
                }
              }
              try {
                encoder.stop();
              } catch (Throwable e) {
                r1.c_2.x(e);
              }
              try {
                encoder.release();
              } catch (Throwable e) {
                r1.c_2.x(e);
              }
              store.update(new MetaUpdate(3, count));
              return Unit.INSTANCE;
            } catch (Throwable failure) {
              // Any other failure runs the same cleanup and saves the count, then rethrows so the
              // caller still sees the error.
              try {
                fileOutputStream.getFD().sync();
              } catch (Throwable e) {
                r1.c_2.x(e);
              }
              try {
                fileOutputStream.close();
              } catch (Throwable e) {
                r1.c_2.x(e);
              }
              if (recording && audioRecord != null) {
                try {
                  audioRecord.stop();
                } catch (Throwable e) {
                  r1.c_2.x(e);
                }
              }
              if (audioRecord != null) {
                try {
                  audioRecord.release();
                } catch (Throwable e) {
                  r1.c_2.x(e);
                }
              }
              try {
                encoder.stop();
              } catch (Throwable e) {
                r1.c_2.x(e);
              }
              try {
                encoder.release();
              } catch (Throwable e) {
                r1.c_2.x(e);
              }
              store.update(new MetaUpdate(3, count));
              throw failure;
            }
          }
        default:
          {
            var root = (z0.b_2) target;
            Object valuesToFind = payload;
            z0.g_2 indices = null;
            o0.p_2 composer = root.d;
            o0.a2_2 slotTable = composer.c;
            // Starts as d5.t_2.d and is returned as it is unless a match is found while composer.B
            // is set.
            Collection candidateComposition = d5.t_2.d;
            if (composer.B) {
              o0.z1_2 reader = slotTable.c();
              try {
                int group = 0;
                search:
                while (group < slotTable.e) {
                  if (reader.l(group)) {
                    Object first = reader.n(group);
                    // Matches by identity, either the value itself or the a field of an o0.w1_2
                    // wrapper around it.
                    if (first == valuesToFind || (first instanceof o0.w1_2 ? ((o0.w1_2) first).a : null) == valuesToFind) {
                      indices = new z0.g_2(group, null);
                      break;
                    }
                  }
                  int[] groups = reader.b;
                  int start = o0.c2.c(groups, group);
                  int next = group + 1;
                  // Group records are five ints each, and slot 4 of the next record marks where
                  // this group's slots end; for group 2 it reads groups[19], while the last group
                  // uses reader.e instead.
                  int end = (next < reader.c ? groups[next * 5 + 4] : reader.e) - start;
                  for (int slot = 0; slot < end; slot++) {
                    Object anchors = reader.h(group, slot);
                    if (anchors == valuesToFind || (anchors instanceof o0.w1_2 ? ((o0.w1_2) anchors).a : null) == valuesToFind) {
                      indices = new z0.g_2(group, slot);
                      // The labelled break ends the outer group loop too, so the first match in
                      // table order wins.
                      break search;
                    }
                  }
                  group = next;
                }
              } finally {
                // Runs on every path out of the search, including the breaks and any exception.
                reader.c();
              }
              if (indices != null) {
                int anchor = indices.a;
                Integer groupIndex = indices.b;
                // Checked again before the second read, and the result is then combined with
                // composer.D() through d5.m_2.k0.
                if (composer.B) {
                  o0.z1_2 reader2 = slotTable.c();
                  try {
                    candidateComposition = k4.f0_2.e0(reader2, anchor, groupIndex);
                  } finally {
                    reader2.c();
                  }
                }
                candidateComposition = d5.m_2.k0(candidateComposition, composer.D());
              }
            }
            return candidateComposition;
          }
      }
    } catch (Throwable t) {
      // Checked exceptions such as JSONException or PendingIntent.CanceledException leave a() as
      // they are, without being wrapped.
      throw rethrow(t);
    }
  }

  /** Rethrows checked exceptions unchanged, since {@link #a()} cannot declare them. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
