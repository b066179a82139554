// Stand-in for androidx.compose.material3.Text / TextKt (Kotlin facade TextKt); hands on to l0.b3_2.b.
package androidx.compose.material3

/** Java form: Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, decoration,
 *  align, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults). */
fun Text(
    text: String, modifier: a1.r_2?, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?,
    letterSpacing: Long, decoration: Any?, align: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
    maxLines: Int, minLines: Int, style: Any?, composer: androidx.compose.runtime.Composer?,
    changed: Int, changed1: Int, defaults: Int
) {
    l0.b3_2.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, decoration, align, lineHeight,
        overflow, softWrap, maxLines, minLines, style, composer as o0.p_2, changed, changed1, defaults)
}

/** Kotlin form (no Compose compiler here: uses the composer in force). Colours are packed Longs. */
fun Text(
    text: String,
    modifier: a1.r_2 = androidx.compose.ui.Modifier,
    color: Any? = null,
    fontSize: Any? = null,
    fontWeight: Any? = null,
    style: Any? = null,
    maxLines: Int = Int.MAX_VALUE,
) {
    var defaults = 0xFFFE
    val c = color as? Long
    val size = fontSize as? Long
    if (c != null) defaults = defaults and 4.inv()
    if (size != null) defaults = defaults and 8.inv()
    if (maxLines != Int.MAX_VALUE) defaults = defaults and 0x1000.inv()
    l0.b3_2.b(text, modifier, c ?: 16L, size ?: 0L, fontWeight, null, 0L, null, null, 0L, 0, true,
        maxLines, 1, style, o0.p_2.current()!!, 0, 0, defaults)
}
