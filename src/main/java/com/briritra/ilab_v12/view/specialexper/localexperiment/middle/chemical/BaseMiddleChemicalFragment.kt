/*
 * Wires the controls shared by chemistry experiment screens once the view exists: back calls
 * onStopCollect and then finishes the host activity, screenshot passes the activity to LabHelper,
 * and the connection-status button's selected state follows the device LiveData. Subclasses must
 * call super.onViewCreated for these bindings to exist, and a layout that lacks one of the buttons
 * simply skips that binding.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.middle.chemical

import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.lifecycle.Observer
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.common.util.LabHelper
import com.briritra.ilab_v12.view.specialexper.SpecialExperBaseFragment
import com.briritra.ilabsdk.LabManager
import com.briritra.ilabsdk.databean.DeviceStatusBean

//化学实验界面共性的动作
abstract class BaseMiddleChemicalFragment: SpecialExperBaseFragment() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView()?.findViewById<Button>(R.id.backBtn)?.let {
            it.setOnClickListener {
                onStopCollect()
                requireActivity().finish()
            }
        }



        requireView().findViewById<Button>(R.id.screenShot)?.let {
            it.setOnClickListener {
                LabHelper.screenShot(requireActivity())
            }
        }

        //获取设备连接状态
        val deviceLive = LabManager.getInstance().deviceChangedLive;
        requireView().findViewById<Button>(R.id.connectStatus)?.let {
            // Seeds the state from the current value before any emission; with no value yet the
            // button shows disconnected.
            it.isSelected =  deviceLive.value?.isConnected ?: false
        }
        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed; a null bean
        // leaves the state as it was.
        deviceLive.observe(viewLifecycleOwner, Observer<DeviceStatusBean?> { bean ->
            bean?.let {
                requireView().findViewById<Button>(R.id.connectStatus)?.let {
                    it.isSelected = bean.isConnected
                }
            }
        })


    }
}
