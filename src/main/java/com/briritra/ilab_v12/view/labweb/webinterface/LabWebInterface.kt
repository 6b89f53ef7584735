/*
 * Bridges the web page loaded in AgentWeb to local experiment packages: the page calls these
 * methods to open, download or delete experiments and to clear the cache. A local record is
 * compared with the page's entry by id and by its file value, and when the unpacked folder is
 * missing or the values differ, the zip is downloaded into webExpersPath, unpacked into a sibling
 * path ending in "dir", and the zip is then deleted. Stored records are read fresh from
 * ILabSPHelper for each step and written back after changes, after which updateDownCards tells the
 * page which ids are present. Progress goes through mHandler on the main looper to the
 * showProgressBar callback, which the host must set.
 */
package com.briritra.ilab_v12.view.labweb.webinterface

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.webkit.JavascriptInterface
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ZipUtils
import com.download.library.DownloadImpl
import com.download.library.DownloadListenerAdapter
import com.download.library.Extra
import com.just.agentweb.AgentWeb
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.common.util.ILabSPHelper
import com.briritra.ilab_v12.common.util.LabHelper
import com.briritra.ilab_v12.data.ExperLocalBean
import com.briritra.ilab_v12.data.ExperNetBean
import com.briritra.ilab_v12.view.labweb.ExperLocalActivity
import java.io.File
import java.io.IOException

