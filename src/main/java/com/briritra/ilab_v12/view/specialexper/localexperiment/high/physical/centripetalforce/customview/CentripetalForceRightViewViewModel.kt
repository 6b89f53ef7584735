/*
 * Holds the chart data for a centripetal force experiment with six records and feeds three line
 * charts: force over time (F-T), F-W with a parabola fit, and F-1/W with a FittingPolynomialOne
 * fit. The init methods attach this class's data sets to each chart. drawFTChart, drawFWChart and
 * drawFwwChart then append measured points for one record, and drawParabolaFit and drawLineFit
 * rebuild the fit curves from the stored points. clearData empties one record, and initAdapter
 * builds the colour key. A record number from 1 to 6 selects one data set per chart, one colour,
 * and, for F-W, one stored fit function. These stay the same for the life of the instance.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.centripetalforce.customview

import android.graphics.Color

import com.briritra.ilab_v12.common.util.LabLineChartHelper
import com.briritra.ilab_v12.view.specialexper.localexperiment.baseviewmodel.ExperBaseViewModel
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.centripetalforce.customview.adapter.CentripetalForceFTTipAdapter
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.centripetalforce.customview.adapter.CentripetalForceTipAdapter
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.centripetalforce.customview.adapter.CentripetalForceTipBean
import com.briritra.ilabsdk.databean.bean.LabNativeData
import com.util.library.common.apachemath.MathUtils
import com.util.library.common.apachemath.fitting.FittingConst
import com.util.library.common.apachemath.fitting.SimpleFitting
import com.util.library.view.mpchart.charts.LineChart
import com.util.library.view.mpchart.data.Entry
import com.util.library.view.mpchart.data.LineDataSet

/**
 * All chart state lives in this view model's fields, so one instance backs the three charts. Each
 * method picks a record's slot by comparing recordIndex with the record constants, one branch per
 * record. The same record number therefore always reaches the same data sets in every chart.
 */
class CentripetalForceRightViewViewModel : ExperBaseViewModel() {
    //所有力将显示的集合
    val tipDataList = mutableListOf<CentripetalForceTipBean>()

    /**
     * Receives tipDataList in initAdapter. Every chart set up by the init methods has its legend
     * turned off, so the tip beans are what pair a colour with a record label.
     */
    val centripetalForceAdapter = CentripetalForceTipAdapter()

    val centripetalForceFTTipAdapter = CentripetalForceFTTipAdapter()

    /**
     * One hex colour per record. The same string is used for that record's F-T, F-W and F-1/W data
     * sets and for its tip bean, so a record keeps one colour across all three charts and the key.
     */
    private val firstColor = "#F87D51"
    private val secondColor = "#39C4CE"
    private val thirdColor = "#2698CC"
    private val fourthColor = "#DFD835"
    private val fiveColor = "#5EAA48"
    private val sixColor = "#7A5777"

    /**
     * Record numbers run from 1 to 6. recordSecond is 1 shl 1 = 2, and each later constant adds 1,
     * giving 3, 4, 5 and 6. Callers pass these values as recordIndex. Any other value matches no
     * branch in any method.
     */
    private val recordFirst = 1
    private val recordSecond = recordFirst shl 1
    private val recordThird = recordSecond + 1
    private val recordFourth = recordThird + 1
    private val recordFive = recordFourth + 1
    private val recordSix = recordFive + 1




    //拟合曲线
    var fwF1ParabolaFit: SimpleFitting? = null
    /**
     * Together with its neighbours, this field holds the function object from the latest
     * drawFitForParabola run for records 1 to 6. clearData nulls one of them and clearParabolaFit
     * nulls all six. The drawn curve lives separately, in the F-W fit data sets.
     */
    var fwF2ParabolaFit: SimpleFitting? = null
    var fwF3ParabolaFit: SimpleFitting? = null
    var fwF4ParabolaFit: SimpleFitting? = null
    var fwF5ParabolaFit: SimpleFitting? = null
    var fwF6ParabolaFit: SimpleFitting? = null


    /**
     * 时间-力LineDataSet
     */
    val ftFirstPointLineDataSet: LineDataSet =
        LabLineChartHelper.createLineSet(mutableListOf(), "", firstColor).apply {
            // Force-time sets keep the connecting line on, so samples appended by drawFTChart show
            // as a continuous trace over time.
            setDrawLineEnable(true)
        }
    val ftSecondPointLineDataSet: LineDataSet =
        LabLineChartHelper.createLineSet(mutableListOf(), "", secondColor).apply {
            setDrawLineEnable(true)
        }
    val ftThirdPointLineDataSet: LineDataSet =
        LabLineChartHelper.createLineSet(mutableListOf(), "", thirdColor).apply {
            setDrawLineEnable(true)
        }
    val ftFourthPointLineDataSet: LineDataSet =
        LabLineChartHelper.createLineSet(mutableListOf(), "", fourthColor).apply {
            setDrawLineEnable(true)
        }
    val ftFivePointLineDataSet: LineDataSet =
        LabLineChartHelper.createLineSet(mutableListOf(), "", fiveColor).apply {
            setDrawLineEnable(true)
        }
    val ftSixPointLineDataSet: LineDataSet =
        LabLineChartHelper.createLineSet(mutableListOf(), "", sixColor).apply {
            setDrawLineEnable(true)
        }

