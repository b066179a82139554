/*
 * Holds the job of the last started run, so a new run can take it over and cancel the old one.
 */
package app.work.coroutines;

import java.util.concurrent.atomic.AtomicReference;

public final class JobHolder {
    public final AtomicReference jobRef = new AtomicReference();
}
