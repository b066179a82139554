// Stand-in for a Compose view-sync state (a lib-clone in the app's package), only passed along.
package app.ui;

public interface SyncState {
}
