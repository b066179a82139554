/*
 * Steps of the new-acta flow under the names the navigation uses; each is the ActaScreens screen
 * of that step.
 */
package app.acta;

import java.util.List;

/**
 * Only static pass-throughs: every method hands its arguments on to ActaScreens in the same order,
 * composer and changed included, so a step's look and behaviour are changed in ActaScreens.
 */
public final class ActaFlowScreens {
    /** The meeting types (tipo, label). */
    public static final List items = ActaScreens.meetingTypes;

    /**
     * The source step is the meeting-type picker; onChoose takes one argument and goes through
     * untouched.
     */
    public static void SourceScreen(q5.a_2 onBack, q5.c_2 onChoose, o0.p_2 composer, int changed) {
        ActaScreens.meetingTypeScreen(onBack, onChoose, composer, changed);
    }

    /**
     * The origin step is the audio screen for tipo, with separate callbacks for recording and for
     * importing.
     */
    public static void OriginScreen(String tipo, q5.a_2 onBack, q5.a_2 onRecord, q5.c_2 onImport, o0.p_2 composer, int changed) {
        ActaScreens.audioScreen(tipo, onBack, onRecord, onImport, composer, changed);
    }

    public static void RecordScreen(String tipo, String reunionId, q5.a_2 onBack, q5.c_2 onFinish, o0.p_2 composer, int changed) {
        ActaScreens.recordingScreen(tipo, reunionId, onBack, onFinish, composer, changed);
    }

    public static void AttendeesScreen(String reunionId, q5.a_2 onBack, q5.a_2 onNext, o0.p_2 composer, int changed) {
        ActaScreens.attendeesScreen(reunionId, onBack, onNext, composer, changed);
    }

    public static void ReunionDataScreen(String reunionId, q5.a_2 onBack, q5.a_2 onGenerate, o0.p_2 composer, int changed) {
        ActaScreens.actaDataScreen(reunionId, onBack, onGenerate, composer, changed);
    }

    /**
     * The progress step is generatingScreen; besides back and ready it has a third exit,
     * onEditData.
     */
    public static void ProgressScreen(String reunionId, q5.a_2 onBack, q5.a_2 onReady, q5.a_2 onEditData, o0.p_2 composer, int changed) {
        ActaScreens.generatingScreen(reunionId, onBack, onReady, onEditData, composer, changed);
    }
}
