/*
 * Progress listener given to a DownloadTask whose progress nobody shows: (bytes so far, total)
 * is accepted and dropped. kind only tells the call sites apart.
 */
package client;

import kotlin.Unit;

public final class ApiClientOptions implements q5.e_2 {
    public final int kind;

    public ApiClientOptions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object done, Object total) {
        return Unit.INSTANCE;
    }
}
