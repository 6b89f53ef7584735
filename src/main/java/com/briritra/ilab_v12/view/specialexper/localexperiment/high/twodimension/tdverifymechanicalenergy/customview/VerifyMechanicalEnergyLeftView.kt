/*
 * Shows the input panel for the mechanical-energy experiment: the mass and length fields, the
 * interval and duration spinners, and the potential, kinetic and mechanical energy readouts.
 * initSpinner fills both spinners from the view model's maps and stores the view model. It must
 * run before rotateDegree, because the kinetic-energy step reads collectInterval through it. For
 * each sample, rotateDegree adds the angle to a running total and then updates potential energy,
 * kinetic energy and their sum, in that order. The enable/disable methods lock individual inputs,
 * and zero clears the running state and the displays.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.twodimension.tdverifymechanicalenergy.customview

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil

import com.common.utils.NumberUtils
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.databinding.LayoutVerifyMechanicalEnergyLeftViewBinding
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.twodimension.tdverifymechanicalenergy.VerifyMechanicalEnergyViewModel
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.twodimension.utils.SwrTwoDimenUtils
import com.briritra.ilabsdk.databean.bean.LabNativeData
import com.util.library.common.SwrMathUtils
import com.util.library.view.spinner.NiceSpinner

/**
 * 验证机械能界面参数设置与能量值展示
 *
 */
