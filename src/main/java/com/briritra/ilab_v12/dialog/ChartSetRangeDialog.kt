/*
 * Shows a centered popup where the user types minimum and maximum x and y values for a chart
 * range. The sure button reads all four fields. It shows a toast if any text is not numeric, or if
 * a minimum is not strictly below its maximum. Otherwise it dismisses the popup and passes the
 * four values and a range type to setXYMinMaxCallBack. setCurrentCenterPoint fills in the two
 * minimum fields and picks the range type before the popup is shown.
 */
package com.briritra.ilab_v12.dialog

import android.content.Context
import android.view.Gravity
import android.widget.Button
import android.widget.EditText

import com.blankj.utilcode.util.ToastUtils
import com.briritra.ilab_v12.common.util.EditLimitZeroTextWatcher
import com.briritra.ilab_v12_phone.R
import com.util.library.common.SwrMathUtils

class ChartSetRangeDialog(context: Context) : LabBasePopup(context) {

    var sureCallBack:((Float,Float)->Unit)? = null
    @JvmName("setSureCallBackListener") fun setSureCallBack(sureCallBack: (Float, Float) -> Unit) { this.sureCallBack = sureCallBack }

    /**
     * Range type passed as the callback's last argument. It stays 2 unless setCurrentCenterPoint
     * replaces it.
     */
    private var setType = 2


    override fun getLayoutID(): Int {
        return R.layout.layout_dialog_set_chart_range2
    }


    init {
        setPopupGravity(Gravity.CENTER)
        findViewById<Button>(R.id.sure_button).setOnClickListener {
            // The callback is read at click time, so it may be set after construction. If none is
            // set, the button does nothing.
            setXYMinMaxCallBack?.let {
                if (
                    SwrMathUtils.isNumeric(findViewById<EditText>(R.id.x_value_edittext).text.toString())
                    &&SwrMathUtils.isNumeric(findViewById<EditText>(R.id.y_value_edittext).text.toString())
                    &&SwrMathUtils.isNumeric(findViewById<EditText>(R.id.x_max_value).text.toString())
                    &&SwrMathUtils.isNumeric(findViewById<EditText>(R.id.y_max_value).text.toString())) {

                    val min_x = findViewById<EditText>(R.id.x_value_edittext).text.toString().toFloat()
                    val max_x = findViewById<EditText>(R.id.x_max_value).text.toString().toFloat()
                    val min_y = findViewById<EditText>(R.id.y_value_edittext).text.toString().toFloat()
                    val max_y = findViewById<EditText>(R.id.y_max_value).text.toString().toFloat()

                    // Equal bounds also fail: min_y 5 and max_y 5 show the toast and keep the
                    // popup open.
                    if (min_x >= max_x || min_y >= max_y) {
                        ToastUtils.showLong(context.getString(R.string.input_value))
                        return@setOnClickListener
                    }
                    // The popup closes before the callback runs.
                    dismiss()
                    it.invoke(
                        min_x,
                        max_x,
                        min_y,
                        max_y,
                        setType
                    )
                } else {
                    ToastUtils.showLong(context.getString(R.string.input_value))
                }
            }
        }

        contentView.findViewById<EditText>(R.id.x_value_edittext)
            .addTextChangedListener(EditLimitZeroTextWatcher())

        contentView.findViewById<EditText>(R.id.y_value_edittext)
            .addTextChangedListener(EditLimitZeroTextWatcher())
    }

    /**
     * Moves the cursor to the end of the x minimum field's text each time the popup shows.
     */
    override fun onShowing() {
        contentView.findViewById<EditText>(R.id.x_value_edittext).setSelection(
            contentView.findViewById<EditText>(R.id.x_value_edittext).text.length
        )
    }

    var setXYMinMaxCallBack: ((Float, Float, Float, Float, Int) -> Unit)? = null
    @JvmName("setSetXYMinMaxCallBackListener") fun setSetXYMinMaxCallBack(setXYMinMaxCallBack: (Float, Float, Float, Float, Int) -> Unit) { this.setXYMinMaxCallBack = setXYMinMaxCallBack }


    /**
     * Writes x and y with Float.toString, so 1.5f becomes "1.5", into the fields later read as
     * min_x and min_y. Returns this so calls can be chained.
     */
    fun setCurrentCenterPoint(x:Float, y:Float, setRangeType:Int):ChartSetRangeDialog {
        findViewById<EditText>(R.id.x_value_edittext).setText(x.toString())
        findViewById<EditText>(R.id.y_value_edittext).setText(y.toString())
        setType = setRangeType
        return this
    }

}
