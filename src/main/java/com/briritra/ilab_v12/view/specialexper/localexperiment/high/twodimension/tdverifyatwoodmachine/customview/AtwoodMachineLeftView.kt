/*
 * A ConstraintLayout panel for an Atwood machine experiment that inflates its layout with data
 * binding and reaches the child views through synthetic view properties. A radio group switches
 * between two chart panels. Two spinners write the collection interval and collection time into a
 * shared AtwoodMachineViewModel. rotateDegree turns an angle reading into a line speed and depends
 * on initSpinner having stored that view model first. setActualValue starts a fixed chain: actual
 * acceleration, then theoretical acceleration and its error rate, then rider acceleration, derived
 * gravity and its error rate.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.twodimension.tdverifyatwoodmachine.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.common.utils.NumberUtils
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.databinding.LayoutAtWoodMachineLeftViewBinding
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.twodimension.tdverifyatwoodmachine.AtwoodMachineViewModel
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.twodimension.utils.SwrTwoDimenUtils
import com.briritra.ilabsdk.databean.bean.LabNativeData
import com.briritra.radiogroup_lib.NestedRadioGroup
import com.util.library.common.SwrMathUtils
import com.util.library.view.spinner.NiceSpinner
import kotlinx.android.synthetic.main.layout_at_wood_machine_left_view.view.*

class AtwoodMachineLeftView : ConstraintLayout {

    private var binding : LayoutAtWoodMachineLeftViewBinding? = null

    private var mContext : Context? = null

    private var mAtwoodMachineViewModel : AtwoodMachineViewModel? = null

    // These hold the last computed values so the error-rate methods can compare results produced
    // by other methods in the chain.
    private var tempTheoryValue = 0f
    private var tempActualValue = 0f
    private var tempRiderAcc = 0f
    private var tempGravityAcc = 0f

    // This stays 0 until rotateDegree succeeds with a numeric radius; getLineSpeedValue returns
    // it.
    private var lineValue = 0f

    constructor(context: Context) : this(context, null) {}
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {}
    // Both shorter constructors delegate here, so every construction path inflates the layout
    // before attributes are handled.
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context)
        if (attrs != null) {
            retrieveAttributes(attrs)
        }
    }

    fun init(context: Context) {
        mContext = context
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // attachToRoot is true, so the inflated views become children of this layout and the
        // synthetic properties can find them.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.layout_at_wood_machine_left_view, this, true)
        this.binding = binding as LayoutAtWoodMachineLeftViewBinding

        initNestedRadioGroup()
    }

    private fun retrieveAttributes(attrs: AttributeSet) {
        val ary = context.obtainStyledAttributes(attrs, R.styleable.SWRLineChartReplayView)
        ary.recycle()
    }

    private fun initNestedRadioGroup() {
        // The default is checked before the listener is registered, so this first check changes no
        // visibility; the initial panel state comes from the layout.
        chartNestedGroup.check(R.id.firstChartNestedRadioLayout)

        // Only the two known ids switch panels; any other id leaves both panels as they are.
        chartNestedGroup.setOnCheckedChangeListener { group, checkedId ->
            when(checkedId) {
                R.id.firstChartNestedRadioLayout -> {
                    firstLL.visibility = View.VISIBLE
                    secondLL.visibility = View.GONE
                }
                R.id.secondChartNestedRadioLayout -> {
                    firstLL.visibility = View.GONE
                    secondLL.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * 初始化 spinner
     */
    fun initSpinner(atwoodMachineViewModel : AtwoodMachineViewModel) {
        // 初始化采集频率
        initCollectFreSpinner(atwoodMachineViewModel)
        // 初始化采集时间
        initCollectTimeSpinner(atwoodMachineViewModel)
    }

    private fun initCollectFreSpinner(atwoodMachineViewModel : AtwoodMachineViewModel) {
        // Stored here so that rotateDegree can read collectInterval later.
        mAtwoodMachineViewModel = atwoodMachineViewModel
        val collectFre: NiceSpinner? = collectFreSpinner
        collectFre?.let {
            // The spinner shows the map's values, and the listener maps the chosen position back
            // to the key at the same index; for example, position 1 selects the second key.
            collectFre.attachDataSource(atwoodMachineViewModel.collectionFreMap.values.toList())
            // 选中监听器
            collectFre.setOnSpinnerItemSelectedListener { parent, view, position, id ->
                val value = atwoodMachineViewModel.collectionFreMap.keys.toList().get(position)
                atwoodMachineViewModel.collectInterval = value
            }
            // 默认选中第一个
            collectFre.selectedIndex = 0
        }
    }

    private fun initCollectTimeSpinner(atwoodMachineViewModel : AtwoodMachineViewModel) {
        val collectTime: NiceSpinner? = collectTimeSpinner
        collectTime?.let {
            collectTime.attachDataSource(atwoodMachineViewModel.collectionTimeMap.values.toList())
            // 选中监听器
            collectTime.setOnSpinnerItemSelectedListener { parent, view, position, id ->
                val value = atwoodMachineViewModel.collectionTimeMap.keys.toList().get(position)
                atwoodMachineViewModel.collectTime = value
            }
            // 默认选中第一个
            collectTime.selectedIndex = 0
        }
    }

    /**
     * 角度转线速度
     */
    fun rotateDegree(data: LabNativeData) {
        // A non-numeric radius skips the update, so the previous lineValue and the displayed text
        // stay as they were.
        if(SwrMathUtils.isNumeric(radiusEdt.text.toString())) {
            //s = w * r
            val s = radiusEdt.text.toString().toFloat() * SwrTwoDimenUtils.degreeToRadian(data.formatValue.toFloat())
            // The arc length is divided by the interval in seconds and then by 1000. For example,
            // radius 50 and a converted angle of 0.2 give s = 10, an interval of 100 ms gives 10 /
            // 0.1 = 100, and 100 / 1000 = 0.1. The !! throws if initSpinner has not run.
            lineValue = (s / (mAtwoodMachineViewModel?.collectInterval!! / 1000f)) / 1000f

            val formatValue = NumberUtils.formatValue(lineValue, "0.00")
            showLineSpeedValue(formatValue)
        }
    }

    fun getLineSpeedValue() : Float {
        return lineValue
    }

    fun showLineSpeedValue(value : String) {
        lineSpeedValue.text = value
    }

    /**
     * a理论值=（M*g）/(M+2m)
     * M-大质量;m-小质量
     */
    private fun setTheoryValue() {
        if(SwrMathUtils.isNumeric(bigQualityEdt.text.toString())
                && SwrMathUtils.isNumeric(smallQualityEdt.text.toString())) {
            // With M = 0.2 and m = 0.1 the result is 1.96 / 0.4 = 4.9. This is Float division, so
            // M + 2m = 0 yields Infinity or NaN instead of an exception.
            tempTheoryValue = (bigQualityEdt.text.toString().toFloat() * 9.8f) / (bigQualityEdt.text.toString().toFloat() + 2 * smallQualityEdt.text.toString().toFloat())
            theoryValue.text = NumberUtils.formatValue(tempTheoryValue, "0.00")

            // 更新误差值
            setATErrorRate()
        }
    }

    /**
     * 实际加速度
     */
    fun setActualValue(value : Float, time : Float) {
        // 输出可能为负，数值需保持为正
        tempActualValue = SwrMathUtils.abs(value / time)
        // The actual value must be set before setTheoryValue runs, because that method computes
        // the error rate from tempActualValue. A time of 0 gives Infinity or NaN.
        actualValue.text = NumberUtils.formatValue(tempActualValue, "0.00")

        // 计算理论加速度
        setTheoryValue()

        // 设置骑行者加速度
        setRiderAcc(value, time)
    }

    /**
     * A理论与A实际误差率
     */
    private fun setATErrorRate() {
        // With actual 4.5 and theory 4.9, |−0.4 / 4.9| × 100 ≈ 8.16%. This runs only after a
        // successful theory update.
        atErrorRate.text = NumberUtils.formatValue(SwrMathUtils.abs((tempActualValue - tempTheoryValue) / tempTheoryValue) * 100, "0.00") + "%"
    }

    /**
     * 骑行者加速度
     * 输出可能为负，数值需保持为正
     */
    private fun setRiderAcc(value : Float, time : Float) {
        // This is the same |value / time| as the actual acceleration, kept separately for the
        // gravity calculation.
        tempRiderAcc = SwrMathUtils.abs(value / time)
        riderAcc.text = NumberUtils.formatValue(tempRiderAcc, "0.00")
        // 计算重力加速度
        setGravityAcc()
    }

    /**
     * 重力加速度
     * g = a*(M+2m)/M
     */
    private fun setGravityAcc() {
        if(SwrMathUtils.isNumeric(bigQualityEdt.text.toString())
                && SwrMathUtils.isNumeric(smallQualityEdt.text.toString())) {
            // This inverts the theory formula. With a = 4.5, M = 0.2 and m = 0.1 it gives 4.5 ×
            // 0.4 / 0.2 = 9.0. Non-numeric mass text skips both this and the error rate.
            tempGravityAcc = tempRiderAcc * (bigQualityEdt.text.toString().toFloat() + 2 * smallQualityEdt.text.toString().toFloat()) / bigQualityEdt.text.toString().toFloat()
            gravityAcc.text = NumberUtils.formatValue(tempGravityAcc, "0.00")
            // 计算实验误差
            setAccErrorRate()
        }
    }

    /**
     * g理论与g实验误差率
     */
    private fun setAccErrorRate() {
        // Measured against 9.8, so g = 9.0 gives |−0.8 / 9.8| × 100 ≈ 8.16%.
        accErrorRate.text = NumberUtils.formatValue(SwrMathUtils.abs((tempGravityAcc - 9.8f) / 9.8f) * 100, "0.00") + "%"
    }

    // These enable and disable pairs only toggle whether each input accepts user changes. They do
    // not clear or recompute any value.
    fun disableCollectFreSpinner() {
        collectFreSpinner.isEnabled = false
    }

    fun enableCollectFreSpinner() {
        collectFreSpinner.isEnabled = true
    }

    fun disableCollectTimeSpinner() {
        collectTimeSpinner.isEnabled = false
    }

    fun enableCollectTimeSpinner() {
        collectTimeSpinner.isEnabled = true
    }

    fun disableRadiusEdt() {
        radiusEdt.isEnabled = false
    }

    fun enableRadiusEdt() {
        radiusEdt.isEnabled = true
    }

    fun disableBigQualityEdt() {
        bigQualityEdt.isEnabled = false
    }

    fun enableBigQualityEdt() {
        bigQualityEdt.isEnabled = true
    }

    fun disableSmallQualityEdt() {
        smallQualityEdt.isEnabled = false
    }

    fun enableSmallQualityEdt() {
        smallQualityEdt.isEnabled = true
    }

}
