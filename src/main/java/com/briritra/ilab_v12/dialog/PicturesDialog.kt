package com.briritra.ilab_v12.dialog

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.Gravity
import androidx.viewpager2.widget.ViewPager2
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.adapter.PictureDialogAdapter
import java.io.File

class PicturesDialog(context: Context):LabBasePopup(context) {
    private val pictureDialogAdapter by lazy { PictureDialogAdapter() }
    init {
        popupGravity = Gravity.CENTER
        val viewpager = findViewById<ViewPager2>(R.id.picture_viewpager)
        viewpager.adapter = pictureDialogAdapter
    }
    /**
     * The whole file is decoded just for this test.
     */
    private fun isPicture(file: File): Boolean {
        // 能被解码为Drawable的文件视为图片
        val drawable = Drawable.createFromPath(file.absolutePath)
        return drawable != null
    }

    override fun getLayoutID(): Int {
        return R.layout.dialog_picture_viewpager
    }

    /** The files as the pages' grids list them: folders first, then files. */
    private var listed = listOf<File>()

    fun setCurrentPicture(position:Int){
        // position is the tapped entry of the grid; the viewer holds the pictures only.
        // false jumps straight to the page without the scroll animation.
        findViewById<ViewPager2>(R.id.picture_viewpager)?.setCurrentItem(pictureDialogAdapter.data.indexOf(listed[position]),false)
    }

    fun setData(fileList:List<File>) {
        // Files that fail to decode are dropped, so adapter positions may not match indices in
        // fileList; setCurrentPicture finds the tapped file among them.
        listed = fileList.filter { it.isDirectory } + fileList.filter { it.isFile }
        pictureDialogAdapter.data = fileList.filter(::isPicture).toMutableList()
        pictureDialogAdapter.notifyDataSetChanged()
    }
}
