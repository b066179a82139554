// Stand-in for androidx.work.Data under its R8 name (ctor(Map)); hands on to androidx.work.Data.
package k4;

import java.util.Map;

public final class h_2 extends androidx.work.Data {
    public h_2(Map<String, ?> values) {
        super(values);
    }
}
