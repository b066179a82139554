/*
 * Builds nested objects from the constraints and runs them through one suspending call.
 */
package work.constraint

import androidx.lifecycle.c0_2
import app.acta.BackgroundJob
import d6.a0_2
import d6.e0_2
import d6.m_2
import k4.u_2
import p4.b_2
import t4.p_2

private val TAG = u_2.g("ConstraintTrkngWrkr")

// Waits for the first matching state tracked for the given spec and returns its code.
internal suspend fun c0_2.trackConstraints(constraints: p_2): Int {
    // A result that is not a b_2 throws ClassCastException here.
    return (e0_2.i(a0_2(2, m_2(s(constraints), BackgroundJob(constraints, null, 2)))) as b_2).a
}
