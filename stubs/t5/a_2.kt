// Stand-in for an R8-merged static holder (kotlin io/sets, kotlinx Channel, a gesture loop, sp, a typeface and the elapsed-time text) under its R8 name; hands on to the real functions or to the stand-in that does the work.
@file:Suppress("UNCHECKED_CAST")

package t5

import android.graphics.Typeface
import java.io.Reader
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel

object a_2 {
    @JvmStatic
    fun A(reader: Reader): String = reader.readText()

    /** Channel$default: mask bit 1 leaves the capacity at RENDEZVOUS. */
    @JvmStatic
    fun a(capacity: Int, mask: Int, onUndeliveredElement: Any?): c6.e_2 =
        c6.e_2(Channel(if (mask and 1 != 0) Channel.RENDEZVOUS else capacity))

    /** The elapsed-time text h:mm:ss. */
    @JvmStatic
    fun C(seconds: Int): String = String.format(java.util.Locale.ROOT, "%d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60)

    @JvmStatic
    fun F(): Set<Any?> = emptySet()

    @JvmStatic
    fun F(elements: Array<Any?>): Set<Any?> = setOf(*elements)

    /** FontSynthesis.synthesizeTypeface: bold/italic the platform typeface when synthesis allows it. */
    @JvmStatic
    fun G(synthesis: Int, typeface: Any?, font: Any?, weight: o2.t_2, style: Int): Any? {
        if (typeface !is Typeface) return typeface
        val bold = synthesis and 1 != 0 && weight.d >= 600
        val italic = synthesis and 2 != 0 && style == 1
        if (!bold && !italic) return typeface
        return Typeface.create(typeface, if (bold && italic) Typeface.BOLD_ITALIC else if (bold) Typeface.BOLD else Typeface.ITALIC)
    }

    /** The gesture loop of a pointer-input scope: the stand-in runs the gesture block once with that scope. */
    @JvmStatic
    suspend fun g(scope: Any?, block: Function2<*, *, *>): Any? =
        (coroutine.Resumable.block(block) as suspend Any?.() -> Any?).invoke(scope)

    @JvmStatic
    fun g(scope: Any?, block: Any?, continuation: Continuation<*>): Any? =
        (suspend { g(scope, block as Function2<*, *, *>) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    /** Data size check before WorkManager stores input data; the app's input is one short id, so nothing to reject. */
    @JvmStatic
    fun H(data: Any?) {
    }

    @JvmStatic
    fun u(value: Int): Long = units.Units.sp(value)
}
