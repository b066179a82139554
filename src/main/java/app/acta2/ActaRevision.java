/*
 * Value type for an acta entry identified by a single string. Equality, hash and the
 * Revision(acta=...) text are all derived only from that string.
 */
package app.acta2;

import app.persona.NodeHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class ActaRevision extends ActaEntry {
    public final String acta;

    public ActaRevision(String acta) {
        super();
        // A null acta is rejected at construction, so hashCode can call acta.hashCode() with no
        // null check.
        Intrinsics.checkNotNullParameter(acta, "acta");
        this.acta = acta;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActaRevision)) {
            return false;
        }
        ActaRevision actaRevision = (ActaRevision) obj;
        if (!Intrinsics.areEqual(this.acta, actaRevision.acta)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.acta.hashCode();
    }

    public final String toString() {
        return NodeHelpers.i("Revision(acta=", this.acta, ")");
    }
}
