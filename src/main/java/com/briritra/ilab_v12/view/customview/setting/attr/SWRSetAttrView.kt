/*
 * A settings panel that inflates a collapsible button area, two alternative tab bars and a
 * point-style and a line-style editor, then relays each editor's edits to a single host callback.
 * The constructor inflates the layout and wires every listener before attributes are read, and the
 * active skin picks which tab bar is visible. Either tab bar switches the same two editors. A host
 * hands the selected legend entry to both editors through setCurrentSelectedLine and receives
 * changes through setOnLineSetListener, while edits to fitting lines are refused with a toast.
 */
package com.briritra.ilab_v12.view.customview.setting.attr

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ToastUtils
import com.google.android.material.tabs.TabLayout
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.config.Const
import com.briritra.ilab_v12.data.LabLegendBean
import com.briritra.ilab_v12.databinding.SwrSetattrViewBinding
import skin.support.utils.SkinPreference

class SWRSetAttrView: ConstraintLayout{
    companion object {
        const val DataSet_Changed = 0
        const val DataSet_Smooth_Changed = 1
        const val DataSet_Circle_Changed = 2
    }
    private var binding: SwrSetattrViewBinding? = null

    private var mContext: Context? = null


    private var mCurrentSelectedLine: LabLegendBean ?= null

    /**
     * Starts as a no-op lambda, so an edit made before a listener is registered is dropped instead
     * of failing.
     */
    private var mILineChartSetListener :((Int, LabLegendBean) -> Unit)?= { _: Int, _: LabLegendBean -> }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * init must run first because it inflates the child views that the listeners and finders rely
     * on.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context)
        if (attrs != null) {
            retrieveAttributes(attrs)
        }
    }

    fun init(context: Context) {
        mContext = context

        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Attaching to this view makes the inflated children searchable with findViewById, so
        // initListener has to come after this call.
        binding = DataBindingUtil.inflate(inflater, R.layout.swr_setattr_view, this, true)
        initListener()

        // The second theme shows the alternate tab layout
        val themePos = Const.THEME_LIST.indexOfFirst {
            // indexOfFirst yields -1 when the current skin name matches no entry.
            it.second == SkinPreference.getInstance().skinName
        }
        // Only index 1 swaps the bars, while -1 or 0 leave the default tab bar showing.
        if(themePos == 1){
            // INVISIBLE rather than GONE keeps the first bar's space in the layout, so the second
            // bar can sit in the same place.
            findViewById<TabLayout>(R.id.attrTabLayout).visibility = View.INVISIBLE
            findViewById<TabLayout>(R.id.attrTabLayout2).visibility = View.VISIBLE
        }
    }

    private fun retrieveAttributes(attrs: AttributeSet) {
        val typedArray = context.obtainStyledAttributes(attrs,
            R.styleable.SWRLineChartReplayView
        )
        typedArray.recycle()
    }

    fun initListener(){
        findViewById<RelativeLayout>(R.id.attrRL)?.setOnClickListener {
            // isShown is also false when an ancestor is hidden, so in that case the area is made
            // visible.
            findViewById<ConstraintLayout>(R.id.attrBtnLayout).visibility =
                if(findViewById<ConstraintLayout>(R.id.attrBtnLayout).isShown) GONE else VISIBLE

            // This reads the state after the toggle, so a freshly opened area rotates the arrow to
            // 0 degrees and a closed one to 180 degrees, over 200 ms.
            val rotation = if(findViewById<ConstraintLayout>(R.id.attrBtnLayout).isShown) 0F else 180F
            ViewCompat.animate(findViewById<ImageView>(R.id.setattrArrowImage))
                .setDuration(200).setInterpolator(DecelerateInterpolator()).rotation(rotation).start()
        }

        findViewById<SWRPointStyleView>(R.id.swrPointStyleView)?.setOnPointStyleSettingListener { position, labLegendBean ->
            if(labLegendBean.isFittingLine) {
                ToastUtils.showLong(resources.getString(R.string.unable_to_change_properties))
                return@setOnPointStyleSettingListener
            }
            mILineChartSetListener?.invoke(position, labLegendBean)
        }

        findViewById<SWRLineStyleView>(R.id.swrLineStyleView)?.setOnLineStyleSettingListener { position, labLegendBean ->
            if(labLegendBean.isFittingLine) {
                ToastUtils.showLong(resources.getString(R.string.unable_to_change_properties))
                return@setOnLineStyleSettingListener
            }
            mILineChartSetListener?.invoke(position, labLegendBean)
        }

        findViewById<TabLayout>(R.id.attrTabLayout)?.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {}

            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tab or a position other than 0 or 1 leaves both editors as they are.
                when {
                    tab?.position == 0 -> {
                        findViewById<SWRPointStyleView>(R.id.swrPointStyleView).visibility = View.VISIBLE
                        findViewById<SWRLineStyleView>(R.id.swrLineStyleView).visibility = View.INVISIBLE
                    }
                    tab?.position == 1 -> {
                        findViewById<SWRPointStyleView>(R.id.swrPointStyleView).visibility = View.INVISIBLE
                        findViewById<SWRLineStyleView>(R.id.swrLineStyleView).visibility = View.VISIBLE
                    }
                }
            }
        })

        // Uses the same position mapping as the first bar, so the panel behaves the same whichever
        // bar the skin shows.
        findViewById<TabLayout>(R.id.attrTabLayout2)?.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {}

            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            override fun onTabSelected(tab: TabLayout.Tab?) {
                when {
                    tab?.position == 0 -> {
                        findViewById<SWRPointStyleView>(R.id.swrPointStyleView).visibility = View.VISIBLE
                        findViewById<SWRLineStyleView>(R.id.swrLineStyleView).visibility = View.INVISIBLE
                    }
                    tab?.position == 1 -> {
                        findViewById<SWRPointStyleView>(R.id.swrPointStyleView).visibility = View.INVISIBLE
                        findViewById<SWRLineStyleView>(R.id.swrLineStyleView).visibility = View.VISIBLE
                    }
                }
            }
        })

    }

    fun setCurrentSelectedLine(live: LabLegendBean) {
        mCurrentSelectedLine = live
        // The `!!` cannot fail because the field was just set from a non-null parameter, and both
        // editors get the same entry.
        findViewById<SWRPointStyleView>(R.id.swrPointStyleView).setCurrentSelectedLine(mCurrentSelectedLine!!)
        findViewById<SWRLineStyleView>(R.id.swrLineStyleView).setCurrentSelectedLine(mCurrentSelectedLine!!)
    }

    fun setOnLineSetListener(listener: (Int, LabLegendBean) -> Unit){
        // Replaces any earlier listener, so only one receiver gets changes at a time.
        mILineChartSetListener = listener
    }
}
