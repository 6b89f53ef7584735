/*
 * Runs the Newton's second law experiment screen with two photogate sensors. initBtnStatus picks
 * the first two connected sensors whose ids are in the view model's sensorIDs and sets the
 * controls. startExper then begins collection and sets isStarted, which gates all data handling.
 * The dataLive observer sends each reading from the two chosen channels to receiveAccGData, which
 * collects four gate times and turns them into two speeds and one acceleration; it then fills the
 * left table, plots a point on the right chart and calls stop. The sensorListLive observer
 * re-checks the sensors and stops a run when either chosen sensor leaves its channel.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.newtonsecondlaw

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.ToastUtils
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.databinding.FragmentNewtonSecondLawBinding
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.BaseHighPhysicalFragment
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.newtonsecondlaw.customview.NewtonSecondLawLeftView
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.newtonsecondlaw.customview.NewtonSecondLawRightView
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.newtonsecondlaw.dialog.NewtonSecondLawGDMDialog
import com.briritra.ilabsdk.LabManager
import com.briritra.ilabsdk.databean.bean.LabNativeData
import com.briritra.ilabsdk.databean.bean.LabRealSensorInfo

/**
 * @Description 牛顿第二定律
 */
class NewtonSecondLawFragment : BaseHighPhysicalFragment() {
    /**
     * Counts data batches received since startExper reset it to 0. Every reading in one batch gets
     * the same value as its index, and the count advances only while a run is on.
     */
    private var mLabNativeDataIndexAfterStart = 0L

    /**
     * Inflates the layout without attaching it and hands it the lazy view model, so the layout's
     * bindings read the same instance the fragment changes.
     */
    override fun getDataBinding(container: ViewGroup?): ViewDataBinding {
        val binding = FragmentNewtonSecondLawBinding.inflate(layoutInflater,container,false)
        binding.newtonSecondLawViewModel = newtonSecondLawViewModel
        return binding
    }

    /**
     * Lazy, so the binding, the right view's chart set-up and the data handlers all share this one
     * instance.
     */
    private val newtonSecondLawViewModel by lazy { NewtonSecondLawViewModel() }
    /**
     * Lazy because requireContext() throws before the fragment is attached. phMclBtn shows this
     * one instance, and receiveAccGData updates it with gate times during a run.
     */
    private val newtonSecondLawDialog by lazy { NewtonSecondLawGDMDialog(requireContext())}
    /**
     * Every call below goes through requireView(), which throws if the view does not exist yet.
     */
    override fun initView() {
        requireView().findViewById<View>(R.id.tool_bar).findViewById<TextView>(R.id.title).text= resources.getString(R.string.the_relationship_between_quality)
        // stop() sets the same value again, so each run starts from it.
        setMCurrentFeq("07")
        initListener()
        initNewtonSecondLawLeftViewListener()
        initNewtonSecondLawRightViewListener()
        initChart()
    }

    override fun onResume() {
        super.onResume()
        // A run in progress keeps its locked controls, because a rescan here would clear the
        // chosen sensors mid-run.
        if(!newtonSecondLawViewModel.isStarted){
            initBtnStatus()
        }
    }

