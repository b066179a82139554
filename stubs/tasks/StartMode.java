// Stand-in for kotlinx.coroutines.CoroutineStart under an invented name; holds the real start mode.
package tasks;

import kotlinx.coroutines.CoroutineStart;

public final class StartMode {
    public static final StartMode UNDISPATCHED = new StartMode(CoroutineStart.UNDISPATCHED);

    public final CoroutineStart mode;

    private StartMode(CoroutineStart mode) {
        this.mode = mode;
    }
}
