/*
 * Hosts a set of manual experiments on one screen: a rotating image, a list that grows by one
 * formula variable per tap, a spinner button that stops after three seconds, and a line chart that
 * plots recent values, a fitted straight line and an extrapolated continuation. onCreate inflates
 * the layout, then initView wires every view and adds the three lazily built chart series to the
 * chart's data, so those series are on the chart before testMyBill fills them. testMyBill writes
 * to those shared series and then refreshes the chart. The byte and hex helpers only log results.
 */
package com.briritra.ilab_v12.test

import android.os.Bundle
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.common.utils.HexUtils
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.adapter.VarSetCustomAdapter
import com.briritra.ilab_v12.common.util.LabLineChartHelper
import com.briritra.ilabsdk.config.LabConstants
import com.briritra.ilabsdk.databean.bean.LabVarInfo
import com.util.library.common.apachemath.MathUtils
import com.util.library.common.apachemath.fitting.FittingConst
import com.util.library.common.spinkit.SpinkitButton
import com.util.library.common.stringparser.ExpressionTree
import com.util.library.view.mpchart.charts.LineChart
import com.util.library.view.mpchart.data.Entry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.experimental.and

class TestKotlinMainActivity : AppCompatActivity() {

    /**
     * Built on first access, which happens in initView after the context is attached, so the
     * resources lookup is deferred until it can succeed; the three series differ only in label and
     * in the last argument passed to createLineSet.
     */
    val lineDataSetBefore by lazy {
        LabLineChartHelper.createLineSet(ArrayList(), resources.getString(R.string.`in_the_past`), 0)
    }
    val lineDataSetFuture by lazy {
        LabLineChartHelper.createLineSet(ArrayList(), resources.getString(R.string.coming), 1)
    }
    val lineDataSetFit by lazy {
        LabLineChartHelper.createLineSet(ArrayList(), resources.getString(R.string.`fitting2`), 2)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_test_kotlin_main)
        initView()
        testKotlinByte()
    }

    private fun testKotlinByte(){
        // With mapOf a repeated key keeps its last pair, so 218 maps to 3330 rather than 3.
        val dataMap =mapOf(
            189 to 255,
            178 to 255,
            179 to 255,
            181 to 255,
            218 to 3,
            210 to 13,
            211 to 255,
            160 to 255,
            212 to 12,
            213 to 6,
            222 to 2,
            223 to 2,
            248 to 7,
            214 to 255,
            218 to 3330,
            219 to 4,
            240 to 9,
            252 to 30,
            253 to 3,
            209 to 12,
            217 to 8,
            221 to 255,
            242 to 255,
            216 to 11,
            2 to 255,
            254 to 255,
        )
        LogUtils.d(0xB5)
        // 0xB5 is 181, which is a key here with value 255, so this logs the one-byte hex form
        // together with 255 and true.
        LogUtils.d(HexUtils.encodeHexStr(byteArrayOf(0xB5.toByte())),dataMap[0xB5],dataMap.containsKey(0xB5))

    }

    private fun initView(){
        // Spins a full turn about the view's own centre, with pivots at half its width and height.
        val rotate = RotateAnimation(
            0f, 360f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        )
        rotate.interpolator = LinearInterpolator()
        rotate.duration = 800
        // repeatCount counts extra runs, so the spin plays 6 times at 800 ms, 4.8 s in total, and
        // fillAfter keeps the final angle afterwards.
        rotate.repeatCount = 5
        rotate.fillAfter = true
        findViewById<ImageView>(R.id.refresh_image).startAnimation(rotate)

        findViewById<Button>(R.id.refresh_button).setOnClickListener {
            // Reuses the same animation object, so a tap restarts the whole six-turn sequence.
            findViewById<ImageView>(R.id.refresh_image).startAnimation(rotate)
        }
        initList()
        findViewById<Button>(R.id.button14).setOnClickListener { view->
            findViewById<EditText>(R.id.editTextTextPersonName2).invalidate()
        }

        // The chart's data is dereferenced without a null check, so it must already be set once
        // styling is applied; the series are added in before, future, fit order.
        LabLineChartHelper.setDefaultStyleForChart(findViewById<LineChart>(R.id.bill_chart))
        findViewById<LineChart>(R.id.bill_chart).data.addDataSet(lineDataSetBefore)
        findViewById<LineChart>(R.id.bill_chart).data.addDataSet(lineDataSetFuture)
        findViewById<LineChart>(R.id.bill_chart).data.addDataSet(lineDataSetFit)

        findViewById<Button>(R.id.bill_button).setOnClickListener {
            testMyBill()
        }

        findViewById<SpinkitButton>(R.id.test_button).setOnClickListener {
            findViewById<SpinkitButton>(R.id.test_button).startAnim()

            // Runs on the main dispatcher, so the suspended delay does not block the UI thread and
            // stopAnim is called on the thread that owns the view.
            GlobalScope.launch(Dispatchers.Main) {
                delay(3000)
                findViewById<SpinkitButton>(R.id.test_button).stopAnim()

            }

        }

    }

    /**
     * Plots the last 11 of 24 fixed values at x = 0..10, fits a first-degree curve to them, draws
     * the fit as a two-point segment and extends the resulting line over x = 11..23. Each new
     * point goes through checkRange before being added, and the chart is refreshed only after all
     * series have changed.
     */
    private fun testMyBill(){
        LabLineChartHelper.clearChart(findViewById(R.id.bill_chart))
        GlobalScope.launch(Dispatchers.Main) {

            val billData =  listOf(140.493,200.513,228.296,229.525,208.846,246.626,270.658,280.283,
                411.426,443.982,478.794,554.892,573.615,566.835,582.229,
                617.961,638.700,816.399,982.681,921.153,899.299,1010.264,1175.965,1464.000)
            // size - 11 is 13, so this keeps billData[13..23], from 566.835 to 1464.000.
            val pastMonthData = billData.subList(billData.size - 11,billData.size)
            pastMonthData.forEachIndexed { index, d ->
                val entry = Entry(index.toFloat(),d.toFloat())
                LabLineChartHelper.checkRange(findViewById<LineChart>(R.id.bill_chart),entry)
                lineDataSetBefore.addEntry(entry)
            }
            lineDataSetBefore.notifyDataSetChanged()

            // The x values are the indices 0.0..10.0, so the fit is in index units of the sublist.
            val data = MathUtils.getInstance().simpleFittingForList(pastMonthData.indices.map { it.toDouble()  }.toDoubleArray(),
                pastMonthData.toDoubleArray(),FittingConst.FittingPolynomialOne)
            // The fit result is only read when non-empty; otherwise the fit and future series stay
            // empty and the chart still refreshes.
            if(data.isNotEmpty()){

                // The first two rows are read as (x, y) pairs and drawn as the ends of the fitted
                // segment.
                lineDataSetFit.addEntry(Entry(data[0][0].toFloat(),data[0][1].toFloat()))
                lineDataSetFit.addEntry(Entry(data[1][0].toFloat(),data[1][1].toFloat()))
                lineDataSetFit.notifyDataSetChanged()

                // Slope and intercept come from those two points; for example (0, 2) and (10, 22)
                // give k = 2 and d = 2.
                val k = (data[0][1] - data[1][1])/(data[0][0] - data[1][0])
                val d = data[0][1] - data[0][0]*k
                LogUtils.d("k $k  b$d")
                // The range is inclusive at both ends, so with 11 past points j runs 11..23,
                // giving 13 extrapolated points that start right after the last past index.
                for(j in pastMonthData.size..(pastMonthData.size + 12)){
                    val r = j *k + d
                    LogUtils.d("$j  $r")
                    val entry = Entry(j.toFloat(),r.toFloat())
                    LabLineChartHelper.checkRange(findViewById<LineChart>(R.id.bill_chart),entry)
                    lineDataSetFuture.addEntry(entry)
                }
                lineDataSetFuture.notifyDataSetChanged()

            }

            // The combined data recalculates its bounds, then the chart refreshes its axes, and
            // fitScreen resets any zoom so the whole range is shown.
            findViewById<LineChart>(R.id.bill_chart).data.notifyDataChanged()
            findViewById<LineChart>(R.id.bill_chart).notifyDataSetChanged()
            findViewById<LineChart>(R.id.bill_chart).fitScreen()
        }
    }

    private fun testHex(){
        val test = "FE05019211"
        val byte = HexUtils.hexStringToBytes(test)
        // Masking with 0xFF.toByte(), which is -1, leaves the byte unchanged, so this checks only
        // that the first byte is 0xFE.
        if ((byte[0]  and 0xFF.toByte()) == 0xFE.toByte()){
            LogUtils.d(HexUtils.encodeHexStr(byte))
            byte[3]
            LogUtils.d(getCustomOffset(byte))
        }


    }

    /**
     * Returns 0 unless the buffer is exactly 5 bytes; otherwise the magnitude is a 12-bit value
     * with buf[3] as the low 8 bits and the low nibble of buf[4] as the high 4 bits, and the sign
     * is positive only when the high nibble of buf[4] is exactly 1. For example buf[3] = 0x34 and
     * buf[4] = 0x12 give 0x234 = 564, while buf[4] = 0x02 gives -564.
     */
    private fun getCustomOffset(buf :ByteArray):Int{
        if(buf.size != 5) return 0
        // 0x0F.inv().toByte() is 0xF0, so only the high nibble survives the and.
        val offset = (buf[4] and 0x0F.inv().toByte())  //release all bit except 4 5 6 7
        // and/or are infix calls of equal precedence evaluated left to right, so the low byte is
        // masked to 0..255 before the shifted nibble is or-ed in.
        return (if(offset == 0x10.toByte()) 1 else -1)*(buf[3].toInt() and 0xFF or ((buf[4] and 0x0F.toByte()).toInt() shl 8))
    }

    /**
     * Each tap on the add button builds a new formula variable with the same fixed fields and
     * appends it to the adapter.
     */
    private fun initList(){
        findViewById<RecyclerView>(R.id.list).layoutManager = LinearLayoutManager(this)
        val adapter = VarSetCustomAdapter()
        findViewById<RecyclerView>(R.id.list).adapter = adapter

        findViewById<Button>(R.id.add_button).setOnClickListener {
            val info = LabVarInfo()
            info.varName = "UV2"
            info.realName = "UV2"
            info.formula = "UV2=UV1*2"
            info.type = LabConstants.Var_Type_Formula
            info.decimalNum = 1
            info.unit = "N"
            info.name = resources.getString(R.string.`custom_1`)

            adapter.addData(info)
        }
    }

    /**
     * Parses a fixed expression and logs its variable names; any Exception from parsing is caught
     * and logged instead of propagating.
     */
    fun checkParsii(){
        try {
            val parse = ExpressionTree.parse("a*b+c")
            LogUtils.d(parse.variableNames)
        }catch (e :Exception){
            LogUtils.e(e.toString(),e.message)
        }
    }



}
