/*
 * Adapts two different calls to one two-argument interface. kind, fixed by the constructor used,
 * chooses how the stored objects are cast back and where they are forwarded when g runs with a
 * composer and an int. Kind 0 passes three strings and a callback to AudioTheme.optionItem. Kind 1
 * passes a rule and two opaque values to walkNode.e.
 */
package app.acta;

import kotlin.Unit;

public final class WrappedComposable implements q5.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int flags;

    /**
     * The five-argument constructor selects kind 1, and depth becomes flags.
     */
    public WrappedComposable(w0.c_2 walkNode, f0.b_2 rule, Object drawingEntityKey, Object previousOnChange, int depth) {
        this.kind = 1;
        this.first = walkNode;
        this.second = rule;
        this.third = drawingEntityKey;
        this.fourth = previousOnChange;
        this.flags = depth;
    }

    /**
     * The six-argument constructor selects kind 0. confirmLabel is kept in flags and passed
     * through as the last argument of optionItem.
     */
    public WrappedComposable(String exportOptions, String message2p, String cancelLabel, q5.c_2 onConfirm, int allowBrowse, int confirmLabel) {
        this.kind = 0;
        this.first = exportOptions;
        this.second = message2p;
        this.third = cancelLabel;
        this.fourth = onConfirm;
        this.flags = confirmLabel;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                String allowBrowse = (String) this.first;
                String message2p = (String) this.second;
                String confirmLabel = (String) this.third;
                q5.c_2 onConfirm = (q5.c_2) this.fourth;
                o0.p_2 composer = (o0.p_2) obj;
                ((Integer) obj2).getClass();
                AudioTheme.optionItem(allowBrowse, message2p, confirmLabel, onConfirm, composer, o0.b_2.x(3121), flags);
                return Unit.INSTANCE;
            }
            default: {
                w0.c_2 walkNode = (w0.c_2) this.first;
                f0.b_2 rule = (f0.b_2) this.second;
                o0.p_2 composer = (o0.p_2) obj;
                ((Integer) obj2).getClass();
                // OR-ing in 1 guarantees the low bit of the forwarded value is always set,
                // whatever flags holds.
                int keysCount = o0.b_2.x(flags) | 1;
                walkNode.e(rule, this.third, this.fourth, composer, keysCount);
                return Unit.INSTANCE;
            }
        }
    }
}
