/*
 * A custom panel for a centripetal force experiment that builds its own layout while it is
 * constructed. It holds three line charts (F against ω, F against ω², F against t), two tip lists,
 * and the radius and mass input fields. Every chart is set up, drawn on, fitted and cleared by one
 * CentripetalForceRightViewViewModel, which is handed the LineChart found inside each chart
 * layout. A radio group chooses which chart and tip list are visible and fires the matching
 * callback set by the host. isStartCollect checks the inputs and locks them until stopCollect
 * unlocks them.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.centripetalforce.customview

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.common.util.LabLineChartHelper
import com.briritra.ilab_v12.databinding.LayoutCentripetalForceRightViewBinding
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.centripetalforce.CentripetalForceViewModel
import com.briritra.ilabsdk.databean.bean.LabNativeData
import com.util.library.view.mpchart.charts.LineChart
import com.util.library.view.mpchart.data.Entry
import com.util.library.view.mpchart.data.LineData
import kotlinx.android.synthetic.main.layout_centripetal_force_right_view.view.*

class CentripetalForceRightView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    // Set by init(). The rest of the class reaches child views through the synthetic view
    // accessors, not through this binding.
    private var binding: LayoutCentripetalForceRightViewBinding? = null

    // Created on first access, which happens inside initChart during construction. The getter
    // returns this same instance every time.
    private val centripetalForceRightViewModel: CentripetalForceRightViewViewModel by lazy { CentripetalForceRightViewViewModel() }
    fun getCentripetalForceRightViewViewModel(): CentripetalForceRightViewViewModel{
        return centripetalForceRightViewModel
    }
    //点击F-ω按钮的回调
    private var mIOnClickFwListener: (() -> Unit) = {}

    //点击F-ω²按钮的回调
    private var mIOnClickFwwListener: (() -> Unit) = {}

    //点击F-t按钮的回调
    private var mIOnClickFtListener: (() -> Unit) = {}

    private var mContext: Context? = null
    // Inflates with attachToRoot true, so the inflated views become children of this layout. The
    // chart, radio group and list setup come after inflation because they look up those children.
    fun init(context: Context) {
        mContext = context
        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = DataBindingUtil.inflate(
                layoutInflater, R.layout.layout_centripetal_force_right_view, this, true)
        initChart()
        initChartNestedRadioGroup()
        initTipRecyclerView()
    }

    init {
        // Builds the layout before any attributes are read.
        init(context)
        if (attrs != null) {
            retrieveAttributes(attrs)
        }
    }

    @SuppressLint("ResourceType")
    private fun retrieveAttributes(attrs: AttributeSet) {
        context.obtainStyledAttributes(attrs, R.styleable.SWRLineChartReplayView).apply {

            recycle()
        }
    }

    // Each chart layout has its own yAixText, xAixText and line_chart, so each lookup only
    // searches that layout. The labels are set first, then that chart's LineChart is passed to the
    // view model for setup.
    private fun initChart() {
        fωChartLayout.findViewById<TextView>(R.id.yAixText).text = "F/N"
        fωChartLayout.findViewById<TextView>(R.id.xAixText).text = "ω/rad/s"
        centripetalForceRightViewModel.initFWChartLayout(fωChartLayout.findViewById<LineChart>(R.id.line_chart))
        fωωChartLayout.findViewById<TextView>(R.id.yAixText).text = "F/N"
        fωωChartLayout.findViewById<TextView>(R.id.xAixText).text = "ω²/rad/s"
        centripetalForceRightViewModel.initFWWChartLayout(fωωChartLayout.findViewById<LineChart>(R.id.line_chart))
        ftChartLayout.findViewById<TextView>(R.id.yAixText).text = "F/N"
        ftChartLayout.findViewById<TextView>(R.id.xAixText).text = "t/s"
        centripetalForceRightViewModel.initFtChartLayout(ftChartLayout.findViewById<LineChart>(R.id.line_chart))
    }
    fun selectWValue(isChecked:Boolean){
        // Only the F-ω chart draws highlight line values; getSelectedWValue reads the highlighted
        // entry from this same chart.
        fωChartLayout.findViewById<LineChart>(R.id.line_chart).setDrawHighLineValues(isChecked)
    }

    private var centripetalForceViewModel:CentripetalForceViewModel? = null
    fun setCentripetalForceViewModel(centripetalForceViewModel:CentripetalForceViewModel){
      this.centripetalForceViewModel = centripetalForceViewModel
    }
    /**
     * 开始传感器的数据的采集
     */
    fun isStartCollect(): Boolean {
        // Checks the radius first, then the mass. On the first empty field it shows a toast and
        // returns false, and both fields stay editable. Only emptiness is checked, so text such as
        // "abc" passes here and is later read as 0f. When both fields have text, both are disabled
        // while collection runs.
        if (TextUtils.isEmpty(semiMeter.text.toString())) {
            ToastUtils.showLong(resources.getString(R.string.the_radius_cannot_be_empty))
            return false
        }
        if (TextUtils.isEmpty(mass.text.toString())) {
            ToastUtils.showLong(resources.getString(R.string.the_quality_cannot_be_empty))
            return false
        }
        semiMeter.isEnabled = false
        mass.isEnabled = false
        return true
    }

    /**
     * 停止传感器数据的采集
     */
    fun stopCollect() {
        // Undoes the lock applied by isStartCollect.
        semiMeter.isEnabled = true
        mass.isEnabled = true
    }
    /**
     * 获取半径值
     */
    fun getSemiMeterValue(): Float {
        // Empty text yields 0f and "0.5" yields 0.5f; non-empty text that is not a number also
        // yields 0f.
        var text = 0f
        if (!TextUtils.isEmpty(semiMeter.text.toString())) {
            text = semiMeter.text.toString().toFloatOrNull() ?: 0f
        }
        return text
    }

    /**
     * 获取质量值
     */
    fun getMassValue(): Float {
        // Same rule as the radius: empty or non-numeric text gives 0f.
        var text = 0f
        if (!TextUtils.isEmpty(mass.text.toString())) {
            text = mass.text.toString().toFloatOrNull() ?: 0f
        }
        return text
    }

    /**
     * 绘制Ft图线
     */
    fun drawFTChart(data: LabNativeData, recordIndex: Int) {
        // The F-t chart gets the whole LabNativeData record, while the ω charts get one prepared
        // Entry per call.
        centripetalForceRightViewModel.drawFTChart(data, recordIndex, ftChartLayout.findViewById<LineChart>(R.id.line_chart))
    }
    /**
     * 绘制拟合图线,抛物线
     */
    fun drawParabolaFit(){
        // The parabola fit goes on the F-ω chart, and the line fit in drawLineFit goes on the F-ω²
        // chart.
        centripetalForceRightViewModel.drawParabolaFit(fωChartLayout.findViewById<LineChart>(R.id.line_chart))
    }

    /**
     * 绘制拟合图线,直线
     */
    fun drawLineFit(){
        centripetalForceRightViewModel.drawLineFit(fωωChartLayout.findViewById<LineChart>(R.id.line_chart))
    }
    /**
     * 绘制FW图线
     */
    fun drawFWChart(entry: Entry, recordIndex: Int) {
        centripetalForceRightViewModel.drawFWChart(entry, recordIndex, fωChartLayout.findViewById<LineChart>(R.id.line_chart))
    }
    /**
     * 绘制FWW图线
     */
    fun drawFWWChart(entry: Entry, recordIndex: Int) {
        centripetalForceRightViewModel.drawFwwChart(entry, recordIndex, fωωChartLayout.findViewById<LineChart>(R.id.line_chart))
    }

    // Returns null when no value is highlighted on the F-ω chart.
    fun getSelectedWValue(): Entry? {
        return fωChartLayout.findViewById<LineChart>(R.id.line_chart).highlightedLineValue
    }
    /**
     * 清除指定记录的数据并刷新三张图线
     */
    fun clearData(recordIndex:Int) {
        // The view model removes the record first. Then, for each chart,
        // LineData.notifyDataChanged recomputes the data bounds, the chart's notifyDataSetChanged
        // recalculates from them, and invalidate redraws. The cast to LineData throws if a chart
        // has no data set.
        centripetalForceRightViewModel.clearData(recordIndex)
        (fωChartLayout.findViewById<LineChart>(R.id.line_chart).data as LineData).notifyDataChanged()
        fωChartLayout.findViewById<LineChart>(R.id.line_chart).notifyDataSetChanged()
        fωChartLayout.findViewById<LineChart>(R.id.line_chart).invalidate()

        (fωωChartLayout.findViewById<LineChart>(R.id.line_chart).data as LineData).notifyDataChanged()
        fωωChartLayout.findViewById<LineChart>(R.id.line_chart).notifyDataSetChanged()
        fωωChartLayout.findViewById<LineChart>(R.id.line_chart).invalidate()

        (ftChartLayout.findViewById<LineChart>(R.id.line_chart).data as LineData).notifyDataChanged()
        ftChartLayout.findViewById<LineChart>(R.id.line_chart).notifyDataSetChanged()
        ftChartLayout.findViewById<LineChart>(R.id.line_chart).invalidate()
    }

    // Unlike clearData, this does not act on a single record. It resets the parabola fit state in
    // the view model and then empties all three charts through LabLineChartHelper.
    fun clearScreen(){
        centripetalForceRightViewModel.clearParabolaFit()
        LabLineChartHelper.clearChart(fωChartLayout.findViewById<LineChart>(R.id.line_chart))
        LabLineChartHelper.clearChart(fωωChartLayout.findViewById<LineChart>(R.id.line_chart))
        LabLineChartHelper.clearChart(ftChartLayout.findViewById<LineChart>(R.id.line_chart))
    }
    /**
     * 初始化消息的提示列表
     */
    private fun initTipRecyclerView() {
        // One list serves both the F-ω and F-ω² charts; it is hidden only when the F-t chart is
        // selected. The view model's initAdapter runs after the adapter is attached.
        tipRecyclerView.layoutManager = LinearLayoutManager(mContext)
        tipRecyclerView.adapter = centripetalForceRightViewModel.centripetalForceAdapter
        centripetalForceRightViewModel.initAdapter()
        initFTTipRecyclerView()
    }
    /**
     * 初始化F-t图的消息提示列表
     */
    private fun initFTTipRecyclerView() {
        // The F-t adapter's data is set to the view model's tipDataList and then refreshed in
        // full.
        ftTipRecyclerView.layoutManager = LinearLayoutManager(mContext)
        ftTipRecyclerView.adapter = centripetalForceRightViewModel.centripetalForceFTTipAdapter
        centripetalForceRightViewModel.centripetalForceFTTipAdapter.data = centripetalForceRightViewModel.tipDataList
        centripetalForceRightViewModel.centripetalForceFTTipAdapter.notifyDataSetChanged()
    }

    @SuppressLint("ResourceType")
    private fun initChartNestedRadioGroup() {
        // The F-ω option is checked before the listener is attached, so no callback fires here.
        // The starting visibility of the charts comes from the layout itself.
        chartNestedGroup.check(R.id.fwChartNestedRadioLayout)
        chartNestedGroup.setOnCheckedChangeListener { group, checkedId ->
            when(checkedId){
                R.id.fwChartNestedRadioLayout->{
                    fωChartLayout.visibility = View.VISIBLE
                    fωωChartLayout.visibility = View.GONE
                    ftChartLayout.visibility = View.GONE
                    tipRecyclerView.visibility = View.VISIBLE
                    ftTipRecyclerView.visibility = View.GONE
                    // Each callback starts as an empty lambda, so switching charts before the host
                    // sets one only changes visibility.
                    mIOnClickFwListener?.invoke()
                }
                R.id.fwwChartNestedRadioLayout->{
                    fωChartLayout.visibility = View.GONE
                    fωωChartLayout.visibility = View.VISIBLE
                    ftChartLayout.visibility = View.GONE
                    tipRecyclerView.visibility = View.VISIBLE
                    ftTipRecyclerView.visibility = View.GONE
                    mIOnClickFwwListener?.invoke()
                }
                R.id.ftChartNestedRadioLayout->{
                    fωChartLayout.visibility = View.GONE
                    fωωChartLayout.visibility = View.GONE
                    ftChartLayout.visibility = View.VISIBLE
                    tipRecyclerView.visibility = View.GONE
                    ftTipRecyclerView.visibility = View.VISIBLE
                    mIOnClickFtListener?.invoke()
                }
            }
        }
    }

    // True only while the F-ω chart is shown, since the parabola fit is drawn on that chart.
    fun isShowParabolaFitBtn():Boolean{
        return fωChartLayout.visibility == View.VISIBLE
    }

    fun isShowLineFitBtn():Boolean{
        // True only while the F-ω² chart is shown, the chart that gets the line fit.
        return fωωChartLayout.visibility == View.VISIBLE
    }

    // Each setter replaces the earlier callback; only one listener is kept per chart option.
    fun setOnClickFwListener(e: () -> Unit) {
        this.mIOnClickFwListener = e
    }

    fun setOnClickFwwListener(e: () -> Unit) {
        this.mIOnClickFwwListener = e
    }
    fun setOnClickFtListener(e: () -> Unit) {
        this.mIOnClickFtListener = e
    }
}
