/*
 * Replay listener, shared as a single object, that does nothing when invoked.
 */
package com.briritra.ilab_v12.view.customview

import kotlin.jvm.functions.Function0

internal object SWRLineChartViewWithHeaderReplayListener:Function0<Unit>{
    override fun invoke() {

    }
}
