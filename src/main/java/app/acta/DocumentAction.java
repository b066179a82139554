/*
 * The open/share buttons of the acta export card (PDF and Word): the same actions as
 * ExportDocumentAction, built from the same values in the same two argument orders. The card holds
 * the review's states as saving, error, message, modified, title, closing, response (s1..s7);
 * saveActa takes title, closing, response and modified in that order.
 */
package app.acta;

import android.content.Context;

public final class DocumentAction implements q5.a_2 {
    public final ExportDocumentAction action;

    public DocumentAction(a6.w_2 scope, o0.z0_2 s1, o0.z0_2 s2, o0.z0_2 s3, String name, Context context, o0.z0_2 s4,
            y0.r_2 l1, y0.r_2 l2, o0.z0_2 s5, o0.z0_2 s6, o0.z0_2 s7, int mode) {
        this.action = new ExportDocumentAction((kotlinx.coroutines.CoroutineScope) (Object) scope, m(s1), m(s2), m(s3), name, context,
                m(s5), l1, l2, m(s6), m(s7), m(s4), mode);
    }

    public DocumentAction(o0.z0_2 s1, a6.w_2 scope, o0.z0_2 s2, o0.z0_2 s3, String name, Context context, o0.z0_2 s4,
            y0.r_2 l1, y0.r_2 l2, o0.z0_2 s5, o0.z0_2 s6, o0.z0_2 s7, int mode) {
        this.action = new ExportDocumentAction(m(s1), (kotlinx.coroutines.CoroutineScope) (Object) scope, m(s2), m(s3), name, context,
                m(s5), l1, l2, m(s6), m(s7), m(s4), mode);
    }

    private static o0.MutableState m(o0.z0_2 state) {
        return (o0.MutableState) (Object) state;
    }

    @Override
    public final Object a() {
        return this.action.invoke();
    }
}
