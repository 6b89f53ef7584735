/*
 * Hosts one experiment. start puts a SpecialExperBean into the intent, and initView copies it into
 * the shared ExperMainViewModel and builds the pager pages from it. The pager then moves only when
 * the view model's gotoExperPageLive emits a page index.
 */
package com.briritra.ilab_v12.view.specialexper

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.common.view.viewpager2.QuickFragmentPage2Adapter
import com.briritra.ilab_v12.data.SpecialExperBean
import com.briritra.ilab_v12.view.specialexper.localexperiment.baseviewmodel.ExperMainViewModel

class SpecialExperActivity : AppCompatActivity() {

    companion object {
        fun start(context: Context, specialExperBean: SpecialExperBean<out Fragment>) {
            val intent = Intent(context, SpecialExperActivity::class.java)
            // The bean must be Serializable, because initView reads it back with
            // getSerializableExtra.
            intent.putExtra(Special_Exper_Bean, specialExperBean)
            context.startActivity(intent)
        }
    }

    private val experBaseViewModel by viewModels<ExperMainViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_special_exper_normal)

        initView()
    }

    private fun initView() {
        // Emitted indices switch pages without animation, for example 0 from the guide's button.
        experBaseViewModel.gotoExperPageLive.observe(this) {
            findViewById<ViewPager2>(R.id.exper_viewpager2).setCurrentItem(it, false)
        }

        experBaseViewModel.exper =
            intent.getSerializableExtra(Special_Exper_Bean) as SpecialExperBean<*>?
        if (experBaseViewModel.exper == null) {
            // finish does not stop this method. With a null bean the safe calls below leave the
            // page list empty.
            finish()
        }
        // Page order: the experiment fragment is at index 0 and, when isNeedGuide is true, the
        // guide is at index 1.
        val list = mutableListOf<Fragment>()
        experBaseViewModel.exper?.fragment?.newInstance()?.let {
            list.add(it)
        }
        if (experBaseViewModel.exper?.isNeedGuide == true) {
            list.add(ExperGuideFragment())
        }
        findViewById<ViewPager2>(R.id.exper_viewpager2).adapter =
            QuickFragmentPage2Adapter(this, list)
        // Swiping is off, so pages change only through gotoExperPageLive.
        findViewById<ViewPager2>(R.id.exper_viewpager2).isUserInputEnabled = false
    }
}
