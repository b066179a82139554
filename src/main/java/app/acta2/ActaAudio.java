/*
 * The audio of one acta on this phone, as the "Oír" action of an agreement reads it: the
 * meeting it belongs to and whether its audio is still here.
 */
package app.acta2;

public final class ActaAudio {
    public final OfflineStore store;

    public ActaAudio(OfflineStore store) {
        this.store = store;
    }

    public final boolean isAvailable() {
        return this.store.hasAudio() && !this.store.readMeta().optBoolean("audio_borrado");
    }

    public final String getMeetingId() {
        return this.store.getName();
    }
}
