/*
 * Popup for editing one numeric table value. params[0] and params[1] go into the binding variables
 * param1 and param2, and params[2] prefills the edit box. params must hold at least three entries,
 * since index 2 is always read, though each entry may be null. Sure calls callBack with the parsed
 * Double and dismisses only when the text parses. Otherwise it marks the field with an error and
 * stays open.
 */
package com.briritra.ilab_v12.dialog

import android.content.Context
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.databinding.LayoutDialogUpdateTableDataBinding
import kotlin.text.toDoubleOrNull

class TableDataUpdateDialog(
    context: Context,
    params: Array<String?>,
    callBack: (Double) -> Unit
) : LabBasePopup(context) {

    init {
        // Binds to the content view the base popup has already inflated, then casts to this
        // layout's binding class.
        val binding =
            DataBindingUtil.bind<ViewDataBinding>(contentView)!! as LayoutDialogUpdateTableDataBinding;
        binding.apply {
            params[0]?.let {
               binding.param1 = it;
            }
            params[1]?.let {
               binding.param2 = it;
            }
            params[2]?.let {
                binding.root.findViewById<EditText>(R.id.value_edit).setText(it);
                // Puts the cursor after the prefilled text.
                binding.root.findViewById<EditText>(R.id.value_edit).setSelection(binding.root.findViewById<EditText>(R.id.value_edit).text.length);

            }
            sureButton.setOnClickListener {
                // For example, "1.5" passes and is sent as 1.5. An empty box or "abc" sets the
                // error message and keeps the popup open.
                if (binding.valueEdit.text.toString().length > 0
                    && binding.valueEdit.text.toString().toDoubleOrNull() != null
                ) {
                    callBack.invoke(binding.valueEdit.text.toString().toDouble());
                    dismiss();
                } else {
                    binding.valueEdit.error =
                        context.getString(R.string.error_data_format);
                }
            }
            cancelButton.setOnClickListener { dismiss(); }
            closeImagebutton.setOnClickListener { dismiss(); }
        }
    }

    /**
     * Moves the cursor to the end again each time the popup is shown.
     */
    override fun onShowing() {
        contentView.findViewById<EditText>(R.id.value_edit)
            .setSelection(contentView.findViewById<EditText>(R.id.value_edit).text.length);
    }

    override fun getLayoutID(): Int {
        return R.layout.layout_dialog_update_table_data;
    }
}
