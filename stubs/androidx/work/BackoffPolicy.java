// Stand-in for androidx.work.BackoffPolicy; code() is the R8 int (1 = EXPONENTIAL, 2 = LINEAR).
package androidx.work;

public enum BackoffPolicy {
    EXPONENTIAL, LINEAR;

    public int code() {
        return ordinal() + 1;
    }
}
