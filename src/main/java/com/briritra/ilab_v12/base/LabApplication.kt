/*
 * Sets up the app process: installs a crash-recovery handler, publishes the application context in
 * a companion object, then starts most library setup on a background coroutine. That coroutine
 * opens the database, initialises the lab SDK, sets the SDK language from the system language, and
 * starts BLE, the GPIO thread and skinning, in that order. A WebView is created separately on the
 * main thread. The context is assigned before either coroutine starts, so code running inside them
 * can read it. onCreate does not wait for either coroutine, so it returns before their setup
 * finishes.
 */
package com.briritra.ilab_v12.base

import android.content.Context
import android.content.MutableContextWrapper
import android.text.TextUtils
import android.webkit.WebView
import androidx.multidex.MultiDex
import androidx.multidex.MultiDexApplication
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LanguageUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.clj.fastble.BleManager
import com.clj.fastble.scan.BleScanRuleConfig
import com.briritra.ilab_v12.db.greendao.DaoManager
import com.briritra.ilab_v12.view.labmain.LabMainActivity
import com.briritra.ilabsdk.LabManager
import com.briritra.ilabsdk.common.GpioUtils
import com.briritra.ilabsdk.config.LabConstants
import com.briritra.ilabsdk.databean.bean.LabDeviceInfo
import com.briritra.ilabsdk.enum_.LabLanguageEnum
import com.zxy.recovery.callback.RecoveryCallback
import com.zxy.recovery.core.Recovery
import com.zxy.recovery.tools.RecoveryLog
import java.io.BufferedReader
import java.io.FileReader
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import skin.support.SkinCompatManager
import skin.support.app.SkinAppCompatViewInflater
import skin.support.app.SkinCardViewInflater
import skin.support.constraint.app.SkinConstraintViewInflater
import skin.support.design.app.SkinMaterialViewInflater

class LabApplication : MultiDexApplication() {
    /**
     * SDK logging is on only when this flag and the debug-build check are both true; while it is
     * false, enableLabLogger always receives false.
     */
    val enableLabSDKLogger = false
    companion object {
        /**
         * Assigned in onCreate; reading it before then throws
         * UninitializedPropertyAccessException.
         */
        lateinit var context: Context
        /**
         * JvmName gives Java callers contextOf(), avoiding a clash with the getContext() getter
         * Kotlin generates for the context property.
         */
        @JvmName("contextOf") fun getContext(): Context = context
        /**
         * One mutable list shared app-wide through the companion; nothing in this class adds to
         * it.
         */
        var bleConnectList = ArrayList<LabDeviceInfo>()
    }

