/*
 * A header bar made by inflating its own layout, which forwards taps on its back button to a
 * single callback. All constructors lead to the three-argument one, which inflates the layout,
 * wires the click listener and then reads XML attributes. The callback starts as a no-op, so a tap
 * before setOnIBackListener is called does nothing.
 */
package com.briritra.ilab_v12.view.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.databinding.SwrheaderviewBinding
import com.util.library.view.otherview.CheckableImageButton

class SWRHeaderView : ConstraintLayout, View.OnClickListener {
    private lateinit var binding: SwrheaderviewBinding
    private lateinit var mContext: Context
    private var mIBackListener: (() -> Unit)? = null

    /**
     * The only constructor with a body; the other two fill in null attributes and a zero style and
     * pass to it.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context)
        attrs?.let {
            retrieveAttributes(it)
        }
    }


    constructor(context: Context, attrs: AttributeSet?) : this(
        context,
        attrs,
        0
    )

    constructor(context: Context) : this(context, null)


    /**
     * This runs before the constructor body, so the no-op callback is in place before init
     * attaches the click listener.
     */
    init {
        mIBackListener = {}
    }

    fun init(context: Context) {
        mContext = context
        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflating with attach set to true makes the inflated layout a child of this view, which
        // lets findViewById in initListener find the back button.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.swrheaderview,
            this,
            true
        )
        initListener()
        initData()
    }

    /**
     * Gets and recycles the attributes of the SWRLineChartReplayView styleable without reading any
     * value from them.
     */
    private fun retrieveAttributes(attrs: AttributeSet) {
        val typedArray = context.obtainStyledAttributes(
            attrs, R.styleable.SWRLineChartReplayView
        )
        typedArray.recycle()
    }

    fun initListener() {
        findViewById<CheckableImageButton?>(R.id.back)?.setOnClickListener(this)
    }

    fun initData() {

    }

    /**
     * Clicks from any view other than the back button are ignored.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            com.briritra.ilab_v12_phone.R.id.back -> {
                mIBackListener?.invoke()
            }
        }
    }

    /**
     * Replaces any earlier callback; only one is kept at a time.
     */
    fun setOnIBackListener(e: () -> Unit) {
        mIBackListener = e
    }


}
