/*
 * Shows a saved experiment record. It reads a file path from the launching intent, loads the
 * file's text, patches it, and parses it with Gson into a LabDataInfo. After a successful parse,
 * the title shows the bare file name and the description block shows author, time, name and notes.
 * The table view receives the whole record, and line charts are appended to one LinearLayout: the
 * table plot first, then each chart page in order. Every drawing step reads the single
 * mLabDataInfo field, which parseFile sets before calling them.
 */
package com.briritra.ilab_v12.view.labhistorydata.datarecord

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.res.ResourcesCompat
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.GsonUtils
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.base.LabBaseActivity
import com.briritra.ilab_v12.config.Const
import com.briritra.ilab_v12.databinding.ActivityDataRecordBinding
import com.briritra.ilab_v12.dialog.savedata.bean.LabDataInfo
import com.briritra.ilab_v12.dialog.savedata.bean.chart.ChartPageInfo
import com.briritra.ilab_v12.dialog.savedata.bean.table.TablePlotInfo
import com.briritra.ilab_v12.view.labhistorydata.utils.SwrFileUtils
import skin.support.utils.SkinPreference

/**
 * 实验历史数据记录，加载此Activity，显示其内容
 */
class DataRecordActivity : LabBaseActivity() {
    /**
     * Bound into the layout through data binding in onCreate.
     */
    val dataRecordViewModel: DataRecordViewModel by viewModels()
    /**
     * Intent extra key under which the caller passes the record file path.
     */
    private val SSWRFILE = "sswrFile"
    private var mFilePath = ""
    /**
     * Stays null until parseFile parses the file; initInfo and the drawing steps assume it is set.
     */
    private var mLabDataInfo: LabDataInfo? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps the display awake while this record screen is in front.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        val mBinding: ActivityDataRecordBinding = ActivityDataRecordBinding.inflate(layoutInflater)
        // Lets bound LiveData in the layout update automatically with this activity's lifecycle.
        mBinding.lifecycleOwner = this
        mBinding.dataRecordViewModel = dataRecordViewModel
        setContentView(mBinding.root)
        // Runs before parseFile, so the title is blank first and only gets the file name if
        // parsing succeeds.
        initView()
        if (intent != null) {
            // A missing extra makes toString return the text "null", so parseFile then goes on
            // only if a file by that name exists.
            mFilePath = intent.getStringExtra(SSWRFILE).toString()
            parseFile()
        }
    }

    private fun initView() {
        findViewById<View>(R.id.toolBar)?.findViewById<TextView>(R.id.historyTitle)
            ?.setText("")
        findViewById<View>(R.id.toolBar)?.findViewById<Button>(R.id.backBtn)
            ?.setOnClickListener {
                finish()
            }
    }

    private fun parseFile() {
        // Reads nothing unless the path is non-empty and names a regular file; otherwise the
        // screen keeps its empty layout.
        if (!TextUtils.isEmpty(mFilePath) && FileUtils.isFile(mFilePath)) {
            var fileContent = SwrFileUtils.readFileContent(mFilePath)
            // These replacements apply to the whole text, keys and values alike, before Gson reads
            // it.
            fileContent = fileContent.replace("-A", "_A")
            fileContent = fileContent.replace("-a", "_a")
            if (!TextUtils.isEmpty(fileContent)) {
                mLabDataInfo = GsonUtils.fromJson(fileContent, LabDataInfo::class.java)
                // A null parse result leaves the title blank and draws nothing.
                if (null != mLabDataInfo) {
                    var fileName: String
                    // Strips the directory and then the last extension, e.g.
                    // "/sdcard/lab/run1.swr" becomes "run1.swr" and then "run1".
                    val pathIndex = mFilePath.lastIndexOf("/")
                    fileName = if (pathIndex >= 0) {
                        mFilePath.substring(pathIndex + 1)
                    } else {
                        mFilePath
                    }
                    val ext_index = fileName.lastIndexOf(".")
                    // A trailing dot is kept, so "run1." stays "run1."; a leading dot gives an
                    // empty name, so ".swr" becomes "".
                    if (ext_index >= 0 && ext_index < fileName.length - 1) {
                        fileName = fileName.substring(0, ext_index)
                    }
                    findViewById<View>(R.id.toolBar)?.findViewById<TextView>(R.id.historyTitle)
                        ?.setText(fileName)
                    // The order matters: views are appended to chartAddLL in call order, so the
                    // table plot sits above the chart pages.
                    initInfo()
                    drawTableData()
                    computeChart() // draw chart
                }
            }
        }
    }

    /**
     * Each line is a localized label, a full-width colon, and the record's value; its !! relies on
     * parseFile's null check having passed.
     */
    private fun initInfo() {
        findViewById<View>(R.id.describe).findViewById<TextView>(R.id.experimentAuthor)
            .setText(
                resources.getString(R.string.author) + "：" + mLabDataInfo!!.author
            )
        findViewById<View>(R.id.describe).findViewById<TextView>(R.id.experimentTime)
            .setText(
                resources.getString(R.string.control_time).toString() + "：" + mLabDataInfo!!.createtime
            )
        findViewById<View>(R.id.describe).findViewById<TextView>(R.id.experimentName)
            .setText(
                resources.getString(R.string.the_experimental_name).toString() + "：" + mLabDataInfo!!.name
            )
        findViewById<View>(R.id.describe).findViewById<TextView>(R.id.experimentMarks)
            .setText(
                resources.getString(R.string.note_instructions).toString() + "：" + mLabDataInfo!!.description
            )
    }

    /**
     * Hands the whole record to the custom table view only when layouts.table.tableInfo exists, is
     * non-empty, and its first entry has a name. Any missing link hides the bgdata container
     * instead.
     */
    private fun drawTableData() {
        if (mLabDataInfo != null) {
            if (mLabDataInfo!!.layouts?.table != null) {
                if (mLabDataInfo!!.layouts!!.table!!.tableInfo != null) {
                    if (mLabDataInfo!!.layouts!!.table!!.tableInfo!!.size > 0) {
                        if (mLabDataInfo!!.layouts!!.table!!.tableInfo!![0].name != null) {
                            val dataRecordCustomTableView: DataRecordCustomTableView =
                                findViewById(R.id.dataRecordCustomTableView)
                            dataRecordCustomTableView.setLabDataInfo(mLabDataInfo!!)
                        } else {
                            findViewById<LinearLayout>(R.id.bgdata).visibility = View.GONE
                        }
                    } else {
                        findViewById<LinearLayout>(R.id.bgdata).visibility = View.GONE
                    }
                } else {
                    findViewById<LinearLayout>(R.id.bgdata).visibility = View.GONE
                }
            } else {
                findViewById<LinearLayout>(R.id.bgdata).visibility = View.GONE
            }
        }
    }

    /**
     * 对绘图所需数据进行计算并显示在界面上
     */
    private fun computeChart() {
        // Two independent passes: first the table plot, then every chart page.
        if (mLabDataInfo != null) {
            if (mLabDataInfo!!.layouts != null) {
                if (mLabDataInfo!!.layouts!!.table != null) {
                    if (mLabDataInfo!!.layouts!!.table!!.plotInfo != null) {
                        //添加表格绘图
                        setTableChart(mLabDataInfo!!.layouts!!.table!!.plotInfo!!)
                    }
                }
            }
        }
        if (mLabDataInfo != null) {
            if (mLabDataInfo!!.layouts != null) {
                if (mLabDataInfo!!.layouts!!.chart != null) {
                    // A chart block whose pageList is null throws a NullPointerException here.
                    for (chartPageInfo in mLabDataInfo!!.layouts!!.chart!!.pageList!!) {
                        addDataChart(chartPageInfo)
                    }
                }
            }
        }
    }


    /**
     * 添加绘图组件
     *
     * @param tablePlotInfo
     */
    private fun setTableChart(tablePlotInfo: TablePlotInfo) {
        // An empty lineList adds neither the header nor the chart.
        if (tablePlotInfo.lineList.isNotEmpty()) {
            addTableTitle()
            addTableChart(tablePlotInfo)
        }
    }

    /**
     * 显示表格数据标题
     */
    private fun addTableTitle() {
        val textView = TextView(this)
        textView.text = resources.getString(R.string.chart_data)
        textView.gravity = Gravity.LEFT
        textView.gravity = Gravity.CENTER_VERTICAL
        // Finds the first THEME_LIST entry whose second value equals the current skin name. The
        // return@ label only ends one lambda call, so the index == -1 guard is what keeps the
        // first match: if entries 1 and 3 both match, index stays 1.
        var index = -1
        Const.THEME_LIST.forEachIndexed { indexside, pair ->
            if (index == -1 && pair.second == SkinPreference.getInstance().skinName) {
                index = indexside
                return@forEachIndexed
            }
        }
        // Only theme position 1 gets the alternate background; any other position, including -1
        // for no match, gets the default one.
        if (index == 1) {
            textView.background = ResourcesCompat.getDrawable(
                resources,
                R.drawable.bg_data_record_table_item_xzqk, null
            )
        } else {
            textView.background = ResourcesCompat.getDrawable(
                resources,
                R.drawable.bg_data_record_table_item, null
            )
        }
        textView.setTextColor(Color.parseColor("#FFFFFF"))
        // addView with width and height takes raw pixels, so the header is 100 px tall.
        findViewById<LinearLayout>(R.id.chartAddLL).addView(
            textView,
            ViewGroup.LayoutParams.MATCH_PARENT,
            100
        )
    }

    /**
     * 表格数据绘图
     */
    private fun addTableChart(tablePlotInfo: TablePlotInfo) {
        val dataRecordCustomLineChartView = DataRecordCustomLineChartView(this)
        // The chart is attached, 800 px tall, before its axes are configured.
        findViewById<LinearLayout>(R.id.chartAddLL)
            .addView(dataRecordCustomLineChartView, ViewGroup.LayoutParams.MATCH_PARENT, 800)
        dataRecordCustomLineChartView.setXYAixName(tablePlotInfo)
    }

    /**
     * 绘图页面显示
     *
     * @param chartPageInfo ChartPageInfo
     */
    private fun addDataChart(chartPageInfo: ChartPageInfo) {
        // A double page needs at least two plots, and each half is drawn only when its plot
        // carries the expected plotId. For example, plotIds "1","0" add nothing, and "0","5" add
        // only the first half.
        if (chartPageInfo.isDouble) {
            // Any layout value other than 0 takes the up/down branch.
            if (chartPageInfo.layout == 0) { //0 左右布局；1 上下布局
                if (chartPageInfo.plotInfoList.isNotEmpty()) {
                    if (chartPageInfo.plotInfoList.size >= 2) {
                        if (TextUtils.equals(
                                chartPageInfo.plotInfoList[0].plotId,
                                "0"
                            )
                        ) {
                            addText(
                                chartPageInfo.pageName + "-" + resources.getString(R.string.left),
                                chartPageInfo, 0
                            )
                        }
                        if (TextUtils.equals(
                                chartPageInfo.plotInfoList[1].plotId,
                                "1"
                            )
                        ) {
                            addText(
                                chartPageInfo.pageName + "-" + resources.getString(R.string.right),
                                chartPageInfo, 1
                            )
                        }
                    }
                }
            } else {
                if (chartPageInfo.plotInfoList.isNotEmpty()) {
                    if (chartPageInfo.plotInfoList.size >= 2) {
                        if (TextUtils.equals(
                                chartPageInfo.plotInfoList[0].plotId,
                                "0"
                            )
                        ) {
                            addText(
                                chartPageInfo.pageName + "-" + resources.getString(R.string.up),
                                chartPageInfo, 0
                            )
                        }
                        if (TextUtils.equals(
                                chartPageInfo.plotInfoList[1].plotId,
                                "1"
                            )
                        ) {
                            addText(
                                chartPageInfo.pageName + "-" + resources.getString(R.string.down),
                                chartPageInfo, 1
                            )
                        }
                    }
                }
            }
        } else {
            // A single page always uses plot 0 with no size check, so an empty plotInfoList fails
            // with an index error in addChart.
            addText(chartPageInfo.pageName, chartPageInfo, 0)
        }
    }

    /**
     * Appends a header with the same theme-based background as addTableTitle, then the chart, so
     * each header sits directly above its own chart.
     */
    private fun addText(pageName: String, chartPageInfo: ChartPageInfo, index: Int) {
        val textView = TextView(this)
        textView.text = pageName
        textView.gravity = Gravity.LEFT
        textView.gravity = Gravity.CENTER_VERTICAL
        // The same first-match theme lookup as in addTableTitle, where position 1 picks the
        // alternate background.
        var themeIndex = -1
        Const.THEME_LIST.forEachIndexed { indexside, pair ->
            if (themeIndex == -1 && pair.second == SkinPreference.getInstance().skinName) {
                themeIndex = indexside
                return@forEachIndexed
            }
        }
        if (themeIndex == 1) {
            textView.background = ResourcesCompat.getDrawable(
                resources,
                R.drawable.bg_data_record_table_item_xzqk, null
            )
        } else {
            textView.background = ResourcesCompat.getDrawable(
                resources,
                R.drawable.bg_data_record_table_item, null
            )
        }
        textView.setTextColor(Color.parseColor("#FFFFFF"))
        findViewById<LinearLayout>(R.id.chartAddLL).addView(
            textView,
            ViewGroup.LayoutParams.MATCH_PARENT, 100
        )
        addChart(chartPageInfo, index)
    }

    /**
     * The index picks which plotInfoList entry supplies the axes and the line; drawLine also gets
     * the whole page alongside that plot.
     */
    private fun addChart(chartPageInfo: ChartPageInfo, index: Int) {
        val dataRecordCustomLineChartView = DataRecordCustomLineChartView(this)
        findViewById<LinearLayout>(R.id.chartAddLL)
            .addView(dataRecordCustomLineChartView, ViewGroup.LayoutParams.MATCH_PARENT, 800)
        dataRecordCustomLineChartView.setXYAxisName(chartPageInfo.plotInfoList[index])
        dataRecordCustomLineChartView.drawLine(
            chartPageInfo,
            chartPageInfo.plotInfoList[index]
        )
    }
}
