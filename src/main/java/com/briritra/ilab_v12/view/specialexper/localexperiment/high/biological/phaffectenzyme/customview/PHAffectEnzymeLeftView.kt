/*
 * Left-side panel for the pH and enzyme experiment. It inflates its layout, preselects ten minutes
 * and one second, and writes the chosen collection time and interval into PHAffectEnzymeViewModel.
 * Choices only reach a view model once setPHAffectEnzymeViewModel has run, since every write is
 * null-safe and is skipped while none is set. confirmCollectFreq remembers the checked frequency
 * id and cancelCollectFreq restores it. start and stop lock and unlock all six radio buttons
 * around a run.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.biological.phaffectenzyme.customview

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil

import com.briritra.ilab_v12.databinding.LayoutHighBiologicalPhAffectEnzymeLeftViewBinding
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.biological.phaffectenzyme.PHAffectEnzymeViewModel
import com.briritra.ilab_v12_phone.R
import com.briritra.ilabsdk.databean.bean.LabNativeData

/**
 *  PH对酶活性的影响左侧控件
 */
class PHAffectEnzymeLeftView: ConstraintLayout {

    private lateinit var mContext : Context

    private lateinit var binding: LayoutHighBiologicalPhAffectEnzymeLeftViewBinding

    /**
     * Single callback that is told which frequency button id was chosen. It starts as a no-op and
     * is replaced by setOnCollectFreqListener.
     */
    private var mIOnCollectFreqListener : ((Int) -> Unit)? = {}

    private var mPHAffectEnzymeViewModel : PHAffectEnzymeViewModel? = null

