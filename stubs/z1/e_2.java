// Stand-in for a Compose ComposeUiNode setter (R8 name): invoke(node, value).
package z1;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
