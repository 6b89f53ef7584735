/*
 * Shows the privacy policy dialog over a ViewPager2 of start pages on first launch. Agreeing
 * stores false under isFirstOpenApp, which WelcomeActivity reads on later launches to skip this
 * screen. Declining closes the activity, and the pager's callback opens LabMainActivity.
 */
package com.briritra.ilab_v12.view.labmain

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager2.widget.ViewPager2

import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.adapter.StartPageViewpager
import com.briritra.ilab_v12.dialog.PrivacyPolicyDialog

class StartPageActivity : AppCompatActivity() {
    /**
     * This must match the key WelcomeActivity reads, or the first-launch flag is never seen.
     */
    private val mFirstOpenAppKey = "isFirstOpenApp"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_start_page)
        init()
    }

    private fun init() {
        //隐私政策弹窗
        PrivacyPolicyDialog(this) {
            // Codes 1 and 2 both open PrivacyPolicyActivity, 3 stores the agreement and 4
            // finishes. Any other code is ignored.
            when (it) {
                1 -> {
                    startActivity(Intent(this, PrivacyPolicyActivity::class.java))
                }
                2 -> {
                    startActivity(Intent(this, PrivacyPolicyActivity::class.java))
                }
                //同意
                3 -> {
                    SPUtils.getInstance().put(mFirstOpenAppKey, false)
                }
                //不同意
                4 -> {
                    finish()
                }
            }
        }.showPopupWindow()

        // Keeps up to four pages on each side of the current one alive.
        findViewById<ViewPager2>(R.id.start_viewpager).offscreenPageLimit = 4
        findViewById<ViewPager2>(R.id.start_viewpager).adapter = StartPageViewpager {
            ToastUtils.showShort(getString(R.string.msg_loadding))
            startActivity(Intent(this, LabMainActivity::class.java))
            // Finishing means pressing back in LabMainActivity does not return to the start pages.
            finish()
        }
    }
}