    //F-W
    val fwfirstPointLineDataSet: LineDataSet =
        LabLineChartHelper.createLineSet(mutableListOf(), "", firstColor).apply {
            // F-W point sets draw no connecting line, so measurements appear as separate markers.
            // The matching fit set carries the curve through them.
            setDrawLineEnable(false)
        }
    val fwfirstFitLineDataSet: LineDataSet =
        LabLineChartHelper.createLineSet(mutableListOf(), "", firstColor).apply {
            // Fit sets draw a line but no circles, because their entries are computed curve
            // samples written by the fitting methods, not measured points.
            this.setDrawLineEnable(true)
            this.setDrawCircles(false)

        }
    val fwsecondPointLineDataSet: LineDataSet =
        LabLineChartHelper.createLineSet(mutableListOf(), "", secondColor).apply {
            setDrawLineEnable(false)
        }

    val fwsecondFitLineDataSet: LineDataSet =
        LabLineChartHelper.createLineSet(mutableListOf(), "", secondColor).apply {
            this.setDrawLineEnable(true)
            this.setDrawCircles(false)

        }
    val fwthirdPointLineDataSet: LineDataSet =
        LabLineChartHelper.createLineSet(mutableListOf(), "", thirdColor).apply {
            setDrawLineEnable(false)
        }
    val fwthirdFitLineDataSet: LineDataSet =
        LabLineChartHelper.createLineSet(mutableListOf(), "", thirdColor).apply {
            this.setDrawLineEnable(true)
            this.setDrawCircles(false)

        }
    val fwfourthPointLineDataSet: LineDataSet =
        LabLineChartHelper.createLineSet(mutableListOf(), "", fourthColor).apply {
            setDrawLineEnable(false)
        }
    val fwfourthFitLineDataSet: LineDataSet =
        LabLineChartHelper.createLineSet(mutableListOf(), "", fourthColor).apply {
            this.setDrawLineEnable(true)
            this.setDrawCircles(false)

        }
    val fwfivePointLineDataSet: LineDataSet =
        LabLineChartHelper.createLineSet(mutableListOf(), "", fiveColor).apply {
            setDrawLineEnable(false)
        }
    val fwfiveFitLineDataSet: LineDataSet =
        LabLineChartHelper.createLineSet(mutableListOf(), "", fiveColor).apply {
            this.setDrawLineEnable(true)
            this.setDrawCircles(false)

        }
    val fwsixPointLineDataSet: LineDataSet =
        LabLineChartHelper.createLineSet(mutableListOf(), "", sixColor).apply {
            setDrawLineEnable(false)
        }
    val fwsixFitLineDataSet: LineDataSet =
        LabLineChartHelper.createLineSet(mutableListOf(), "", sixColor).apply {
            this.setDrawLineEnable(true)
            this.setDrawCircles(false)

        }

    /**
     * F-1/W
     */
    val fwwFirstPointLineDataSet: LineDataSet =
        LabLineChartHelper.createLineSet(mutableListOf(), "", firstColor).apply {
            // F-1/W point sets follow the same marker-only pattern. drawFwwChart fills them, and
            // drawFitForLine reads them.
            setDrawLineEnable(false)
        }
    val fwwFirstFitLineDataSet: LineDataSet =
        LabLineChartHelper.createLineSet(mutableListOf(), "", firstColor).apply {
            // Filled only by drawFitForLine with the samples of a FittingPolynomialOne fit, and
            // emptied by clearData.
            this.setDrawLineEnable(true)
            this.setDrawCircles(false)

        }

    val fwwSecondPointLineDataSet: LineDataSet =
        LabLineChartHelper.createLineSet(mutableListOf(), "", secondColor).apply {
            setDrawLineEnable(false)
        }
    val fwwSecondFitLineDataSet: LineDataSet =
        LabLineChartHelper.createLineSet(mutableListOf(), "", secondColor).apply {
            this.setDrawLineEnable(true)
            this.setDrawCircles(false)

        }

