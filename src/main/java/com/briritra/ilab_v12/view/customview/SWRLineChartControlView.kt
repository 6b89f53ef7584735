/*
 * A compound control bar for the line chart page with start, stop, single-sample and settings
 * buttons, each routed through onClick to a lambda that the host installs with the setters.
 * Continuous runs go through startCollect, which sends stop, frequency and start commands with
 * pauses between them and locks the buttons. onStopCollect undoes that lock and is also handed to
 * labExperHelper as its completion callback. Single sampling shares varDataMap with labExperHelper
 * and times each sample from the first one, kept in firstSingleCollectTime until resetSingleConfig
 * clears it.
 */
package com.briritra.ilab_v12.view.customview

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.collection.ArrayMap
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.common.util.LabExperHelper
import com.briritra.ilab_v12.config.Const
import com.briritra.ilab_v12.databinding.SwrlinechatcontrolviewBinding
import com.briritra.ilab_v12.dialog.LabDialogHelper
import com.briritra.ilab_v12.view.customview.addlinechart.SWRLineChartAddView
import com.briritra.ilab_v12.view.customview.setting.SWRLineChartSettingView
import com.briritra.ilab_v12.view.generalexper.linepage.LinePageFragment2
import com.briritra.ilabsdk.LabManager
import com.briritra.ilabsdk.common.LabCMDUtils
import com.briritra.ilabsdk.config.LabConstants
import com.briritra.ilabsdk.databean.bean.LabNativeData
import com.util.library.view.otherview.CheckableImageButton

import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Timer
import java.util.TimerTask

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import skin.support.utils.SkinPreference

/**
 * 曲线控制按键
 */
class SWRLineChartControlView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), View.OnClickListener {

    /**
     * True once singleCollection has run; cleared by startCollect and by confirming the mode
     * switch on the start button. It decides whether start needs confirmation and whether the
     * single button samples directly.
     */
    var isSingleCollecting = false
    lateinit var timer: Timer
    /**
     * Zero means no sample yet in the current single session; the first singleCollection stores
     * the current time here as the baseline.
     */
    private var firstSingleCollectTime = 0L

    /**
     * Guards the lateinit timer so stopTimer does not throw when startTimer was never called.
     */
    fun istimerinit(): Boolean {
        return this::timer.isInitialized
    }

    private lateinit var binding: SwrlinechatcontrolviewBinding

    private var mContext: Context? = null

    /**
     * The listeners default to no-op lambdas, so clicks are harmless before the host sets them.
     */
    private var mIStartListener: (() -> Unit) = {}

    private var mIStopListener: (() -> Unit) = {}

    private var mISingleCollectListener: (() -> Unit) = {}

    private var mICompleteListener: (() -> Unit) = {}

    private var mICollectSettingsListener: (() -> Unit) = {}

    private var mITimeSpinner: (() -> Unit) = {}

    private var mICountSpinner: (() -> Unit) = {}

    /**
     * Property initializers declared further down, such as varDataMap and labExperHelper, run only
     * after this block, so init must not touch them.
     */
    init {
        init(context)
        attrs?.let {
            retrieveAttributes(it)
        }
    }

    /**
     * Assigned only in setLabExperHelper1; reading them earlier throws.
     */
    lateinit var collect_frq_text: TextView
    lateinit var collect_time_text: TextView
    /**
     * Elapsed milliseconds written by the startTimer task on the Timer thread.
     */
    var sum = 0

    /**
     * 绑定采集开始状态
     */
    fun setStartStatus(flag: MutableLiveData<Boolean>) {
        binding.startStatus = flag
    }

    /**
     * 替换采集辅助类，并刷新频率及时间/次数的显示
     */
    fun setLabExperHelper1(newlabExperHelper: LabExperHelper) {
        labExperHelper = newlabExperHelper
        collect_frq_text = findViewById<TextView>(R.id.collect_frq_text)
        collect_time_text = findViewById<TextView>(R.id.collect_time_text)
        collect_frq_text.text = newlabExperHelper.currentFeqTimeString
        // Reverse lookup in COLLECT_TIME_MAP: the last key whose value equals keepTime is shown,
        // and with no match the text keeps its previous value. Count mode shows dataCount as a
        // number.
        if (newlabExperHelper.conditionType == newlabExperHelper.Condition_Type_Time) {
            for ((key, value) in Const.COLLECT_TIME_MAP) {
                if (value == newlabExperHelper.keepTime) {
                    collect_time_text.text = key
                }
            }
        } else {
            collect_time_text.text = newlabExperHelper.dataCount.toString()
        }
    }

