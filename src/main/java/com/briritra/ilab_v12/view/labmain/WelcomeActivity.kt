/*
 * Splash screen that waits one second and then routes the user. On first launch it goes to
 * StartPageActivity. Otherwise it calls DeviceUtil.removePairDevice and goes to LabMainActivity.
 * Each path finishes this activity, so back does not return to it.
 */
package com.briritra.ilab_v12.view.labmain

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.blankj.utilcode.util.SPUtils
import com.briritra.ilab_v12.R

import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import android.content.Intent

/**
 * Required because GlobalScope is marked as a delicate API.
 */
@DelicateCoroutinesApi
class WelcomeActivity : AppCompatActivity() {
    private val mFirstOpenAppKey = "isFirstOpenApp"
    private var mJob: Job? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_welcome)

        // Defaults to true when the key was never written. Only StartPageActivity writes false,
        // once the user agrees.
        val isFirstOpenApp = SPUtils.getInstance().getBoolean(mFirstOpenAppKey, true)

        // The job is cancelled in onDestroy, so the navigation after 1000 ms does not run
        // if this activity was closed.
        mJob = GlobalScope.launch(Dispatchers.Main) {
            if(!isFirstOpenApp){
                // This runs on the main thread before the one-second wait, because the coroutine
                // uses Dispatchers.Main.
                DeviceUtil.removePairDevice()

                delay(1000)
                startActivity(Intent(this@WelcomeActivity, LabMainActivity::class.java))
                finish()
            }else{
                delay(1000)
                startActivity(Intent(this@WelcomeActivity, StartPageActivity::class.java))
                finish()
            }
        }
    }

    override fun onDestroy() {
        mJob?.cancel()
        mJob = null
        super.onDestroy()
    }
}
