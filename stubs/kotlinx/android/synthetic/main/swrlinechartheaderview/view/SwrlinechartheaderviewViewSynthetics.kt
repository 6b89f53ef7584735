/*
 * Stand-in for the kotlinx.android.synthetic properties of layout swrlinechartheaderview (on a View), which the removed
 * kotlin-android-extensions compiler plugin made: each finds the view of that id. Written by
 * tools/synthetic-shims.py.
 */
package kotlinx.android.synthetic.main.swrlinechartheaderview.view

import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.util.library.view.otherview.CheckableImageButton
import com.briritra.ilab_v12.R

val View.chartGuideButton: CheckBox get() = findViewById<CheckBox>(R.id.chartGuideButton)!!
val View.chartSettingLayout: ConstraintLayout get() = findViewById<ConstraintLayout>(R.id.chartSettingLayout)!!
val View.deletePointButton: ImageView get() = findViewById<ImageView>(R.id.deletePointButton)!!
val View.doubleLineChatSettingButton: CheckableImageButton get() = findViewById<CheckableImageButton>(R.id.doubleLineChatSettingButton)!!
val View.drawAreaCheck: CheckBox get() = findViewById<CheckBox>(R.id.drawAreaCheck)!!
val View.highlightCheck: CheckBox get() = findViewById<CheckBox>(R.id.highlightCheck)!!
val View.lineChatSettingButton: CheckableImageButton get() = findViewById<CheckableImageButton>(R.id.lineChatSettingButton)!!
val View.resetButton: ImageView get() = findViewById<ImageView>(R.id.resetButton)!!
val View.setRangeButton: ImageView get() = findViewById<ImageView>(R.id.setRangeButton)!!