    val fwwThirdPointLineDataSet: LineDataSet =
        LabLineChartHelper.createLineSet(mutableListOf(), "", thirdColor).apply {
            setDrawLineEnable(false)
        }
    val fwwThirdFitLineDataSet: LineDataSet =
        LabLineChartHelper.createLineSet(mutableListOf(), "", thirdColor).apply {
            this.setDrawLineEnable(true)
            this.setDrawCircles(false)

        }

    val fwwFourthPointLineDataSet: LineDataSet =
        LabLineChartHelper.createLineSet(mutableListOf(), "", fourthColor).apply {
            setDrawLineEnable(false)
        }
    val fwwFourthFitLineDataSet: LineDataSet =
        LabLineChartHelper.createLineSet(mutableListOf(), "", fourthColor).apply {
            this.setDrawLineEnable(true)
            this.setDrawCircles(false)

        }

    val fwwFivePointLineDataSet: LineDataSet =
        LabLineChartHelper.createLineSet(mutableListOf(), "", fiveColor).apply {
            setDrawLineEnable(false)
        }
    val fwwFiveFitLineDataSet: LineDataSet =
        LabLineChartHelper.createLineSet(mutableListOf(), "", fiveColor).apply {
            this.setDrawLineEnable(true)
            this.setDrawCircles(false)

        }

    val fwwSixPointLineDataSet: LineDataSet =
        LabLineChartHelper.createLineSet(mutableListOf(), "", sixColor).apply {
            setDrawLineEnable(false)
        }
    val fwwSixFitLineDataSet: LineDataSet =
        LabLineChartHelper.createLineSet(mutableListOf(), "", sixColor).apply {
            this.setDrawLineEnable(true)
            this.setDrawCircles(false)

        }

    /**
     * 拟合
     */
    fun drawParabolaFit(lineChart: LineChart) {
        // Each record that has at least one F-W point is refit on its own. The chart refresh
        // inside parabolaFit therefore runs once per fitted record, up to six times per call. A
        // record with no points is skipped, and its fit set keeps whatever it already holds.
        if (isCanFit(fwfirstPointLineDataSet.entryList)) {
            parabolaFit(lineChart, recordFirst)
        }
        if (isCanFit(fwsecondPointLineDataSet.entryList)) {
            parabolaFit(lineChart, recordSecond)
        }
        if (isCanFit(fwthirdPointLineDataSet.entryList)) {
            parabolaFit(lineChart, recordThird)
        }
        if (isCanFit(fwfourthPointLineDataSet.entryList)) {
            parabolaFit(lineChart, recordFourth)
        }
        if (isCanFit(fwfivePointLineDataSet.entryList)) {
            parabolaFit(lineChart, recordFive)
        }
        if (isCanFit(fwsixPointLineDataSet.entryList)) {
            parabolaFit(lineChart, recordSix)
        }

    }

    private fun parabolaFit(lineChart: LineChart, recordIndex: Int) {
        // Axis limits are reset after the fit is written, so the chart recomputes its range from
        // all data, including the new curve. lineChart.data must already be set, because it is
        // dereferenced here without a check.
        drawFitForParabola(recordIndex, FittingConst.FittingParabola)
        lineChart.xAxis.resetAxisMaximum()
        lineChart.xAxis.resetAxisMinimum()
        lineChart.axisLeft.resetAxisMaximum()
        lineChart.axisLeft.resetAxisMinimum()
        // The data object is notified first so it recomputes its bounds. The chart is notified
        // next so it picks those bounds up, and fitScreen then clears any zoom or pan.
        lineChart.data.notifyDataChanged()
        lineChart.notifyDataSetChanged()
        lineChart.fitScreen()
    }

