/*
 * Stand-in for the kotlinx.android.synthetic properties of layout fragment_history_picture, which the removed
 * kotlin-android-extensions compiler plugin made: each finds the view of that id. Written by
 * tools/synthetic-shims.py.
 */
package kotlinx.android.synthetic.main.fragment_history_picture

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.briritra.ilab_v12.view.labhistorydata.customview.HistoryOperateView
import com.briritra.ilab_v12.R

val Fragment.historyOperateView get() = requireView().findViewById<HistoryOperateView>(R.id.historyOperateView)
val Fragment.screenShotList get() = requireView().findViewById<RecyclerView>(R.id.screenShotList)
val Fragment.toolBar get() = requireView().findViewById<ConstraintLayout>(R.id.toolBar)
