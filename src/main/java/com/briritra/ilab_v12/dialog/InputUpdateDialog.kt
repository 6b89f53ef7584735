/*
 * Popup for editing one text value. The field starts with params and the cursor at its end. The
 * sure button hands non-empty text to callBack and closes the popup, while cancel and close only
 * dismiss it without calling back.
 */
package com.briritra.ilab_v12.dialog

import android.content.Context
import android.text.TextUtils
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.databinding.LayoutDialogInputUpdateBinding

class InputUpdateDialog(
    context: Context,
    params: String,
    callBack: ((curValue: String) -> Unit)
) : LabBasePopup(context) {
    init {
        // Binds to the content view the base class already inflated, rather than inflating a new
        // layout.
        val binding:LayoutDialogInputUpdateBinding=DataBindingUtil.bind<ViewDataBinding>(contentView)!! as LayoutDialogInputUpdateBinding
        contentView.findViewById<EditText>(R.id.value_edit).setText(params)
        contentView.findViewById<EditText>(R.id.value_edit).setSelection(contentView.findViewById<EditText>(R.id.value_edit).text.length)
        binding.sureButton.setOnClickListener {
            // Empty input is ignored and the popup stays open.
            if(!TextUtils.isEmpty(binding.valueEdit.text.toString())){
                callBack(binding.valueEdit.text.toString())
                dismiss()
            }
        }
        binding.cancelButton.setOnClickListener {
            dismiss()
        }
        binding.closeImagebutton.setOnClickListener {
            dismiss()
        }
    }

    override fun getLayoutID(): Int {
        return R.layout.layout_dialog_input_update
    }


    /**
     * Moves the cursor back to the end each time the popup shows, after any earlier edits.
     */
    override fun onShowing() {
        contentView.findViewById<EditText>(R.id.value_edit).setSelection(contentView.findViewById<EditText>(R.id.value_edit).text.length)
    }
}
