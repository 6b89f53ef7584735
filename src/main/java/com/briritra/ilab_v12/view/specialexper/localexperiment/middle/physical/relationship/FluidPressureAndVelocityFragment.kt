/*
 * Runs a pressure-versus-time experiment on up to three virtual channels of one sensor, the one
 * held in the view model's sensorInfo. Channel ids sit in three view-model slots, where a negative
 * value means no channel. changeBtnStatus fills the slots from LabManager's sensor map, and the
 * sensor-list observer clears them when channels vanish. Before startExper, readings from the
 * dataLive observer only update the three value texts and the zero dialog. After it, they are
 * timed by a batch index, plotted on one line set per slot, and passed to the view model's list as
 * one row per batch.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.middle.physical.relationship

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.common.util.LabLineChartHelper
import com.briritra.ilab_v12.databinding.FragmentRelationshipBetweenFluidPressureAndVelocityBinding
import com.briritra.ilab_v12.view.specialexper.localexperiment.middle.physical.BaseMiddlePhysicalFragment
import com.briritra.ilab_v12.view.specialexper.localexperiment.middle.physical.relationship.dialog.MiddleRelationShipZeroDialog
import com.briritra.ilabsdk.LabManager
import com.briritra.ilabsdk.databean.bean.LabNativeData
import com.briritra.ilabsdk.databean.bean.LabRealSensorInfo
import com.util.library.view.mpchart.charts.LineChart
import com.util.library.view.mpchart.data.Entry
import com.util.library.view.mpchart.data.LineData
import com.util.library.view.mpchart.data.LineDataSet
import com.util.library.view.spinner.NiceSpinner
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@SuppressLint("SetTextI18n")
class FluidPressureAndVelocityFragment : BaseMiddlePhysicalFragment() {

    /**
     * Binds the lazily created view model into the layout, so binding expressions read the same
     * instance the fragment changes.
     */
    override fun getDataBinding(container: ViewGroup?): ViewDataBinding {
        return FragmentRelationshipBetweenFluidPressureAndVelocityBinding.inflate(layoutInflater, container, false).apply {
            fluidPressureAndVelocityViewModel = this@FluidPressureAndVelocityFragment.fluidPressureAndVelocityViewModel
        }
    }

    /**
     * One colour per column of the four-column title table built in initDataTable.
     */
    private val colorList = intArrayOf(
        Color.parseColor("#62717a"),
        Color.parseColor("#10c1c7"),
        Color.parseColor("#46f581"),
        Color.parseColor("#dfd934"),
    )

    /**
     * Width in pixels of one table column, recomputed as a quarter of the title table's width; a
     * 760 px table gives 190.
     */
    private var itemWidth: Int = 190

    override fun onResume() {
        super.onResume()
        // Only while idle, the sensor and channel slots are re-resolved on return to the screen,
        // so the buttons follow the current connections. A running experiment keeps its slots.
        if (!fluidPressureAndVelocityViewModel.isStarted) {
            initValue()
            initBtnStatus()
        }
    }

    private fun initChart() {

        requireView().findViewById<TextView>(R.id.xAixText).text=resources.getString(R.string.control_time)+"(s)"
        requireView().findViewById<TextView>(R.id.yAixText).text=resources.getString(R.string.pressure)+"(kPa)"

        requireView().findViewById<TextView>(R.id.xAixText).visibility=View.VISIBLE
        requireView().findViewById<TextView>(R.id.yAixText).visibility=View.VISIBLE
        // The casts need the chart to hold a LineData after styling. The sets are added in slot
        // order.
        requireView().findViewById<LineChart>(R.id.line_chart)?.let { lineChart ->
            LabLineChartHelper.setDefaultStyleForChart(lineChart)
            lineChart.legend.isEnabled = false
            (lineChart.data as LineData).addDataSet(oneLineDataSet)
            (lineChart.data as LineData).addDataSet(twoLineDataSet)
            (lineChart.data as LineData).addDataSet(threeLineDataSet)
        }
    }

    private fun initDataTable() {
        var flag = true
        // The listener fires on every layout pass and is never removed. itemWidth follows each
        // resize, while the flag limits the title build to the first pass.
        requireView().findViewById<TitleTable>(R.id.titleTable).viewTreeObserver.addOnGlobalLayoutListener {
            itemWidth = requireView().findViewById<TitleTable>(R.id.titleTable).width / 4
            if (flag) {
                flag = false
                requireView().findViewById<TitleTable>(R.id.titleTable).updataTitleView(resources.getStringArray(R.array.pressure_table_title), colorList, 1, itemWidth)
            }
        }
    }


    private fun initSpinner() {

        requireView().findViewById<NiceSpinner>(R.id.collectFreSpinner)?.apply {
            // Labels come from the map's values and the chosen interval from its keys at the same
            // position. Both lists are taken from one map, so their orders agree.
            attachDataSource(fluidPressureAndVelocityViewModel.collectionFreTimeMap.values.toList())
            setOnSpinnerItemSelectedListener { _, _, position, _ ->
                fluidPressureAndVelocityViewModel.collectInterval =
                    fluidPressureAndVelocityViewModel.collectionFreTimeMap.keys.toList()[position]
            }
            setSelectedIndex(0)
        }
    }

    private fun initDialogListener() {
        // The dialog reports which channel is being zeroed (0, 1 or 2), and showPaValueToDialog
        // only feeds readings from the matching slot.
        zeroDialog.setOnTypeListener { type ->
            dialogSelectedType = type
        }
    }

    /**
     * Creation is deferred to first use, in initListener, when the fragment already has a context.
     */
    private val zeroDialog: MiddleRelationShipZeroDialog by lazy { MiddleRelationShipZeroDialog(requireContext()) }

    private fun initListener() {
        initDialogListener()
        requireView().findViewById<Button>(R.id.zeroBtn).setOnClickListener {
            zeroDialog.show()
        }
        requireView().findViewById<Button>(R.id.startBtn).setOnClickListener {
            startExper()
        }
        // Looked up with a safe call, so a layout without stopBtn just gets no stop listener.
        requireView().findViewById<Button>(R.id.stopBtn)?.setOnClickListener {
            stop()
        }
        requireView().findViewById<Button>(R.id.experDetail).setOnClickListener {
            experMainViewModel.gotoExperPage(1)
        }
    }

    private fun initRecyclerView() {
        requireView().findViewById<RecyclerView>(R.id.experList).layoutManager = LinearLayoutManager(requireContext())
        // The adapter belongs to the view model, so rows added by showCollectDataList appear in
        // this list.
        requireView().findViewById<RecyclerView>(R.id.experList).adapter = fluidPressureAndVelocityViewModel.relationShipAdapter
        fluidPressureAndVelocityViewModel.initRecyclerViewData()
    }

    /**
     * The chart gets its line sets before clearData clears it, and setMCurrentFeq uses the same
     * code that stop() restores.
     */
    override fun initView() {

        requireView().findViewById<TextView>(R.id.title).text=resources.getString(R.string.relationship_between_fluid_pressure_and_flow_velocity)
        setMCurrentFeq("07")
        initChart()
        initDataTable()
        initSpinner()
        initListener()
        clearData()
        initRecyclerView()
    }


    /**
     * With no sensor matching sensorID, both buttons are disabled and all three values show the
     * no-sensor text. Otherwise both are enabled, and the value texts are left to changeBtnStatus,
     * which onResume runs next.
     */
    private fun initValue() {
        fluidPressureAndVelocityViewModel.sensorInfo=fluidPressureAndVelocityViewModel.getFirstSensor(fluidPressureAndVelocityViewModel.sensorID)
        fluidPressureAndVelocityViewModel.initChannelId()
        if (fluidPressureAndVelocityViewModel.sensorInfo==null){
            requireView().findViewById<Button>(R.id.zeroBtn).isEnabled=false
            requireView().findViewById<Button>(R.id.startBtn).isEnabled=false
            requireView().findViewById<TextView>(R.id.firstValue).text=resources.getString(R.string.no_sensor)
            requireView().findViewById<TextView>(R.id.secondValue).text=resources.getString(R.string.no_sensor)
            requireView().findViewById<TextView>(R.id.threeValue).text=resources.getString(R.string.no_sensor)
        }else{
            requireView().findViewById<Button>(R.id.zeroBtn).isEnabled=true
            requireView().findViewById<Button>(R.id.startBtn).isEnabled=true
        }
    }
    /**
     * initChannelId runs before changeBtnStatus, which treats any negative slot as free.
     */
    private fun initBtnStatus() {
        fluidPressureAndVelocityViewModel.sensorInfo=fluidPressureAndVelocityViewModel.getFirstSensor(fluidPressureAndVelocityViewModel.sensorID)
        fluidPressureAndVelocityViewModel.initChannelId()
        changeBtnStatus(LabManager.getInstance().sensorList)
    }

    /**
     * Each map entry for this sensor takes the first negative slot, in the map's iteration order.
     * With channels 4 and 6 connected, two slots get 4 and 6 and the third stays negative. Entries
     * after all three slots are filled are ignored.
     */
    private fun changeBtnStatus(labRealSensorMap: ConcurrentHashMap<Int, LabRealSensorInfo>) {

        for ((_, realSensorTmpInfo) in labRealSensorMap) {
            if(realSensorTmpInfo.id == fluidPressureAndVelocityViewModel.sensorInfo?.id){
                if(fluidPressureAndVelocityViewModel.firstChannelId < 0) {
                    fluidPressureAndVelocityViewModel.firstChannelId = realSensorTmpInfo.virtualChannel
                } else if(fluidPressureAndVelocityViewModel.secondChannelId <0) {
                    fluidPressureAndVelocityViewModel.secondChannelId = realSensorTmpInfo.virtualChannel
                }else if (fluidPressureAndVelocityViewModel.thirdChannelId<0){
                    fluidPressureAndVelocityViewModel.thirdChannelId = realSensorTmpInfo.virtualChannel
                }
            }
            when {
                // No first slot means no usable channel: both buttons off and every value shows
                // the no-sensor text.
                fluidPressureAndVelocityViewModel.firstChannelId<0-> {
                    requireView().findViewById<Button>(R.id.zeroBtn).isEnabled=false
                    requireView().findViewById<Button>(R.id.startBtn).isEnabled=false
                    requireView().findViewById<TextView>(R.id.firstValue).text=resources.getString(R.string.no_sensor)
                    requireView().findViewById<TextView>(R.id.secondValue).text=resources.getString(R.string.no_sensor)
                    requireView().findViewById<TextView>(R.id.threeValue).text=resources.getString(R.string.no_sensor)
                }
                else->{
                    requireView().findViewById<Button>(R.id.zeroBtn).isEnabled=true
                    requireView().findViewById<Button>(R.id.startBtn).isEnabled=true
                    requireView().findViewById<TextView>(R.id.firstValue).text="0.00"
                    // Slots fill in order, so a missing second slot implies a missing third one.
                    when {
                        fluidPressureAndVelocityViewModel.secondChannelId<0->{
                            requireView().findViewById<TextView>(R.id.secondValue).text=resources.getString(R.string.no_sensor)
                            requireView().findViewById<TextView>(R.id.threeValue).text=resources.getString(R.string.no_sensor)
                        }
                        else->{
                            requireView().findViewById<TextView>(R.id.secondValue).text="0.00"
                            when {
                                fluidPressureAndVelocityViewModel.thirdChannelId<0->{
                                    requireView().findViewById<TextView>(R.id.threeValue).text=resources.getString(R.string.no_sensor)
                                }
                                else->{
                                    requireView().findViewById<TextView>(R.id.threeValue).text="0.00"
                                }
                            }
                        }
                    }
                }
            }
        }
    }


    override fun initSensor() {
        // Each emission is a batch of readings. The coroutine runs it on the main thread after the
        // callback returns, so the view may already be gone by then; hence the null check.
        LabManager.getInstance().dataLive.observe(viewLifecycleOwner) { labDataList ->

            GlobalScope.launch(Dispatchers.Main) {
                if (view == null) return@launch
                // While started, readings from other sensors or from channels in no slot are
                // skipped. Before start, every reading goes to showText and the dialog, which
                // filter by slot themselves.
                for (pressureData in labDataList) {
                    if (fluidPressureAndVelocityViewModel.isStarted) {
                        if(pressureData.sensorId == fluidPressureAndVelocityViewModel.sensorInfo?.id){
                            // Kotlin takes the first branch whose slot equals the channel. The
                            // reading is kept for the batch row and plotted.
                            when(pressureData.virtualChannel){
                                fluidPressureAndVelocityViewModel.firstChannelId ->{
                                    firstChannelData = pressureData
                                    drawLineData(pressureData,pressureData.virtualChannel)
                                }
                                fluidPressureAndVelocityViewModel.secondChannelId->{
                                    secondChannelData = pressureData
                                    drawLineData(pressureData,pressureData.virtualChannel)
                                }
                                fluidPressureAndVelocityViewModel.thirdChannelId->{
                                    thirdChannelData=pressureData
                                    drawLineData(pressureData,pressureData.virtualChannel)
                                }
                            }
                        }
                    } else {
                        showText(pressureData)
                        showPaValueToDialog(pressureData)
                    }
                }

                // Once per started batch, the index advances so the next batch gets the next time
                // step. The row is added from the kept readings, with null for slots that had no
                // reading. The fields are then cleared so a reading is never reused in a later
                // row.
                if (fluidPressureAndVelocityViewModel.isStarted) {
                    mLabNativeDataIndexAfterStart++
                    fluidPressureAndVelocityViewModel.showCollectDataList(firstChannelData,secondChannelData,thirdChannelData, requireView().findViewById<RecyclerView>(R.id.experList))
                    firstChannelData=null
                    secondChannelData=null
                    thirdChannelData=null
                }
            }
        }

        LabManager.getInstance().sensorListLive.observe(viewLifecycleOwner) {
            // Fires on every change of the connected sensors. sensorInfo is refreshed first, so
            // both branches compare against the current sensor.
            fluidPressureAndVelocityViewModel.sensorInfo=fluidPressureAndVelocityViewModel.getFirstSensor(fluidPressureAndVelocityViewModel.sensorID)
            if(!fluidPressureAndVelocityViewModel.isStarted){
                initBtnStatus()
            }
            if(fluidPressureAndVelocityViewModel.isStarted){
                // While running, a slot counts as present only if the list still has this sensor
                // on that slot's channel.
                var hasFirstSensor = false
                var hasSecondSensor =  false
                var hasThreeSensor=false
                for ((_, realSensorTmpInfo) in it){
                    if(realSensorTmpInfo.id == fluidPressureAndVelocityViewModel.sensorInfo?.id){
                        if(realSensorTmpInfo.virtualChannel ==fluidPressureAndVelocityViewModel.firstChannelId){
                            hasFirstSensor = true
                        } else if (realSensorTmpInfo.virtualChannel ==fluidPressureAndVelocityViewModel.secondChannelId){
                            hasSecondSensor = true
                        }else if (realSensorTmpInfo.virtualChannel ==fluidPressureAndVelocityViewModel.thirdChannelId){
                            hasThreeSensor = true
                        }
                    }
                }

                // With every channel gone, the experiment stops. The checks below still run
                // afterwards, so all three slots end at -1 with the no-sensor text, overriding any
                // slots that stop() reassigned.
                if(!hasFirstSensor &&  !hasSecondSensor && !hasThreeSensor){
                    stop()
                }

                // A lost channel is cleared to -1, the unassigned value changeBtnStatus looks for,
                // while collection goes on for the other slots.
                if(!hasFirstSensor){
                    requireView().findViewById<TextView>(R.id.firstValue).text=resources.getString(R.string.no_sensor)
                    fluidPressureAndVelocityViewModel.firstChannelId=-1
                }

                if(!hasSecondSensor){
                    requireView().findViewById<TextView>(R.id.secondValue).text=resources.getString(R.string.no_sensor)
                    fluidPressureAndVelocityViewModel.secondChannelId=-1
                }

                if (!hasThreeSensor){
                    requireView().findViewById<TextView>(R.id.threeValue).text=resources.getString(R.string.no_sensor)
                    fluidPressureAndVelocityViewModel.thirdChannelId=-1
                }
            }
        }
    }

    /**
     * Routes a reading to the value text of its slot. A channel in no slot changes nothing.
     */
    internal fun showText(labNativeData: LabNativeData){

        when(labNativeData.virtualChannel){
            fluidPressureAndVelocityViewModel.firstChannelId-> showTextViewValue(requireView().findViewById(R.id.firstValue),labNativeData)
            fluidPressureAndVelocityViewModel.secondChannelId->showTextViewValue(requireView().findViewById(R.id.secondValue),labNativeData )
            fluidPressureAndVelocityViewModel.thirdChannelId->showTextViewValue(requireView().findViewById(R.id.threeValue),labNativeData)
        }
    }
    /**
     * Matches on virtualChannel, like the other handlers. The entered kPa offset is added to the
     * value in place before it is shown in the dialog.
     */
    internal fun showPaValueToDialog(labNativeData: LabNativeData) {
        if(zeroDialog.isShowing){
            when{
                // dialogSelectedType 0, 1 and 2 pair with the first, second and third slot.
                // Readings from other slots are dropped while the dialog is open.
                labNativeData.virtualChannel==fluidPressureAndVelocityViewModel.firstChannelId->{
                    if (dialogSelectedType==0){
                        // Text that is not a number adds no offset.
                        if (!TextUtils.isEmpty(requireView().findViewById<EditText>(R.id.editText).text.toString())){
                            labNativeData.formatValue += (requireView().findViewById<EditText>(R.id.editText).text.toString().toFloatOrNull() ?: 0f)
                        }
                        zeroDialog.showPaValue(labNativeData)
                    }

                }
                labNativeData.virtualChannel==fluidPressureAndVelocityViewModel.secondChannelId->{
                    if (dialogSelectedType==1){
                        if (!TextUtils.isEmpty(requireView().findViewById<EditText>(R.id.editText).text.toString())){
                            labNativeData.formatValue += (requireView().findViewById<EditText>(R.id.editText).text.toString().toFloatOrNull() ?: 0f)
                        }
                        zeroDialog.showPaValue(labNativeData)
                    }

                }
                labNativeData.virtualChannel==fluidPressureAndVelocityViewModel.thirdChannelId->{
                    if(dialogSelectedType==2){
                        if (!TextUtils.isEmpty(requireView().findViewById<EditText>(R.id.editText).text.toString())){
                            labNativeData.formatValue += (requireView().findViewById<EditText>(R.id.editText).text.toString().toFloatOrNull() ?: 0f)
                        }
                        zeroDialog.showPaValue(labNativeData)
                    }

                }
            }
        }
    }
    /**
     * Last offset parsed from the editText field for the value texts. Unlike the other offset
     * readers, it keeps its old value when the field is empty or not a number.
     */
    private var inputKPaValue=0f
    /**
     * Shows the reading plus the offset without changing the reading: with formatValue 101.5 and
     * the field at -1.5, the text reads 100.0.
     */
    private fun showTextViewValue(kPaText: TextView?, labNativeData: LabNativeData) {
        if (!TextUtils.isEmpty(requireView().findViewById<EditText>(R.id.editText).text.toString())){
            inputKPaValue=requireView().findViewById<EditText>(R.id.editText).text.toString().toFloatOrNull() ?: inputKPaValue
        }
        kPaText?.text = "${inputKPaValue + labNativeData.formatValue.toFloat()}"
    }

    /**
     * One line set per channel slot, added to the chart in initChart. drawLineData appends each
     * reading to the set of its slot.
     */
    private val oneLineDataSet = LabLineChartHelper.createLineSet(ArrayList(),"", 17).apply {
        setDrawLineEnable(true)
    }

    private val twoLineDataSet = LabLineChartHelper.createLineSet(ArrayList(),"", 18).apply {
        setDrawLineEnable(true)
    }

    private val threeLineDataSet = LabLineChartHelper.createLineSet(ArrayList(),"", 19).apply {
        setDrawLineEnable(true)
    }

    /**
     * Batch counter since start. startExper resets it and the data observer advances it once per
     * started batch, so all readings of one batch share one time value.
     */
    var mLabNativeDataIndexAfterStart = 0L
    internal val fluidPressureAndVelocityViewModel: FluidPressureAndVelocityViewModel by lazy { FluidPressureAndVelocityViewModel() }
    /**
     * Channel chosen in the zero dialog, from 0 to 2.
     */
    private var dialogSelectedType: Int = 0

    /**
     * Latest reading per slot in the current batch, set in the data observer and cleared after
     * each row is recorded.
     */
    var firstChannelData: LabNativeData? = null
    var secondChannelData:LabNativeData?=null
    var thirdChannelData:LabNativeData? =null

    /**
     * showText first shows the reading with its own offset. The reading itself is then shifted by
     * the field value, and that shifted value is charted. firstChannelData and the other two point
     * to this same object, so the recorded row gets the shifted value as well.
     */
    internal fun drawLineData(labNativeData: LabNativeData,channelType:Int) {
        if(fluidPressureAndVelocityViewModel.isStarted){
            labNativeData.index = mLabNativeDataIndexAfterStart
            // Time in seconds from batch index and interval, with the interval treated as
            // milliseconds: index 5 at an interval of 200 gives 1.0 s.
            labNativeData.collectedTime = (labNativeData.index * fluidPressureAndVelocityViewModel.collectInterval).toFloat() / 1000
            showText(labNativeData)
            if (!TextUtils.isEmpty(requireView().findViewById<EditText>(R.id.editText).text.toString())){
                labNativeData.formatValue += (requireView().findViewById<EditText>(R.id.editText).text.toString().toFloatOrNull() ?: 0f)
            }
            val entry = Entry(labNativeData.collectedTime, labNativeData.formatValue.toFloat())
            // checkRange sees each entry before it is added to a set.
            LabLineChartHelper.checkRange(requireView().findViewById(R.id.line_chart), entry)
            if (channelType==fluidPressureAndVelocityViewModel.firstChannelId) {
                oneLineDataSet.addEntry(entry)
            }else if (channelType==fluidPressureAndVelocityViewModel.secondChannelId){
                twoLineDataSet.addEntry(entry)
            }else if(channelType==fluidPressureAndVelocityViewModel.thirdChannelId){
                threeLineDataSet.addEntry(entry)
            }

            (requireView().findViewById<LineChart>(R.id.line_chart).data as LineData).notifyDataChanged()
            requireView().findViewById<LineChart>(R.id.line_chart).notifyDataSetChanged()
            requireView().findViewById<LineChart>(R.id.line_chart).invalidate()
        }
    }

    override fun startExper() {
        // Without a sensor, the only result is disabled buttons and a prompt to connect one.
        if(fluidPressureAndVelocityViewModel.sensorInfo==null){
            requireView().findViewById<Button>(R.id.zeroBtn).isEnabled=false
            requireView().findViewById<Button>(R.id.startBtn).isEnabled=false
            ToastUtils.showLong(resources.getString(R.string.please_return_to_the_main_interface_to_connect_the_sensor_first))
        }else{
            clearData()
            fluidPressureAndVelocityViewModel.clearExperData()
            setMCurrentFeq(fluidPressureAndVelocityViewModel.currentFreCode)
            startCollect()
            mLabNativeDataIndexAfterStart = 0
            // isStarted is set last, after the counter reset, so the first started batch is drawn
            // at index 0 and time 0.
            fluidPressureAndVelocityViewModel.isStarted = true
        }
    }

    override fun stop() {
        // isStarted is cleared first, so batches still queued take the idle display path. The
        // frequency is set to the experiment code, then back to the idle code, before collection
        // stops and the slots are re-resolved.
        fluidPressureAndVelocityViewModel.isStarted = false
        setMCurrentFeq(fluidPressureAndVelocityViewModel.currentFreCode)
        setMCurrentFeq("07")
        onStopCollect()

        initBtnStatus()
    }

    override fun clearData() {
        // Only the chart is cleared here; startExper clears the view model's data separately.
        clearChart(requireView().findViewById(R.id.line_chart))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Both observers are removed before stop(), so no further readings or sensor changes are
        // handled while collection ends.
        LabManager.getInstance().dataLive.removeObservers(viewLifecycleOwner)
        LabManager.getInstance().sensorListLive.removeObservers(viewLifecycleOwner)
        stop()
    }
}
