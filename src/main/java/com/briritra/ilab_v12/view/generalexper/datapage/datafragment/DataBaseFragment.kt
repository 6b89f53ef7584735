/*
 * Base for the data-panel fragments that each show one LabDataPanelItem: it inflates the layout
 * the subclass names, runs the subclass's initView once the view exists, and sends each new value
 * through dataChanged to setSensorValue. Every subclass shares the activity-scoped view model.
 */
package com.briritra.ilab_v12.view.generalexper.datapage.datafragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels

import com.briritra.ilab_v12.data.LabDataPanelItem
import com.briritra.ilab_v12.viewmodel.LabMainViewModel

abstract class DataBaseFragment(val item: LabDataPanelItem) : Fragment() {
    val labMainViewModel: LabMainViewModel by activityViewModels()
    abstract fun setSensorValue(value: Double)
    abstract fun initView()
    abstract fun getLayoutID(): Int
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(getLayoutID(), container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs after onCreateView, so requireView() inside initView has a view.
        initView()
    }

    //更新数据
    fun dataChanged(formatValue: Double) {
        // While the item is locked, incoming values are dropped and the view keeps its last value.
        if (!item.isLocked) {
            setSensorValue(formatValue)
        }
    }
}