    /**
     * Rebuilds the sensor choice from scratch by clearing both sensor infos, the four gate-time
     * slots and both channels before walking LabManager's sensor list.
     */
    private fun initBtnStatus() {
        newtonSecondLawViewModel.firstSensorInfo = null
         newtonSecondLawViewModel.secondSensorInfo = null
        initTempVar()
        initChannelId()
        for(info in LabManager.getInstance().sensorList){
            if(newtonSecondLawViewModel.sensorIDs.contains(info.value.id)){
                // Both channels are -1 after initChannelId, so the first matching sensor fills the
                // first slot and the next match fills the second. Any further match is ignored,
                // and which sensor counts as first follows the map's iteration order.
                if(newtonSecondLawViewModel.firstChannel < 0){
                    newtonSecondLawViewModel.firstChannel = info.value.virtualChannel
                    newtonSecondLawViewModel.firstSensorInfo = info.value
                }else if(newtonSecondLawViewModel.secondChannel < 0){
                    newtonSecondLawViewModel.secondChannel = info.value.virtualChannel
                    newtonSecondLawViewModel.secondSensorInfo = info.value
                }
            }
        }
        // Without two matching sensors, the gate-data, start and stop buttons are disabled. The
        // text fields and the clear button keep whatever state they already had.
        if(newtonSecondLawViewModel.firstSensorInfo == null || newtonSecondLawViewModel.secondSensorInfo == null){
            requireView().findViewById<Button>(R.id.phMclBtn).isEnabled=false
            requireView().findViewById<Button>(R.id.startBtn).isEnabled=false
            requireView().findViewById<Button>(R.id.stopBtn).isEnabled=false
        }else{
            // Reached only with both infos set, so this check fails only when a chosen sensor
            // reports a negative virtualChannel.
            if(newtonSecondLawViewModel.firstChannel >= 0 && newtonSecondLawViewModel.secondChannel >= 0){
                requireView().findViewById<Button>(R.id.phMclBtn).isEnabled=true
                requireView().findViewById<Button>(R.id.startBtn).isEnabled=true
                requireView().findViewById<Button>(R.id.stopBtn).isEnabled=false
            }else{
                requireView().findViewById<Button>(R.id.phMclBtn).isEnabled=false
                requireView().findViewById<Button>(R.id.startBtn).isEnabled=false
                requireView().findViewById<Button>(R.id.stopBtn).isEnabled=false
            }
            requireView().findViewById<EditText>(R.id.panelWidth).isEnabled=true
            requireView().findViewById<EditText>(R.id.carQuality).isEnabled=true
            requireView().findViewById<EditText>(R.id.bucketQuality).isEnabled=true
            requireView().findViewById<Button>(R.id.clearBtn).isEnabled=true
        }
        // Enables the fit button for the chart that is shown: the AccM layout enables the
        // reciprocal fit, and the Acc1M and AccF layouts enable the line fit. Nothing here
        // disables a fit button that was left enabled.
        if(requireView().findViewById<NewtonSecondLawRightView>(R.id.newtonSecondLawRightView).isShowAccMChartLayout()){
            requireView().findViewById<Button>(R.id.daoshuFitBtn).isEnabled=true
        }else if(requireView().findViewById<NewtonSecondLawRightView>(R.id.newtonSecondLawRightView).isShowAcc1MChartLayout()){
            requireView().findViewById<Button>(R.id.lineFitBtn).isEnabled=true
        }else if(requireView().findViewById<NewtonSecondLawRightView>(R.id.newtonSecondLawRightView).isShowAccFChartLayout()){
            requireView().findViewById<Button>(R.id.lineFitBtn).isEnabled=true
        }
    }

    private fun initChannelId() {
        newtonSecondLawViewModel.firstChannel = -1
        newtonSecondLawViewModel.secondChannel = -1
    }

    /**
     * Switching the left view to either table shows the matching chart on the right and allows
     * only the line fit.
     */
    private fun initNewtonSecondLawLeftViewListener() {
        requireView().findViewById<NewtonSecondLawLeftView>(R.id.newtonSecondLawLeftView).setOnAccGListener {
            requireView().findViewById<NewtonSecondLawRightView>(R.id.newtonSecondLawRightView).showAGView()
            requireView().findViewById<Button>(R.id.lineFitBtn).isEnabled=true
            requireView().findViewById<Button>(R.id.daoshuFitBtn).isEnabled=false
        }
        requireView().findViewById<NewtonSecondLawLeftView>(R.id.newtonSecondLawLeftView).setOnAccFListener {
            requireView().findViewById<NewtonSecondLawRightView>(R.id.newtonSecondLawRightView).showAFView()
            requireView().findViewById<Button>(R.id.lineFitBtn).isEnabled=true
            requireView().findViewById<Button>(R.id.daoshuFitBtn).isEnabled=false
        }
    }
    private fun initNewtonSecondLawRightViewListener() {
        // The right view fires setOnAccMListener when the a-1/m chart is shown, which uses the line
        // fit, and setOnAccM1Listener when the a-m chart is shown, which uses the reciprocal fit.
        requireView().findViewById<NewtonSecondLawRightView>(R.id.newtonSecondLawRightView).setOnAccMListener {
            requireView().findViewById<Button>(R.id.lineFitBtn).isEnabled=true
            requireView().findViewById<Button>(R.id.daoshuFitBtn).isEnabled=false
        }
        requireView().findViewById<NewtonSecondLawRightView>(R.id.newtonSecondLawRightView).setOnAccM1Listener {
            requireView().findViewById<Button>(R.id.lineFitBtn).isEnabled=false
            requireView().findViewById<Button>(R.id.daoshuFitBtn).isEnabled=true
        }
    }



