/*
 * Holds one observable flag, isCollectStarted, which outlives configuration changes and starts
 * with no value.
 */
package com.briritra.ilab_v12.view.generalexper.linepage.replay

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

class ReplayViewModel(application: Application) : AndroidViewModel(application) {


    val isCollectStarted= MutableLiveData<Boolean>()
}
