/*
 * A bottom control strip that inflates a button layout into itself and passes taps on its pH,
 * zero, start, stop, delete and clear-screen buttons, and changes to its select-area checkbox, on
 * to caller-supplied lambdas. The click handlers are wired once during construction and read the
 * listener fields at tap time, so the setters can be called at any point afterwards. The enable,
 * disable, check and hide methods look up their child by id on every call. The hide methods set
 * the wrapping LinearLayout to GONE rather than the button, so the whole slot leaves the layout.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.biological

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
import com.briritra.ilab_v12.databinding.LayoutHighBiologicalBtnBottomBinding

class HighBiologicalBottomView : ConstraintLayout {

    private lateinit var mContext: Context
    private lateinit var binding: LayoutHighBiologicalBtnBottomBinding
    /**
     * Each listener starts as an empty lambda, so a tap before its setter is called does nothing,
     * and the handlers can call it without a null check.
     */
    private var mIPHListener: () -> Unit = {}
    private var mIZeroListener: () -> Unit = {}
    private var mIStartListener: () -> Unit = {}
    private var mIStopListener: () -> Unit = {}
    /**
     * Gets the checkbox's new state, both for user taps and for changes made in code, such as by
     * setSelectAreaCXChecked or the delete button.
     */
    private var mISelectAreaListener: (Boolean) -> Unit = {}
    private var mIDeleteListener: () -> Unit = {}
    private var mIClearScreenListener: () -> Unit = {}

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // init runs before attributes are read, so the layout and handlers exist even when attrs
        // is null, as it is from the one-argument constructor.
        init(context)
        if (attrs != null) {
            retrieveAttributes(attrs)
        }
    }

    fun init(context: Context) {
        mContext = context
        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // attachToRoot is true, so the inflated views become children of this layout, which is why
        // the later findViewById calls on this view find the buttons.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.layout_high_biological_btn_bottom,
            this,
            true
        )

        // This must come after inflation, because findViewById would return null before the
        // children exist, and the non-null Button type would then throw.
        initListener()
    }

    private fun retrieveAttributes(attrs: AttributeSet) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.SWRLineChartReplayView)

        typedArray.recycle()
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

        // This listener fires only when the checked state actually changes, so setting the same
        // value again does not call mISelectAreaListener.
        findViewById<CheckBox>(R.id.selectAreaCX).setOnCheckedChangeListener { buttonView, isChecked ->
            mISelectAreaListener(isChecked)
        }

        findViewById<Button>(R.id.deleteBtn).setOnClickListener {
            // Unchecking first means that if the box was checked, mISelectAreaListener(false) runs
            // before mIDeleteListener. If the box was already unchecked, only the delete listener
            // runs.
            setSelectAreaCXChecked(false)
            mIDeleteListener()
        }

        findViewById<Button>(R.id.clearScreenBtn).setOnClickListener {
            mIClearScreenListener()
        }
    }

    fun enableZero() {
        findViewById<Button>(R.id.zeroBtn).isEnabled = true
    }

    fun disableZero() {
        findViewById<Button>(R.id.zeroBtn).isEnabled = false
    }

    fun enablePH() {
        findViewById<Button>(R.id.phBtn).isEnabled = true
    }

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

    /**
     * This method, unCheckedSelectArea and setSelectAreaCXChecked all pass through the checkbox's
     * change listener, so each one notifies mISelectAreaListener whenever the state flips.
     */
    fun checkedSelectArea() {
        findViewById<CheckBox>(R.id.selectAreaCX).isChecked = true
    }

    fun unCheckedSelectArea() {
        findViewById<CheckBox>(R.id.selectAreaCX).isChecked = false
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

    /**
     * Each setter replaces the previous lambda, so only one listener per control is kept at a
     * time.
     */
    fun setOnPHListener(e: () -> Unit) {
        this.mIPHListener = e
    }

    fun setOnZeroListener(e: () -> Unit) {
        this.mIZeroListener = e
    }

    fun setOnStartListener(e: () -> Unit) {
        this.mIStartListener = e
    }

    fun setOnStopListener(e: () -> Unit) {
        this.mIStopListener = e
    }

    fun setOnSelectAreaListener(e: (Boolean) -> Unit) {
        this.mISelectAreaListener = e
    }

    fun setOnDeleteListener(e: () -> Unit) {
        this.mIDeleteListener = e
    }

    fun setOnClearScreenListener(e: () -> Unit) {
        this.mIClearScreenListener = e
    }
}
