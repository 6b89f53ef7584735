/*
 * Stand-in for the kotlinx.android.synthetic properties of layout swrlinechartviewwithheader (on a View), which the removed
 * kotlin-android-extensions compiler plugin made: each finds the view of that id. Written by
 * tools/synthetic-shims.py.
 */
package kotlinx.android.synthetic.main.swrlinechartviewwithheader.view

import android.view.View
import android.widget.LinearLayout
import com.briritra.ilab_v12.view.customview.SWRLineChartHeaderView
import com.briritra.ilab_v12.view.customview.SWRLineChartView
import com.briritra.ilab_v12.view.customview.setting.SWRLineChartSettingView
import com.briritra.ilab_v12.R

val View.swrLineChartHeaderView get() = findViewById<SWRLineChartHeaderView>(R.id.swrLineChartHeaderView)
val View.swrLineChartViewOne get() = findViewById<SWRLineChartView>(R.id.swrLineChartViewOne)
val View.swrLineChartViewTwo get() = findViewById<SWRLineChartView>(R.id.swrLineChartViewTwo)
val View.swrLineChatSettingView get() = findViewById<SWRLineChartSettingView>(R.id.swrLineChatSettingView)
val View.verticalLineChartLL get() = findViewById<LinearLayout>(R.id.verticalLineChartLL)
