// Stand-in for kotlin.Function (marker of every function type) under its R8 name; is-a real kotlin.Function (raw, as kotlin.jvm.internal.FunctionReference is).
package c5;

public interface Function extends kotlin.Function {
}
