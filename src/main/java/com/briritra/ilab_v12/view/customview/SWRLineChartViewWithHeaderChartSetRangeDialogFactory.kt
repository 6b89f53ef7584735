/*
 * Builds the range-setting dialog for one header chart view and attaches its confirm and min/max
 * callbacks, which both act on that same view's charts.
 */
package com.briritra.ilab_v12.view.customview

import android.content.Context
import com.briritra.ilab_v12.dialog.ChartSetRangeDialog

internal class SWRLineChartViewWithHeaderChartSetRangeDialogFactory(private val swrLineChartViewWithHeader: SWRLineChartViewWithHeader) :
    Function0<ChartSetRangeDialog?> {
    /**
     * With no mContext, no dialog is built and null is returned, so callers must handle that.
     */
    override fun invoke(): ChartSetRangeDialog? = if (swrLineChartViewWithHeader.mContext != null) {
        ChartSetRangeDialog(
            swrLineChartViewWithHeader.mContext as Context
        ).apply {
            setSureCallBack(SWRLineChartViewWithHeaderChartRangeSureCallback(swrLineChartViewWithHeader))
            setSetXYMinMaxCallBack(SWRLineChartViewWithHeaderChartSetXYMinMaxCallback(swrLineChartViewWithHeader))
        }
    } else {
        null
    }
}
