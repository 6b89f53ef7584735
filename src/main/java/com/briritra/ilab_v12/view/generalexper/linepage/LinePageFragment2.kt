/*
 * Runs a line-chart experiment page. It creates chart panels with headers, registers each with the
 * add-view strip, and wires the collection control view's start, stop, single-point, settings and
 * completion callbacks. Samples come from LabManager's live data while the continued-collection
 * flag is true, or from single-point callbacks. Each batch is stored as JSON in mChartDataList and
 * drawn on the current panel. Switching panels redraws from that list, and replay copies it and
 * the legend lists into ReplayActivity's static lists, which are cleared again when the replay
 * result returns.
 */
package com.briritra.ilab_v12.view.generalexper.linepage

import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import androidx.collection.ArrayMap
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.common.utils.SwrTimeUtils
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.common.util.LabExperHelper
import com.briritra.ilab_v12.databinding.FragmentLinePage2Binding
import com.briritra.ilab_v12.view.customview.SWRLineChartControlView
import com.briritra.ilab_v12.view.customview.SWRLineChartView
import com.briritra.ilab_v12.view.customview.SWRLineChartViewWithHeader
import com.briritra.ilab_v12.view.customview.addlinechart.SWRLineChartAddView
import com.briritra.ilab_v12.view.generalexper.linepage.replay.ReplayActivity
import com.briritra.ilab_v12.view.labhistorydata.dialog.CollectSettingsDialog
import com.briritra.ilabsdk.LabManager
import com.briritra.ilabsdk.common.LabCMDUtils
import com.briritra.ilabsdk.databean.bean.LabNativeData
import com.util.library.view.mpchart.charts.LineChart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import android.view.ViewGroup
import java.util.Locale

/**
 * 折线图界面
 */
class LinePageFragment2:BaseLinePageFragment2() {

    companion object{
        fun getInstance() :LinePageFragment2{
            // Every call returns the page made last, created here on first access. A recreated
            // activity's fragment manager makes a new page in place of the old one, which is then
            // returned.
            return Helper.instance ?: LinePageFragment2()
        }
    }

    /**
     * Holds the most recently constructed page; it is written only by the init block below.
     */
    private object Helper{
        var instance: LinePageFragment2? = null
    }

    /**
     * Runs on every construction, so the holder always points at the newest instance rather than
     * the first one.
     */
    init {
        Helper.instance = this
    }


    /**
     * 是否是切换图表界面
     */
    private var mIsSwitchChartView:Boolean = false


    /**
     * 当前界面
     */
    var mSwrLineChartViewWithHeader :SWRLineChartViewWithHeader ?= null


    /**
     * 图表数据列表
     */
    private var mChartDataList   : ArrayList<String> = arrayListOf()

    /**
     * 监测点数据集合
     */
    private val varDataMap = ArrayMap<String, ArrayMap<Long, LabNativeData>>()

    /**
     * Built on varDataMap; its callback finds the control view through requireView, which throws
     * if the fragment has no view when it fires. The settings dialog can replace this whole
     * object.
     */
    var labExperHelper = LabExperHelper(varDataMap){
        requireView().findViewById<SWRLineChartControlView>(R.id.swrLineChatControlView).onStopCollect()
    }

    /**
     * Empty until continued collection actually starts after its 500 ms delay; it is passed to
     * replay as "mStartTime".
     */
    var mStartTime:String = ""

    /**
     * Set when the completion callback fires and passed to replay as "mEndTime"; it stays empty if
     * collection never completes.
     */
    private var mEndTime:String = ""



    /**
     * Inflates without attaching to the container, so the caller decides where the root view goes.
     */
    override fun getDataBinding(container: ViewGroup? ): ViewDataBinding {
        return FragmentLinePage2Binding.inflate(layoutInflater,container,false)
    }

    /**
     * The add-view listeners are registered first, then the first panel is created and registered
     * with the add view, then the collection controls are wired.
     */
    override fun initView() {
        initSwrLineChartAddView()
        initSwrLineChartViewWithHeaderListener()
        initSwrLineChartControlViewListener()
    }

    fun saveInfo(){
        requireView().findViewById<SWRLineChartAddView>(R.id.swrLineChartAddView).swrLineChartAddViewAdapter.data
    }