class LabWebInterface(
    private val agent: AgentWeb,
    private val context: Context
) {

    /**
     * Message codes that mHandler maps to showing or hiding progress.
     */
    private val SHOW_PROGRESS = 101
    private val CLOSS_PROGRESS = 102
    /**
     * Set by the host; while it is null, progress messages have no visible effect.
     */
    var showProgressBar: ((show: Boolean) -> Unit)? = null

    /**
     * Takes a JSON ExperNetBean from the page and returns quietly if it does not parse; a missing
     * record or folder downloads and opens, a different file value asks the user, and a matching
     * one opens directly.
     */
    @JavascriptInterface
    fun opeExperiment(param: String?) {
        val experNet = GsonUtils.fromJson(param, ExperNetBean::class.java) ?: return
        val experLocal = findLocalExper(experNet.id)
        if (experLocal.localFile == null || !FileUtils.isFileExists(experLocal.localFile)) {
            downloadAndOpen(experLocal, experNet, true)
        } else {
            if (experNet.file != experLocal.file) {
                // JavascriptInterface methods run off the main thread, so the dialog is built and
                // shown through the main-looper handler.
                mHandler.post {
                AlertDialog.Builder(context)
                    .setTitle(context.getString(R.string.update_title))
                    .setIcon(R.drawable.logo)
                    .setMessage(context.getString(R.string.msg_ask_need_update))
                    .setPositiveButton(context.getString(R.string.update_title)) { di, i ->
                        downloadAndOpen(experLocal, experNet, true)
                    }
                    .setNegativeButton(context.getString(R.string.open)) { di, i ->
                        openLocalExper(experLocal)
                    }.show()
                }
            } else
                openLocalExper(experLocal)
        }
    }

    /**
     * Takes a JSON array of ExperNetBean and reads the stored list once for all entries; downloads
     * are enqueued without opening, and each up-to-date entry calls the page again with the
     * current ids.
     */
    @JavascriptInterface
    fun downloadExperiment(param: String?) {
        val list: MutableList<ExperNetBean>? =
            GsonUtils.fromJson(param, GsonUtils.getListType(ExperNetBean::class.java))
        if (list == null) return
        val listLocal = ILabSPHelper.getLocalExpers()
        list.forEach { experNet ->
            val experLocal = findLocalExper(experNet.id, listLocal)
            // Downloads when no file value is stored, when the folder is gone, or when the page
            // reports a different file value.
            if (experLocal.file == null || !FileUtils.isFileExists(experLocal.localFile) || experLocal.file != experNet.file)
                downloadAndOpen(
                    experLocal, experNet,
                    ifOpen = false
                )
            else {
                callUpdateExperState()
            }
        }
    }

    /**
     * Removes the first record whose id matches, along with its paths on disk, and saves the list
     * even when nothing matched.
     */
    @JavascriptInterface
    fun deleteExperiment(id: String) {
        val listLocal = ILabSPHelper.getLocalExpers()
        for (exper in listLocal) {
            if (exper.id == id) {
                FileUtils.delete(exper.localFile)
                FileUtils.delete(exper.localFile.plus("dir"))
                listLocal.remove(exper)
                // Stopping right after removal avoids a ConcurrentModificationException on the
                // next loop step.
                break
            }
        }
        ILabSPHelper.saveLocalExpers(listLocal)
    }

    @JavascriptInterface
    fun clearCache() {
        // The stored records stay as they are; because folders are checked with isFileExists,
        // entries whose folders are removed here are downloaded again the next time.
        FileUtils.deleteAllInDir(LabHelper.webExpersPath)
    }

    /**
     * The target name is the experiment name plus the current millis, e.g. "Lens" and 123456 give
     * "Lens123456"; wrapping it in File(...).name keeps only the last path segment.
     */
    private fun downloadAndOpen(experLocal: ExperLocalBean, experNet: ExperNetBean, ifOpen: Boolean) {

        DownloadImpl.with(this.context)
            .target(File(LabHelper.webExpersPath, File(experNet.name + TimeUtils.getNowMills()).name))
            .setUniquePath(false)
            .setForceDownload(true)
            .url(experNet.file)
            .enqueue(object : DownloadListenerAdapter() {
                override fun onProgress(
                    url: String,
                    downloaded: Long,
                    length: Long,
                    usedTime: Long
                ) {
                    super.onProgress(url, downloaded, length, usedTime)
                    // Only signals progress once a nonzero length is reported, and sends one show
                    // message per progress callback.
                    if (length != 0L)
                        mHandler.sendEmptyMessage(SHOW_PROGRESS)
                }

                override fun onResult(
                    throwable: Throwable?,
                    path: Uri,
                    url: String,
                    extra: Extra
                ): Boolean {
                    // On a failed download, progress is hidden and no record changes.
                    if (throwable != null) {
                        mHandler.sendEmptyMessage(CLOSS_PROGRESS)
                        return super.onResult(throwable, path, url, extra)
                    }
                    val listLocal = ILabSPHelper.getLocalExpers()
                    // A record with a null id is the blank one from findLocalExper, so it is given
                    // the page's id and added, allowing the loop below to find it.
                    if (experLocal.id == null) {//新增的下载
                        experLocal.id = experNet.id
                        listLocal.add(experLocal)
                    } else {
                        if (experLocal.localFile != null && (FileUtils.isFileExists(experLocal.localFile) || experLocal.file != experNet.file)) {//如果有文件，则先删除再覆盖
                            FileUtils.delete(experLocal.localFile)
                            FileUtils.delete(experLocal.localFile.replace("dir", ""))
                        }
                    }
                    try {
                        // If unpacking fails, both the zip and any partial folder are removed and
                        // the list is not saved.
                        ZipUtils.unzipFile(path.path, path.path + "dir")
                    } catch (e: IOException) {
                        e.printStackTrace()
                        FileUtils.delete(path.path)
                        FileUtils.delete(path.path + "dir")
                        mHandler.sendEmptyMessage(CLOSS_PROGRESS)
                        return super.onResult(throwable, path, url, extra)
                    }

                    FileUtils.delete(path.path)

                    // Fills in name, file and folder on the matching record in this fresh list,
                    // and opens it when ifOpen is set.
                    listLocal.forEach { exper ->
                        if (exper.id == experLocal.id) {
                            exper.name = experNet.name
                            exper.file = experNet.file
                            exper.localFile = path.path + "dir"
                            if (ifOpen) {
                                openLocalExper(exper)
                            }
                        }
                    }

                    ILabSPHelper.saveLocalExpers(listLocal)
                    callUpdateExperState()
                    mHandler.sendEmptyMessage(CLOSS_PROGRESS)
                    return super.onResult(throwable, path, url, extra)
                }
            })
    }

    /**
     * Returns the first stored record with an equal id, or a new blank bean whose id is null,
     * which downloadAndOpen treats as a new download.
     */
    private fun findLocalExper(
        id: String?,
        listSP: MutableList<ExperLocalBean> = ILabSPHelper.getLocalExpers()
    ): ExperLocalBean {
        listSP.forEach { exper ->
            if (id == exper.id) {
                return exper
            }
        }
        return ExperLocalBean()
    }

    private fun openLocalExper(exper: ExperLocalBean) {
        ExperLocalActivity.start(context, exper)
    }

    /**
     * The two when blocks are checked separately, so each message either shows or hides progress.
     */
    @SuppressLint("HandlerLeak")
    private val mHandler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when {
                msg.what == SHOW_PROGRESS -> {
                    showProgressDialog()
                }
            }
            when {
                msg.what == CLOSS_PROGRESS -> {
                    dismissProgressDialog()
                }
            }
        }
    }

    /**
     * Parses each stored id as an Int and sends them as a JSON array, e.g. ids "3" and "7" become
     * [3,7] for the page's updateDownCards.
     */
    fun callUpdateExperState() {
        //实时更新视图
        val list = ILabSPHelper.getLocalExpers()
        val ids = arrayListOf<Int>()
        list.forEach {
            ids.add(it.id.toInt())
        }
        agent.jsAccessEntrace.quickCallJs("updateDownCards", GsonUtils.toJson(ids))
    }

    fun showProgressDialog() {
        showProgressBar?.invoke(true)
    }

    fun dismissProgressDialog() {
        showProgressBar?.invoke(false)
    }

}
