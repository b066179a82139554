// Stand-in for kotlin.Result.Failure under its R8 name: the boxed failure r1.c_2.x makes; implements the other Failure names.
package c5;

public final class i_2 implements Failure, core.Failure, core.FailureResult, outcome.Failure, java.io.Serializable {
    public final Throwable exception;

    public i_2(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof i_2 f && exception.equals(f.exception);
    }

    @Override
    public int hashCode() {
        return exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