    /**
     * 初始化数据处理界面
     */
    fun initSwrLineChartAddView(){
        // Receives the tapped entry. Its panel becomes the current one and is shown alone, then
        // the panel is either kept as drawn or cleared and redrawn from mChartDataList.
        requireView().findViewById<SWRLineChartAddView>(R.id.swrLineChartAddView)?.setSwitchPageListener {
            //点击切换视图
            it.swrLineChartViewWithHeader?.let { header ->
                mSwrLineChartViewWithHeader = header
                requireView().findViewById<SWRLineChartAddView>(R.id.swrLineChartAddView).showForAlone(header)

                //判断拟合或积分图表是否是包含数据图表中的曲线图
                var isHave = false


                // Only the first visible chart is checked: chart one if visible, otherwise chart
                // two. The match is a case-insensitive substring test of each legend showName
                // against the three localized strings.
                if (mSwrLineChartViewWithHeader!!.findViewById<SWRLineChartView>(R.id.swrLineChartViewOne).visibility == View.VISIBLE){
                    mSwrLineChartViewWithHeader!!.findViewById<SWRLineChartView>(R.id.swrLineChartViewOne).legendAdapter.data.forEach {
                        if (it.showName.uppercase(Locale.getDefault()).indexOf(resources.getString(R.string.fitting2).uppercase(Locale.getDefault())) != -1
                            || it.showName.uppercase(Locale.getDefault()).indexOf(resources.getString(R.string.integral).uppercase(Locale.getDefault())) != -1
                            || it.showName.uppercase(Locale.getDefault()).indexOf(resources.getString(R.string.overlappingdisplay).uppercase(Locale.getDefault())) != -1){
                            isHave = true
                        }
                    }
                }else{
                    if (mSwrLineChartViewWithHeader!!.findViewById<SWRLineChartView>(R.id.swrLineChartViewTwo).visibility == View.VISIBLE){
                        mSwrLineChartViewWithHeader!!.findViewById<SWRLineChartView>(R.id.swrLineChartViewTwo).legendAdapter.data.forEach {
                            if (it.showName.uppercase(Locale.getDefault()).indexOf(resources.getString(R.string.fitting2).uppercase(Locale.getDefault())) != -1
                                || it.showName.uppercase(Locale.getDefault()).indexOf(resources.getString(R.string.integral).uppercase(Locale.getDefault())) != -1
                                || it.showName.uppercase(Locale.getDefault()).indexOf(resources.getString(R.string.overlappingdisplay).uppercase(Locale.getDefault())) != -1){
                                isHave = true
                            }
                        }
                    }
                }
                // A panel whose legend has none of those entries is cleared, and it is redrawn
                // from the shared sample list only when the entry reports data. If the legend list
                // is empty, the panel is also cleared.
                if (!isHave){
                    clearChart()
                    if (it.isHasData){
                        updateData()
                    }
                }

            }

        }

        //添加界面
        requireView().findViewById<SWRLineChartAddView>(R.id.swrLineChartAddView)?.setOnAddLineChartViewListener {
            // The new panel is appended to the container and becomes the current panel.
            createSwrLineChartViewWithHeader()
        }

        //删除全部界面或删除单个界面
        requireView().findViewById<SWRLineChartAddView>(R.id.swrLineChartAddView)?.setOnDeleteLineChartViewListener {
            // Removes only the entry's panel view from the chart container.
            requireView().findViewById<LinearLayout>(R.id.addLineChartViewLL)?.removeView(it.swrLineChartViewWithHeader)
        }
    }