    /**
     * 进行抛物线拟合，也就是二次曲线拟合，y= ax2 + bx + c
     */
    fun drawFitForParabola(recordIndex: Int, fitType: FittingConst) {
        // Only the branch whose record number equals recordIndex runs. An unmatched index changes
        // nothing, and no branch notifies the chart; parabolaFit does that afterwards. The other
        // branches repeat these steps on their own record's sets and function field.
        if (recordIndex == recordFirst) {
            // The fit set is emptied first, so a repeated call replaces the curve instead of
            // appending a second copy of it.
            fwfirstFitLineDataSet.entryList.clear()
            // fitType chooses how the curve samples are computed. The stored function below always
            // uses FittingParabola, so the two match only when fitType is FittingParabola, which
            // is what parabolaFit passes.
            val fittingData = MathUtils.getInstance().getFittingData(
                fitType,
                fwfirstPointLineDataSet.entryList
            )
            // Assigned before any check on fittingData, so the field follows the latest point list
            // even when no curve gets drawn.
            fwF1ParabolaFit = MathUtils.getInstance().getFitFunction(
                FittingConst.FittingParabola,
                fwfirstPointLineDataSet.entryList
            )
            // A null or empty result leaves the fit set empty and skips its notify. Once the
            // result is non-empty, notifyDataSetChanged runs whether or not any rows were copied.
            if (!fittingData.isNullOrEmpty()) {
                // Each row is read as an x, y pair, and rows are copied only when the first two
                // rows each hold at least two values. For example, rows [0.0, 1.0] and [0.5, 1.25]
                // become Entry(0f, 1f) and Entry(0.5f, 1.25f), converted from Double to Float.
                if (fittingData[0].size > 1 && fittingData[1].size > 1) {
                    for (ds in fittingData) {
                        fwfirstFitLineDataSet.addEntry(
                            Entry(
                                ds[0].toFloat(),
                                ds[1].toFloat()
                            )
                        )
                    }
                }
                fwfirstFitLineDataSet.notifyDataSetChanged()
            }
        } else if (recordIndex == recordSecond) {
            fwsecondFitLineDataSet.entryList.clear()
            val fittingData = MathUtils.getInstance().getFittingData(
                fitType,
                fwsecondPointLineDataSet.entryList
            )
            fwF2ParabolaFit = MathUtils.getInstance().getFitFunction(
                FittingConst.FittingParabola,
                fwsecondPointLineDataSet.entryList
            )
            if (!fittingData.isNullOrEmpty()) {
                if (fittingData[0].size > 1 && fittingData[1].size > 1) {
                    for (ds in fittingData) {
                        fwsecondFitLineDataSet.addEntry(
                            Entry(
                                ds[0].toFloat(),
                                ds[1].toFloat()
                            )
                        )
                    }
                }
                fwsecondFitLineDataSet.notifyDataSetChanged()
            }
        } else if (recordIndex == recordThird) {
            fwthirdFitLineDataSet.entryList.clear()
            val fittingData = MathUtils.getInstance().getFittingData(
                fitType,
                fwthirdPointLineDataSet.entryList
            )
            fwF3ParabolaFit = MathUtils.getInstance().getFitFunction(
                FittingConst.FittingParabola,
                fwthirdPointLineDataSet.entryList
            )
            if (!fittingData.isNullOrEmpty()) {
                if (fittingData[0].size > 1 && fittingData[1].size > 1) {
                    for (ds in fittingData) {
                        fwthirdFitLineDataSet.addEntry(
                            Entry(
                                ds[0].toFloat(),
                                ds[1].toFloat()
                            )
                        )
                    }
                }
                fwthirdFitLineDataSet.notifyDataSetChanged()
            }
        } else if (recordIndex == recordFourth) {
            fwfourthFitLineDataSet.entryList.clear()
            val fittingData = MathUtils.getInstance().getFittingData(
                fitType,
                fwfourthPointLineDataSet.entryList
            )
            fwF4ParabolaFit = MathUtils.getInstance().getFitFunction(
                FittingConst.FittingParabola,
                fwfourthPointLineDataSet.entryList
            )
            if (!fittingData.isNullOrEmpty()) {
                if (fittingData[0].size > 1 && fittingData[1].size > 1) {
                    for (ds in fittingData) {
                        fwfourthFitLineDataSet.addEntry(
                            Entry(
                                ds[0].toFloat(),
                                ds[1].toFloat()
                            )
                        )
                    }
                }
                fwfourthFitLineDataSet.notifyDataSetChanged()
            }
        } else if (recordIndex == recordFive) {
            fwfiveFitLineDataSet.entryList.clear()
            val fittingData = MathUtils.getInstance().getFittingData(
                fitType,
                fwfivePointLineDataSet.entryList
            )
            fwF5ParabolaFit = MathUtils.getInstance().getFitFunction(
                FittingConst.FittingParabola,
                fwfivePointLineDataSet.entryList
            )
            if (!fittingData.isNullOrEmpty()) {
                if (fittingData[0].size > 1 && fittingData[1].size > 1) {
                    for (ds in fittingData) {
                        fwfiveFitLineDataSet.addEntry(
                            Entry(
                                ds[0].toFloat(),
                                ds[1].toFloat()
                            )
                        )
                    }
                }
                fwfiveFitLineDataSet.notifyDataSetChanged()
            }
        } else if (recordIndex == recordSix) {
            fwsixFitLineDataSet.entryList.clear()
            val fittingData = MathUtils.getInstance().getFittingData(
                fitType,
                fwsixPointLineDataSet.entryList
            )
            fwF6ParabolaFit = MathUtils.getInstance().getFitFunction(
                FittingConst.FittingParabola,
                fwsixPointLineDataSet.entryList
            )
            if (!fittingData.isNullOrEmpty()) {
                if (fittingData[0].size > 1 && fittingData[1].size > 1) {
                    for (ds in fittingData) {
                        fwsixFitLineDataSet.addEntry(
                            Entry(
                                ds[0].toFloat(),
                                ds[1].toFloat()
                            )
                        )
                    }
                }
                fwsixFitLineDataSet.notifyDataSetChanged()
            }
        }
    }