    override fun onCreate() {
        super.onCreate()
        // On a crash, Recovery restores the activity stack with LabMainActivity as the main page,
        // skips LabMainActivity itself, and reports details to MyCrashCallback.
        Recovery.getInstance()
            .debug(true)
            .recoverInBackground(false)
            .recoverStack(true)
            .mainPage(LabMainActivity::class.java)
            .recoverEnabled(true)
            .callback(MyCrashCallback())
            .silent(false, Recovery.SilentMode.RECOVER_ACTIVITY_STACK)
            .skip(LabMainActivity::class.java)
            .init(this)
        context = this
        // On the main thread first, as the utilcode library's file provider does before onCreate (its
        // manifest entry is not merged here); the library's first init must not run on a worker thread.
        Utils.init(this)
        // Runs on the default background dispatcher, and its steps run one after another, so the
        // SDK is initialised before its language, BLE and GPIO calls.
        GlobalScope.launch {
            DaoManager.getInstance().init(this@LabApplication)
            Utils.init(this@LabApplication)
            LogUtils.getConfig().setSingleTagSwitch(false)
            // Read once and reused: it switches console logging here and gates the SDK logger
            // below.
            val debug = AppUtils.isAppDebug()
            LogUtils.getConfig().setConsoleSwitch(debug)
            MultiDex.install(this@LabApplication)
            LabManager.getInstance().init(this@LabApplication, true)
            LabManager.enableLabLogger(enableLabSDKLogger && debug)
            val system = LanguageUtils.getSystemLanguage()
            val language = system.language.toString()
            // Each case is a case-insensitive substring test, checked top to bottom; for example
            // "zh" gives ZH, while "fr" matches none and falls back to EN.
            val labLanguageEnum = when {
                language.contains("zh", true) -> {
                    LabLanguageEnum.LANGUAGE_ZH
                }
                language.contains("en", true) -> {
                    LabLanguageEnum.LANGUAGE_EN
                }
                language.contains("pt", true) -> {
                    LabLanguageEnum.LANGUAGE_PT
                }
                language.contains("ru", true) -> {
                    LabLanguageEnum.LANGUAGE_RU
                }
                language.contains("pl", true) -> {
                    LabLanguageEnum.LANGUAGE_PL
                }
                else -> {
                    LabLanguageEnum.LANGUAGE_EN
                }
            }
            LabManager.getInstance().labCMDUtils.setSystemLanguage(labLanguageEnum)
            LabManager.getInstance().labCMDUtils.setDefaultDataSmoothSwitch(true)
            initBle()
            GpioUtils.getInstance().startGpioThread()
            SkinCompatManager
                .withoutActivity(this@LabApplication)
                .addInflater(SkinAppCompatViewInflater())
                .addInflater(SkinMaterialViewInflater())
                .addInflater(SkinConstraintViewInflater())
                .addInflater(SkinCardViewInflater())
                .setSkinAllActivityEnable(true)
                .setSkinWindowBackgroundEnable(true)//windowBackground是否换肤
                .loadSkin()
        }
        // WebView must be built on the UI thread, hence Dispatchers.Main; the instance is not
        // kept.
        GlobalScope.launch(Dispatchers.Main) {
            // 预先创建WebView，加快后续页面中WebView的初始化
            WebView(MutableContextWrapper(this@LabApplication))
        }
        // Runs synchronously, so LabConstants receives the raw system language code before the
        // background mapping to LabLanguageEnum finishes.
        LabConstants.setlanguage(LanguageUtils.getSystemLanguage().language)
    }

    /**
     * Configures BleManager with one reconnect attempt after 5000 ms, a 5000 ms operation timeout
     * and a 20000 ms scan timeout, with its logging off.
     */
    private fun initBle(){
        BleManager
            .getInstance()
            .init(this)
        BleManager
            .getInstance()
            .setReConnectCount(1, 5000)
            .setOperateTimeout(5000)
        val scanRuleConfig = BleScanRuleConfig.Builder()
            .setScanTimeOut(20000)
            .build()
        BleManager.getInstance().initScanRule(scanRuleConfig)
        BleManager.getInstance().enableLog(false)
    }

    /**
     * Reads the first line of /proc/<pid>/cmdline and trims every character up to and including
     * space, which removes the NUL separators. Any failure yields null, and the reader is always
     * closed in finally.
     */
    private fun getProcessName(pid: Int): String? {
        var reader: BufferedReader? = null
        try {
            reader = BufferedReader(FileReader("/proc/$pid/cmdline"))
            var processName = reader.readLine()
            if (!TextUtils.isEmpty(processName)) {
                processName = processName.trim { it <= ' ' }
            }
            return processName
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
        } finally {
            try {
                if (reader != null) {
                    reader.close()
                }
            } catch (exception: IOException) {
                exception.printStackTrace()
            }
        }
        return null
    }

    /**
     * Sends each crash detail to RecoveryLog as one line per field; throwable ignores its
     * argument.
     */
    class MyCrashCallback : RecoveryCallback {
        override fun stackTrace(exceptionMessage: String) {
            RecoveryLog.e("exceptionMessage:$exceptionMessage")
        }

        override fun cause(cause: String) {
            RecoveryLog.e("cause:$cause")
        }

        override fun exception(exceptionType: String, throwClassName: String, throwMethodName: String, throwLineNumber: Int) {
            RecoveryLog.e("exceptionType:$exceptionType")
            RecoveryLog.e("throwClassName:$throwClassName")
            RecoveryLog.e("throwMethodName:$throwMethodName")
            RecoveryLog.e("throwLineNumber:$throwLineNumber")
        }

        override fun throwable(throwable: Throwable?) {
        }
    }
}