    /**
     * 初始化采集控制界面
     */
    fun initSwrLineChartControlViewListener(){
        // labExperHelper has a non-null type, so this block always runs. It sets frequency code
        // "07", a keep time of 120000 (1000 × 60 × 2) and a data count of 10.
        labExperHelper?.run {
            设置频率code("07")
            setKeepTime(1000 * 60 * 2)
            setDataCount(10)
        }
        /**
         * 开始采集
         */
        requireView().findViewById<SWRLineChartControlView>(R.id.swrLineChatControlView)?.setStartCollectListener{
            //判断是否连接了设备
            if (LabManager.instance.deviceManager.getConnectDeviceList().isEmpty()){
                //未连接设备请先连接设备
                ToastUtils.showShort(resources.getString(R.string.please_connect_the_device_first))
                // Every connected-device check reads LabManager's live list at the moment of the
                // click.
                return@setStartCollectListener
            }

            //没有添加任何图表界面
            //请先添加图表界面
            if (mSwrLineChartViewWithHeader != null&& !mSwrLineChartViewWithHeader!!.isStart()){
                ToastUtils.showShort(resources.getString(R.string.please_add_the_data_curves_first))
                //显示添加弹窗
                mSwrLineChartViewWithHeader?.showAddLinePopWindow()
                return@setStartCollectListener
            }else{
                mSwrLineChartViewWithHeader?.hideSettingView()
            }

            //1.清空原有数据列表2.根据实时条件更新标题相关数据3.具体采集
            mChartDataList.clear()
            // Also resets the control view's single-point state, so a continued run does not mix
            // with earlier single points.
            clearChart()
            requireView().findViewById<SWRLineChartAddView>(R.id.swrLineChartAddView)?.updateAddViewBeanInfoList()
            //禁用
            requireView().findViewById<SWRLineChartAddView>(R.id.swrLineChartAddView)?.setViewEnable(false)
            mSwrLineChartViewWithHeader?.setIsCollectting(true)
            // On the main thread it first sends a stop, then waits 500 ms before starting. The
            // view check is needed because the fragment may lose its view during the delay, and
            // requireView would then throw.
            GlobalScope.launch(Dispatchers.Main) {
                LabCMDUtils.instance.stopCollect()
                delay(500)
                if (view == null) return@launch
                // Turning the flag on is what lets the live-data observer in initData store and
                // draw samples.
                isContinuedCollectStarted().postValue(true)
                requireView().findViewById<SWRLineChartControlView>(R.id.swrLineChatControlView)?.startCollect()

                mStartTime = SwrTimeUtils.getInstance().getSystemTime()
            }


        }

        /**
         * 停止采集
         */
        requireView().findViewById<SWRLineChartControlView>(R.id.swrLineChatControlView)?.setStopCollectListener{
            // Turning the flag off makes the observer ignore later samples; the add view is not
            // re-enabled here.
            requireView().findViewById<SWRLineChartControlView>(R.id.swrLineChatControlView).onStopCollect()
            isContinuedCollectStarted().postValue(false)
            mSwrLineChartViewWithHeader?.setIsCollectting(false)
        }

        /**
         * 单点采集
         */
        requireView().findViewById<SWRLineChartControlView>(R.id.swrLineChatControlView)?.setSingleCollectListener{
            // Uses the same device and panel checks as continued collection, but does not hide the
            // settings view.
            if (LabManager.instance.deviceManager.getConnectDeviceList().isEmpty()){
                //未连接设备请先连接设备
                ToastUtils.showShort(resources.getString(R.string.please_connect_the_device_first))
                return@setSingleCollectListener
            }

            //没有添加任何图表界面
            //请先添加图表界面
            if (mSwrLineChartViewWithHeader != null && !mSwrLineChartViewWithHeader!!.isStart()){
                ToastUtils.showShort(resources.getString(R.string.please_add_the_data_curves_first))
                //显示添加弹窗
                mSwrLineChartViewWithHeader?.showAddLinePopWindow()
                return@setSingleCollectListener
            }

            mChartDataList.clear()
            clearChart()
            requireView().findViewById<SWRLineChartAddView>(R.id.swrLineChartAddView)?.updateAddViewBeanInfoList()
            // Keeps the live-data observer from also storing samples while single points arrive
            // through their own callback.
            isContinuedCollectStarted().postValue(false)
            mSwrLineChartViewWithHeader?.setIsCollectting(true)
            // Replay and updateData read this flag. While it is true, replay refuses to start and
            // stored batches are drawn in single-point mode.
            requireView().findViewById<SWRLineChartControlView>(R.id.swrLineChatControlView)?.isSingleCollecting = true
            requireView().findViewById<SWRLineChartControlView>(R.id.swrLineChatControlView)?.singleCollection()
        }

        /**
         * 采集配置
         */
        requireView().findViewById<SWRLineChartControlView>(R.id.swrLineChatControlView)?.setCollectSettingsListener {
            // The dialog starts from the current helper. Its callback replaces the fragment's
            // field and pushes the new helper to the control view, which is the helper every draw
            // call reads.
            CollectSettingsDialog(
                requireContext(),
                labExperHelper,
                {
                    labExperHelper  = it
                    requireView().findViewById<SWRLineChartControlView>(R.id.swrLineChatControlView).setLabExperHelper1(it)
                })
                .showPopupWindow()
        }

        /**
         * 单点采集后获取的数据处理
         */
        requireView().findViewById<SWRLineChartControlView>(R.id.swrLineChatControlView)?.setOnShowSingleCollectListener { kernelValue, isshow ->
            mChartDataList.add(GsonUtils.toJson(kernelValue.toMutableList()))
            // Each single-point batch is stored as JSON so that panel switches and replay can
            // rebuild it; isshow is passed through to the drawing call unchanged.
            mSwrLineChartViewWithHeader ?.drawLineChartByDataChange(requireView().findViewById<SWRLineChartControlView>(R.id.swrLineChatControlView).labExperHelper,kernelValue,isshow)
        }

        /**
         * 采集完毕
         */
        requireView().findViewById<SWRLineChartControlView>(R.id.swrLineChatControlView)?.setCompleteExperimentListener {
            //记录结束时间
            mEndTime = SwrTimeUtils.getInstance().getSystemTime()
            // mIsSwitchChartView is true only during updateData's redraw loop, so a completion
            // raised during that loop shows no toast and forces no redraw.
            if (!mIsSwitchChartView){
                ToastUtils.showShort(getString(R.string.msg_exper_success))
                //如果是锁定状态
                if (mSwrLineChartViewWithHeader!!.getTag(R.id.lock_view_tag2) != null && !(mSwrLineChartViewWithHeader!!.getTag(R.id.lock_view_tag2) as Boolean)){
                    mSwrLineChartViewWithHeader?.findViewById<SWRLineChartView>(R.id.swrLineChartViewOne)?.findViewById<LineChart>(R.id.lineChart)?.invalidate()
                    mSwrLineChartViewWithHeader?.findViewById<SWRLineChartView>(R.id.swrLineChartViewTwo)?.findViewById<LineChart>(R.id.lineChart)?.invalidate()
                }


            }
            // Clears the flag, the panel's collecting state and the switch marker on every
            // completion, whether or not the toast was shown.
            isContinuedCollectStarted().postValue(false)
            mSwrLineChartViewWithHeader?.setIsCollectting(false)
            //是否是切换界面时加载数据
            mIsSwitchChartView = false

            //可用
            requireView().findViewById<SWRLineChartAddView>(R.id.swrLineChartAddView)?.setViewEnable(true)
        }
    }

