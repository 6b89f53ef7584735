/*
 * A bottom toolbar with seven controls: pH, zero, start, stop, a select-area checkbox, delete and
 * clear-screen. It forwards each tap to a lambda that the host registers. Construction inflates
 * the layout first and only then wires the click handlers, because those handlers find the
 * controls among the inflated children. The host sets behaviour through the setOn...Listener
 * methods and drives the toolbar's state by enabling, disabling or hiding each control. Every
 * control is looked up with findViewById on each call, not through the stored binding.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.databinding.LayoutHighChemicalBtnBottomBinding

class HighChemicalBottomView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr) {
    private lateinit var binding: LayoutHighChemicalBtnBottomBinding
    private lateinit var mContext: Context

    /**
     * Each callback starts as an empty lambda, so a tap before the host registers a listener does
     * nothing instead of failing. Setting a listener replaces the previous one, so each control
     * has exactly one receiver.
     */
    private var mIPHListener: () -> Unit = {}
    private var mIZeroListener: () -> Unit = {}
    private var mIStartListener: () -> Unit = {}
    private var mIStopListener: () -> Unit = {}
    /**
     * Receives the checkbox's new checked state, so the host can tell entering select mode from
     * leaving it.
     */
    private var mISelectAreaListener: (Boolean) -> Unit = {}
    private var mIDeleteListener: () -> Unit = {}
    private var mIClearScreenListener: () -> Unit = {}

    init {
        init(context)
        attrs?.let {
            retrieveAttributes(attrs)
        }
    }

    /**
     * Inflates the layout as a child of this view (attachToRoot is true) and then wires the
     * handlers. initListener must run after inflation, since before it findViewById would find
     * none of the controls.
     */
    fun init(context: Context) {
        mContext = context
        binding = DataBindingUtil.inflate(
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
            R.layout.layout_high_chemical_btn_bottom,
            this,
            true
        )
        initListener()
    }

    private fun retrieveAttributes(attrs: AttributeSet) {
        attrs.let {
            val obtainStyledAttributes =
                context.obtainStyledAttributes(attrs, R.styleable.SWRLineChartReplayView)
            obtainStyledAttributes.recycle()
        }
    }

    private fun initListener() {
        findViewById<Button>(R.id.phBtn).setOnClickListener {
            mIPHListener()
        }
        findViewById<Button>(R.id.zeroBtn).setOnClickListener {
            mIZeroListener()
        }
        findViewById<Button>(R.id.startBtn).setOnClickListener {
            mIStartListener()
        }
        findViewById<Button>(R.id.stopBtn).setOnClickListener {
            mIStopListener()
        }
        // Fires on every change of checked state, whether it comes from a user tap or from
        // setSelectAreaCXChecked.
        findViewById<CheckBox>(R.id.selectAreaCX).setOnCheckedChangeListener { buttonView, isChecked ->
            mISelectAreaListener(isChecked)
        }
        findViewById<Button>(R.id.deleteBtn).setOnClickListener {
            // Unchecking first means a checked box reports false to the select-area listener
            // before the delete listener runs. If the box is already unchecked, no change event
            // fires and only the delete listener is called.
            setSelectAreaCXChecked(false)
            mIDeleteListener()
        }
        findViewById<Button>(R.id.clearScreenBtn).setOnClickListener {
            mIClearScreenListener()
        }


    }

    /* 启用归零按钮 */
    fun enableZero() {
        findViewById<Button>(R.id.zeroBtn).isEnabled = true
    }

    /* 禁用归零按钮 */
    fun disableZero() {
        findViewById<Button>(R.id.zeroBtn).isEnabled = false
    }

    /* 启用ph按钮 */
    fun enablePH() {
        findViewById<Button>(R.id.phBtn).isEnabled = true
    }

    /* 禁用ph按钮 */
    fun disablePH() {
        findViewById<Button>(R.id.phBtn).isEnabled = false
    }

    fun enableStart() {
        findViewById<Button>(R.id.startBtn).isEnabled = true
    }

    fun disableStart() {
        findViewById<Button>(R.id.startBtn).isEnabled = false
    }

    fun enableStop() {
        findViewById<Button>(R.id.stopBtn).isEnabled = true
    }

    fun disableStop() {
        findViewById<Button>(R.id.stopBtn).isEnabled = false
    }

    fun enableSelectArea() {
        findViewById<CheckBox>(R.id.selectAreaCX).isEnabled = true
    }

    fun disableSelectArea() {
        findViewById<CheckBox>(R.id.selectAreaCX).isEnabled = false
    }

    fun setSelectAreaCXChecked(isChecked: Boolean) {
        findViewById<CheckBox>(R.id.selectAreaCX).isChecked = isChecked
    }

    fun enableDelete() {
        findViewById<Button>(R.id.deleteBtn).isEnabled = true
    }

    fun disableDelete() {
        findViewById<Button>(R.id.deleteBtn).isEnabled = false
    }

    fun enableClearScreen() {
        findViewById<Button>(R.id.clearScreenBtn).isEnabled = true
    }

    fun disableClearScreen() {
        findViewById<Button>(R.id.clearScreenBtn).isEnabled = false
    }

    /**
     * The hide methods set the surrounding LinearLayout to GONE, so the control and its container
     * take no space. No method here shows them again, whereas the enable and disable pairs touch
     * only the control itself.
     */
    fun hideZero() {
        findViewById<LinearLayout>(R.id.zeroLL).visibility = View.GONE
    }

    fun hidePH() {
        findViewById<LinearLayout>(R.id.phLL).visibility = View.GONE
    }

    fun hideStart() {
        findViewById<LinearLayout>(R.id.startLL).visibility = View.GONE
    }

    fun hideStop() {
        findViewById<LinearLayout>(R.id.stopLL).visibility = View.GONE
    }

    fun hideSelectArea() {
        findViewById<LinearLayout>(R.id.selectAreaLL).visibility = View.GONE
    }

    fun hideDelete() {
        findViewById<LinearLayout>(R.id.deleteLL).visibility = View.GONE
    }

    fun hideClearScreen() {
        findViewById<LinearLayout>(R.id.clearScreenLL).visibility = View.GONE
    }

    fun setOnPHListener(e: () -> Unit) {
        mIPHListener = e
    }

    fun setOnZeroListener(e: () -> Unit) {
        mIZeroListener = e
    }

    fun setOnStartListener(e: () -> Unit) {
        mIStartListener = e
    }

    fun setOnStopListener(e: () -> Unit) {
        mIStopListener = e
    }

    fun setOnSelectAreaListener(e: (Boolean) -> Unit) {
        mISelectAreaListener = e
    }

    fun setOnDeleteListener(e: () -> Unit) {
        mIDeleteListener = e
    }

    fun setOnClearScreenListener(e: () -> Unit) {
        mIClearScreenListener = e
    }
}
