// Stand-in for androidx.collection MutableScatterSet; a java.util.HashSet does the work.
package androidx.collection;

public class MutableScatterSet<E> extends java.util.HashSet<E> {
}