    /**
     * Returns true for any non-null list with at least one entry. A single point therefore passes,
     * and what a fit over so few points yields is decided inside MathUtils.
     */
    private fun isCanFit(entryList: MutableList<Entry>?): Boolean {
        return (!entryList.isNullOrEmpty())
    }

    /**
     * Follows the same sequence as drawParabolaFit, but over the F-1/W point sets and through
     * lineFit. Records without points keep their current fit sets.
     */
    fun drawLineFit(lineChart: LineChart) {
        if (isCanFit(fwwFirstPointLineDataSet.entryList)) {
            lineFit(lineChart, recordFirst)
        }
        if (isCanFit(fwwSecondPointLineDataSet.entryList)) {
            lineFit(lineChart, recordSecond)
        }
        if (isCanFit(fwwThirdPointLineDataSet.entryList)) {
            lineFit(lineChart, recordThird)
        }
        if (isCanFit(fwwFourthPointLineDataSet.entryList)) {
            lineFit(lineChart, recordFourth)
        }
        if (isCanFit(fwwFivePointLineDataSet.entryList)) {
            lineFit(lineChart, recordFive)
        }
        if (isCanFit(fwwSixPointLineDataSet.entryList)){
            lineFit(lineChart, recordSix)
        }
    }

    private fun lineFit(lineChart: LineChart, recordIndex: Int) {
        // Passes FittingPolynomialOne instead of the parabola type. Unlike parabolaFit, no
        // function object is kept afterwards. The chart refresh that follows matches parabolaFit
        // step for step.
        drawFitForLine(recordIndex, FittingConst.FittingPolynomialOne)
        lineChart.xAxis.resetAxisMaximum()
        lineChart.xAxis.resetAxisMinimum()
        lineChart.axisLeft.resetAxisMaximum()
        lineChart.axisLeft.resetAxisMinimum()
        lineChart.data.notifyDataChanged()
        lineChart.notifyDataSetChanged()
        lineChart.fitScreen()
    }

    /**
     * 多项式拟合
     */
    private fun drawFitForLine(recordIndex: Int, fitType: FittingConst) {
        // Mirrors drawFitForParabola on the F-1/W sets, minus the stored function. The fit set is
        // cleared first, and rows are copied only when the first two rows each hold at least two
        // values.
        if (recordIndex == recordFirst) {
            fwwFirstFitLineDataSet.entryList.clear()
            val fittingData = MathUtils.getInstance().getFittingData(
                fitType,
                fwwFirstPointLineDataSet.entryList
            )
            if (!fittingData.isNullOrEmpty()) {
                if (fittingData[0].size > 1 && fittingData[1].size > 1) {
                    for (ds in fittingData) {
                        fwwFirstFitLineDataSet.addEntry(
                            Entry(
                                ds[0].toFloat(),
                                ds[1].toFloat()
                            )
                        )
                    }
                }
                fwwFirstFitLineDataSet.notifyDataSetChanged()
            }
        } else if (recordIndex == recordSecond) {
            fwwSecondFitLineDataSet.entryList.clear()
            val fittingData = MathUtils.getInstance().getFittingData(
                fitType,
                fwwSecondPointLineDataSet.entryList
            )
            if (!fittingData.isNullOrEmpty()) {
                if (fittingData[0].size > 1 && fittingData[1].size > 1) {
                    for (ds in fittingData) {
                        fwwSecondFitLineDataSet.addEntry(
                            Entry(
                                ds[0].toFloat(),
                                ds[1].toFloat()
                            )
                        )
                    }
                }
                fwwSecondFitLineDataSet.notifyDataSetChanged()
            }
        } else if (recordIndex == recordThird) {
            fwwThirdFitLineDataSet.entryList.clear()
            val fittingData = MathUtils.getInstance().getFittingData(
                fitType,
                fwwThirdPointLineDataSet.entryList
            )
            if (!fittingData.isNullOrEmpty()) {
                if (fittingData[0].size > 1 && fittingData[1].size > 1) {
                    for (ds in fittingData) {
                        fwwThirdFitLineDataSet.addEntry(
                            Entry(
                                ds[0].toFloat(),
                                ds[1].toFloat()
                            )
                        )
                    }
                }
                fwwThirdFitLineDataSet.notifyDataSetChanged()
            }
        } else if (recordIndex == recordFourth) {
            fwwFourthFitLineDataSet.entryList.clear()
            val fittingData = MathUtils.getInstance().getFittingData(
                fitType,
                fwwFourthPointLineDataSet.entryList
            )
            if (!fittingData.isNullOrEmpty()) {
                if (fittingData[0].size > 1 && fittingData[1].size > 1) {
                    for (ds in fittingData) {
                        fwwFourthFitLineDataSet.addEntry(
                            Entry(
                                ds[0].toFloat(),
                                ds[1].toFloat()
                            )
                        )
                    }
                }
                fwwFourthFitLineDataSet.notifyDataSetChanged()
            }
        } else if (recordIndex == recordFive) {
            fwwFiveFitLineDataSet.entryList.clear()
            val fittingData = MathUtils.getInstance().getFittingData(
                fitType,
                fwwFivePointLineDataSet.entryList
            )
            if (!fittingData.isNullOrEmpty()) {
                if (fittingData[0].size > 1 && fittingData[1].size > 1) {
                    for (ds in fittingData) {
                        fwwFiveFitLineDataSet.addEntry(
                            Entry(
                                ds[0].toFloat(),
                                ds[1].toFloat()
                            )
                        )
                    }
                }
                fwwFiveFitLineDataSet.notifyDataSetChanged()
            }
        } else if (recordIndex == recordSix) {
            fwwSixFitLineDataSet.entryList.clear()
            val fittingData = MathUtils.getInstance().getFittingData(
                fitType,
                fwwSixPointLineDataSet.entryList
            )
            if (!fittingData.isNullOrEmpty()) {
                if (fittingData[0].size > 1 && fittingData[1].size > 1) {
                    for (ds in fittingData) {
                        fwwSixFitLineDataSet.addEntry(
                            Entry(
                                ds[0].toFloat(),
                                ds[1].toFloat()
                            )
                        )
                    }
                }
                fwwSixFitLineDataSet.notifyDataSetChanged()
            }
        }
    }