    fun init(context: Context) {
        this.mContext = context
        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // attachToRoot is true, so the layout's views become children of this view and
        // findViewById in initListener can find them.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.swrlinechatcontrolview, this, true
        )
        initListener();
    }

    private fun retrieveAttributes(attrs: AttributeSet) {
        val a =
            context.obtainStyledAttributes(attrs, R.styleable.SWRLineChatControlView)//需要在values文件夹下创建attrs
        a.recycle()

    }


    /**
     * True means the timer is idle. startTimer flips it to false so repeated calls create no
     * second Timer, and the start button sets it back to true.
     */
    var istrue = true
    fun startTimer() {
        if (istrue) {
            istrue = false
            var mills = 0;
            timer = Timer();
            // First tick after 100 ms, then every 100 ms; each tick adds 100 to mills, so after 3
            // s sum is 3000. Ticks that see istrue set to true add nothing.
            timer.schedule(object : TimerTask() {
                override fun run() {
                    if (!istrue) {
                        mills += 100
                        sum = mills
                        val m = mills / 1000 / 60
                        val s = mills / 1000
                        val r = mills / 1000 % 60
                    }
                }
            }, 100, 100);//100ms检查一次变量时间
        }

    }

    /**
     * 停止计时器
     */
    fun stopTimer() {
        if (istimerinit()) {
            // A cancelled Timer cannot be rescheduled, so a later startTimer has to build a new
            // one, which it does only once istrue is true again.
            timer.cancel();
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.collect_settings -> {
                mICollectSettingsListener.invoke();
            }


            // Before any device check, every chart in LinePageFragment2's add view is cleared and
            // its derived legend entries are dropped. This happens even when the click then
            // returns early.
            R.id.buttonStart -> {
                val instance = LinePageFragment2.getInstance()
                val size = instance.view!!.findViewById<SWRLineChartAddView>(R.id.swrLineChartAddView)
                    .viewDataList.size
                for (i in 0 until size) {
                    val header = instance.view!!.findViewById<SWRLineChartAddView>(R.id.swrLineChartAddView)
                        .viewDataList[i].swrLineChartViewWithHeader!!
                    header.clearChart()
                    val iteratorOne = header.findViewById<SWRLineChartView>(R.id.swrLineChartViewOne)
                        .legendAdapter.data.iterator()
                    val iteratorTwo = header.findViewById<SWRLineChartView>(R.id.swrLineChartViewTwo)
                        .legendAdapter.data.iterator()
                    // 移除拟合、积分及重叠显示的图例
                    for (iterator in arrayOf(iteratorOne, iteratorTwo)) {
                        while (iterator.hasNext()) {
                            val bean = iterator.next()
                            val showName = bean.showName.toUpperCase()
                            if (showName.indexOf(mContext!!.resources.getString(R.string.fitting2).toUpperCase()) != -1
                                || showName.indexOf(mContext!!.resources.getString(R.string.integral).toUpperCase()) != -1
                                || showName.indexOf(mContext!!.resources.getString(R.string.overlappingdisplay).toUpperCase()) != -1
                            ) {
                                iterator.remove()
                            }
                        }
                    }
                    header.findViewById<SWRLineChartSettingView>(R.id.swrLineChatSettingView).updatadata()
                }
                istrue = true;
                // With no connected device, a toast is shown and nothing starts.
                if (LabManager.getInstance().deviceManager.connectDeviceList.isEmpty()) {
                    ToastUtils.showShort(StringUtils.getString(R.string.please_collect_ble));
                    return;
                }
                if (!checkCustomWebStatus()) {
                    return;
                }
                // When in single mode, the switch to continuous collection needs confirmation;
                // confirming starts it and clears the single flag.
                if (!isSingleCollecting) {
                    mIStartListener.invoke()
                } else {
                    mContext?.let {
                        LabDialogHelper.createNoticePopupWindows(
                            it,
                             "",
                            StringUtils.getString(R.string.msg_change_type)
                        ) {
                            mIStartListener.invoke()

                            isSingleCollecting = false
                        }.showPopupWindow()
                    }
                }
            }

            // Only the button states change here and the host is notified; no device command is
            // sent by this branch.
            R.id.buttonStop -> {
                findViewById<Button>(R.id.buttonStart)?.isEnabled = true
                findViewById<Button>(R.id.buttonStop)?.isEnabled = false
                findViewById<CheckableImageButton>(R.id.singleCollectImagebutton)?.isEnabled = true
                mIStopListener.invoke()
            }

            R.id.singleCollectImagebutton -> {

                if (LabManager.getInstance().deviceManager.connectDeviceList.isEmpty()) {
                    ToastUtils.showShort(resources.getString(R.string.unable_to_collect))
                    return;
                }
                // On the first press outside single mode, the user confirms, the time baseline is
                // reset and the host listener runs. Later presses sample directly once a baseline
                // exists, otherwise they call the listener again.
                if (!isSingleCollecting) {
                    if (!checkCustomWebStatus()) {
                        return
                    }
                    mContext?.let {
                        LabDialogHelper.createNoticePopupWindows(
                            it,
                            "",
                            it.getString(R.string.msg_change_type)
                        ) {
                            this.firstSingleCollectTime = 0L
                            mISingleCollectListener.invoke()
                        }.showPopupWindow()
                    }
                } else {
                    if (checkCustomWebStatus()) {
                        if (firstSingleCollectTime == 0L) {
                            mISingleCollectListener.invoke()
                        } else {
                            singleCollection()
                        }
                    }
                }
            }

        }
    }


    /**
     * The default callback ignores its arguments.
     */
    var mIShowSingleCollectCallBack: ((list: ArrayList<LabNativeData>, isShow: Boolean) -> Unit) =
        { list, isShow -> }

    /**
     * Enables stop, disables start and keeps the single button usable for further samples.
     */
    fun singleCollection() {
        findViewById<Button>(R.id.buttonStart)?.isEnabled = false
        findViewById<Button>(R.id.buttonStop)?.isEnabled = true
        findViewById<CheckableImageButton>(R.id.singleCollectImagebutton)?.isEnabled = true
        isSingleCollecting = true
        // The first sample is at 0.00 s and sets the baseline. For example, 2346 ms later gives
        // 2.346, which HALF_UP to two places makes 2.35.
        val collectionTime = if (firstSingleCollectTime <= 0) {
            firstSingleCollectTime = TimeUtils.getNowMills()
            0.00f
        } else {
            BigDecimal((TimeUtils.getNowMills() - firstSingleCollectTime) / 1000.0).setScale(
                2,
                RoundingMode.HALF_UP
            ).toFloat()
        }
        mIShowSingleCollectCallBack.invoke(
            LabManager.getInstance().varManager.labVarMap.values
                .mapNotNull {
                    // apply changes the labNativeData objects held by varManager in place, so the
                    // callback receives those same instances. Variables without data are skipped.
                    it.labNativeData?.apply {
                        collectedTime = collectionTime
                        isSingleCollect = true
                        // The index is the number of entries varDataMap holds for this variable,
                        // or 0 when it has none.
                        index = (varDataMap[it.varName]?.size ?: 0).toLong()
                    }
                } as ArrayList<LabNativeData>, true
        )


    }

    /**
     * The next singleCollection starts timing again at 0.00.
     */
    open fun resetSingleConfig() {
        firstSingleCollectTime = 0
    }


    /**
     * Keyed by variable name, then by a Long key. The same map is given to LabExperHelper and read
     * by singleCollection for sample indices.
     */
    private val varDataMap = ArrayMap<String, ArrayMap<Long, LabNativeData>>()

    /**
     * When the helper signals completion, onStopCollect runs.
     */
    var labExperHelper = LabExperHelper(varDataMap) {
        onStopCollect()
    }

    /**
     * Runs on the main dispatcher because it changes views. It stops device collection, waits 500
     * ms, sets the helper's frequency, warns about devices that do not fit it, waits 600 ms more,
     * and then starts the helper. Settings stay disabled while it runs.
     */
    fun startCollect() {
        // 重置UI
        GlobalScope.launch(Dispatchers.Main) {
            findViewById<Button>(R.id.buttonStart)?.isEnabled = false
            findViewById<Button>(R.id.buttonStop)?.isEnabled = true
            findViewById<CheckableImageButton>(R.id.singleCollectImagebutton)?.isEnabled = false
            isSingleCollecting = false
            findViewById<ConstraintLayout>(R.id.collect_settings)?.isEnabled = false
            // 调用开始采集
            LabCMDUtils.getInstance().stopCollect()
            delay(500)
            LabCMDUtils.getInstance().setFreq(labExperHelper.currentFeqCode)
            checkFre(labExperHelper.currentFeqCode);
            Log.d("labExperHelper", labExperHelper.currentFeqCode);
            delay(600)
            labExperHelper.startCollect()

        }


    }


    fun initListener() {
        // When the current skin is the entry at position 1 in THEME_LIST, the single button gets
        // its own background.
        if (Const.THEME_LIST.indexOfFirst { it.second == SkinPreference.getInstance().skinName } == 1) {
            findViewById<CheckableImageButton>(R.id.singleCollectImagebutton).setBackgroundResource(
                R.drawable.bg_button_single_xzqk
            )
        }
        findViewById<Button>(R.id.buttonStart).setOnClickListener(this)
        findViewById<Button>(R.id.buttonStop).setOnClickListener(this)
        findViewById<CheckableImageButton>(R.id.singleCollectImagebutton).setOnClickListener(this)
        findViewById<ConstraintLayout>(R.id.collect_settings).setOnClickListener(this)
    }

    private fun checkFre(currentHz: String) {
        // A code not found in fre_Time_List produces no warning.
        var bean = LabConstants.fre_Time_List.firstOrNull { it.freCode == currentHz }
        bean?.let {
            // Warns when the frequency is listed as unfit for devices whose ID is in bleDeviceIds
            // and at least one such device is present. The next check does the same for the other
            // devices, so both toasts can appear.
            if (LabConstants.ble_Device_NotFit_Fre.contains(bean.freHex)) {
                var list = LabManager.getInstance().deviceList.values.firstOrNull {
                    it.deviceInfo.deviceID.toInt() in Const.bleDeviceIds
                }
                if (null != list) {
                    ToastUtils.showShort(StringUtils.getString(R.string.msg_fre_ble_error))
                }
            }
            if (LabConstants.round_Device_NotFit_Fre.contains(bean.freHex)) {
                var list = LabManager.getInstance().deviceList.values.firstOrNull {
                    !(it.deviceInfo.deviceID.toInt() in Const.bleDeviceIds)
                }
                if (null != list) {
                    ToastUtils.showShort(StringUtils.getString(R.string.msg_fre_round_error))
                }
            }
        }
    }


    /**
     * 停止采集，并重置状态及界面
     */
    fun onStopCollect() {
        // Buttons and settings are re-enabled on the calling thread. A coroutine then stops
        // collection, sets frequency code "07" after 300 ms, and restarts collection 600 ms later.
        stopTimer()
        mICompleteListener?.invoke()
        resetSingleConfig()
        findViewById<Button>(R.id.buttonStart)?.isEnabled = true
        findViewById<Button>(R.id.buttonStop)?.isEnabled = false
        findViewById<CheckableImageButton>(R.id.singleCollectImagebutton)?.isEnabled = true
        findViewById<ConstraintLayout>(R.id.collect_settings)?.isEnabled = true
        GlobalScope.launch {
            LabCMDUtils.getInstance().stopCollect()
            delay(300)
            LabCMDUtils.getInstance().setFreq("07")
            delay(600)
            LabCMDUtils.getInstance().startCollect()
        }
    }

    fun initData() {
        // Defaults: frequency code "07", the same one onStopCollect restores; keepTime 120000,
        // matched against COLLECT_TIME_MAP values; and the first dataCount value of
        // condition_Count_Map in its iteration order.
        labExperHelper.currentFeqCode = "07"
        labExperHelper.keepTime = 120000
        labExperHelper.dataCount = Const.condition_Count_Map.values.first()
    }

    /**
     * Each setter replaces the previous lambda, so only one listener per event is kept.
     */
    fun setCollectSettingsListener(e: () -> Unit) {
        mICollectSettingsListener = e
    }

    fun setStartCollectListener(e: () -> Unit) {
        mIStartListener = e
    }

    fun setStopCollectListener(e: () -> Unit) {
        mIStopListener = e
    }

    fun setSingleCollectListener(e: () -> Unit) {
        mISingleCollectListener = e
    }

    fun setCompleteExperimentListener(e: () -> Unit) {
        mICompleteListener = e
    }

    fun setOnShowSingleCollectListener(e: ((list: ArrayList<LabNativeData>, isShow: Boolean) -> Unit)) {
        mIShowSingleCollectCallBack = e
    }

    /**
     * Checked before starting and before single samples; returning false makes those clicks do
     * nothing, and here it always returns true.
     */
    open fun checkCustomWebStatus(): Boolean {
        return true
    }
}
