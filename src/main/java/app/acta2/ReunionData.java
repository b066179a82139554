/*
 * Holds one reunion string as an ActaEntry. Equality and hashCode depend only on that string, so
 * two instances with the same text act as the same map key, and toString prints
 * Datos(reunion=...).
 */
package app.acta2;

import kotlin.jvm.internal.Intrinsics;

import app.persona.NodeHelpers;

public final class ReunionData extends ActaEntry {
    public final String reunion;

    public ReunionData(String reunion) {
        super();
        Intrinsics.checkNotNullParameter(reunion, "reunion");
        this.reunion = reunion;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReunionData)) {
            return false;
        }
        ReunionData reunionData = (ReunionData) obj;
        return Intrinsics.areEqual(this.reunion, reunionData.reunion);
    }

    @Override
    public final int hashCode() {
        return this.reunion.hashCode();
    }

    @Override
    public final String toString() {
        return NodeHelpers.wrap("Datos(reunion=", this.reunion, ")");
    }
}