    /**
     * 图表数据
     */
    fun drawFWChart(entry: Entry, recordIndex: Int, lineChart: LineChart) {
        // Each matching branch passes the entry to checkRange before adding it to that record's
        // point set. A recordIndex outside 1 to 6 adds nothing, yet the chart is still notified
        // and redrawn below.
        if (recordIndex == recordFirst) {
            LabLineChartHelper.checkRange(lineChart, entry)
            fwfirstPointLineDataSet.addEntry(entry)
        } else if (recordIndex == recordSecond) {
            LabLineChartHelper.checkRange(lineChart, entry)
            fwsecondPointLineDataSet.addEntry(entry)
        } else if (recordIndex == recordThird) {
            LabLineChartHelper.checkRange(lineChart, entry)
            fwthirdPointLineDataSet.addEntry(entry)
        } else if (recordIndex == recordFourth) {
            LabLineChartHelper.checkRange(lineChart, entry)
            fwfourthPointLineDataSet.addEntry(entry)
        } else if (recordIndex == recordFive) {
            LabLineChartHelper.checkRange(lineChart, entry)
            fwfivePointLineDataSet.addEntry(entry)
        } else if (recordIndex == recordSix) {
            LabLineChartHelper.checkRange(lineChart, entry)
            fwsixPointLineDataSet.addEntry(entry)
        }
        // Only points are added here; no fit is recomputed. A fit curve already shown stays as it
        // was until drawParabolaFit runs again.
        lineChart.data.notifyDataChanged()
        lineChart.notifyDataSetChanged()
        lineChart.invalidate()
    }

    /**
     * Same steps as drawFWChart, but for the F-1/W point sets. Curves from drawLineFit are not
     * refreshed by new points.
     */
    fun drawFwwChart(entry: Entry, recordIndex: Int, lineChart: LineChart) {
        if (recordIndex == recordFirst) {
            LabLineChartHelper.checkRange(lineChart, entry)
            fwwFirstPointLineDataSet.addEntry(entry)
        } else if (recordIndex == recordSecond) {
            LabLineChartHelper.checkRange(lineChart, entry)
            fwwSecondPointLineDataSet.addEntry(entry)
        } else if (recordIndex == recordThird) {
            LabLineChartHelper.checkRange(lineChart, entry)
            fwwThirdPointLineDataSet.addEntry(entry)
        } else if (recordIndex == recordFourth) {
            LabLineChartHelper.checkRange(lineChart, entry)
            fwwFourthPointLineDataSet.addEntry(entry)
        } else if (recordIndex == recordFive) {
            LabLineChartHelper.checkRange(lineChart, entry)
            fwwFivePointLineDataSet.addEntry(entry)
        } else if (recordIndex == recordSix) {
            LabLineChartHelper.checkRange(lineChart, entry)
            fwwSixPointLineDataSet.addEntry(entry)
        }
        lineChart.data.notifyDataChanged()
        lineChart.notifyDataSetChanged()
        lineChart.invalidate()
    }