class VerifyMechanicalEnergyLeftView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    private lateinit var mContext: Context

    /**
     * Property initializers and init blocks run in declaration order. binding is lateinit with no
     * initializer, so assigning it here is not undone later. mVerifyMechanicalEnergyViewModel and
     * the energy fields are set to their initial values after this block runs.
     */
    init {
        init(context)
        attrs?.run {
            retrieveAttributes(this)
        }
    }

    fun init(context: Context) {
        mContext = context
        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // attachToRoot is true, so the inflated views become children of this layout, which lets
        // findViewById on this view reach them.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.layout_verify_mechanical_energy_left_view, this, true)
    }


    private lateinit var binding : LayoutVerifyMechanicalEnergyLeftViewBinding

    private fun retrieveAttributes(attrs: AttributeSet) {
        // The typed array is recycled without reading any attribute, so XML attributes have no
        // effect.
        val ta = context.obtainStyledAttributes(attrs, R.styleable.SWRLineChartReplayView)

        ta.recycle()
    }

    private var mVerifyMechanicalEnergyViewModel: VerifyMechanicalEnergyViewModel? = null

    fun initSpinner(verifyMechanicalEnergyViewModel: VerifyMechanicalEnergyViewModel) {
        initCollectFreSpinner(verifyMechanicalEnergyViewModel)
        initCollectTimeSpinner(verifyMechanicalEnergyViewModel)
    }

    /**
     * 初始化采集频率
     */
    private fun initCollectFreSpinner(verifyMechanicalEnergyViewModel: VerifyMechanicalEnergyViewModel) {
        // The view model is stored here only, which is why calling initSpinner is required before
        // showMotionValue.
        this.mVerifyMechanicalEnergyViewModel = verifyMechanicalEnergyViewModel
        findViewById<NiceSpinner>(R.id.collectFreSpinner)?.run {
            attachDataSource(verifyMechanicalEnergyViewModel.collectionFreMap.values.toList())
            setOnSpinnerItemSelectedListener { parent, view, position, id ->
                val collectInterval = verifyMechanicalEnergyViewModel.collectionFreMap.keys.toList()[position]
                verifyMechanicalEnergyViewModel.collectInterval = collectInterval
            }
            selectedIndex = 0
        }
    }

    /**
     * 初始化采集时间
     */
    private fun initCollectTimeSpinner(verifyMechanicalEnergyViewModel: VerifyMechanicalEnergyViewModel) {
        findViewById<NiceSpinner>(R.id.collectTimeSpinner)?.run {
            attachDataSource(verifyMechanicalEnergyViewModel.collectionTimeMap.values.toList())
            setOnSpinnerItemSelectedListener { parent, view, position, id ->
                val collectionTime = verifyMechanicalEnergyViewModel.collectionTimeMap.keys.toList()[position]
                verifyMechanicalEnergyViewModel.collectTime = collectionTime
            }
            selectedIndex = 0
        }
    }

    /**
     * 累计倾角的值
     */
    private var mTotalDegree = 0.0f


    /**
     * 旋转角度
     */
    fun rotateDegree(data: LabNativeData) {
        // formatValue is treated as the angle change for one sample and is added to the running
        // total; the !! throws if it is null. Potential energy must be computed before the sum,
        // because showMechanicsValue reads the freshly updated potentialValue and motion.
        mTotalDegree += data.formatValue!!.toFloat()
        showPotentialEnergyValue()
        showMotionValue(data)
        showMechanicsValue()
    }

    /**
     * 获取动能值
     */
    fun getMotionValue(): Float = motion

    /**
     * 获取势能值
     */
    fun getPotentialValue(): Float = potentialValue

    /**
     * 线速度的值
     */
    private var tempValue = 0.0f

    /**
     * 动能的值
     */
    private var motion = 0.0f

    /**
     * 机械能的值
     */
    private var mechanics = 0.0f

    /**
     * 机械能的值
     */
    fun getMechanicsValue(): Float = mechanics

    private fun showMechanicsValue() {
        // If either input field is not numeric, the two energies keep their previous values, so
        // the sum repeats the last result.
        mechanics = potentialValue + motion
        findViewById<TextView>(R.id.mechanicsValue).run {
            text = NumberUtils.formatValue(mechanics, "0.00")
        }
    }

    /**
     * 展示瞬时动能的值
     */
    fun showMotionValue(data: LabNativeData) {
        //线速度v = 角度(弧度) * 摆长 / 采集间隔，动能 = m*v*v/2
        if (SwrMathUtils.isNumeric(
                findViewById<EditText>(R.id.qualityEdt).getText().toString()
            ) && SwrMathUtils.isNumeric(findViewById<EditText>(R.id.lengthEdt).getText().toString())
        ) {
            // Only the angle of this sample is used here, not the running total. Example: 1.8
            // degrees is about 0.0314 rad; times a length of 0.5 gives 0.0157; divided by an
            // interval of 20 gives 0.000785. With a mass of 200, motion is then 0.000785² × 200 /
            // 2.
            val lineSpeed = SwrTwoDimenUtils.degreeToRadian(data.formatValue!!.toFloat()) * findViewById<EditText>(R.id.lengthEdt).getText().toString()
                .toFloat()
            // The !! throws NullPointerException if initSpinner has not been called.
            tempValue = lineSpeed / mVerifyMechanicalEnergyViewModel?.collectInterval!!
            motion = SwrMathUtils.square(tempValue).toFloat() * findViewById<EditText>(R.id.qualityEdt).getText().toString()
                .toFloat() / 2
            findViewById<TextView>(R.id.motionValue).run {
                text = NumberUtils.formatValue(motion, "0.00")
            }
        }
    }

    /**
     * 获取线速度v
     */
    fun getLineSpeedValue() = tempValue

    /**
     * 势能的值
     */
    private var potentialValue = 0.0f


    /**
     * 计算势能值
     */
    fun showPotentialEnergyValue() {
        if (SwrMathUtils.isNumeric(
                findViewById<EditText>(R.id.qualityEdt).getText().toString()
            ) && SwrMathUtils.isNumeric(findViewById<EditText>(R.id.lengthEdt).getText().toString())
        ) {
            // The result is m/1000 × 9.8 × L × (1 − cos θ), with θ the accumulated angle. For
            // example, a mass of 200 and a length of 0.5 give 0.98 × (1 − cos θ).
            potentialValue = (findViewById<EditText>(R.id.qualityEdt).getText().toString().toFloat() / 1000 * 9.8 *
                    findViewById<EditText>(R.id.lengthEdt).getText().toString().toFloat() *
                    (1 - SwrMathUtils.cos(mTotalDegree))).toFloat()
            findViewById<TextView>(R.id.potentialEnergyValue).run {
                text = NumberUtils.formatValue(potentialValue, "0.00")
            }
        }
    }

    /**
     * 是否能开始实验
     */
    fun isCanStart() = !TextUtils.isEmpty(findViewById<EditText>(R.id.qualityEdt).getText().toString())&&
        !TextUtils.isEmpty(findViewById<EditText>(R.id.lengthEdt).getText().toString())

    /**
     * Each enable/disable pair changes only isEnabled; the values already stored in the view model
     * or typed into the fields stay as they are.
     */
    fun disableCollectFreSpinner() {
        findViewById<NiceSpinner>(R.id.collectFreSpinner).run {
            isEnabled = false
        }
    }
    fun enableCollectFreSpinner() {
        findViewById<NiceSpinner>(R.id.collectFreSpinner).run {
            isEnabled = true
        }
    }


    fun disableCollectTimeSpinner() {
        findViewById<NiceSpinner>(R.id.collectTimeSpinner).run {
            isEnabled = false
        }
    }
    fun enableCollectTimeSpinner() {
        findViewById<NiceSpinner>(R.id.collectTimeSpinner).run {
            isEnabled = true
        }
    }


    fun disableLengthEdt() {
        findViewById<EditText>(R.id.lengthEdt).run {
            isEnabled = false
        }
    }
    fun enableLengthEdt() {
        findViewById<EditText>(R.id.lengthEdt).run {
            isEnabled = true
        }
    }

    fun disableQualityEdt() {
        findViewById<EditText>(R.id.qualityEdt).run {
            isEnabled = false
        }
    }
    fun enableQualityEdt() {
        findViewById<EditText>(R.id.qualityEdt).run {
            isEnabled = true
        }
    }

    /**
     * Empty or non-numeric text gives 0.0f instead of throwing.
     */
    fun getLengthValue() : Float {
        return if (SwrMathUtils.isNumeric(
                findViewById<EditText>(R.id.lengthEdt).getText().toString())) {
            findViewById<EditText>(R.id.lengthEdt).getText().toString().toFloat()
        }else {
            0.0f
        }
    }

    fun getQualityValue() : Float {
        return if (SwrMathUtils.isNumeric(
                findViewById<EditText>(R.id.qualityEdt).getText().toString())) {
            findViewById<EditText>(R.id.qualityEdt).getText().toString().toFloat()
        }else {
            0.0f
        }
    }


    /**
     * 清零
     */
    fun zero() {
        // tempValue is not reset, so getLineSpeedValue still returns the last computed speed until
        // the next valid sample.
        mTotalDegree = 0.0f
        motion = 0.0f
        mechanics = 0.0f
        potentialValue = 0.0f
        findViewById<TextView>(R.id.potentialEnergyValue).run {
            text = NumberUtils.formatValue(potentialValue, "0.00")
        }
        findViewById<TextView>(R.id.motionValue).run {
            text = NumberUtils.formatValue(motion, "0.00")
        }
        findViewById<TextView>(R.id.mechanicsValue).run {
            text = NumberUtils.formatValue(mechanics, "0.00")
        }
    }
}
