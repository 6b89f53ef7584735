package com.briritra.ilab_v12.view.generalexper.linepage.replay

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.config.Const
import com.briritra.ilab_v12.databinding.SwrlinechartreplayviewBinding
import com.briritra.ilabsdk.config.LabConstants
import com.common.utils.SwrTimeUtils

/**
 * 重播控制界面: 重播、暂停/继续、加速、减速, 显示进度和采集条件(频率, 按时间或按次数)
 */
class SWRLineChartReplayView : ConstraintLayout {
    private lateinit var binding: SwrlinechartreplayviewBinding

    /**
     * 可选的重播倍速
     */
    private val speedList = floatArrayOf(0.25f, 0.5f, 1f, 2f, 4f, 8f)
    private var speedIndex = 2 // 1X

    /**
     * 当前倍速, 重播时每批数据的等待时间除以它
     */
    val speed: Float
        get() = speedList[speedIndex]

    private var mIReplayListener: () -> Unit = {}
    private var mISuspendListener: () -> Unit = {}

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        init(context)
    }

    fun init(context: Context) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = DataBindingUtil.inflate(inflater, R.layout.swrlinechartreplayview, this, true)
        binding.replay.setOnClickListener { mIReplayListener() }
        binding.suspend.setOnClickListener { mISuspendListener() }
        binding.accelerate.setOnClickListener {
            if (speedIndex < speedList.size - 1) {
                speedIndex++
                showSpeed()
            }
        }
        binding.slowdown.setOnClickListener {
            if (speedIndex > 0) {
                speedIndex--
                showSpeed()
            }
        }
        showSpeed()
    }

    private fun showSpeed() {
        binding.speedTv.text = "${speed}X"
    }

    /**
     * 显示原采集条件(只读): 频率, 按时间(keepTime 毫秒)或按次数(dataCount)
     */
    fun setCondition(conditionType: Int, currentFeqCode: String, keepTime: Int, dataCount: Int) {
        binding.replayFreSpinner.attachDataSource(LabConstants.fre_Time_List.map { it.displayName })
        binding.replayFreSpinner.setSelectedIndex(LabConstants.fre_Time_List.indexOfFirst { it.freCode == currentFeqCode })
        binding.replayTimeSpinner.attachDataSource(Const.COLLECT_TIME_MAP.keys.toList())
        binding.replayTimeSpinner.setSelectedIndex(Const.COLLECT_TIME_MAP.values.indexOfFirst { it == keepTime })
        binding.replayCountSpinner.attachDataSource(Const.condition_Count_Map.keys.toList())
        binding.replayCountSpinner.setSelectedIndex(Const.condition_Count_Map.values.indexOfFirst { it == dataCount })
        // 与采集设置相同: 0 为按时间, 其它为按次数
        val isTime = conditionType == 0
        binding.replayConditionRadio.check(if (isTime) R.id.replayConditionTimeRadio else R.id.replayConditionCountRadio)
        binding.replayTimeSpinner.visibility = if (isTime) View.VISIBLE else View.GONE
        binding.replayCountSpinner.visibility = if (isTime) View.GONE else View.VISIBLE
    }

    /**
     * 显示重播进度
     * @param position 已重播的数据批数
     * @param count 数据总批数
     * @param currentTime 已重播的采集时间(毫秒)
     * @param totalTime 总采集时间(毫秒)
     */
    fun showProgress(position: Int, count: Int, currentTime: Long, totalTime: Long) {
        binding.forbidDragSeekBar.max = count
        binding.forbidDragSeekBar.progress = position
        binding.currentTimeTv.text = SwrTimeUtils.getInstance().changeMillisecondToTime(currentTime)
        binding.totalTimeTv.text = SwrTimeUtils.getInstance().changeMillisecondToTime(totalTime)
    }

    /**
     * 暂停按钮在暂停时为选中状态
     */
    fun setPaused(paused: Boolean) {
        binding.suspend.isChecked = paused
    }

    fun setOnReplayListener(e: () -> Unit) {
        mIReplayListener = e
    }

    fun setOnSuspendListener(e: () -> Unit) {
        mISuspendListener = e
    }
}
