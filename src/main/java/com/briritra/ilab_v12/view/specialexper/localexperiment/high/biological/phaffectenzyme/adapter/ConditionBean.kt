/*
 * Holds one pH condition: its label, checked flag, display color and chart line data.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.biological.phaffectenzyme.adapter

import com.util.library.view.mpchart.data.LineDataSet

data class ConditionBean(var name : String,var isChecked : Boolean,var color:Int,var lineDataSet : LineDataSet)