    /**
     * Wires the toolbar buttons. Start and stop go through startExper and stop, so the isStarted
     * flag and the button states change together.
     */
    private fun initListener() {
        //光电门数据弹窗
        requireView().findViewById<Button>(R.id.phMclBtn).setOnClickListener{
            newtonSecondLawDialog.show()
        }
        //开始
        requireView().findViewById<Button>(R.id.startBtn).setOnClickListener{
            startExper()
        }
        //停止
        requireView().findViewById<Button>(R.id.stopBtn).setOnClickListener{
            stop()
        }

        //线性拟合
        requireView().findViewById<Button>(R.id.lineFitBtn).setOnClickListener{
            requireView().findViewById<NewtonSecondLawRightView>(R.id.newtonSecondLawRightView).lineFit()
        }
        //倒数拟合
        requireView().findViewById<Button>(R.id.daoshuFitBtn).setOnClickListener{
            requireView().findViewById<NewtonSecondLawRightView>(R.id.newtonSecondLawRightView).reciprocalFit()
        }
        //清空
        requireView().findViewById<Button>(R.id.clearBtn).setOnClickListener{
            clearData()
        }
        //实验详情
        requireView().findViewById<Button>(R.id.experDetail).setOnClickListener{
            experMainViewModel.gotoExperPage(1)
        }

    }

