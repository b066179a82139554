/*
 * Card of the acta review that lets the service read the acta (revision_autorizada); the same row
 * as SectionLambda's toggle.
 */
package app.acta;

import androidx.compose.runtime.MutableState;

import org.json.JSONObject;

import kotlinx.coroutines.CoroutineScope;

public final class MeetingCardContent implements kotlin.jvm.functions.Function3, q5.f {
    public final SectionLambda body;

    public MeetingCardContent(JSONObject meeting, CoroutineScope scope, String actaId, MutableState response, MutableState error, int kind) {
        this.body = new SectionLambda(meeting, scope, actaId, (o0.MutableState) response, (o0.MutableState) error, kind);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return this.body.invoke(scope, composer, changed);
    }
}
