/*
 * Runs one of two click actions, chosen by which constructor built the object. Kind 0 starts
 * building a report in the background, at most one run at a time, controlled by a Boolean busy
 * state. Kind 1 plays the stretch of meeting audio around a transcript segment when the player
 * holds that meeting's audio, and otherwise shows a message explaining why it cannot. The Object
 * fields are reused between the two kinds, so each branch casts them back to the types its own
 * constructor stored.
 */
package app.acta;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import app.acta2.ActaAudio;
import app.acta2.AudioPlayer;
import app.acta2.AudioState;

public final class AudioPlaybackAction implements q5.a_2 {
    /**
     * Set by the constructors: 0 for the report constructor, 1 for the playback one. Any value
     * other than 0 runs the playback branch.
     */
    public final int kind;
    public final Object session;
    public final o0.z0_2 statusState;
    public final o0.z0_2 messageState;
    public final Object player;
    public final Object reportState;
    public final Object context;
    public final Object duration;

    /**
     * The acta IDs are stored in player and the period, title and report states in reportState,
     * context and duration. In this kind, statusState is the busy flag.
     */
    public AudioPlaybackAction(a6.w_2 scope, o0.z0_2 statusState, o0.z0_2 messageState, o0.z0_2 periodState, o0.z0_2 titleState, o0.z0_2 reportState, y0.r_2 actaIds) {
        this.kind = 0;
        this.session = scope;
        this.statusState = statusState;
        this.messageState = messageState;
        this.player = actaIds;
        this.reportState = periodState;
        this.context = titleState;
        this.duration = reportState;
    }

    /**
     * In this kind, statusState receives the meeting ID of the segment the user tapped, and
     * messageState receives any explanation shown to the user.
     */
    public AudioPlaybackAction(String meetingId, ActaAudio audio, Context context, Double start, TranscriptSegment segment, o0.z0_2 statusState, o0.z0_2 messageState) {
        this.kind = 1;
        this.session = meetingId;
        this.reportState = audio;
        this.context = context;
        this.duration = start;
        this.player = segment;
        this.statusState = statusState;
        this.messageState = messageState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                {
                    a6.w_2 scope = (a6.w_2) this.session;
                    y0.r_2 actaIds = (y0.r_2) this.player;
                    o0.z0_2 periodState = (o0.z0_2) this.reportState;
                    o0.z0_2 titleState = (o0.z0_2) this.context;
                    o0.z0_2 reportState = (o0.z0_2) this.duration;
                    o0.z0_2 busyState = this.statusState;
                    // The busy check makes a second tap ignored while a build is running. The flag
                    // is set to true before the task starts.
                    if (!(Boolean) busyState.getValue()) {
                        busyState.setValue(Boolean.TRUE);
                        o0.z0_2 messageState = this.messageState;
                        // Clears any earlier message before the new run. The same state and the
                        // busy state are handed to the a2.u3 task.
                        messageState.setValue(null);
                        a6.z_2.t(scope, null, null, new a2.u3(actaIds, periodState, titleState, reportState, messageState, busyState, null), 3);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    String meetingId = (String) this.session;
                    ActaAudio audio = (ActaAudio) this.reportState;
                    Context context = (Context) this.context;
                    Double start = (Double) this.duration;
                    TranscriptSegment segment = (TranscriptSegment) this.player;
                    this.statusState.setValue(meetingId);
                    // Audio plays only if it exists, isAvailable is true, and the meeting ID in
                    // the current AudioPlayer state matches the audio's own meeting ID.
                    if (audio != null && audio.isAvailable() && Intrinsics.areEqual(((AudioState) AudioPlayer.stateFlow.getValue()).meetingId, audio.getMeetingId())) {
                        double startSec = start;
                        Double segmentEnd = segment.end;
                        // A segment with no end is treated as a single point at its start.
                        double endSec = segmentEnd != null ? segmentEnd.doubleValue() : start.doubleValue();
                        Intrinsics.checkNotNullParameter(context, "contexto");
                        // Play with a two-second margin around the segment
                        double jump = 2;
                        // Starts two seconds before the segment, clamped at zero, and sets
                        // pendingSeek to two seconds after it, both in milliseconds. For example,
                        // start 1.5 and end 10 give a seek to 0 and pendingSeek 12000.
                        double from = Math.max(0.0, startSec - jump);
                        double millis = 1000;
                        AudioPlayer.seekTo((int) (from * millis));
                        AudioPlayer.play(context);
                        AudioPlayer.pendingSeek = (int) ((endSec + jump) * millis);
                    } else {
                        o0.z0_2 messageState = this.messageState;
                        // Audio that is available but belongs to another meeting in the player
                        // gets the "try again" message. Missing or unavailable audio gets the
                        // message that it is not on this phone.
                        if (audio != null && audio.isAvailable()) {
                            messageState.setValue("El audio se est\u00e1 preparando. Toca otra vez en un momento.");
                        } else {
                            messageState.setValue("El audio de esta acta no est\u00e1 en este tel\u00e9fono. Abajo ves lo que se dijo en ese tramo.");
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
