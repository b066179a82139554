// Stand-in for the owner class of the app's function references (file facade) under its R8 name; only its class literal is used.
package r5;

public final class i_2 {
    private i_2() {
    }
}
