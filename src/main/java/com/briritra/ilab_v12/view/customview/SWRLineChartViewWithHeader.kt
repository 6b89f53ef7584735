/*
 * Hosts a header bar, a settings panel and two line-chart views, all inflated through data
 * binding, and sends header and settings events to whichever chart views are visible. Construction
 * inflates the layout and then wires every listener, so the child views exist before any public
 * method runs. directiontype holds the last split layout chosen in the header (0 none, 1 vertical,
 * 2 horizontal) and decides which range dialog the range button opens. Most operations check each
 * chart's visibility and act only on visible charts, so a hidden chart is left out of clearing,
 * redrawing, highlighting, resetting and point deletion.
 */
package com.briritra.ilab_v12.view.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.ToastUtils
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.common.util.LabExperHelper
import com.briritra.ilab_v12.databinding.SwrlinechartviewwithheaderBinding
import com.briritra.ilab_v12.dialog.ChartSetRangeDialog
import com.briritra.ilab_v12.dialog.SubmeterRangeSeparateSetDialog
import com.briritra.ilabsdk.databean.bean.LabNativeData
import com.util.library.view.mpchart.components.YAxis

import kotlinx.android.synthetic.main.swrlinechartviewwithheader.view.*
import kotlinx.android.synthetic.main.swrlinechartheaderview.view.*
import kotlinx.android.synthetic.main.swrlinechartview.view.*

import kotlin.Lazy

