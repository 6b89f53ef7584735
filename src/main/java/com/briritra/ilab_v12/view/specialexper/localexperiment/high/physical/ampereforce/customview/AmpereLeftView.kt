/*
 * A ConstraintLayout panel that shows live magnetic-field, current and force readings beside four
 * switchable panes: three tables (force against current, length or angle) and a diagram image.
 * changeAmpereForceTable decides which pane is visible, and record and delete then act only on the
 * visible table, so the mode has to be chosen first. record reads force and current back from the
 * text that showFValue and showIValue wrote, so a value shown as "N/A" is never recorded. Each
 * recorded point and each post-delete list is also passed to the registered callbacks so a chart
 * can follow the table.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.ampereforce.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil

import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.databinding.LayoutAmpereLeftViewBinding
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.ampereforce.dialog.HighAmpereForceSettingDialog
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.ampereforce.table.AmpereForceSingleTitleTable
import com.briritra.ilabsdk.databean.bean.LabNativeData
import com.util.library.common.SwrMathUtils
import com.util.library.view.mpchart.data.Entry
import kotlinx.android.synthetic.main.layout_ampere_left_view.view.*

class AmpereLeftView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr) {
    private lateinit var binding: LayoutAmpereLeftViewBinding
    private var mContext: Context? = null
    var TYPE_F_I_TITLE = 0//安培力随电流
        private set
    val TYPE_F_L_TITLE = 1//安培力随长度
    val TYPE_F_θ_TITLE = 2//安培力随角度
    val TYPE_IMAGE = 3//示意图
    // The callbacks start as empty lambdas, so record and delete can call them before any setter
    // has run.
    private var mIOnFIListener: ((Entry) -> Unit)? = {}
    private var mIOnFLListener: ((Entry) -> Unit)? = {}
    private var mIOnF0Listener: ((Entry) -> Unit)? = {}
    private var mIOnDeleteListener: ((List<Entry>) -> Unit)? = {}
    fun init(context: Context) {
        mContext = context
        //获取布局填充器
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Passing attachToRoot true adds the inflated children directly to this view, which the
        // synthetic accessors used below depend on.
        binding =
            DataBindingUtil.inflate(inflater, R.layout.layout_ampere_left_view, this, true)
        initAmpereForceSingleTitleTable()
        initListener()
        initData()
    }

    // This runs after the listener fields above are initialised, and the layout is inflated before
    // any child view is touched.
    init {
        init(context)
        if (attrs != null) {
            retrieveAttributes(attrs)
        }
    }

    private fun retrieveAttributes(attrs: AttributeSet) {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.SWRLineChartReplayView)
        ta.recycle()
    }

    fun initListener() {}

    fun initData() {}

    private fun initAmpereForceSingleTitleTable() {
        // Child widths are zero until layout has happened, so the sizing waits for the first
        // global layout pass.
        layoutAmpereForceFIL.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            var isFirst = true
            override fun onGlobalLayout() {
                // Layout passes after the first still reach this listener but change nothing, so
                // later resizes do not reapply the widths.
                if (isFirst) {
                    isFirst = false
                    // The header and all three tables take the width of layoutAmpereForceFIL so
                    // that their columns line up.
                    ampereForceSingleTitleTable.width = layoutAmpereForceFIL.width
                    ampereForceSingleTitleTable.setTitle(AmpereForceSingleTitleTable.TYPE_F_I_TITLE)
                    ampereIForceTable.width = layoutAmpereForceFIL.width
                    ampereLForceTable.width = layoutAmpereForceFIL.width
                    ampereAngleForceTable.width = layoutAmpereForceFIL.width
                }
            }
        })
    }

    // Null data shows "N/A", which fails the numeric check in record, so no force or field value
    // gets recorded from it.
    fun showBValue(data: LabNativeData?) {
        if (data != null) {
            magnetismValue.text = data.formatValue.toString()
        } else {
            magnetismValue.text = "N/A"
        }
    }

    fun showIValue(data: LabNativeData?) {
        if (data != null) {
            electricityValue.text = data.formatValue.toString()
        } else {
            electricityValue.text = "N/A"
        }
    }

    fun showFValue(data: LabNativeData?) {
        if (data != null) {
            powerValue.text = data.formatValue.toString()
        } else {
            powerValue.text = "N/A"
        }
    }

    fun getFIEntryList(): List<Entry> {
        return ampereIForceTable.fiEntryList
    }

    fun getFLEntryList(): List<Entry> {
        return ampereLForceTable.flEntryList
    }

    fun getF0EntryList(): List<Entry> {
        return ampereAngleForceTable.f0EntryList
    }

    // Only one pane is visible at a time. For example, type 3 hides the header, the scroll view
    // and every table and shows the image. A type that matches none of the four constants leaves
    // the visibility as it was.
    fun changeAmpereForceTable(type: Int) {
        if (type == TYPE_F_I_TITLE) {
            ampereForceSingleTitleTable.visibility = View.VISIBLE
            ampereForceSingleTitleTable.updateTitle(AmpereForceSingleTitleTable.TYPE_F_I_TITLE)
            scrollView.visibility = View.VISIBLE
            ampereIForceTable.visibility = View.VISIBLE
            ampereLForceTable.visibility = View.GONE
            ampereAngleForceTable.visibility = View.GONE
            ampereForceImg.visibility = View.GONE
        } else if (type == TYPE_F_L_TITLE) {
            ampereForceSingleTitleTable.visibility = View.VISIBLE
            ampereForceSingleTitleTable.updateTitle(AmpereForceSingleTitleTable.TYPE_F_L_TITLE)
            scrollView.visibility = View.VISIBLE
            ampereIForceTable.visibility = View.GONE
            ampereLForceTable.visibility = View.VISIBLE
            ampereAngleForceTable.visibility = View.GONE
            ampereForceImg.visibility = View.GONE
        } else if (type == TYPE_F_θ_TITLE) {
            ampereForceSingleTitleTable.visibility = View.VISIBLE
            ampereForceSingleTitleTable.updateTitle(AmpereForceSingleTitleTable.TYPE_F_θ_TITLE)
            scrollView.visibility = View.VISIBLE
            ampereIForceTable.visibility = View.GONE
            ampereLForceTable.visibility = View.GONE
            ampereAngleForceTable.visibility = View.VISIBLE
            ampereForceImg.visibility = View.GONE
        } else if (type == TYPE_IMAGE) {
            scrollView.visibility = View.GONE
            ampereIForceTable.visibility = View.GONE
            ampereLForceTable.visibility = View.GONE
            ampereAngleForceTable.visibility = View.GONE
            ampereForceSingleTitleTable.visibility = View.GONE
            ampereForceImg.visibility = View.VISIBLE
        }
    }

    // In force-current mode, nothing is recorded unless both texts are numeric. For example, a
    // force of "0.12" and a current of "1.5" write 0.12 and 1.5 into the table and send Entry(1.5,
    // 0.12), with current on x and force on y.
    fun record(settingDialog: HighAmpereForceSettingDialog) {
        if (ampereIForceTable.visibility == View.VISIBLE) {
            if (SwrMathUtils.isNumeric(powerValue.text.toString()) && SwrMathUtils.isNumeric(
                    electricityValue.text.toString()
                )
            ) {
                ampereIForceTable.setFirstValue(powerValue.text.toString().toFloat())
                ampereIForceTable.setSecondValue(electricityValue.text.toString().toFloat())
                mIOnFIListener?.let {
                    it(
                        Entry(
                            electricityValue.text.toString().toFloat(),
                            powerValue.text.toString().toFloat()
                        )
                    )
                }
            }
        } else if (ampereLForceTable.visibility == View.VISIBLE) {
            // A non-numeric force leaves the force cell unset, but the length from the dialog is
            // still written on the next line.
            if (SwrMathUtils.isNumeric(powerValue.text.toString())) {
                ampereLForceTable.setFirstValue(powerValue.text.toString().toFloat())
            }
            ampereLForceTable.setSecondValue(settingDialog.l.toFloat())
            // the chart point needs a numeric force value
            if (SwrMathUtils.isNumeric(powerValue.text.toString())) {
                // The chart point uses the dialog length as x and the displayed force as y.
                mIOnFLListener?.let { it(Entry(settingDialog.l.toFloat(), powerValue.text.toString().toFloat())) }
            }
        } else if (ampereAngleForceTable.visibility == View.VISIBLE) {
            if (SwrMathUtils.isNumeric(powerValue.text.toString())) {
                ampereAngleForceTable.setFirstValue(powerValue.text.toString().toFloat())
            }
            // The x of the chart point below is read back from the table through getSecondValue
            // after this call, not taken directly from the dialog.
            ampereAngleForceTable.setDegreeValue(
                settingDialog.angleValue.toFloat(),
                settingDialog.addAngleValue().toFloat()
            )
            // the chart point needs a numeric force value
            if (SwrMathUtils.isNumeric(powerValue.text.toString())) {
                mIOnF0Listener?.let {
                    it(
                        Entry(
                            ampereAngleForceTable.getSecondValue().toFloat(),
                            powerValue.text.toString().toFloat()
                        )
                    )
                }
            }
        }
    }

    // Tables are checked in the order current, length, angle, and only the first visible one is
    // affected. In image mode nothing happens and no callback fires.
    fun delete() {
        if (ampereIForceTable.visibility == View.VISIBLE) {
            ampereIForceTable.deleteDataValue()
            // The callback gets the table's whole list after the deletion, so a chart can be
            // rebuilt from it.
            mIOnDeleteListener?.let { it(ampereIForceTable.fiEntryList) }
        } else if (ampereLForceTable.visibility == View.VISIBLE) {
            ampereLForceTable.deleteDataValue()
            mIOnDeleteListener?.let { it(ampereLForceTable.flEntryList) }

        } else if (ampereAngleForceTable.visibility == View.VISIBLE) {
            ampereAngleForceTable.deleteDataValue()
            mIOnDeleteListener?.let { it(ampereAngleForceTable.f0EntryList) }
        }
    }
    // All three tables are cleared whatever their visibility, and no callback is called, so a
    // chart fed by these callbacks has to be reset separately.
    fun clearData(){
        ampereIForceTable.clearData()
        ampereLForceTable.clearData()
        ampereAngleForceTable.clearData()
    }
    // Each setter replaces the previous callback, so only one listener per event is kept.
    fun setOnFIListener(e : ((Entry)->Unit)){
        mIOnFIListener = e
    }
    fun setOnFLListener(e : ((Entry)->Unit)){
        mIOnFLListener = e
    }
    fun setOnF0Listener(e : ((Entry)->Unit)){
        mIOnF0Listener = e
    }
    fun setOnDeleteListener(e : ((List<Entry>)->Unit)){
        mIOnDeleteListener = e
    }
}
