// Stand-in for kotlin.NoWhenBranchMatchedException under its R8 name; is-a the real exception.
package a6;

public class o_2 extends kotlin.NoWhenBranchMatchedException {
}
