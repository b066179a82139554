// Stand-in for androidx.work.WorkInfo under an app name; state is the R8 int (1 ENQUEUED, 2 RUNNING, 3 SUCCEEDED, 4 FAILED, 5 BLOCKED, 6 CANCELLED).
package app.work;

import java.util.Set;
import java.util.UUID;

public final class WorkInfoItem {
    public final UUID id;
    public final int state;
    public final Set<String> tags;

    public WorkInfoItem(UUID id, int state, Set<String> tags) {
        this.id = id;
        this.state = state;
        this.tags = tags;
    }
}
