/*
 * Holds the name last sent by a fragment's back button in LiveData. setData assigns value
 * directly, so it must be called on the main thread.
 */
package com.briritra.ilab_v12.view.labmain

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

//返回键消息：各fragment共用此viewmodel，按返回键时发出自身名称
class ComeBackViewModel : ViewModel() {
    private val data = MutableLiveData<String>()
    fun setData(value: String) {
        data.value = value
    }

    /**
     * Only the read-only LiveData is returned, so observers cannot send a value themselves.
     */
    fun getData(): LiveData<String> {
        return data
    }
}
