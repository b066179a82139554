// Stand-in for androidx.work.WorkRequest: id, WorkSpec and tags of one request.
package androidx.work;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

public abstract class WorkRequest {
    public final UUID id;
    public final t4.WorkSpec workSpec;
    public final Set<String> tags;

    protected WorkRequest(k4.g0_2 builder) {
        workSpec = builder.c;
        id = UUID.fromString(workSpec.id);
        tags = new LinkedHashSet<>(builder.d);
    }
}
