// Stand-in for kotlin.jvm.functions.Function1 under an invented name; is-a real Function1 (raw, as kotlin's function references are).
package functions;

public interface Function1 extends kotlin.jvm.functions.Function1, c5.Function {
}
