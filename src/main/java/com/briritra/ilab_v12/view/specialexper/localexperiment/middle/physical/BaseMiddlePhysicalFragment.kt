/*
 * Sets up screen controls shared by the physical-experiment fragments once the view exists: a
 * non-cancelable loading dialog, back and screenshot buttons, and a connection indicator. A
 * subclass that overrides onViewCreated must call super to keep this wiring. Each button is looked
 * up with a null-safe call, so a layout without that button is skipped.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.middle.physical

import android.os.Bundle
import android.view.View
import android.widget.Button
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.common.util.LabHelper
import com.briritra.ilab_v12.view.specialexper.SpecialExperBaseFragment
import com.briritra.ilabsdk.LabManager
import com.briritra.loading_lib.LoadingDialog

abstract class BaseMiddlePhysicalFragment : SpecialExperBaseFragment() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Built here because requireContext and resources need the fragment to be attached.
        builder1 = LoadingDialog.Builder(requireContext())
            .setMessage(resources.getString(R.string.calibrationing))
            .setCancelable(false)
        loadingDialog = builder1?.create()
        // 返回按钮
        requireView().findViewById<Button>(R.id.backBtn)?.setOnClickListener {
            onStopCollect()
            requireActivity().finish()
        }
        // 截图按钮
        requireView().findViewById<Button>(R.id.screenShot)?.setOnClickListener {
            LabHelper.screenShot(requireActivity())
        }
        // 连接状态
        // Set from the current value first; a null status shows as disconnected.
        requireView().findViewById<Button>(R.id.connectStatus)?.isSelected = LabManager.getInstance().deviceChangedLive.value?.isConnected == true
        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed. Null values are
        // ignored, which keeps the last shown state.
        LabManager.getInstance().deviceChangedLive.observe(viewLifecycleOwner) {
            it?.let { deviceStatusBean ->
                requireView().findViewById<Button>(R.id.connectStatus)?.isSelected = deviceStatusBean.isConnected
            }
        }
    }
}
