/*
 * Test screen that binds its layout with data binding and puts two animated spinner drawables on
 * buttons. It also starts an update check and logs a check on a command offset. The wave drawable
 * is created lazily on first use, and the fading circle is created with the activity. testOffset
 * builds a hex command that ends with the encoded value 168. It then logs whether the native
 * parser reads 168 back from that command.
 */
package com.briritra.ilab_v12.test

import android.graphics.Color
import android.os.Bundle
import android.widget.Button

import androidx.databinding.DataBindingUtil

import com.blankj.utilcode.util.LogUtils
import com.common.utils.HexUtils
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.base.LabDataBaseActivity
import com.briritra.ilab_v12.common.util.LabHelper
import com.briritra.ilab_v12.common.util.UpdateUtils
import com.briritra.ilab_v12.databinding.ActivityMainBinding
import com.briritra.ilabsdk.common.LabCMDUtils
import com.briritra.ilabsdk.common.NativeCommons
import com.util.library.common.spinkit.SpinkitButton
import com.util.library.common.spinkit.style.FadingCircle
import com.util.library.common.spinkit.style.Wave

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MainActivity : LabDataBaseActivity() {

    /**
     * Stays null until onCreate sets it from DataBindingUtil.
     */
    private var activityMainBinding: ActivityMainBinding? = null

    private val drawableSize = 42

    private val mWaveDrawable: Wave by lazy {

        Wave().apply {
            // setCompoundDrawables uses the drawable's current bounds, so the bounds must be set
            // here or the icon takes no space.
            setBounds(0, 0, drawableSize, drawableSize)
            color = Color.WHITE
        }
    }

    private val mCircleDrawable: FadingCircle = FadingCircle().apply {
        setBounds(0, 0, drawableSize, drawableSize)
        color = Color.WHITE
    }

    private var content = StringBuilder()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // DataBinding初始化数据
        activityMainBinding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        // 设置lifecycleOwner绑定生命周期
        activityMainBinding!!.lifecycleOwner = this
        // Runs after setContentView, because it looks up the buttons in the inflated layout.
        testSpinKit()

        UpdateUtils(this).checkUpdate()

        testOffset()
    }

    private fun testOffset() {
        // The command is the prefix EE0601 followed by the hex string from getByteDataString for
        // 168. The log prints true only when getCustomOffset decodes that same 168.
        var hexCMD = "EE0601" + LabCMDUtils.getInstance().getByteDataString(168)
        LogUtils.e(NativeCommons.instance.getCustomOffset(HexUtils.hexStringToBytes(hexCMD)) == 168)
    }

    private fun testSpinKit() {
        val buttonDemarcate: SpinkitButton = findViewById(R.id.button_demarcate)
        buttonDemarcate.setCompoundDrawables(null, null, mCircleDrawable, null)
        val button: Button = findViewById(R.id.button)
        button.setCompoundDrawables(null, null, mWaveDrawable, null)
        // Both drawables animate only once start is called, after they are attached to their
        // buttons.
        mWaveDrawable.start()
        mCircleDrawable.start()
    }

    private fun testDecimal() {
        // Runs in GlobalScope, so it is not tied to the activity lifecycle. The 100 ms delays
        // space out the four log lines, which show 1.2 formatted to one to four decimal places.
        GlobalScope.launch {

            //1.2
            delay(100)
            LogUtils.d(LabHelper.formatValue(1, 1.2))
            //1.20
            delay(100)
            LogUtils.d(LabHelper.formatValue(2, 1.2))
            //1.200
            delay(100)
            LogUtils.d(LabHelper.formatValue(3, 1.2))
            //1.2000
            delay(100)
            LogUtils.d(LabHelper.formatValue(4, 1.2))
        }

    }
}
