/*
 * Inflates the history navigation layout into this ConstraintLayout and maps taps on its
 * create-folder, delete, save, move and send items to five separate host callbacks. Every
 * constructor chains to the three-argument one, which inflates the layout first and only then
 * wires the listeners, since the items must already be children of this view to be found. Each
 * click lambda looks up its callback field at tap time, so a setter called after construction
 * still takes effect without re-registering. Each field starts as an empty lambda, so a tap before
 * its setter is called does nothing.
 */
package com.briritra.ilab_v12.view.labhistorydata.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.databinding.LayoutHistoryOperateViewBinding

/**
 *@Description 历史数据相关页面的导航控制视图
 *
 */
class HistoryOperateView : ConstraintLayout {

    private lateinit var binding: LayoutHistoryOperateViewBinding
    private var mContext: Context? = null

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // binding is lateinit and is assigned only in init, so init has to run before any later
        // use of it.
        init(context)
        attrs?.let { retrieveAttributes(it) }
    }

    private fun init(context: Context) {
        this.mContext = context
        val inflater: LayoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // With attachToRoot true the layout's views are added under this view, which is what lets
        // findViewById in initClickListener locate them.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.layout_history_operate_view,
            this,
            true
        );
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
        // If any of the five ids is missing from the layout, the lookup returns null and setting
        // the listener on it throws during construction.
        findViewById<LinearLayout>(R.id.createFolder).setOnClickListener {
            // The field is non-null, so let only passes the current callback through and invoke
            // always runs it.
            mIOnCreateFolderListener.let {
                it.invoke()
            }
        }
        findViewById<LinearLayout>(R.id.delete).setOnClickListener {
            mIOnDeleteListener.let {
                it.invoke()
            }
        }
        findViewById<LinearLayout>(R.id.save).setOnClickListener {
            mIOnSaveListener.let {
                it.invoke()
            }
        }
        findViewById<LinearLayout>(R.id.move).setOnClickListener {
            mIOnMoveListener.let {
                it.invoke()
            }
        }
        findViewById<LinearLayout>(R.id.send).setOnClickListener {
            mIOnSendListener.let {
                it.invoke()
            }
        }
    }

    //新建文件夹
    private var mIOnCreateFolderListener: (() -> Unit) = {}

    /**
     * Each setter keeps a single callback per action; a second call overwrites the first rather
     * than adding to it.
     */
    fun setOnCreateFolderListener(e: (() -> Unit)) {
        this.mIOnCreateFolderListener = e
    }

    //删除
    private var mIOnDeleteListener: (() -> Unit) = {}

    fun setOnDeleteListener(e: (() -> Unit)) {

        this.mIOnDeleteListener = e
    }

    //保存
    private var mIOnSaveListener: (() -> Unit) = {}

    fun setOnSaveListener(e: (() -> Unit)) {

        this.mIOnSaveListener = e
    }

    //移动
    private var mIOnMoveListener: (() -> Unit) = {}

    fun setOnMoveListener(e: (() -> Unit)) {
        this.mIOnMoveListener = e
    }

    //发送
    private var mIOnSendListener: (() -> Unit) = {}

    fun setOnSendListener(e: (() -> Unit)) {
        this.mIOnSendListener = e
    }
}
