/*
 * Mutable record that links an id and a title to an optional header chart view and a flag for
 * whether it has data.
 */
package com.briritra.ilab_v12.view.customview.addlinechart

import com.briritra.ilab_v12.view.customview.SWRLineChartViewWithHeader

data class AddViewBeanInfo(
    var id:Long,
    var title:String,
    var swrLineChartViewWithHeader: SWRLineChartViewWithHeader?,
    var isHasData:Boolean
)
