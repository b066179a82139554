/* Observer of a text-selection drag (start, move, stop, cancel) that ViewSyncCoroutine wires up. */
package app.ui;

public interface ConfigLoader {
}
