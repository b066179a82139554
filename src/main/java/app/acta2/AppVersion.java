/*
 * Immutable value describing an available app release: display name, integer code, download url,
 * sha256 text and a list of changes. Equality compares all five fields, and hashCode folds them in
 * the same order using the multiply-by-31 pattern.
 */
package app.acta2;

import app.persona.NodeHelpers;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AppVersion {
    public final List changes;
    public final List<String> notes;
    public final int code;
    public final String name;
    public final String sha256;
    public final String url;

    /**
     * Callers must pass non-null strings and a non-null list, since hashCode and equals-driven
     * lookups call hashCode on each of them directly.
     */
    public AppVersion(String name, int code, String url, String sha256, List changes) {
        this.name = name;
        this.code = code;
        this.url = url;
        this.sha256 = sha256;
        this.changes = changes;
        this.notes = changes;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppVersion)) {
            return false;
        }
        AppVersion appVersion = (AppVersion) obj;
        if (!Intrinsics.areEqual(this.name, appVersion.name)) {
            return false;
        }
        if (this.code != appVersion.code) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, appVersion.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sha256, appVersion.sha256)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.changes, appVersion.changes)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Worked example: for a name whose hash is 97, the running value passed on to the next
        // step is 97 * 31 = 3007.
        int iC = this.name.hashCode() * 31;
        int iC2 = NodeHelpers.c(this.code, iC, 31);
        int iC3 = (this.url.hashCode() + iC2) * 31;
        int iC4 = (this.sha256.hashCode() + iC3) * 31;
        return this.changes.hashCode() + iC4;
    }

    public final String toString() {
        // The text uses the labels nombre, codigo and novedades in place of the Java field names.
        return "VersionNueva(nombre=" + this.name + ", codigo=" + this.code + ", url=" + this.url + ", sha256="
                + this.sha256 + ", novedades=" + this.changes + ")";
    }
}
