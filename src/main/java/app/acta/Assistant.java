/*
 * Checks name and role through Intrinsics.checkNotNullParameter with the labels "nombre" and
 * "cargo". It then keeps the review flag in both enabled and needsReview and wraps both strings
 * in holders created by o0.b_2.r.
 */
package app.acta;

import kotlin.jvm.internal.Intrinsics;

public class Assistant {
    public final boolean enabled;
    public final boolean needsReview;
    public final o0.h1_2 nameState;
    public final o0.h1_2 roleState;

    public Assistant(java.lang.String name, java.lang.String role, boolean needsReview) {
        Intrinsics.checkNotNullParameter(name, "nombre");
        Intrinsics.checkNotNullParameter(role, "cargo");
        this.enabled = needsReview;
        this.needsReview = needsReview;
        this.nameState = o0.b_2.r(name);
        this.roleState = o0.b_2.r(role);
    }
}
