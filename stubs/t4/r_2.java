// Stand-in for the query a Room flow runs (a Callable) under its R8 name.
package t4;

import java.util.concurrent.Callable;

public interface r_2 extends Callable<Object> {
}
