/*
 * Provides a tab bar that inflates its layout into itself through data binding and turns taps on a
 * nested radio group into six separate callbacks. Every constructor ends in the three-argument
 * one, which inflates the layout, then wires the radio group, then reads XML attributes when any
 * were given. Each callback starts as a no-op and is replaced by its setter, so a tap before a
 * setter is called does nothing.
 */
package com.briritra.ilab_v12.view.labhistorydata.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.databinding.LayoutHistoryDataTabViewBinding
import com.briritra.radiogroup_lib.NestedRadioGroup

// 实验记录Tab
class HistoryDataTabView : ConstraintLayout {
    private var binding: LayoutHistoryDataTabViewBinding? = null

    private var mContext: Context? = null

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // Must come before anything that finds child views, since the children exist only once
        // inflate has attached the layout to this view.
        init(context)
        // When the view is built from code through the one-argument constructor, attrs is null and
        // attribute reading is skipped.
        if (attrs != null)
            retrieveAttributes(attrs)
    }

    private fun init(context: Context) {
        this.mContext = context
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val dataBinding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater, R.layout.layout_history_data_tab_view, this, true
        )
        // The cast succeeds only when the inflated layout's generated binding is
        // LayoutHistoryDataTabViewBinding; any other layout here throws ClassCastException.
        binding = dataBinding as LayoutHistoryDataTabViewBinding

        initNestedRadioGroup()
    }

    private fun retrieveAttributes(attrs: AttributeSet) {
        val array = context.obtainStyledAttributes(attrs, R.styleable.SWRLineChartReplayView)

        array.recycle()
    }

    /**
     * key is the id of the chosen button; an id outside the six listed matches no branch and
     * triggers nothing.
     */
    private fun initNestedRadioGroup() {
        // 监听RadioGroup的点击事件
        findViewById<NestedRadioGroup>(R.id.nestedRadioGroup).setOnSelectedClickListener { _, key ->
            when (key) {
                //历史图片
                R.id.historyPicture -> {
                    mIOnHistoryPictureClickListener.invoke()
                }
                //历史数据
                R.id.historyData -> {
                    mIOnHistoryDataClickListener.invoke()
                }
                //我接收到的
                R.id.myReceive -> {
                    mIOnMyReceiveClickListener.invoke()
                }
                //全部所发送的
                R.id.mySend -> {
                    mIOnMySendClickListener.invoke()
                }
                //删除图片
                R.id.deletePicture -> {
                    mIOnDeletePictureClickListener.invoke()
                }
                //删除数据
                R.id.deleteData -> {
                    mIOnDeleteDataClickListener.invoke()
                }
            }
        }
    }

    private var mIOnHistoryPictureClickListener: () -> Unit = {}
    /**
     * Each setter replaces the one stored callback; calling it with no argument restores the no-op
     * default.
     */
    fun setOnHistoryPictureClickListener(e: () -> Unit = {}) {
        mIOnHistoryPictureClickListener = e
    }

    private var mIOnHistoryDataClickListener: () -> Unit = {}
    fun setOnHistoryDataClickListener(e: () -> Unit = {}) {
        mIOnHistoryDataClickListener = e
    }

    private var mIOnMyReceiveClickListener: () -> Unit = {}
    fun setOnMyReceiveClickListener(e: () -> Unit = {}) {
        mIOnMyReceiveClickListener = e
    }

    private var mIOnMySendClickListener: () -> Unit = {}
    fun setOnMySendClickListener(e: () -> Unit = {}) {
        mIOnMySendClickListener = e
    }

    private var mIOnDeletePictureClickListener: () -> Unit = {}
    fun setOnDeletePictureClickListener(e: () -> Unit = {}) {
        mIOnDeletePictureClickListener = e
    }

    private var mIOnDeleteDataClickListener: () -> Unit = {}
    fun setOnDeleteDataClickListener(e: () -> Unit = {}) {
        mIOnDeleteDataClickListener = e
    }

}
