/*
 * A centred popup that asks for a folder name and creates that directory under mFolderPath. On
 * confirm, the name must be non-empty and must contain none of the listed punctuation. The
 * directory is then created, the popup closes and setNameCallBack receives the bare name. If no
 * callback has been set, the confirm button does nothing.
 */
package com.briritra.ilab_v12.view.labhistorydata.dialog

import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.widget.Button
import android.widget.EditText
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ToastUtils
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.dialog.LabBasePopup
import java.io.File
import java.util.regex.Pattern

class CreateDirDialog(context: Context):LabBasePopup(context) {

    override fun getLayoutID(): Int {
        return R.layout.layout_dialog_create_new_dir
    }
    var setNameCallBack: ((String) -> Unit)? = null
    /**
     * The property setter already compiles to setSetNameCallBack with the same parameter, so this
     * function needs another JVM name to avoid a signature clash.
     */
    @JvmName("setNameCallBackListener") fun setSetNameCallBack(e: (String) -> Unit) { setNameCallBack = e }
    var mFolderPath: String =""
    var fileExtensionPattern : Pattern

    init {
        // find() rejects a name containing any single character of this class, for example "a.b"
        // because of '.', or "x/y" because of '/'; "data1" passes.
        val regEx = "[`~!@#\$%^&*()+=|{}':;',\\[\\].<>/?~！@#￥%……&*（）——+|{}【】‘；：”“’。，、？]"
         fileExtensionPattern = Pattern.compile(regEx)


        setPopupGravity(Gravity.CENTER)
        findViewById<Button>(com.briritra.ilab_v12_phone.R.id.sure_button).setOnClickListener {
            setNameCallBack?.let { it1 ->
                if (!TextUtils.isEmpty(findViewById<EditText>(R.id.name).text.toString()) ) {
                    if(!fileExtensionPattern.matcher(findViewById<EditText>(R.id.name).text.toString()).find()){
                        // setFolderName must be called first, because the path is mFolderPath,
                        // then the separator, then the typed name.
                        FileUtils.createOrExistsDir(mFolderPath + File.separator + findViewById<EditText>(R.id.name).text)
                        dismiss()
                        it1(findViewById<EditText>(R.id.name).text.toString())
                    }else{
                        ToastUtils.showLong("不能含有特殊字符")

                    }
                } else {
                    ToastUtils.showLong(context.getString(R.string.please_enter_the_name))
                }
            }
        }


    }

    fun setCurrentCenterPoint(x:String): CreateDirDialog {
        // showDialog clears this field, so text set here before showDialog is lost.
        findViewById<EditText>(R.id.name).setText(x)
        return this
    }





    fun showDialog(){
        findViewById<EditText>(R.id.name).setText("")

        showPopupWindow()
    }

    fun setFolderName(folderPath: String) {
        mFolderPath=folderPath
    }
}
