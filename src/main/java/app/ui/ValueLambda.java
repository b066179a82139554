/*
 * Two composable bodies. Kind 6: the text of the delete-old-audios dialog, the meetings whose
 * audio goes. Kind 7: redraws ActaScreens.SubscriptionCard with the captured arguments.
 */
package app.ui;

import kotlin.Unit;

import java.util.List;

import org.json.JSONObject;

import app.acta2.OfflineStore;

/**
 * Composable body picked by kind. Kind 7 redraws the subscription card from the captured status
 * and callback. Any other kind builds one text from items, a list of OfflineStore meetings: a
 * fixed first sentence, then one bullet line per meeting with its type label and creation date,
 * all drawn as a single text.
 */
public final class ValueLambda implements q5.e_2 {
    public final int kind;
    public final List items;
    public final o0.z0_2 selection;
    public final int changed;
    public final JSONObject status;
    public final q5.a_2 onActivate;

    public ValueLambda(int kind, List items, o0.z0_2 selection) {
        this.kind = kind;
        this.items = items;
        this.selection = selection;
        this.changed = 0;
        this.status = null;
        this.onActivate = null;
    }

    public ValueLambda(int changed, int kind, JSONObject status, q5.a_2 onActivate) {
        this.kind = kind;
        this.changed = changed;
        this.status = status;
        this.onActivate = onActivate;
        this.items = null;
        this.selection = null;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        o0.p_2 composer = (o0.p_2) composerArg;
        // Only the second constructor sets status and onActivate, and it leaves items null, so
        // this branch must return before items is read.
        if (this.kind == 7) {
            app.acta2.ActaScreens.SubscriptionCard(this.status, this.onActivate, composer, o0.b_2.x(this.changed | 1));
            return Unit.INSTANCE;
        }
        // An empty list draws nothing at all.
        if (!this.items.isEmpty()) {
            StringBuilder text = new StringBuilder("Se borran de este tel\u00e9fono; tus actas siguen guardadas.");
            for (Object item : this.items) {
                JSONObject meta = ((OfflineStore) item).readMeta();
                // A tipo missing from meetingTypes shows as "Reunión"; a missing "creada" reads as
                // 0 and is formatted as that time.
                Object label = ((java.util.Map) app.acta2.ActaScreens.meetingTypes).get(meta.optString("tipo"));
                text.append("\n\u2022 ").append(label != null ? label : "Reuni\u00f3n").append(" \u00b7 ")
                        .append(app.acta.ActaScreens.dateFormat.format(new java.util.Date(meta.optLong("creada"))));
            }
            l0.b3_2.b(text.toString(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
