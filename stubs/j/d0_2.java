// Stand-in for androidx.collection.MutableScatterMap under its R8 name; a HashMap does the work.
package j;

public class d0_2 extends java.util.HashMap<Object, Object> {
}
