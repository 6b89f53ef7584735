/*
 * A legend entry view: building it inflates a fixed layout into itself, after which setColor
 * paints the line and point swatches and lineName reads or writes the label. All constructors
 * chain to the three-argument one, so the layout exists before any setter runs.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil

import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.databinding.LayoutHighChemicalLineStyleViewBinding

class HighChemicalLineStyleView : ConstraintLayout {
    private lateinit var mContext: Context
    private lateinit var binding: LayoutHighChemicalLineStyleViewBinding

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int): super(context, attrs, defStyleAttr) {
        init(context)
        if (null != attrs) {
            retrieveAttributes(attrs)
        }
    }

    fun init(context: Context) {
        mContext = context
        // Passing this as parent with attachToRoot true puts the inflated children directly under
        // this ConstraintLayout, which is what lets the findViewById calls below resolve them.
        binding = DataBindingUtil.inflate(context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)
                as LayoutInflater, R.layout.layout_high_chemical_line_style_view, this, true)
    }

    private fun retrieveAttributes(attrs: AttributeSet) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.SWRLineChartReplayView)
        typedArray.recycle()
    }

    /**
     * Both swatches get one packed ARGB color int (not a resource id), so line and marker match.
     */
    fun setColor(color: Int) {
        findViewById<View>(R.id.lineColorView).setBackgroundColor(color)
        findViewById<View>(R.id.pointColorView).setBackgroundColor(color)
    }

    /**
     * No backing field: the getter returns whatever text the TextView currently shows.
     */
    var lineName: String
        get() = findViewById<TextView>(R.id.lineName).text.toString()
        set(name) {
            findViewById<TextView>(R.id.lineName).text = name
        }
}
