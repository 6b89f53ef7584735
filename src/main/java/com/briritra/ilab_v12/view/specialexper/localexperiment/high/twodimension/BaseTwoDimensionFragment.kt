/*
 * Shared base for two-dimension experiment screens. Once the view exists, it builds a
 * non-cancelable loading dialog and wires the back, screenshot and connection-status buttons,
 * found by ID in the subclass layout. Each lookup uses a safe call, so a layout without one of
 * these buttons simply skips it.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.twodimension

import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.lifecycle.Observer

import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.common.util.LabHelper
import com.briritra.ilab_v12.view.specialexper.SpecialExperBaseFragment
import com.briritra.ilabsdk.LabManager
import com.briritra.loading_lib.LoadingDialog

/**
 * <pre>
 *     desc   :高级实验 二维实验基础Fragment
 * </pre>
 */
abstract class BaseTwoDimensionFragment : SpecialExperBaseFragment() {

    // 初始化Dialog
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The dialog is only built here, with the calibration message; nothing in this method
        // shows it.
        builder1 = LoadingDialog.Builder(
            requireContext()
        ).setMessage(resources.getString(R.string.calibrationing))
            .setCancelable(false)
        loadingDialog = builder1?.create()

        // 返回按钮
        requireView().findViewById<Button>(R.id.backBtn)?.setOnClickListener {
            // Collection is stopped before finishing, so it does not keep running after the screen
            // closes.
            onStopCollect()
            requireActivity().finish()
        }
        //截屏按钮
        requireView().findViewById<Button>(R.id.screenShot)?.setOnClickListener {
            LabHelper.screenShot(requireActivity())
        }

        // 连接按钮
        val connectedLive = LabManager.getInstance().deviceChangedLive
        // Set right away from the current value, with a null value counting as disconnected; the
        // observer then keeps the button in step.
        requireView().findViewById<Button>(R.id.connectStatus)?.isSelected = connectedLive.value?.isConnected == true
        connectedLive.observe(viewLifecycleOwner, Observer {
            // Null emissions are ignored, so the button keeps its last connection state.
            it?.let {
                requireView().findViewById<Button>(R.id.connectStatus)?.isSelected = it.isConnected
            }
        })
    }
}
