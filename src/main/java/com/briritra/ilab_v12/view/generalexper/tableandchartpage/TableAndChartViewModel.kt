/*
 * Holds state shared across one activity by the table and chart pages: a one-way request to show
 * the chart, the table's variables keyed by string with their selection flags, and a single
 * TableValueAdapter.
 */
package com.briritra.ilab_v12.view.generalexper.tableandchartpage

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.briritra.ilab_v12.adapter.TableValueAdapter
import com.briritra.ilab_v12.data.LabDataTableBean
import com.briritra.ilab_v12.data.LineAddInfo
import com.briritra.ilabsdk.databean.bean.LabVarInfo
import java.util.concurrent.ConcurrentHashMap

class TableAndChartViewModel : ViewModel() {
    private val _gotoPageChartLive = MutableLiveData<LineAddInfo>()
    val gotoPageChartLive: LiveData<LineAddInfo> = _gotoPageChartLive

    val varMapForList = ConcurrentHashMap<String, LabDataTableBean>()
    val tableValueAdapter = TableValueAdapter()

    public fun gotoChartView(lineAddInfo: LineAddInfo) {
        // postValue can be called from any thread and delivers on the main thread; if several
        // posts arrive before delivery, observers receive only the last one.
        _gotoPageChartLive.postValue(lineAddInfo)
    }

    /**
     * Returns the varInfo of each entry whose selected flag is set, in the map's iteration order.
     */
    fun getSelectDialogList(): Collection<LabVarInfo> {
        return varMapForList.values.filter {
            it.selected
        }.map { it.varInfo }
    }
}
