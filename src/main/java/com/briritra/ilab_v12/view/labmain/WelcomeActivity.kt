package com.briritra.ilab_v12.view.labmain

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.blankj.utilcode.util.SPUtils
import com.briritra.ilab_v12.R

import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import android.content.Intent

@DelicateCoroutinesApi
class WelcomeActivity : AppCompatActivity() {
    private val mFirstOpenAppKey = "isFirstOpenApp"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_welcome)

        // Defaults to true, so a fresh install goes to StartPageActivity.
        val isFirstOpenApp = SPUtils.getInstance().getBoolean(mFirstOpenAppKey, true)

        // GlobalScope is not cancelled with this activity; the navigation still runs after 1000 ms
        // even if it was closed.
        GlobalScope.launch(Dispatchers.Main) {
            if(!isFirstOpenApp){
                // Called only on launches after agreement, before the main screen opens.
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
}
