/*
 * Predicate that is true only if an entry's x and y both fall inside the given ranges, bounds
 * included. For example, with x in 0.0..10.0 and y in 1.0..2.0, (10, 1.5) passes and (10, 2.5)
 * fails.
 */
package com.briritra.ilab_v12.view.customview

import com.util.library.view.mpchart.data.Entry
import kotlin.jvm.functions.Function1
import kotlin.ranges.ClosedFloatingPointRange

internal class SWRLineChartViewWithHeaderDeletePointFilter(private val xRange: ClosedFloatingPointRange<Double>, private val yRange: ClosedFloatingPointRange<Double>) :
    Function1<Entry, Boolean> {
    override fun invoke(entry: Entry): Boolean = (xRange.contains(entry.x.toDouble()) && yRange.contains(entry.y.toDouble()))
}
