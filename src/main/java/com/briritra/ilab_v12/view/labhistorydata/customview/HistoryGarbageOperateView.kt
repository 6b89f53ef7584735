/*
 * Inflates the recycle-bin operation layout into this ConstraintLayout and turns taps on its
 * put-back and physical-delete items into calls of callbacks the host supplies. Every constructor
 * chains to the three-argument one, which inflates the layout before it attaches the click
 * listeners. Each listener reads its callback field only when clicked, so the setters work at any
 * time after construction, and until one is called a tap runs an empty lambda.
 */
package com.briritra.ilab_v12.view.labhistorydata.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.databinding.LayoutHistoryGarbageOperateViewBinding

/**
 *@Description 历史数据的回收站的操作布局
 *
 */
class HistoryGarbageOperateView : ConstraintLayout {

    private lateinit var binding: LayoutHistoryGarbageOperateViewBinding
    private var mContext: Context? = null

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // Must run before anything reads binding, since binding is lateinit and is assigned only
        // in init.
        init(context)
        attrs?.let { retrieveAttributes(it) }
    }

    private fun init(context: Context) {
        this.mContext = context
        val inflater: LayoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // attachToRoot is true, so the inflated views become children of this view and
        // findViewById on it can reach them.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.layout_history_garbage_operate_view,
            this,
            true
        );
        // Runs after inflation because the putBack and physicalDelete items exist only from then
        // on; if either id is absent, the call on the null lookup throws.
        initClickListener()
    }

    private fun retrieveAttributes(attrs: AttributeSet) {
        val array = context.obtainStyledAttributes(
            attrs,
            R.styleable.SWRLineChartReplayView
        )
        array.recycle()
    }

    private fun initClickListener() {
        findViewById<LinearLayout>(R.id.putBack).setOnClickListener {
            mIOnPutBackListener.invoke()
        }
        findViewById<LinearLayout>(R.id.physicalDelete).setOnClickListener {
            mIOnPhysicalDeleteListener.invoke()
        }
    }

    //放回
    private var mIOnPutBackListener: () -> Unit = {}

    /**
     * Replaces any earlier callback, so only the last one set runs on a tap.
     */
    fun setOnPutBackListener(e: () -> Unit) {
        this.mIOnPutBackListener = e
    }

    //删除
    private var mIOnPhysicalDeleteListener: () -> Unit = {}

    fun setOnPhysicalDeleteListener(e: () -> Unit) {

        this.mIOnPhysicalDeleteListener = e
    }

}
