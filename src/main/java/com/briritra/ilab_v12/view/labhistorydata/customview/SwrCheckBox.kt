package com.briritra.ilab_v12.view.labhistorydata.customview

import android.content.Context
import android.util.AttributeSet
import android.widget.Checkable
import androidx.appcompat.widget.AppCompatImageView
import com.briritra.ilab_v12.R

/**
 *@Description 文件选择框: 选中/未选中两种图标; 点击不会自动切换, 由点击监听调用 toggle()
 */
class SwrCheckBox @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr), Checkable {

    private var mChecked = false

    init {
        setImageResource(R.drawable.ic_button_deselect_dark)
    }

    override fun isChecked(): Boolean = mChecked

    override fun setChecked(checked: Boolean) {
        mChecked = checked
        setImageResource(if (checked) R.drawable.ic_button_select_dark else R.drawable.ic_button_deselect_dark)
    }

    override fun toggle() {
        isChecked = !mChecked
    }
}
