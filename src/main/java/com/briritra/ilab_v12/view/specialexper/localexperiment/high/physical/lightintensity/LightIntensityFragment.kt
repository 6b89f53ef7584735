/*
 * Sets up the light distribution screen by binding a lazily created LightIntensityViewModel into
 * the layout. It titles the toolbar from a string resource and sends the detail button to page 1
 * through experMainViewModel.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.lightintensity

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.databinding.ViewDataBinding

import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.databinding.FragmentLightIntensityBinding
import com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.BaseHighPhysicalFragment

class LightIntensityFragment : BaseHighPhysicalFragment() {

    /**
     * The lazy instance lets the binding see the same view model this class holds.
     */
    private val lightIntensityViewModel : LightIntensityViewModel by lazy { LightIntensityViewModel() }

    override fun initSensor() {

    }

    override fun initView() {
        // Unlike safe-call lookups, this throws if the toolbar or title view is missing.
        requireView().findViewById<View>(R.id.tool_bar).findViewById<TextView>(R.id.title).let {
            it.text = resources.getString(R.string.light_distribution)
        }
        initListener()
    }

    override fun getDataBinding(container: ViewGroup?): ViewDataBinding {
        return FragmentLightIntensityBinding.inflate(layoutInflater,container,false).apply {
            // The label is needed because inside apply, plain this is the binding, whose property
            // has the same name.
            this.lightIntensityViewModel = this@LightIntensityFragment.lightIntensityViewModel
        }
    }

    override fun startExper() {

    }

    override fun stop() {

    }

    override fun clearData() {

    }

    private fun initListener(){
        requireView().findViewById<Button>(R.id.experDetail).setOnClickListener {
            experMainViewModel.gotoExperPage(1)
        }
    }

}
