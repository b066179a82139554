// Stand-in for an R8 name shared by kotlin.text MatcherMatchResult (ctor(Matcher, input), n() = groupValues), Compose's typeface dirty-tracker link (a = resolved state, b = next, c = its value; also the font cache's a/b/c) and a registry entry (E() = unregister).
package t4;

import java.util.ArrayList;
import java.util.regex.Matcher;

public class m_2 {
    public Object a;
    public Object b;
    public Object c;

    public m_2(Matcher matcher, CharSequence input) {
        a = matcher;
        b = input;
    }

    public m_2(Object resolved, Object next) {
        a = resolved;
        b = next;
        c = resolved instanceof androidx.compose.runtime.State<?> s ? s.getValue() : null;
    }

    /** MatchResult.groupValues: every group's text, "" for a group that did not take part. */
    public d5.z_2 n() {
        Matcher m = (Matcher) a;
        ArrayList<String> values = new ArrayList<>();
        for (int i = 0; i <= m.groupCount(); i++) {
            String g = m.group(i);
            values.add(g == null ? "" : g);
        }
        return new d5.z_2(values);
    }

    /** Unregisters the entry: runs the unregister action it was made with. */
    public void E() {
        if (a instanceof kotlin.jvm.functions.Function0<?> unregister) {
            unregister.invoke();
        }
    }
}
