/*
 * A list adapter that binds each File to a row showing its name. It keeps a selected position, and
 * getSelectedFile returns the file at that position.
 */
package com.briritra.ilab_v12.view.labhistorydata.dialog

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.briritra.ilab_v12.R
import java.io.File

class MoveSaveFileAdapter :
    BaseQuickAdapter<File, BaseViewHolder>(R.layout.move_save_file_item_dialog) {

    private var selectIndex = 0
    private var selectCallBack: ((File) -> Unit) = {}

    //设置选中项
    fun setSelectIndex(index: Int) {
        this.selectIndex = index
        notifyDataSetChanged()
    }

    fun getSelectedFile(): File {
        // Throws IndexOutOfBoundsException if the data is empty or selectIndex is beyond its end.
        return data[selectIndex]
    }

    override fun convert(holder: BaseViewHolder, file: File) {
        holder.setText(R.id.dirName, file.name)
    }


}
