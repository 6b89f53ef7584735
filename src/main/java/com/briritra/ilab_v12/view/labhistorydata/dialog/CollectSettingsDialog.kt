/*
 * A centred popup for choosing a sampling frequency and a stop condition for data collection,
 * either by time or by count. It is handed the previous LabExperHelper, preselects each spinner
 * from that helper's values, and from then on writes every spinner or radio change straight back
 * into the same helper. The radio group sets conditionType and swaps which spinner and label pair
 * is visible. The confirm button passes the helper to the callback and then closes the popup.
 */
package com.briritra.ilab_v12.view.labhistorydata.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.RadioGroup
import android.widget.TextView
import androidx.collection.ArrayMap
import com.briritra.ilab_v12.common.util.LabExperHelper
import com.briritra.ilab_v12.config.Const
import com.briritra.ilab_v12.dialog.LabBasePopup
import com.briritra.ilab_v12_phone.R
import com.briritra.ilabsdk.config.LabConstants
import com.briritra.ilabsdk.databean.bean.LabNativeData
import com.util.library.view.spinner.NiceSpinner

class CollectSettingsDialog(context: Context,lastLabExperHelper: LabExperHelper, callback:(LabExperHelper)->Unit) :
    LabBasePopup(context) {
    /**
     * conditionType is compared against these two values, and any value other than
     * Condition_Type_Time is handled as the count condition.
     */
    val Condition_Type_Time = 0 //时间条件
    val Condition_Type_Count = 1//次数条件
    private val varDataMap = ArrayMap<String, ArrayMap<Long, LabNativeData>>()

    /**
     * This placeholder, built over the empty varDataMap, is replaced in init before any listener
     * is attached, so it is never edited.
     */
    var labExperHelper = LabExperHelper(varDataMap) {}

    override fun getLayoutID(): Int {
        return com.briritra.ilab_v12.R.layout.layout_collect_settings
    }
    private lateinit var freSpinner: NiceSpinner
    private lateinit var timeSpinner: NiceSpinner
    private lateinit var countSpinner: NiceSpinner
    private lateinit var collectTime_view: TextView
    private lateinit var conditionRadio: RadioGroup
    private lateinit var collectCount_view: TextView
    init {
        setPopupGravity(Gravity.CENTER)
        freSpinner = findViewById<NiceSpinner>(R.id.freSpinner)
        timeSpinner = findViewById<NiceSpinner>(com.briritra.ilab_v12.R.id.timeSpinner)
        countSpinner = findViewById<NiceSpinner>(com.briritra.ilab_v12.R.id.countSpinner)
        collectTime_view = findViewById<TextView>(com.briritra.ilab_v12.R.id.collectTime_view)
        conditionRadio = findViewById<RadioGroup>(com.briritra.ilab_v12.R.id.conditionRadio)
        collectCount_view = findViewById<TextView>(com.briritra.ilab_v12.R.id.collectCount_view)

        // Only the reference is taken, so every selection below edits the caller's helper, even if
        // the popup is closed without pressing confirm.
        labExperHelper = lastLabExperHelper
        // The spinners get their entries here, before the indices below select among them.
        initSpinner()

        // Spinner positions follow fre_Time_List order, so the index of the entry whose freCode
        // matches the helper is also the spinner position.
        freSpinner.setSelectedIndex(LabConstants.fre_Time_List.indexOfFirst { it.freCode == labExperHelper.获取频率code() })
        if( labExperHelper.conditionType == Condition_Type_Time) {
            // The map keys are the labels shown and the values are keep times, both in the same
            // iteration order. If the helper's keep time equals the third value, the third label
            // is selected.
            timeSpinner.setSelectedIndex(Const.COLLECT_TIME_MAP.values.indexOfFirst { it == labExperHelper.getKeepTime() })
            conditionRadio.check(com.briritra.ilab_v12.R.id.conditionTimeRadio)
            setCollectTypeDisplay(Condition_Type_Time)
        }
        else {
            countSpinner.setSelectedIndex(Const.condition_Count_Map.values.indexOfFirst { it == labExperHelper.getDataCount() })
            conditionRadio.check(com.briritra.ilab_v12.R.id.conditionCountRadio)
            setCollectTypeDisplay(Condition_Type_Count)
        }
        // Switching the condition changes only conditionType and which controls are visible. The
        // value chosen for the other mode stays in the helper.
        conditionRadio.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                com.briritra.ilab_v12.R.id.conditionCountRadio -> {
                    labExperHelper.conditionType = Condition_Type_Count
                    setCollectTypeDisplay(Condition_Type_Count)
                }
                com.briritra.ilab_v12.R.id.conditionTimeRadio -> {
                    labExperHelper.conditionType = Condition_Type_Time
                    setCollectTypeDisplay(Condition_Type_Time)
                }
            }
        }

        findViewById<Button>(R.id.sure_button).setOnClickListener {
            callback(labExperHelper)
            dismiss()
        }
    }

    fun initSpinner(){
        freSpinner.attachDataSource(LabConstants.fre_Time_List.map {
            it.displayName
        })
        freSpinner.setOnSpinnerItemSelectedListener { parent, view, position, id ->
            labExperHelper.设置频率code(LabConstants.fre_Time_List[position].freCode)
        }

        // The labels come from the keys and the listener below reads the value at the same
        // position, so both rely on one iteration order.
        timeSpinner.attachDataSource(Const.COLLECT_TIME_MAP.keys.toList())
        timeSpinner.setOnSpinnerItemSelectedListener { parent, view, position, id ->
            labExperHelper.setKeepTime(if(Const.COLLECT_TIME_MAP.size>position) (Const.COLLECT_TIME_MAP.values.toMutableList()[position]) else 0)
        }

        countSpinner.attachDataSource(Const.condition_Count_Map.keys.toList())
        countSpinner.setOnSpinnerItemSelectedListener { parent, view, position, id ->
            labExperHelper.setDataCount(Const.condition_Count_Map.values.toList()[position])
        }

    }

    /**
     * Each call shows one spinner and label pair and removes the other with GONE, so the hidden
     * pair takes no space.
     */
    fun setCollectTypeDisplay(type : Int){
        if(Condition_Type_Time == type){
            timeSpinner.visibility = View.VISIBLE
            collectTime_view.visibility = View.VISIBLE
            countSpinner.visibility = View.GONE
            collectCount_view.visibility = View.GONE
        }else{
            timeSpinner.visibility = View.GONE
            collectTime_view.visibility = View.GONE
            countSpinner.visibility = View.VISIBLE
            collectCount_view.visibility = View.VISIBLE
        }
    }

}
