// Stand-in for kotlin.collections CollectionsKt.collectionSizeOrDefault under its R8 name (W); hands on to it.
package d5;

public final class n_2 {
    public static int W(Iterable items) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
