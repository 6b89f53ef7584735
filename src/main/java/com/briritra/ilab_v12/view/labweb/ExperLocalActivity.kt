/*
 * Shows a locally stored experiment package as a set of swipeable web pages. start() puts an
 * ExperLocalBean in the intent under EXPER_LOCAL, and init() reads it back. init() checks that the
 * package folder and its html subfolder exist and that html is not empty, then builds one
 * ExperWebFragment per file in html. onCreate posts true to LabMainViewModel.startWebExperLive and
 * onDestroy posts false, so the flag spans the activity's life.
 */
package com.briritra.ilab_v12.view.labweb

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager2.widget.ViewPager2

import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ToastUtils
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.common.util.LabHelper
import com.briritra.ilab_v12.common.view.viewpager2.QuickFragmentPage2Adapter
import com.briritra.ilab_v12.data.ExperLocalBean
import com.briritra.ilab_v12.viewmodel.LabMainViewModel
import com.briritra.ilabsdk.common.LabCMDUtils

/**
 * Key shared by start() and init(); both must use the same string or init() finds no bean.
 */
private const val EXPER_LOCAL = "exper_local"

class ExperLocalActivity : AppCompatActivity() {

    companion object {
        @JvmStatic
        fun start(context: Context, experLocalBean: ExperLocalBean) {
            val intent = Intent(context, ExperLocalActivity::class.java)
            // init() reads this back with getSerializableExtra and casts it to ExperLocalBean, so
            // the bean goes in as a Serializable.
            intent.putExtra(EXPER_LOCAL, experLocalBean)
            context.startActivity(intent)
        }


    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_exper_local)
        init()
        // Posted even when init() has already called finish(); onDestroy then posts false, so the
        // flag returns to false.
        LabMainViewModel.startWebExperLive.postValue(true)
    }

    private fun init() {
        val experLocalBean = intent.getSerializableExtra(EXPER_LOCAL) as ExperLocalBean
        // A null or missing package folder only shows a toast and closes; nothing is deleted in
        // this case.
        if (experLocalBean.localFile == null || !FileUtils.isFileExists(experLocalBean.localFile)) {
            //文件路径有问题，请重新下载或更换实验包，或删除实验包
            ToastUtils.showShort(getString(R.string.msg_local_exper_unusual))
            finish()
            return
        }
        val localHtmlPath = experLocalBean.localFile + "/html"
        if (!FileUtils.isFileExists(localHtmlPath) || FileUtils.listFilesInDir(localHtmlPath)
                .isEmpty()
        ) {
            //文件路径有问题，请重新下载或更换实验包，或删除实验包
            ToastUtils.showShort(getString(R.string.msg_local_exper_unusual))
            // Here the package folder exists but html is missing or empty, so the whole package
            // folder is deleted before closing.
            FileUtils.delete(experLocalBean.localFile)
            finish()
            return
        }
        val localWebFragments = FileUtils.listFilesInDir(localHtmlPath).map { file ->
            ExperWebFragment.newInstance("file://${file.absolutePath}")
        }
        val webViewAdapter = QuickFragmentPage2Adapter(this, localWebFragments)
        findViewById<ViewPager2>(R.id.expers_viewpager).adapter = webViewAdapter
        // Setting the limit to the page count keeps every page's fragment alive while swiping, so
        // no WebView is rebuilt or reloaded.
        findViewById<ViewPager2>(R.id.expers_viewpager).offscreenPageLimit = localWebFragments.size
    }


    private fun initTest() {
        //测试数据
        val webExpersPath = LabHelper.webExpersPath
        val testWebFragments = listOf(
            ExperWebFragment.newInstance("http://192.168.1.170:6789/#/")
        )
        val webViewAdapter = QuickFragmentPage2Adapter(this, testWebFragments)

        findViewById<ViewPager2>(R.id.expers_viewpager).adapter = webViewAdapter
        findViewById<ViewPager2>(R.id.expers_viewpager).offscreenPageLimit = testWebFragments.size
    }

    override fun onDestroy() {
        super.onDestroy()
        LabMainViewModel.startWebExperLive.postValue(false)
        LabCMDUtils.getInstance().setFreq("07")

    }



}
