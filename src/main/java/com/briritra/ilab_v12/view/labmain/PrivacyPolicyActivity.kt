package com.briritra.ilab_v12.view.labmain

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.databinding.ActivityPrivacyPolicyBinding

/**
 * 隐私政策页面(首次启动的隐私弹窗中打开), 内容与设置中的隐私政策相同
 */
class PrivacyPolicyActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityPrivacyPolicyBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.titleTextView.text = getString(R.string.privacy_policy)
        binding.policyContentTextView.text = getString(R.string.privacy_policy_content)
        binding.backBtn.setOnClickListener {
            finish()
        }
    }
}
