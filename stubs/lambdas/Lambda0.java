// Stand-in for kotlin.jvm.functions.Function0 under an invented name (call()); is-a real Function0 (raw, as kotlin's function references are).
package lambdas;

public interface Lambda0 extends kotlin.jvm.functions.Function0, c5.Function {
    default Object call() {
        return invoke();
    }
}
