/* Drag start handler of awaitGestureSuspend: (pointer change, start offset). */
package app.acta;

public interface GestureStartCallback extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
