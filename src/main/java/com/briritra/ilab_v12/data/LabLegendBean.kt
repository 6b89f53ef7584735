/*
 * Chart legend entry linking a line data set to its x and y variables, with display flags,
 * smoothing count and fitted-equation text.
 */
package com.briritra.ilab_v12.data

import com.briritra.ilabsdk.databean.bean.LabVarInfo
import com.util.library.view.mpchart.data.LineDataSet

data class LabLegendBean (

    var isChecked: Boolean = true,
    var showName: String,
    var dataSet: LineDataSet,
    var xVarBean: LabVarInfo,
    var yVarBean: LabVarInfo,
) {
    var selected: Boolean = false
    var smoothCount:Int = 1
    var isFittingLine:Boolean = false
    var equationFormula:String = ""
    /**
     * The JvmName is needed because the property's generated setter already has the JVM signature
     * setEquationFormula(String); without it the two would clash.
     */
    @JvmName("setEquationFormulaText") fun setEquationFormula(equationFormula: String) { this.equationFormula = equationFormula }
    var isRepeatLine:Boolean = false
}
