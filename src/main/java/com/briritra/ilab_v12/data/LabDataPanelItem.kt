/*
 * Pairs one variable's info with its native data for a data panel, plus selection, page, lock and
 * value-list state kept outside equals and copy.
 */
package com.briritra.ilab_v12.data

import com.briritra.ilabsdk.databean.bean.LabNativeData
import com.briritra.ilabsdk.databean.bean.LabVarInfo

data class LabDataPanelItem (
    var varInfo: LabVarInfo,
    var labData: LabNativeData,
) {
    var selected: Boolean = true
    var currentPage: Int = 0
    var isLocked: Boolean = false
    var valueList: MutableList<Double> = mutableListOf()
}
