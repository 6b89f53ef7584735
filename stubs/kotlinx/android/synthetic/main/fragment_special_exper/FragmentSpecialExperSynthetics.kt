/*
 * Stand-in for the kotlinx.android.synthetic properties of layout fragment_special_exper, which the removed
 * kotlin-android-extensions compiler plugin made: each finds the view of that id. Written by
 * tools/synthetic-shims.py.
 */
package kotlinx.android.synthetic.main.fragment_special_exper

import android.widget.EditText
import android.widget.RadioButton
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.briritra.ilab_v12.R

val Fragment.all_radio get() = requireView().findViewById<RadioButton>(R.id.all_radio)
val Fragment.biological_radio get() = requireView().findViewById<RadioButton>(R.id.biological_radio)
val Fragment.chemical_radio get() = requireView().findViewById<RadioButton>(R.id.chemical_radio)
val Fragment.exper_list get() = requireView().findViewById<RecyclerView>(R.id.exper_list)
val Fragment.high_radio get() = requireView().findViewById<RadioButton>(R.id.high_radio)
val Fragment.middle_radio get() = requireView().findViewById<RadioButton>(R.id.middle_radio)
val Fragment.physical_radio get() = requireView().findViewById<RadioButton>(R.id.physical_radio)
val Fragment.primary_radio get() = requireView().findViewById<RadioButton>(R.id.primary_radio)
val Fragment.search_exper_edittext get() = requireView().findViewById<EditText>(R.id.search_exper_edittext)