    /**
     * Last confirmed frequency id. It starts at oneSecond to match the default checked in
     * initCollectFreqRadioGroup.
     */
    private var mLastCheckedRadioButtonId = R.id.oneSecond


    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * All constructors route here, so inflation and group setup run once per instance, whether the
     * view is built from code or XML.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context)
        if (attrs != null) {
            retrieveAttributes(attrs)
        }
    }

    fun init(context: Context) {
        this.mContext = context
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Attaching the inflated layout to this view is what lets the findViewById calls below
        // resolve the radio groups.
        binding =
            DataBindingUtil.inflate(inflater, com.briritra.ilab_v12.R.layout.layout_high_biological_ph_affect_enzyme_left_view, this, true)
        initCollectTimeRadioGroup()
        initCollectFreqRadioGroup()
    }



    private fun retrieveAttributes(attrs: AttributeSet) {
        val typedArray: TypedArray =
            context.obtainStyledAttributes(attrs, com.briritra.ilab_v12.R.styleable.SWRLineChartReplayView)

        typedArray.recycle()
    }

    /**
     *  配置viweModel
     */
    fun setPHAffectEnzymeViewModel(phAffectEnzymeViewModel: PHAffectEnzymeViewModel){
        mPHAffectEnzymeViewModel = phAffectEnzymeViewModel
    }

    /**
     *  收集时间
     */
    private fun initCollectTimeRadioGroup(){
        // The default is checked before the listener is attached, so it does not write
        // collectTime.
        findViewById<RadioGroup>(com.briritra.ilab_v12.R.id.collectTime).check(R.id.tenMinuteRB)
        findViewById<RadioGroup>(com.briritra.ilab_v12.R.id.collectTime).setOnCheckedChangeListener { radioGroup, i ->
            when(i){
                R.id.tenMinuteRB ->{
                    // Times are in milliseconds: 1000 * 60 * 10 = 600000 for ten minutes, and the
                    // twenty- and thirty-minute options scale the same way.
                    mPHAffectEnzymeViewModel?.collectTime = 1000 * 60 * 10
                }
                R.id.twentyMinuteRB ->{
                    mPHAffectEnzymeViewModel?.collectTime = 1000 * 60 * 20
                }
                R.id.thirtyMinuteRB ->{
                    mPHAffectEnzymeViewModel?.collectTime = 1000 * 60 * 30
                }
            }

        }
    }

    /**
     *  确认  收集频率
     */
    fun confirmCollectFreq(){
        mLastCheckedRadioButtonId = findViewById<RadioGroup>(com.briritra.ilab_v12.R.id.collectFreq).checkedRadioButtonId
    }


    /**
     *  取消频率
     */
    fun cancelCollectFreq(){
        // RadioGroup.check fires the change listener only when the id differs from the current
        // one. A real revert therefore also resends the callback and resets collectInterval.
        findViewById<RadioGroup>(com.briritra.ilab_v12.R.id.collectFreq).check(mLastCheckedRadioButtonId)
    }
    /**
     *  收集频率
     */
    private fun initCollectFreqRadioGroup(){
        findViewById<RadioGroup>(com.briritra.ilab_v12.R.id.collectFreq).check(R.id.oneSecond)
        findViewById<RadioGroup>(com.briritra.ilab_v12.R.id.collectFreq).setOnCheckedChangeListener { radioGroup, i ->
            when(i){
                R.id.oneSecond ->{
                    // The callback runs before the interval is written, so it still sees the view
                    // model's previous collectInterval.
                    mIOnCollectFreqListener?.invoke(R.id.oneSecond)
                    // 1 * 1000 = 1000 ms, and the other options give 2000 and 5000 ms.
                    mPHAffectEnzymeViewModel?.collectInterval = 1 * 1000
                }
                R.id.twoSecond ->{
                    mIOnCollectFreqListener?.invoke(R.id.twoSecond)
                    mPHAffectEnzymeViewModel?.collectInterval = 2 * 1000
                }
                R.id.fiveSecond ->{
                    mIOnCollectFreqListener?.invoke(R.id.fiveSecond)
                    mPHAffectEnzymeViewModel?.collectInterval = 5 * 1000
                }
            }
        }
    }

    /**
     *  显示压力值
     */
    fun showPaValue(data: LabNativeData){
        // Shows the string form of formatValue as it is; no unit or rounding is added here.
        findViewById<TextView>(com.briritra.ilab_v12.R.id.kpaValue).text = data.formatValue.toString()
    }

    fun start(){
        // Disabling blocks only user taps. Programmatic check calls, such as the one in
        // cancelCollectFreq, still change the groups.
        findViewById<RadioButton>(com.briritra.ilab_v12.R.id.tenMinuteRB).isEnabled = false
        findViewById<RadioButton>(com.briritra.ilab_v12.R.id.twentyMinuteRB).isEnabled = false
        findViewById<RadioButton>(com.briritra.ilab_v12.R.id.thirtyMinuteRB).isEnabled = false

        findViewById<RadioButton>(com.briritra.ilab_v12.R.id.oneSecond).isEnabled = false
        findViewById<RadioButton>(com.briritra.ilab_v12.R.id.twoSecond).isEnabled = false
        findViewById<RadioButton>(com.briritra.ilab_v12.R.id.fiveSecond).isEnabled = false

    }

    fun stop(){
        findViewById<RadioButton>(com.briritra.ilab_v12.R.id.tenMinuteRB).isEnabled = true
        findViewById<RadioButton>(com.briritra.ilab_v12.R.id.twentyMinuteRB).isEnabled = true
        findViewById<RadioButton>(com.briritra.ilab_v12.R.id.thirtyMinuteRB).isEnabled = true

        findViewById<RadioButton>(com.briritra.ilab_v12.R.id.oneSecond).isEnabled = true
        findViewById<RadioButton>(com.briritra.ilab_v12.R.id.twoSecond).isEnabled = true
        findViewById<RadioButton>(com.briritra.ilab_v12.R.id.fiveSecond).isEnabled = true
    }

    fun setOnCollectFreqListener(e: (Int) -> Unit){
        // Replaces any earlier listener, since only one is kept.
        mIOnCollectFreqListener = e

    }
}
