/*
 * Supplies a new ChartStatisticsAdapter every time it is invoked.
 */
package com.briritra.ilab_v12.base

import com.briritra.ilab_v12.adapter.ChartStatisticsAdapter

object ChartStatisticsAdapterFactory : () -> ChartStatisticsAdapter {
    override operator fun invoke() = ChartStatisticsAdapter()
}