    /**
     * Builds each point from the sample, with collectedTime as x and formatValue converted by
     * toFloat as y. For example, a sample at time 2.5 with formatValue 0.84 becomes Entry(2.5f,
     * 0.84f). The entry is built only inside a matching branch, so an unknown recordIndex reads
     * nothing from data.
     */
    fun drawFTChart(data: LabNativeData, recordIndex: Int, lineChart: LineChart) {
        //力-时间
        if (recordIndex == recordFirst) {
            val entry = Entry(data.collectedTime, data.formatValue.toFloat())
            LabLineChartHelper.checkRange(lineChart, entry)
            ftFirstPointLineDataSet.addEntry(entry)
        } else if (recordIndex == recordSecond) {
            val entry = Entry(data.collectedTime, data.formatValue.toFloat())
            LabLineChartHelper.checkRange(lineChart, entry)
            ftSecondPointLineDataSet.addEntry(entry)
        } else if (recordIndex == recordThird) {
            val entry = Entry(data.collectedTime, data.formatValue.toFloat())
            LabLineChartHelper.checkRange(lineChart, entry)
            ftThirdPointLineDataSet.addEntry(entry)
        } else if (recordIndex == recordFourth) {
            val entry = Entry(data.collectedTime, data.formatValue.toFloat())
            LabLineChartHelper.checkRange(lineChart, entry)
            ftFourthPointLineDataSet.addEntry(entry)
        } else if (recordIndex == recordFive) {
            val entry = Entry(data.collectedTime, data.formatValue.toFloat())
            LabLineChartHelper.checkRange(lineChart, entry)
            ftFivePointLineDataSet.addEntry(entry)
        } else if (recordIndex == recordSix) {
            val entry = Entry(data.collectedTime, data.formatValue.toFloat())
            LabLineChartHelper.checkRange(lineChart, entry)
            ftSixPointLineDataSet.addEntry(entry)
        }
        lineChart.data.notifyDataChanged()
        lineChart.notifyDataSetChanged()
        lineChart.invalidate()
    }

    /**
     * 单独清除某一条记录的数据
     */
    fun clearData(recordIndex: Int) {
        // Empties all five data sets of one record and drops its parabola function, leaving the
        // other records untouched. Nothing here notifies or redraws a chart, so the cleared points
        // stay on screen until each chart is notified and invalidated.
        if (recordIndex == recordFirst) {
            fwF1ParabolaFit = null
            fwfirstPointLineDataSet.entryList.clear()
            fwfirstFitLineDataSet.entryList.clear()
            fwwFirstPointLineDataSet.entryList.clear()
            fwwFirstFitLineDataSet.entryList.clear()
            ftFirstPointLineDataSet.entryList.clear()
        } else if (recordIndex == recordSecond) {
            fwF2ParabolaFit = null
            fwsecondPointLineDataSet.entryList.clear()
            fwsecondFitLineDataSet.entryList.clear()
            fwwSecondPointLineDataSet.entryList.clear()
            fwwSecondFitLineDataSet.entryList.clear()
            ftSecondPointLineDataSet.entryList.clear()
        } else if (recordIndex == recordThird) {
            fwF3ParabolaFit = null
            fwthirdPointLineDataSet.entryList.clear()
            fwthirdFitLineDataSet.entryList.clear()
            fwwThirdPointLineDataSet.entryList.clear()
            fwwThirdFitLineDataSet.entryList.clear()
            ftThirdPointLineDataSet.entryList.clear()
        } else if (recordIndex == recordFourth) {
            fwF4ParabolaFit = null
            fwfourthPointLineDataSet.entryList.clear()
            fwfourthFitLineDataSet.entryList.clear()
            fwwFourthPointLineDataSet.entryList.clear()
            fwwFourthFitLineDataSet.entryList.clear()
            ftFourthPointLineDataSet.entryList.clear()
        } else if (recordIndex == recordFive) {
            fwF5ParabolaFit = null
            fwfivePointLineDataSet.entryList.clear()
            fwfiveFitLineDataSet.entryList.clear()
            fwwFivePointLineDataSet.entryList.clear()
            fwwFiveFitLineDataSet.entryList.clear()
            ftFivePointLineDataSet.entryList.clear()
        } else if (recordIndex == recordSix) {
            fwF6ParabolaFit = null
            fwsixPointLineDataSet.entryList.clear()
            fwsixFitLineDataSet.entryList.clear()
            fwwSixPointLineDataSet.entryList.clear()
            fwwSixFitLineDataSet.entryList.clear()
            ftSixPointLineDataSet.entryList.clear()
        }
    }


    /**
     * 清除所有抛物线拟合函数
     */
    fun clearParabolaFit() {
        // Only the six function fields are nulled. The curve entries stay in the F-W fit sets, so
        // a parabola already drawn remains visible until its record is cleared or refit.
        fwF1ParabolaFit = null
        fwF2ParabolaFit = null
        fwF3ParabolaFit = null
        fwF4ParabolaFit = null
        fwF5ParabolaFit = null
        fwF6ParabolaFit = null
    }

