/*
 * Checks the server for a newer build, offers it to the user, downloads the package with a
 * progress dialog and installs it. checkUpdate fetches update info, takes a number from the first
 * entry's software_desc and compares it with the installed version code; only a higher number
 * opens the confirmation dialog. Accepting starts a download to LabHelper.updateDownloadFile,
 * whose listener drives the one shared progress dialog on the main thread. When the download ends
 * the dialog is hidden. The package is installed through the FileProvider only if its package name
 * and signing certificates match the running app.
 */
package com.briritra.ilab_v12.common.util

import android.app.ProgressDialog
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.download.library.DownloadImpl
import com.download.library.DownloadListenerAdapter
import com.download.library.Extra
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.common.net.RetrofitManager
import com.briritra.ilab_v12.data.AppUpdateInfo
import com.briritra.ilab_v12.data.AppUpdateInfoParam
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * @Description:    更新工具类
 */
class UpdateUtils(val context: Context) {
    /**
     * Built once per instance and shared by every download this instance starts.
     */
    private val progressDialog: ProgressDialog =
        ProgressDialog(context).apply {
            setTitle(LabResourceUtils.getString(R.string.msg_downloading))
            setProgressStyle(ProgressDialog.STYLE_HORIZONTAL)
        }

    fun checkUpdate() {
        // The request carries the current LabHelper access token and a fixed md5 tag. It runs on
        // the io scheduler, and its callbacks run on the main thread, where dialogs can be shown.
        RetrofitManager.builder().getUpdateInfo(AppUpdateInfoParam()
                .also {
                    it.access_token = LabHelper.accessToken
                    it.md5 = "ilabv12Android"
                }
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        {
                            LogUtils.d(GsonUtils.toJson(it))
                            // An empty data list makes first() throw; RxJava's lambda observer
                            // routes that to the error callback, which only logs it.
                            val idString = it.data.first().software_desc
                            // A non-numeric description becomes 0: "37" gives 37 but "v37" gives
                            // 0, and 0 offers an update only if the installed version code is
                            // negative.
                            val id = idString.toIntOrNull() ?: 0
                            if (checkVersion(id)) {
                                showUpdateInfoDialog(it)
                            }
                        },
                        {
                            LogUtils.e(it.message)
                        }
                )
    }

    private fun showUpdateInfoDialog(bean: AppUpdateInfo) {
        // The download URL is serverUrl, then upload/file, then the first entry's path, joined
        // with no extra separator; Cancel only closes the dialog.
        AlertDialog.Builder(context)
                .setTitle(context.getString(R.string.update))
                .setMessage(context.getString(R.string.msg_update_now))
                .setNegativeButton(context.getString(R.string.cancel)) { _, _ -> }
                .setPositiveButton(context.getString(R.string.sure)) { _, _ ->
                    updateApp("${RetrofitManager.serverUrl}upload/file${bean.data.first().path}")
                }
                .show()

    }

    /**
     * 检查服务器版本
     */
    private fun checkVersion(id: Int): Boolean {
        // The test is strictly greater, so a server build equal to the installed code is not
        // offered.
        return id > AppUtils.getAppVersionCode()
    }

    private fun updateApp(url: String) {
        // Opens the dialog at 0 before any listener callback arrives.
        showProgress(0)

        DownloadImpl.with(context)
                .target(LabHelper.updateDownloadFile)
                .setUniquePath(false)
                .setForceDownload(true)
                .url(url)
                .enqueue(object : DownloadListenerAdapter() {

                    override fun onProgress(url: String, downloaded: Long, length: Long, usedTime: Long) {
                        super.onProgress(url, downloaded, length, usedTime)
                        // A length of 0 would divide by zero, so that update is skipped; for
                        // example, 512 of 2048 bytes shows 25.
                        if (length != 0L) {
                            showProgress((downloaded * 100 / length).toInt())
                        }
                    }


                    // The dialog is hidden on every outcome. A failed download or a rejected
                    // package is only logged, and nothing is installed.
                    override fun onResult(throwable: Throwable?, path: Uri, url: String, extra: Extra): Boolean {
                        hideProgress()
                        if (throwable != null) {
                            LogUtils.e(throwable.message)
                            return true
                        }
                        // path.path!! throws if the result Uri has no path.
                        val apkFile = File(path.path!!)
                        if (!isSignedLikeThisApp(apkFile)) {
                            LogUtils.e("downloaded package does not match the installed application")
                            return true
                        }
                        // getUriForFile throws IllegalArgumentException if the file lies outside
                        // the paths configured for this authority.
                        AppUtils.installApp(
                                FileProvider.getUriForFile(
                                        context,
                                        "com.briritra.ilab_v12.fileprovider",
                                        apkFile
                                )
                        )
                        return true
                    }


                })

    }


    /**
     * GET_SIGNATURES and signatures are deprecated, hence the suppression. The result is true only
     * when the archive parses, names this app's package, and its certificate strings form a
     * non-empty set equal to the installed app's. Order is ignored because sets are compared, and
     * any exception yields false.
     */
    @Suppress("DEPRECATION")
    private fun isSignedLikeThisApp(apk: File): Boolean {
        return try {
            val pm = context.packageManager
            val archive = pm.getPackageArchiveInfo(apk.absolutePath, PackageManager.GET_SIGNATURES)
                    ?: return false
            if (archive.packageName != context.packageName) return false
            val installed = pm.getPackageInfo(context.packageName, PackageManager.GET_SIGNATURES)
            val archiveSigs = archive.signatures?.map { it.toCharsString() }?.toSet() ?: return false
            val installedSigs = installed.signatures?.map { it.toCharsString() }?.toSet() ?: return false
            archiveSigs.isNotEmpty() && archiveSigs == installedSigs
        } catch (e: Exception) {
            LogUtils.e(e.message)
            false
        }
    }

    private fun showProgress(progress: Int) {
        // Posting to Dispatchers.Main lets download callbacks on other threads update the dialog.
        // It is shown once, and later calls only move the bar.
        GlobalScope.launch(Dispatchers.Main) {
            if (!progressDialog.isShowing) {
                progressDialog.show()
            }
            progressDialog.progress = progress
        }
    }


    /**
     * Dismisses only if the dialog is showing, so a repeated call does nothing.
     */
    private fun hideProgress() {
        GlobalScope.launch(Dispatchers.Main) {
            if (progressDialog.isShowing) {
                progressDialog.dismiss()
            }
        }
    }


}
