// Stand-in for androidx.work.ExistingWorkPolicy; code() is the R8 int the app passes (1 = REPLACE, 2 = KEEP).
package androidx.work;

public enum ExistingWorkPolicy {
    REPLACE, KEEP, APPEND, APPEND_OR_REPLACE;

    public int code() {
        return ordinal() + 1;
    }
}