    /**
     * 根据当前数据展示图表
     */
    fun updateData(){
        // mChartDataList has a non-null type, so only its size matters. An empty list leaves the
        // cleared panel blank.
        if (mChartDataList != null && mChartDataList!!.size >0){
            var data = arrayListOf<LabNativeData?>()
            // Marks the redraw so that the completion callback treats it as a panel switch.
            mIsSwitchChartView = true
            mChartDataList!!.forEach {
                // Each stored JSON string is parsed back into a list of LabNativeData using Gson's
                // list type. For example, three stored batches give three draw calls, in the order
                // they were collected.
                var readValue = GsonUtils.fromJson<MutableList<LabNativeData>>(it,GsonUtils.getListType(GsonUtils.getType(LabNativeData::class.java)))
                requireView().findViewById<SWRLineChartControlView>(R.id.swrLineChatControlView)?.let {
                    // Each batch is drawn with the control view's current helper and
                    // single-collect flag, so a switched panel redraws in the mode of the last
                    // collection.
                    mSwrLineChartViewWithHeader?.drawLineChartByDataChange(requireView().findViewById<SWRLineChartControlView>(R.id.swrLineChatControlView).labExperHelper,readValue,it.isSingleCollecting)

                }
            }
            // Reset so that the next real completion shows its toast again.
            mIsSwitchChartView = false
        }

    }

    /**
     * Called before each collection and on panel switches. The control view is reset first, then
     * the current panel is cleared; if there is no current panel, only the control view is reset.
     */
    fun clearChart(){
        requireView().findViewById<SWRLineChartControlView>(R.id.swrLineChatControlView)?.resetSingleConfig()
        mSwrLineChartViewWithHeader?.clearChart()
    }