class SWRLineChartViewWithHeader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?=null,
    defStyleAttr:Int=0
):ConstraintLayout(context,attrs,defStyleAttr),View.OnClickListener {
    /**
     * Assigned in init(), which the init block calls first, so later methods can rely on it being
     * set.
     */
    private lateinit var binding: SwrlinechartviewwithheaderBinding
    var mContext: Context? = null
    /**
     * 0 after construction, 1 after the header picks the vertical split, 2 after the horizontal
     * split; only the range button listener reads it.
     */
    var directiontype:Int=0
    /**
     * The range dialog is created on the first range request, with both callbacks attached, and
     * reused after that.
     */
    private val chartSetRangeDialogDelegate: Lazy<ChartSetRangeDialog?> = lazy(SWRLineChartViewWithHeaderChartSetRangeDialogFactory(this))
    /**
     * Reading this property is what creates the dialog; the type is nullable, so callers reach it
     * through safe calls.
     */
    private val chartSetRangeDialog: ChartSetRangeDialog?
        get() = chartSetRangeDialogDelegate.value
    /**
     * Starts as a no-op lambda, so a replay tap before setOnReplayListener does nothing rather
     * than failing.
     */
    var mIOnReplayListener:() -> Unit = {}
    init {
        init(context)
        if (attrs!=null){
            retrieveAttributes(attrs)
        }
    }

    /**
     * Hands the caller's LiveData to the layout's startStatus binding variable; the layout
     * expressions decide which views it affects.
     */
    fun setStartStatus(flag:MutableLiveData<Boolean>){
        binding.startStatus=flag
    }

     fun setOnReplayListener(e:() -> Unit){
        mIOnReplayListener=e
    }

    /**
     * Inflating with attachToRoot true puts the children under this view, which the synthetic
     * lookups such as swrLineChartViewOne depend on; initListener must run after inflation, or
     * those lookups find nothing and no listeners are set.
     */
    fun init(context: Context){
        mContext=context
        val mLayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding= DataBindingUtil.inflate(mLayoutInflater, R.layout.swrlinechartviewwithheader,this,true)
        initData()
        initListener()
        directiontype=0
        hideSettingView()
    }
    private fun retrieveAttributes(attrs:AttributeSet) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.SWRLineChartReplayView)
        typedArray.recycle()
    }

    fun initData(){

    }

    override fun onClick(v: View?) {
    }

    /**
     * A true status disables every header control and a false status enables them again; the
     * add-line image changes only on charts that are visible at the time, so a hidden chart keeps
     * whatever state it had.
     */
    fun setIsCollectting(status:Boolean){
        swrLineChartHeaderView?.setIsCollectStarted(status)
        swrLineChartHeaderView?.lineChatSettingButton?.isEnabled=!status
        swrLineChartHeaderView?.chartSettingLayout?.isEnabled=!status
        swrLineChartHeaderView?.doubleLineChatSettingButton?.isEnabled=!status
        swrLineChartHeaderView?.setRangeButton?.isEnabled=!status
        swrLineChartHeaderView?.resetButton?.isEnabled=!status
        swrLineChartHeaderView?.highlightCheck?.isEnabled=!status
        swrLineChartHeaderView?.drawAreaCheck?.isEnabled=!status
        swrLineChartHeaderView?.deletePointButton?.isEnabled=!status
        swrLineChartHeaderView?.chartGuideButton?.isEnabled=!status
        if (swrLineChartViewOne!!.visibility== VISIBLE){
            swrLineChartViewOne?.addLineImage?.isEnabled=!status
        }
        if (swrLineChartViewTwo!!.visibility== VISIBLE){
            swrLineChartViewTwo?.addLineImage?.isEnabled=!status
        }
    }

    //判断是否可以进行采集
    fun isStart():Boolean{
        // Fails only when a visible chart has no legend entries; hidden charts are skipped, so
        // with both charts hidden the result is true.
        if (swrLineChartViewOne!=null&&swrLineChartViewOne!!.visibility== VISIBLE){
            if (swrLineChartViewOne?.labLegendBeanList==null||swrLineChartViewOne?.labLegendBeanList!!.size<=0){
                return false
            }
        }
        if (swrLineChartViewTwo!=null&&swrLineChartViewTwo!!.visibility== VISIBLE){
            if (swrLineChartViewTwo?.labLegendBeanList==null||swrLineChartViewTwo?.labLegendBeanList!!.size<=0){
                return false
            }
        }
        return true
    }

    /**
     * INVISIBLE keeps the panel's layout space, so showing it again does not shift the charts.
     */
    fun hideSettingView(){
        swrLineChatSettingView?.visibility= View.INVISIBLE
    }
    /**
     * * 所有带参数控件的listener，在这里注册
     */
    fun initListener(){
        initSWRLineChartHeaderViewListener()
        initSWRLineChartViewListener()
        initSWRLineChartSettingViewListener()

    }
    /**
     * * 当前显示的明细曲线图控件
     * swrLineChartViewOne、swrLineChartViewTwo
     */
    fun initSWRLineChartViewListener(){

        // Chart one is hidden only while chart two is visible, so the last chart on screen is
        // never removed; chart two's delete button is then hidden so it cannot be deleted too.
        // Either way the header returns to showType 0 and the first line list is cleared.
        swrLineChartViewOne?.setOnDeleteChartViewListener {
            if (swrLineChartViewTwo!!.visibility== VISIBLE){
                swrLineChartViewOne.visibility= View.GONE
                verticalLineChartLL.orientation=LinearLayout.VERTICAL
                swrLineChartViewOne.hideDeleteButton()
                swrLineChartViewTwo?.deleteChartView?.visibility= View.GONE
            }
            // 恢复第一个图表
            swrLineChartHeaderView?.showType = 0
            swrLineChartHeaderView?.doubleLineChatSettingButton?.setImageResource(R.mipmap.ic_linechart_img_normal)
            swrLineChatSettingView.deleteFirstLineListAdapter()

        }
        // Mirrors the chart one handler with the roles swapped, clearing the second line list
        // instead.
        swrLineChartViewTwo?.setOnDeleteChartViewListener {
            if (swrLineChartViewOne!!.visibility== VISIBLE){
                swrLineChartViewTwo.visibility= View.GONE
                verticalLineChartLL.orientation=LinearLayout.VERTICAL
                swrLineChartViewTwo.hideDeleteButton()
                swrLineChartViewOne?.deleteChartView?.visibility= View.GONE
            }
            // 恢复第一个图表
            swrLineChartHeaderView?.showType = 0
            swrLineChartHeaderView?.doubleLineChatSettingButton?.setImageResource(R.mipmap.ic_linechart_img_normal)
            swrLineChatSettingView.deleteSecondLineListAdapter()
        }

        // Each chart pushes its changed line list to the settings panel so the panel's list for
        // that chart stays in step.
        swrLineChartViewOne?.setOnNotifyDataChangedListener {
            swrLineChatSettingView.setFirstLineListAdapterList(it)
        }
        swrLineChartViewTwo?.setOnNotifyDataChangedListener {
            swrLineChatSettingView.setSecondLineListAdapterList(it)
        }

    }

    /**
     * * 曲线图头控件
     * swrLineChartHeaderView
     */
    fun initSWRLineChartHeaderViewListener(){
        // The settings panel gets references to both charts before any of its listeners can fire.
        swrLineChartViewOne?.let{
            swrLineChatSettingView?.setFirstLineChart(it)
        }
        swrLineChartViewTwo?.let {
            swrLineChatSettingView?.setSecondLineChart(it)
        }

        // Toggles the panel between VISIBLE and INVISIBLE.
        swrLineChartHeaderView?.setOnLineChartSettingListener {
            if (swrLineChatSettingView?.visibility== VISIBLE){
                swrLineChatSettingView?.visibility= View.INVISIBLE
            }else{
                swrLineChatSettingView?.visibility= View.VISIBLE
            }
        }

        // Mode 1 shows both charts stacked with delete buttons; mode 2 only switches the container
        // to horizontal and leaves chart visibility alone, so the charts already visible sit side
        // by side; mode 3 shows a toast and leaves directiontype unchanged.
        swrLineChartHeaderView?.setOndoubleLineChatSettingListener {
            if (it==1){//竖向显示
                verticalLineChartLL.visibility= View.VISIBLE
                verticalLineChartLL.orientation=LinearLayout.VERTICAL
                swrLineChartViewOne?.visibility= View.VISIBLE
                swrLineChartViewTwo?.visibility= View.VISIBLE
                swrLineChartViewOne?.showDeleteButton()
                swrLineChartViewTwo?.showDeleteButton()
                swrLineChatSettingView.setLineListTV(1)
                directiontype=1
            }else if (it==2){//横向显示
                verticalLineChartLL.visibility= View.VISIBLE
                verticalLineChartLL.orientation=LinearLayout.HORIZONTAL
                swrLineChatSettingView.setLineListTV(0)
                directiontype=2
            }else if (it==3){//未知

                ToastUtils.showShort(resources.getString(R.string.unknown_direction))
            }
        }
        swrLineChartHeaderView?.setOnReplayListener {
            if (mIOnReplayListener!=null){
                mIOnReplayListener()
            }
        }
        // For each visible chart, turns area drawing on or off, shows the point info only while
        // drawing is on, hides the detail info and unchecks the statistics box.
        swrLineChartHeaderView?.setOnDrawAreaCheckListener {isCheck->
            if (swrLineChartViewOne!!.visibility== VISIBLE){
                swrLineChartViewOne?.lineChart?.setOpenDrawingArea(isCheck)
                swrLineChartViewOne?.selectedPointInfo?.visibility=if (isCheck) View.VISIBLE else View.GONE
                swrLineChartViewOne?.selectedPointDetailInfo?.visibility=View.GONE
                swrLineChartViewOne?.chartStaticsCheck?.isChecked=false
            }
            if (swrLineChartViewTwo!!.visibility== VISIBLE){
                swrLineChartViewTwo?.lineChart?.setOpenDrawingArea(isCheck)
                swrLineChartViewTwo?.selectedPointInfo?.visibility=if (isCheck) View.VISIBLE else View.GONE
                swrLineChartViewTwo?.selectedPointDetailInfo?.visibility=View.GONE
                swrLineChartViewTwo?.chartStaticsCheck?.isChecked=false
            }
        }
        // The chart checkbox copies the data's flag after it is set; if a chart has no data the
        // assignment is skipped and the elvis makes the checkbox false.
        swrLineChartHeaderView?.setOnHighlightCheckListener {isCheck->
            if (swrLineChartViewOne!!.visibility== VISIBLE){
                swrLineChartViewOne?.lineChart?.data?.isHighlightEnabled=isCheck
                swrLineChartViewOne?.highlightCheck?.let {
                    it.isChecked=swrLineChartViewOne?.lineChart?.data?.isHighlightEnabled ?: false
                }
                swrLineChartViewOne?.lineChart?.invalidate()
            }
            if (swrLineChartViewTwo!!.visibility== VISIBLE){
                swrLineChartViewTwo?.lineChart?.data?.isHighlightEnabled=isCheck
                swrLineChartViewTwo?.highlightCheck?.let {
                    it.isChecked=swrLineChartViewTwo?.lineChart?.data?.isHighlightEnabled ?: false
                }
                swrLineChartViewTwo?.lineChart?.invalidate()
            }
        }

        // After a split layout the direction-specific dialog opens first; otherwise the range
        // dialog opens directly with setType 2, which covers both charts.
        swrLineChartHeaderView?.setOnSetRangeButtonListener {
            if (directiontype==1){
                openSubmeterRangeSeparateSetDialog(1)
            }else if (directiontype==2){
                openSubmeterRangeSeparateSetDialog(2)
            }else{
                openSetRangeDialog(2)
            }
        }

        // Acts only on visible charts, calling fitScreen and then drawAreaCompleted on each.
        swrLineChartHeaderView?.setOnResetButtonListener {
            if (swrLineChartViewOne!!.visibility== VISIBLE){
                swrLineChartViewOne?.lineChart?.fitScreen()
                swrLineChartViewOne?.lineChart?.drawAreaCompleted()
            }
            if (swrLineChartViewTwo!!.visibility== VISIBLE){
                swrLineChartViewTwo?.lineChart?.fitScreen()
                swrLineChartViewTwo?.lineChart?.drawAreaCompleted()
            }
        }

        // Both charts' flags are read even when hidden, and the || stops at the first true.
        // Example: chart one hidden with an area drawn and chart two visible without one makes the
        // condition true, yet neither visible chart qualifies, so nothing is deleted and no toast
        // is shown.
        swrLineChartHeaderView?.setOnDeletePointButtonListener {

            val isdrawareaone=swrLineChartViewOne?.lineChart?.lineAreaRectBean?.isDrawArea
            val isdrawareatwo=swrLineChartViewTwo?.lineChart?.lineAreaRectBean?.isDrawArea
            if (isdrawareaone!!||isdrawareatwo!!){
                if (swrLineChartViewOne!!.visibility== VISIBLE){
                    if (swrLineChartViewOne?.lineChart?.lineAreaRectBean?.isDrawArea!!){
                        deletePoint(swrLineChartViewOne)
                    }
                }
                if (swrLineChartViewTwo!!.visibility== VISIBLE){
                    if (swrLineChartViewTwo?.lineChart?.lineAreaRectBean?.isDrawArea!!){
                        deletePoint(swrLineChartViewTwo)
                    }
                }
            }else{
                ToastUtils.showShort(context.getString(R.string.msg_seleck_area))
            }

        }

        // Both fitting equations are cleared first. The view tag lock_view_tag2 must already hold
        // a Boolean; when it is true, scaling is left as it is and only guide painting changes.
        swrLineChartHeaderView?.setOnGuideButtonListener {
            swrLineChartViewOne.fittingEquation.text=""
            swrLineChartViewTwo.fittingEquation.text=""
            if (it){//显示参考线时，可放大缩小
                val tag = getTag(R.id.lock_view_tag2) as Boolean
                if (!tag){
                    swrLineChartViewOne.lineChart.isScaleEnabled = true
                    swrLineChartViewTwo.lineChart.isScaleEnabled = true
                }
                swrLineChartViewOne.lineChart.setNeedGuidePaint(true)
                swrLineChartViewTwo.lineChart.setNeedGuidePaint(true)
            }else{
                val tag = getTag(R.id.lock_view_tag2) as Boolean
                if (!tag){
                    swrLineChartViewOne.lineChart.isScaleEnabled = false
                    swrLineChartViewTwo.lineChart.isScaleEnabled = false
                }
                swrLineChartViewOne.lineChart.setNeedGuidePaint(false)
                swrLineChartViewTwo.lineChart.setNeedGuidePaint(false)
            }
        }
    }

    /**
     * The dialog's callback supplies the setType, which then picks the chart through
     * openSetRangeDialog.
     */
    fun openSubmeterRangeSeparateSetDialog(directionType:Int){
        val dialog= SubmeterRangeSeparateSetDialog(context,directionType)
        dialog.selectSetRangeTypeCallBack = {
            openSetRangeDialog(it)
        }
        dialog.showPopupWindow()
    }

    /**
     * setType 0自适应第一个；1自适应第二个；2自适应两个
     */
    fun openSetRangeDialog(setType:Int){
        // Only setType 1 picks chart two; 0, 2 and any other value pick chart one, so the combined
        // case takes its center from chart one.
        val swrLineChartView=if (setType==1) swrLineChartViewTwo else swrLineChartViewOne
        val lineChart=swrLineChartView?.lineChart
        // Converts the chart view's pixel center into data values through the left-axis
        // transformer; the dialog starts from this point.
        val centerPoint=lineChart?.let { lineChart.getTransformer(YAxis.AxisDependency.LEFT).getValuesByTouchPoint(lineChart.center.x, lineChart.center.y) }
        if (lineChart!=null&&centerPoint!=null){
            // The first call here creates the lazy dialog; setCurrentCenterPoint returns the
            // dialog it shows.
            chartSetRangeDialog?.setCurrentCenterPoint(centerPoint.x.toFloat(),centerPoint.y.toFloat(),setType)?.showPopupWindow()
        }
    }

    /**
     * 曲线图设置控件
     * swrLineChatSettingView
     */
    fun initSWRLineChartSettingViewListener(){
        // Each chart shows the formula of the fitting line the settings panel selected for it.
        swrLineChatSettingView?.setOnShowFirstLineChartFittingLineListener {
            swrLineChartViewOne.fittingEquation.text=it.equationFormula
        }
        swrLineChatSettingView?.setOnShowSecondLineChartFittingLineListener {
            swrLineChartViewTwo.fittingEquation.text=it.equationFormula
        }
        // tag 0 targets chart one and tag 1 chart two; any other tag is ignored.
        swrLineChatSettingView?.setOnIntegralListener {
            tag, xStart, isShow ->
            if (tag==0){
                if (isShow){
                    swrLineChartViewOne.showIntegralValue(xStart)
                }else{
                    swrLineChartViewOne.hideIntegralValue()
                }
            }else if (tag==1){
                if (isShow){
                    swrLineChartViewTwo.showIntegralValue(xStart)
                }else{
                    swrLineChartViewTwo.hideIntegralValue()
                }
            }
        }
    }

    /**
     * 删除两点所在直线范围内的点
     */
    fun deletePoint(swrLineChartView: SWRLineChartView){
        // Works only when the drawn area has exactly two corner points; otherwise the chart is
        // left untouched.
        val lineChart=swrLineChartView.lineChart
        val pointRange=lineChart?.getDrawAreaRange()
        if (pointRange!=null&&pointRange.size==2){
            val xLeft=pointRange.get(0).x
            val yLeft=pointRange.get(0).y
            val xRight=pointRange.get(1).x
            val yRight=pointRange.get(1).y

            // min and max make the corner order irrelevant. Example: corners (5,10) and (1,2) give
            // x 1..5 and y 2..10, so an entry at (5,2) is removed, since the ranges include their
            // ends, while one at (5.1,2) stays.
            val xRange=Math.min(xLeft,xRight)..Math.max(xLeft,xRight)
            val yRange=Math.min(yLeft,yRight)..Math.max(yLeft,yRight)
            lineChart?.data?.dataSets?.forEach {
                it.data.removeAll { entry ->
                    entry.x.toDouble() in xRange && entry.y.toDouble() in yRange
                }
            }
            // After removal the chart is told its data changed, redrawn, and its area selection is
            // closed.
            lineChart?.notifyDataSetChanged()
            lineChart?.invalidate()
            lineChart?.drawAreaCompleted()
        }
    }

    /**
     * * 数据变化时重绘折线
     */
    fun drawLineChartByDataChange(labExperHelper: LabExperHelper,
                                  dataInfoList: MutableList<LabNativeData>,
                                  isSingle:Boolean){
        // Each visible chart redraws from the same data list independently.
        if (swrLineChartViewOne!!.visibility== VISIBLE){
            swrLineChartViewOne!!.drawLineChartByDataChange(labExperHelper,dataInfoList,isSingle)
        }
        if (swrLineChartViewTwo!!.visibility== VISIBLE){
            swrLineChartViewTwo!!.drawLineChartByDataChange(labExperHelper,dataInfoList,isSingle)
        }
    }

    /**
     * * 清空图表
     */
    fun clearChart(){
        // For each visible chart with a LineChart, clears the chart, empties its varDataMap,
        // unchecks the shared draw-area box and turns area drawing off.
        if (swrLineChartViewOne!!.visibility== VISIBLE){
            val lineChart=swrLineChartViewOne?.lineChart
            if (lineChart!=null){
                LabMainLineChartHelper.clearChart2(lineChart)
                swrLineChartViewOne.varDataMap.clear()
                swrLineChartHeaderView?.drawAreaCheck?.isChecked=false
                lineChart.setOpenDrawingArea(false)
            }
        }
        if (swrLineChartViewTwo!!.visibility== VISIBLE){
            val lineChart=swrLineChartViewTwo.lineChart
            if (lineChart!=null){
                LabMainLineChartHelper.clearChart2(lineChart)
                swrLineChartViewTwo.varDataMap.clear()
                swrLineChartHeaderView?.drawAreaCheck?.isChecked=false
                lineChart.setOpenDrawingArea(false)
            }
        }
    }

    /**
     * Uses the same test as isStart, checking chart one first; at most one popup opens, and none
     * opens when every visible chart already has legend entries.
     */
    fun showAddLinePopWindow(){
        if (swrLineChartViewOne!!.visibility== VISIBLE){
            if (swrLineChartViewOne?.labLegendBeanList==null||swrLineChartViewOne?.labLegendBeanList!!.size<=0){
                swrLineChartViewOne.showPopupWindow()
                return
            }
        }
        if (swrLineChartViewTwo!!.visibility== VISIBLE){
            if (swrLineChartViewTwo?.labLegendBeanList==null||swrLineChartViewTwo?.labLegendBeanList!!.size<=0){
                swrLineChartViewTwo.showPopupWindow()
                return
            }
        }
    }
}
