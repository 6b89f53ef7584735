/*
 * Common setup for subclass screens, run once the view exists: builds a non-cancelable loading
 * dialog into the inherited builder1 and loadingDialog fields, wires back and screenshot buttons,
 * and mirrors device connection state onto the connectStatus button's selected flag.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical

import android.os.Bundle
import android.view.View
import android.widget.Button

import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.common.util.LabHelper
import com.briritra.ilab_v12.view.specialexper.SpecialExperBaseFragment
import com.briritra.ilabsdk.LabManager
import com.briritra.loading_lib.LoadingDialog

abstract class BaseHighPhysicalFragment : SpecialExperBaseFragment() {
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        builder1 = LoadingDialog.Builder(requireContext())
            .setMessage(resources.getString(R.string.please_wait))
            .setCancelable(false)
        loadingDialog = builder1?.create()

        // The ?. lets layouts without this button skip it; collection stops before the activity
        // finishes.
        view.findViewById<Button>(R.id.backBtn)?.setOnClickListener {
            onStopCollect()
            requireActivity().finish()
        }
        view.findViewById<Button>(R.id.screenShot)?.setOnClickListener {
            LabHelper.screenShot(requireActivity())
        }
        //监听设备状态数据显示
        val data = LabManager.getInstance().deviceChangedLive
        // Shows the current state at once; a missing value counts as disconnected.
        view.findViewById<Button>(R.id.connectStatus)?.isSelected = data.value?.isConnected ?: false
        // Bound to viewLifecycleOwner so updates stop with the view; null emissions are skipped,
        // keeping the last state shown.
        data.observe(viewLifecycleOwner) { deviceStatusBean ->
            deviceStatusBean?.let {
                view.findViewById<Button>(R.id.connectStatus)?.isSelected = it.isConnected

            }

        }
    }
}