    private fun initChart() {
        // Passes the shared view model to the right view's chart set-up.
        requireView().findViewById<NewtonSecondLawRightView>(R.id.newtonSecondLawRightView).setChartSet(newtonSecondLawViewModel)
    }
    //初始化传感器
    override fun initSensor() {
        // Readings are handled only while isStarted. Each reading from a chosen sensor id gets the
        // batch index and a time, but only readings on the matching virtual channel reach
        // receiveAccGData.
        LabManager.getInstance().dataLive.observe(viewLifecycleOwner) {
            for(labData in it){
                if(newtonSecondLawViewModel.firstSensorInfo!= null) {
                    if( labData.sensorId== newtonSecondLawViewModel.firstSensorInfo!!.id && newtonSecondLawViewModel.isStarted){
                        labData.index = mLabNativeDataIndexAfterStart
                        // Example: index 4 with collectInterval 50 gives 4 * 50 / 1000 = 0.2.
                        labData.collectedTime = labData.index*newtonSecondLawViewModel.collectInterval/1000f
                        if (labData.virtualChannel == newtonSecondLawViewModel.firstChannel) {
                            receiveAccGData(labData)
                        }
                    }
                }
                // Checked as a separate if, not an else, so each reading is also matched against
                // the second sensor. Both sensors feed the same handler, so gate times fill the
                // slots in arrival order, whichever gate they come from.
                if(newtonSecondLawViewModel.secondSensorInfo!= null) {
                    if( labData.sensorId== newtonSecondLawViewModel.secondSensorInfo!!.id && newtonSecondLawViewModel.isStarted){
                        labData.index = mLabNativeDataIndexAfterStart
                        labData.collectedTime = labData.index*newtonSecondLawViewModel.collectInterval/1000f
                        if (labData.virtualChannel == newtonSecondLawViewModel.secondChannel) {
                            receiveAccGData(labData)
                        }
                    }
                }
            }
            // Incremented once per batch, after all its readings, so the first batch of a run
            // carries index 0.
            if(newtonSecondLawViewModel.isStarted){
                mLabNativeDataIndexAfterStart++
            }
        }
        //传感器实时
        LabManager.getInstance().sensorListLive.observe(viewLifecycleOwner){
            // When idle, any change in the connected sensors re-runs the sensor choice and the
            // button states.
            if(!newtonSecondLawViewModel.isStarted){
                initBtnStatus()
            }
            if(newtonSecondLawViewModel.isStarted){
                // During a run, the run is stopped as soon as either chosen sensor id is no longer
                // listed on its chosen channel.
                var isFirstSensor = false
                var isSecondSensor = false
                for(entry in it.entries){
                    if(newtonSecondLawViewModel.firstSensorInfo!= null &&  entry.value.id == newtonSecondLawViewModel.firstSensorInfo!!.id){
                        if(entry.value.virtualChannel == newtonSecondLawViewModel.firstChannel){
                            isFirstSensor = true
                        }
                    }
                    if(newtonSecondLawViewModel.secondSensorInfo!= null &&  entry.value.id == newtonSecondLawViewModel.secondSensorInfo!!.id){
                        if(entry.value.virtualChannel == newtonSecondLawViewModel.secondChannel){
                            isSecondSensor = true
                        }
                    }
                }
                if(!isFirstSensor || !isSecondSensor){
                    stop()
                }
            }
        }
    }
    /**
     * Gate-time slots, where a negative value marks a slot as empty and -5.0 is the reset value.
     * The first speed comes from slots one and two, the second from slots three and four.
     */
    var tempFirstTime = -5.0
    var tempFirstSpeed = 0f
    var tempSecondTime = -5.0
    var tempSecondSpeed = 0f
    var tempThirdTime = -5.0
    var tempFourthTime = -5.0
    /**
     * Empties only the time slots. The stored speeds stay until the next pair overwrites them.
     */
    private fun initTempVar() {
        tempFirstTime = -5.0
        tempSecondTime = -5.0
        tempThirdTime = -5.0
        tempFourthTime = -5.0
    }
    /**
     * Readings are dropped without filling a slot unless a run is on and both the panel width and
     * car mass fields have text. Non-numeric text in a field makes toFloat throw
     * NumberFormatException below.
     */
    private fun receiveAccGData(labData: LabNativeData) {
        if(newtonSecondLawViewModel.isStarted && !TextUtils.isEmpty(requireView().findViewById<EditText>(R.id.panelWidth).text.toString()) && !TextUtils.isEmpty(requireView().findViewById<EditText>(R.id.carQuality).text.toString())){
            // Each reading fills the first empty slot. Example: gate times 12, 30, 212 and 230
            // fill slots one to four in that order.
            if(tempFirstTime < 0){
                tempFirstTime = labData.gdmTime
            }else if(tempSecondTime < 0){
                tempSecondTime = labData.gdmTime
            }else if(tempThirdTime < 0){
                tempThirdTime = labData.gdmTime
            }else if(tempFourthTime < 0){
                tempFourthTime = labData.gdmTime
            }
            // Once the first pair is set, this runs again on every later reading, recomputing the
            // same first speed and showing it again in the dialog.
            if(tempFirstTime > 0 && tempSecondTime > 0){//得到第一组时间
                tempFirstSpeed = newtonSecondLawViewModel.computeSpeed(requireView().findViewById<EditText>(R.id.panelWidth).text.toString().toFloat(),tempFirstTime,tempSecondTime)
                newtonSecondLawDialog.showFirstValue(tempFirstTime.toFloat(),tempSecondTime.toFloat())
            }
            // Runs once all four slots are set. In the example, the interval is (230 - 30) / 1000
            // = 0.2. The left view decides which table is filled. The force table also needs
            // bucket mass text; without it, no row or point is added, but the run still stops
            // below.
            if(tempThirdTime > 0 && tempFourthTime > 0){//得到第二组时间
                tempSecondSpeed = newtonSecondLawViewModel.computeSpeed(requireView().findViewById<EditText>(R.id.panelWidth).text.toString().toFloat(),tempThirdTime,tempFourthTime)
                newtonSecondLawDialog.showSecondValue(tempThirdTime.toFloat(),tempFourthTime.toFloat())
                if(requireView().findViewById<NewtonSecondLawLeftView>(R.id.newtonSecondLawLeftView).isShowAccGTable()){//加速度和小车质量的关系 表格填数和绘点
                    // Acceleration is the speed change divided by the time from the second to the
                    // fourth gate reading, in s (the gate times are in ms). For example, speeds 0.5
                    // and 1.0 with tempFourthTime - tempSecondTime = 250 ms give 0.5 / 0.25 = 2.0.
                    requireView().findViewById<NewtonSecondLawLeftView>(R.id.newtonSecondLawLeftView).fillAccGTable(tempSecondSpeed - tempFirstSpeed,(tempFourthTime - tempSecondTime) / 1000,requireView().findViewById<EditText>(R.id.carQuality).text.toString().toFloat())
                    // The plotted value is the same acceleration given to the table, paired with
                    // the car mass.
                    requireView().findViewById<NewtonSecondLawRightView>(R.id.newtonSecondLawRightView).drawAccGPoint((tempSecondSpeed - tempFirstSpeed)/((tempFourthTime - tempSecondTime) / 1000),requireView().findViewById<EditText>(R.id.carQuality).text.toString().toFloat())
                }else if(requireView().findViewById<NewtonSecondLawLeftView>(R.id.newtonSecondLawLeftView).isShowAccFTable() && !TextUtils.isEmpty(requireView().findViewById<EditText>(R.id.bucketQuality).text.toString())){//加速度和桶质量（拉力）的关系 表格填数和绘点
                    requireView().findViewById<NewtonSecondLawLeftView>(R.id.newtonSecondLawLeftView).fillAccFTable(tempSecondSpeed - tempFirstSpeed,(tempFourthTime - tempSecondTime) / 1000,requireView().findViewById<EditText>(R.id.bucketQuality).text.toString().toFloat())
                    // Here the acceleration is paired with the bucket mass for the
                    // acceleration-force chart.
                    requireView().findViewById<NewtonSecondLawRightView>(R.id.newtonSecondLawRightView).drawAccFPoint((tempSecondSpeed - tempFirstSpeed)/((tempFourthTime - tempSecondTime) / 1000),requireView().findViewById<EditText>(R.id.bucketQuality).text.toString().toFloat())
                }
                // One measurement per run: stop() ends collection and resets the controls before
                // the slots are emptied here.
                stop()
                initTempVar()
            }
        }
    }
    /**
     * Collection starts only when both sensors are chosen. isStarted is set last, after the
     * counter reset, so the dataLive observer gives index 0 to the first batch of the run.
     */
    override fun startExper() {
        if(newtonSecondLawViewModel.firstSensorInfo!= null && newtonSecondLawViewModel.secondSensorInfo!= null){
            startCollect()

            setBtnNotEnable()
            mLabNativeDataIndexAfterStart = 0
            newtonSecondLawViewModel.isStarted = true
        }else{
            ToastUtils.showLong(resources.getString(R.string.please_return_to_the_main_interface_to_connect_the_sensor_first))
        }
    }
    /**
     * Locks everything except stop during a run, so the width and mass fields that receiveAccGData
     * reads cannot change mid-measurement.
     */
    private fun setBtnNotEnable() {
        requireView().findViewById<Button>(R.id.phMclBtn).isEnabled=false
        requireView().findViewById<Button>(R.id.startBtn).isEnabled=false
        requireView().findViewById<Button>(R.id.stopBtn).isEnabled=true
        requireView().findViewById<Button>(R.id.lineFitBtn).isEnabled=false
        requireView().findViewById<Button>(R.id.daoshuFitBtn).isEnabled=false
        requireView().findViewById<Button>(R.id.clearBtn).isEnabled=false
        requireView().findViewById<EditText>(R.id.panelWidth).isEnabled=false
        requireView().findViewById<EditText>(R.id.carQuality).isEnabled=false
        requireView().findViewById<EditText>(R.id.bucketQuality).isEnabled=false
    }
    /**
     * Clearing isStarted first makes both observers ignore further readings. initBtnStatus then
     * rescans the sensors and resets the gate-time slots and controls.
     */
    override fun stop() {
        newtonSecondLawViewModel.isStarted = false
        setMCurrentFeq("07")
        onStopCollect()
        initBtnStatus()
    }
    /**
     * Clears both views' tables and charts. The view model and the gate-time slots are left
     * unchanged.
     */
    override fun clearData() {
        requireView().findViewById<NewtonSecondLawLeftView>(R.id.newtonSecondLawLeftView).clearData()
        requireView().findViewById<NewtonSecondLawRightView>(R.id.newtonSecondLawRightView).clearData()
    }
    /**
     * Removes both LabManager observers tied to this view's lifecycle, then ends any run in
     * progress through stop().
     */
    override fun onDestroyView() {
        super.onDestroyView()
        LabManager.getInstance().dataLive.removeObservers(viewLifecycleOwner)
        LabManager.getInstance().sensorListLive.removeObservers(viewLifecycleOwner)
        stop()
    }
}
