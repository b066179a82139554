/*
 * Dispatches a two-argument call by the kind given at construction, always over the same items
 * list. Kinds 0 to 3 treat the arguments as an o0.p_2 and an Integer and hand the list to a screen
 * function from ActaScreens or ActaScreens2. Kind 4 emits a confirmation text itself. Any other
 * kind treats the arguments as a CharSequence and a start index, scans it for the first listed
 * String, and returns its position and length, or null.
 */
package app.acta;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import app.common.Outlines;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class ListAction implements q5.e_2 {
    public final int kind;
    public final List items;

    /**
     * Both constructors only store the list and the kind; with the second constructor, the kind
     * comes from its third argument.
     */
    public ListAction(int i, List list) {
        this.kind = i;
        this.items = list;
    }

    public ListAction(List list, int i, int i1) {
        this.kind = i1;
        this.items = list;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                o0.p_2 composer = (o0.p_2)obj;
                ((java.lang.Integer)obj2).intValue();
                // Kinds 0 and 1 pass o0.b_2.x(7) as the last argument, while kinds 2 and 3 pass
                // o0.b_2.x(1). The Integer is only unboxed, so a null one throws
                // NullPointerException.
                int x = o0.b_2.x(7);
                ActaScreens2.showNewsList(this.items, composer, x);
                break;
            case 1:
                o0.p_2 composer1 = (o0.p_2)obj;
                ((java.lang.Integer)obj2).intValue();
                int x1 = o0.b_2.x(7);
                ActaScreens.levelBars(this.items, composer1, x1);
                break;
            case 2:
                o0.p_2 composer2 = (o0.p_2)obj;
                ((java.lang.Integer)obj2).intValue();
                int x2 = o0.b_2.x(1);
                ActaScreens2.showAlerts(this.items, composer2, x2);
                break;
            case 3:
                o0.p_2 composer3 = (o0.p_2)obj;
                ((java.lang.Integer)obj2).intValue();
                int x3 = o0.b_2.x(1);
                ActaScreens2.showAlerts(this.items, composer3, x3);
                break;
            case 4:
                o0.p_2 composer4 = (o0.p_2)obj;
                int changed = (java.lang.Integer)obj2;
                // The low two bits of changed decide the call: composer4.N gets bit 0 and whether
                // those bits differ from 2. When it returns false, the text is skipped and
                // composer4.Q runs instead.
                if (composer4.N((changed & 1), ((changed & 3) != 2))) {
                    // An empty list yields the fixed notice. Otherwise Outlines.concat joins the
                    // prefix, the list size and the suffix, so three items give "¿Borrar 3
                    // audio(s)?".
                    String s3 = this.items.isEmpty() ? "No hay audios tan viejos" : Outlines.concat("\u00bfBorrar ", this.items.size(), " audio(s)?");
                    l0.b3_2.b(s3, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((l0.f3_2)composer4.j(l0.g3_2.a)).h, composer4, 0, 0, 65534);
                } else {
                    composer4.Q();
                }
                return Unit.INSTANCE;
            default:
                CharSequence charsequence = (CharSequence)obj;
                int startIndex = (java.lang.Integer)obj2;
                Intrinsics.checkNotNullParameter(charsequence, "$this$DelimitedRangesSequence");
                c5.g_2 result = null;
                c5.g_2 match;
                // Finds the first item occurring at or after startIndex as (index, item)
                search: {
                    // With exactly one item, the match comes from z5.i_2.V alone: startIndex is
                    // passed through unclamped, and a negative result means no match.
                    if (this.items.size() == 1) {
                        int count = this.items.size();
                        if (count == 0) {
                            throw new NoSuchElementException("List is empty.");
                        }
                        if (count != 1) {
                            throw new IllegalArgumentException("List has more than one element.");
                        }
                        java.lang.String s = (java.lang.String)items.get(0);
                        int i = z5.i_2.V(charsequence, s, startIndex, 4);
                        if (i >= 0) {
                            match = new c5.g_2(java.lang.Integer.valueOf(i), s);
                        } else {
                            match = null;
                        }
                    } else {
                        // With zero or several items, the start is clamped up to 0, so -3 acts as
                        // 0. Positions are then tried from there up to range.e inclusive; if the
                        // start already lies past range.e, no match is produced.
                        w5.b_2 range = new w5.d_2(startIndex = startIndex < 0 ? 0 : startIndex, charsequence.length(), 1);
                        // String input is tested with z5.i_2.X and any other CharSequence with
                        // z5.i_2.Y; apart from that, the two loops run the same way.
                        boolean z = charsequence instanceof java.lang.String;
                        int last = range.e;
                        if (z) {
                            if (startIndex <= last) {
                                while (true) {
                                    // At each position the items are tried in list order and the
                                    // first accepted one wins. If both "a" and "ab" are accepted
                                    // at one position, whichever comes earlier in the list is
                                    // reported. The position advances only when no item is
                                    // accepted.
                                    Iterator iterator = items.iterator();
                                    Object value;
                                    java.lang.String s;
                                    do {
                                        if (!iterator.hasNext()) {
                                            value = null;
                                            break;
                                        }
                                        value = iterator.next();
                                        s = (java.lang.String)value;
                                    } while (!z5.i_2.X(0, startIndex, s.length(), s, (java.lang.String)charsequence, false));
                                    // The iterator loop sets value to null when it runs out of
                                    // items, so null here means no item matched at this position.
                                    if (value != null) {
                                        match = new c5.g_2(java.lang.Integer.valueOf(startIndex), (java.lang.String)value);
                                        break search;
                                    }
                                    if (startIndex == last) {
                                        break;
                                    }
                                    startIndex++;
                                }
                                match = null;
                            } else {
                                match = null;
                            }
                        } else if (startIndex <= last) {
                            while (true) {
                                Iterator iterator1 = items.iterator();
                                Object value1;
                                java.lang.String s;
                                do {
                                    if (!iterator1.hasNext()) {
                                        value1 = null;
                                        break;
                                    }
                                    value1 = iterator1.next();
                                    s = (java.lang.String)value1;
                                } while (!z5.i_2.Y(s, 0, charsequence, startIndex, s.length(), false));
                                if (value1 != null) {
                                    match = new c5.g_2(java.lang.Integer.valueOf(startIndex), (java.lang.String)value1);
                                    break search;
                                }
                                if (startIndex == last) {
                                    break;
                                }
                                startIndex++;
                            }
                            match = null;
                        } else {
                            match = null;
                        }
                    }
                }
                if (match != null) {
                    // The (index, item) pair becomes (index, item length), so "ab" found at 4
                    // returns (4, 2); with no match the method returns null.
                    result = new c5.g_2(match.d, java.lang.Integer.valueOf(((java.lang.String)match.e).length()));
                }
                return result;
        }
        return Unit.INSTANCE;
    }
}