    /**
     * 初始化每个实验界面的通用功能布局。
     */
    fun initSwrLineChartViewWithHeaderListener(){
        // Only creates the first panel.
        createSwrLineChartViewWithHeader()
    }

    /**
     * 创建图表
     */
    private fun createSwrLineChartViewWithHeader(){
        // The panel is null when the fragment has no context. In that case the addView and
        // registration steps below get null or are skipped.
        mSwrLineChartViewWithHeader = context?.let { SWRLineChartViewWithHeader(it) }
        // Added at full width and height inside the chart container.
        requireView().findViewById<LinearLayout>(R.id.addLineChartViewLL)?.addView(mSwrLineChartViewWithHeader,LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.MATCH_PARENT)

        mSwrLineChartViewWithHeader?.let {
            requireView().findViewById<SWRLineChartAddView>(R.id.swrLineChartAddView)?.createAddViewBeanInfo(it)
        }
        //重播
        mSwrLineChartViewWithHeader?.setOnReplayListener {
            // Replay needs at least one stored batch.
            if (this.mChartDataList == null || this.mChartDataList!!.size <= 0){
                ToastUtils.showLong(resources.getString(R.string.no_experimental_data_are_available))
                return@setOnReplayListener
            }

            // Stored single-point batches cannot be replayed, so replay stops here while the
            // single-collect flag is set.
            var isSingle = requireView().findViewById<SWRLineChartControlView>(R.id.swrLineChatControlView)
            if (isSingle != null && isSingle.isSingleCollecting){
                ToastUtils.showLong(resources.getString(R.string.single_point_playback_is_not_supported))
                return@setOnReplayListener
            }

            startReplayActivity()
        }

    }


    /**
     * Matched in onActivityResult to know when the replay screen has closed.
     */
    private val REPLAY_REQUEST_CODE = 0x1111

    private fun startReplayActivity(){
        // The static lists are shared with ReplayActivity, so they are emptied before being filled
        // to keep data from an earlier replay out.
        ReplayActivity.chartDataList.clear()
        ReplayActivity.mOneLabLegendBeanList.clear()
        ReplayActivity.mTwoLabLegendBeanList.clear()
        // Legend entries are taken only from visible charts, and fitting lines are left out. The
        // !! throws if a visible chart returns no legend list.
        if (mSwrLineChartViewWithHeader?.findViewById<SWRLineChartView>(R.id.swrLineChartViewOne)?.visibility == View.VISIBLE){
            mSwrLineChartViewWithHeader?.findViewById<SWRLineChartView>(R.id.swrLineChartViewOne)?.getLabLegendBeanList()?.toMutableList()!!.forEach {
                if (!it.isFittingLine){
                    ReplayActivity.mOneLabLegendBeanList.add(it)
                }
            }
        }

        if (mSwrLineChartViewWithHeader?.findViewById<SWRLineChartView>(R.id.swrLineChartViewTwo)?.visibility == View.VISIBLE){
            mSwrLineChartViewWithHeader?.findViewById<SWRLineChartView>(R.id.swrLineChartViewTwo)?.getLabLegendBeanList()?.toMutableList()!!.forEach {
                if (!it.isFittingLine){
                    ReplayActivity.mTwoLabLegendBeanList.add(it)
                }
            }
        }

        // Replay gets every stored JSON batch, in collection order.
        ReplayActivity.chartDataList.addAll(mChartDataList)
        Log.e("startReplayActivity"," "+GsonUtils.toJson(mChartDataList))
        // The extras carry the control view helper's condition type, frequency code, keep time and
        // data count, plus the single-collect flag, the start and end times and the chart
        // container's orientation.
        Intent(context, ReplayActivity::class.java).also {
            it.putExtra("conditionType",requireView().findViewById<SWRLineChartControlView>(R.id.swrLineChatControlView).labExperHelper.conditionType)
            it.putExtra("currentFeqCode",requireView().findViewById<SWRLineChartControlView>(R.id.swrLineChatControlView).labExperHelper.currentFeqCode)
            it.putExtra("keepTime",requireView().findViewById<SWRLineChartControlView>(R.id.swrLineChatControlView).labExperHelper.conditionBean.keepTime)
            it.putExtra("dataCount",requireView().findViewById<SWRLineChartControlView>(R.id.swrLineChatControlView).labExperHelper.conditionBean.dataCount)
            it.putExtra("isSingleCollect",requireView().findViewById<SWRLineChartControlView>(R.id.swrLineChatControlView)?.isSingleCollecting)
            it.putExtra("mStartTime",mStartTime)
            it.putExtra("mEndTime",mEndTime)
            it.putExtra("orientation",mSwrLineChartViewWithHeader!!.findViewById<LinearLayout>(R.id.verticalLineChartLL).orientation)

            startActivityForResult(it,REPLAY_REQUEST_CODE)
        }
    }