    /**
     * Adds the twelve F-W sets to the chart's existing data as point-then-fit pairs for records 1
     * to 6, so each set's position in the chart data follows this order. lineChart.data must be
     * non-null here. The objects passed are the same ones this class later fills and clears.
     * Calling this twice on one chart adds the same sets again.
     */
    fun initFWChartLayout(lineChart: LineChart) {
        //初始化图表
        LabLineChartHelper.setDefaultStyleForChart(lineChart)
        // The built-in legend is turned off. The colour key comes from the tip adapter filled in
        // initAdapter.
        lineChart.legend.isEnabled = false
        lineChart.data.addDataSet (fwfirstPointLineDataSet)
        lineChart.data.addDataSet (fwfirstFitLineDataSet)
        lineChart.data.addDataSet (fwsecondPointLineDataSet)
        lineChart.data.addDataSet (fwsecondFitLineDataSet)
        lineChart.data.addDataSet (fwthirdPointLineDataSet)
        lineChart.data.addDataSet (fwthirdFitLineDataSet)
        lineChart.data.addDataSet (fwfourthPointLineDataSet)
        lineChart.data.addDataSet (fwfourthFitLineDataSet)
        lineChart.data.addDataSet (fwfivePointLineDataSet)
        lineChart.data.addDataSet (fwfiveFitLineDataSet)
        lineChart.data.addDataSet (fwsixPointLineDataSet)
        lineChart.data.addDataSet (fwsixFitLineDataSet)

    }

    /**
     * Uses the same pairing and order as initFWChartLayout, but for the F-1/W point and fit sets.
     */
    fun initFWWChartLayout(lineChart: LineChart) {
        //初始化图表
        LabLineChartHelper.setDefaultStyleForChart(lineChart)
        lineChart.legend.isEnabled = false
        lineChart.data.addDataSet (fwwFirstPointLineDataSet)
        lineChart.data.addDataSet (fwwFirstFitLineDataSet)
        lineChart.data.addDataSet (fwwSecondPointLineDataSet)
        lineChart.data.addDataSet (fwwSecondFitLineDataSet)
        lineChart.data.addDataSet (fwwThirdPointLineDataSet)
        lineChart.data.addDataSet (fwwThirdFitLineDataSet)
        lineChart.data.addDataSet (fwwFourthPointLineDataSet)
        lineChart.data.addDataSet (fwwFourthFitLineDataSet)
        lineChart.data.addDataSet (fwwFivePointLineDataSet)
        lineChart.data.addDataSet (fwwFiveFitLineDataSet)
        lineChart.data.addDataSet (fwwSixPointLineDataSet)
        lineChart.data.addDataSet (fwwSixFitLineDataSet)

    }

    /**
     * Adds only six point sets, one per record, because the force-time chart has no fit curves.
     */
    fun initFtChartLayout(lineChart: LineChart) {
        LabLineChartHelper.setDefaultStyleForChart(lineChart)
        lineChart.legend.isEnabled = false
        lineChart.data.addDataSet (ftFirstPointLineDataSet)
        lineChart.data.addDataSet (ftSecondPointLineDataSet)
        lineChart.data.addDataSet (ftThirdPointLineDataSet)
        lineChart.data.addDataSet (ftFourthPointLineDataSet)
        lineChart.data.addDataSet (ftFivePointLineDataSet)
        lineChart.data.addDataSet (ftSixPointLineDataSet)
    }

    /**
     * Appends one tip bean per record, with ids 1 to 6 matching the record numbers and colours
     * parsed from the same hex strings the data sets use. Beans are appended rather than replaced,
     * so each call adds six more to tipDataList.
     */
    fun initAdapter() {
        tipDataList.add(CentripetalForceTipBean(1, Color.parseColor(firstColor), "f1"))
        tipDataList.add(CentripetalForceTipBean(2, Color.parseColor(secondColor), "f2"))
        tipDataList.add(CentripetalForceTipBean(3, Color.parseColor(thirdColor), "f3"))
        tipDataList.add(CentripetalForceTipBean(4, Color.parseColor(fourthColor), "f4"))
        tipDataList.add(CentripetalForceTipBean(5, Color.parseColor(fiveColor), "f5"))
        tipDataList.add(CentripetalForceTipBean(6, Color.parseColor(sixColor), "f6"))
        // The adapter is given the shared tipDataList itself and then told to redraw all of its
        // items at once.
        centripetalForceAdapter.data = tipDataList
        centripetalForceAdapter.notifyDataSetChanged()
    }
}
