// Stand-in for Compose's ComposeUiNode.Constructor (R8 name): a node factory.
package z1;

public interface f extends kotlin.jvm.functions.Function0<Object> {
}