    /**
     * Starts the control view's timer.
     */
    fun start(){
        requireView().findViewById<SWRLineChartControlView>(R.id.swrLineChatControlView)?.startTimer()
    }

    /**
     * The static lists are cleared for any result code once the replay screen returns, so the data
     * is not held after replay ends.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REPLAY_REQUEST_CODE){
            ReplayActivity.chartDataList.clear()
            ReplayActivity.mOneLabLegendBeanList.clear()
            ReplayActivity.mTwoLabLegendBeanList.clear()
        }
    }

    /**
     * Stops storing and drawing live samples while the page is paused; no stop command is sent to
     * the device here.
     */
    override fun onPause(){
        super.onPause()
        isContinuedCollectStarted().postValue(false)
    }

    /**
     * Observes with the fragment itself as lifecycle owner, so samples are delivered only while
     * the fragment is at least started.
     */
    override fun initData(){
        LabManager.instance.dataLive.observe(this,{
            //监听数据，点击采集开始后才向集合内添加数据
            if (isContinuedCollectStarted().value == true){
                // Each live batch is stored as JSON alongside any single-point batches, then drawn
                // in continued mode.
                mChartDataList?.add(GsonUtils.toJson(it.toMutableList()))

                mSwrLineChartViewWithHeader ?.drawLineChartByDataChange(requireView().findViewById<SWRLineChartControlView>(R.id.swrLineChatControlView).labExperHelper,it,false)
            }

        })
    }

    /**
     * Toggles the panel's lock tag and returns the new value. When the tag is true it becomes
     * false and drag and scale are turned off on both charts; otherwise it becomes true and they
     * are turned on.
     */
    fun click():Boolean{
        if ( mSwrLineChartViewWithHeader?.getTag(R.id.lock_view_tag2) as Boolean){
            //锁定
            mSwrLineChartViewWithHeader?.setTag(R.id.lock_view_tag2,false)
            mSwrLineChartViewWithHeader?.findViewById<SWRLineChartView>(R.id.swrLineChartViewOne)?.findViewById<LineChart>(R.id.lineChart)?.setDragEnabled(false)
            mSwrLineChartViewWithHeader?.findViewById<SWRLineChartView>(R.id.swrLineChartViewOne)?.findViewById<LineChart>(R.id.lineChart)?.setScaleEnabled(false)
            // Chart two gets the same drag and scale settings as chart one.
            mSwrLineChartViewWithHeader?.findViewById<SWRLineChartView>(R.id.swrLineChartViewTwo)?.findViewById<LineChart>(R.id.lineChart)?.setDragEnabled(false)
            mSwrLineChartViewWithHeader?.findViewById<SWRLineChartView>(R.id.swrLineChartViewTwo)?.findViewById<LineChart>(R.id.lineChart)?.setScaleEnabled(false)
            return false
        }else{
            mSwrLineChartViewWithHeader?.setTag(R.id.lock_view_tag2,true)
            mSwrLineChartViewWithHeader?.findViewById<SWRLineChartView>(R.id.swrLineChartViewOne)?.findViewById<LineChart>(R.id.lineChart)?.setDragEnabled(true)
            mSwrLineChartViewWithHeader?.findViewById<SWRLineChartView>(R.id.swrLineChartViewOne)?.findViewById<LineChart>(R.id.lineChart)?.setScaleEnabled(true)

            mSwrLineChartViewWithHeader?.findViewById<SWRLineChartView>(R.id.swrLineChartViewTwo)?.findViewById<LineChart>(R.id.lineChart)?.setDragEnabled(true)
            mSwrLineChartViewWithHeader?.findViewById<SWRLineChartView>(R.id.swrLineChartViewTwo)?.findViewById<LineChart>(R.id.lineChart)?.setScaleEnabled(true)
            return true
        }
    }
}
