/*
 * Shared view model that holds the current special experiment and relays page-switch requests by
 * posting the target position to gotoExperPageLive observers.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.baseviewmodel

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.briritra.ilab_v12.data.SpecialExperBean

class ExperMainViewModel: ViewModel() {

    var exper: SpecialExperBean<out Fragment>? = null

    val gotoExperPageLive = MutableLiveData<Int>()
    fun gotoExperPage(position: Int) {
        gotoExperPageLive.postValue(position)
    }
}
