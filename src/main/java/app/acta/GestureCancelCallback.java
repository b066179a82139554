/* Drag cancel handler of awaitGestureSuspend. */
package app.acta;

public interface GestureCancelCallback extends kotlin.jvm.functions.Function0<Object> {
}
