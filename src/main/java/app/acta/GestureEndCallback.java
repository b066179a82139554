/* Drag end handler of awaitGestureSuspend: (pointer change). */
package app.acta;

public interface GestureEndCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
