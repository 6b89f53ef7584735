/*
 * Abstract fragment whose subclasses supply the inflated data binding. onCreateView makes the
 * fragment the binding's lifecycle owner and binds two LiveData fields into the layout before
 * returning its root view. Once the activity is created, initView runs before initData.
 */
package com.briritra.ilab_v12.view.generalexper.linepage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.briritra.ilab_v12.data.LabLegendBean

abstract class BaseLinePageFragment2 : Fragment() {

    val isContinuedCollectStarted = MutableLiveData<Boolean>()
    /**
     * The property's own generated getter already has the JVM name isContinuedCollectStarted, so
     * this function needs a different JVM name to avoid a signature clash.
     */
    @JvmName("continuedCollectStartedLive")
    fun isContinuedCollectStarted() = isContinuedCollectStarted
    private val lineSettingSelectedLive = MutableLiveData<LabLegendBean>()

    abstract fun getDataBinding(container: ViewGroup?): ViewDataBinding

    abstract fun initView()
    abstract fun initData()
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val dataBinding = getDataBinding(container)
        // Bound LiveData only refreshes the layout while the binding has a lifecycle owner.
        dataBinding.lifecycleOwner = this
        // data binding variable ids of the layout
        dataBinding.setVariable(47, isContinuedCollectStarted)
        dataBinding.setVariable(8, lineSettingSelectedLive)
        return dataBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        initView()
        initData()
    }

}
