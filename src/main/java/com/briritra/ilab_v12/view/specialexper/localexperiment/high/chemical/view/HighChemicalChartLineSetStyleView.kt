/*
 * A panel of three HighChemicalLineStyleView children, one per chart line, with per-line setters
 * for colour and name plus visibility toggles. Each call finds its child by id and forwards to it,
 * so the panel keeps no copy of the colours or names, and the getters read the name back from the
 * child. The first line has no hide method, so only the second and third can be removed, letting
 * the host show one, two or three lines.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.databinding.LayoutHighChemicalChartLineSetStyleViewBinding

/**
 * The overloaded constructors let the panel be created from layout files, and attrs and
 * defStyleAttr pass straight to ConstraintLayout.
 */
class HighChemicalChartLineSetStyleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr) {
    private lateinit var binding: LayoutHighChemicalChartLineSetStyleViewBinding
    private lateinit var mContext: Context


    init {
        init(context)
        attrs?.let {
            retrieveAttributes(attrs)
        }
    }

    /**
     * Attaches the inflated layout to this view. Every setter and getter below depends on this
     * having run, since they find the three line views among its children.
     */
    fun init(context: Context) {
        mContext = context
        binding = DataBindingUtil.inflate(
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
            R.layout.layout_high_chemical_chart_line_set_style_view,
            this,
            true
        )

    }

    private fun retrieveAttributes(attrs: AttributeSet) {
        attrs.let {
            val obtainStyledAttributes =
                context.obtainStyledAttributes(attrs, R.styleable.SWRLineChartReplayView)
            obtainStyledAttributes.recycle()
        }
    }

    fun setFirstColor(color: Int) {
        findViewById<HighChemicalLineStyleView>(R.id.firstLineStyleView).setColor(color)
    }

    fun setFirstLineName(name: String) {
        findViewById<HighChemicalLineStyleView>(R.id.firstLineStyleView).lineName = name
    }

    fun getFirstLineName(): String {
        return findViewById<HighChemicalLineStyleView>(R.id.firstLineStyleView).lineName
    }

    fun setSecondColor(color: Int) {
        findViewById<HighChemicalLineStyleView>(R.id.secondLineStyleView).setColor(color)
    }

    fun setSecondLineName(name: String) {
        findViewById<HighChemicalLineStyleView>(R.id.secondLineStyleView).lineName = name
    }

    fun getSecondLineName(): String {
        return findViewById<HighChemicalLineStyleView>(R.id.secondLineStyleView).lineName
    }

    fun setThirdColor(color: Int) {
        findViewById<HighChemicalLineStyleView>(R.id.thirdLineStyleView).setColor(color)
    }

    fun setThirdLineName(name: String) {
        findViewById<HighChemicalLineStyleView>(R.id.thirdLineStyleView).lineName = name
    }

    fun getThirdLineName(): String {
        return findViewById<HighChemicalLineStyleView>(R.id.thirdLineStyleView).lineName
    }

    /**
     * GONE takes the row out of the layout, so the remaining rows close the gap, and
     * showSecondLineStyleView reverses it with VISIBLE.
     */
    fun hideSecondLineStyleView() {
        findViewById<HighChemicalLineStyleView>(R.id.secondLineStyleView).visibility = View.GONE
    }

    fun showSecondLineStyleView() {
        findViewById<HighChemicalLineStyleView>(R.id.secondLineStyleView).visibility = View.VISIBLE
    }

    /**
     * Works like the second-line pair, so hiding both the second and third rows leaves only the
     * first line's row.
     */
    fun hideThirdLineStyleView() {
        findViewById<HighChemicalLineStyleView>(R.id.thirdLineStyleView).visibility = View.GONE
    }

    fun showThirdLineStyleView() {
        findViewById<HighChemicalLineStyleView>(R.id.thirdLineStyleView).visibility = View.VISIBLE
    }
}
