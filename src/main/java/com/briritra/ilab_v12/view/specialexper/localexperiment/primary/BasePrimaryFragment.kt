/*
 * Abstract fragment base that, once its view exists, builds a non-cancelable loading dialog into
 * the inherited builder1 and loadingDialog fields, wires the optional back and screenshot buttons,
 * and keeps the connectStatus button's selected state in step with the device connection live
 * data. Subclasses get this setup only by calling super.onViewCreated.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.primary

import android.os.Bundle
import android.view.View
import android.widget.Button
import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.common.util.LabHelper
import com.briritra.ilab_v12.view.specialexper.SpecialExperBaseFragment
import com.briritra.ilabsdk.LabManager
import com.briritra.loading_lib.LoadingDialog

abstract class BasePrimaryFragment : SpecialExperBaseFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        builder1 = LoadingDialog.Builder(requireContext())
            .setMessage(resources.getString(R.string.calibrationing))
            .setCancelable(false)
        loadingDialog = builder1?.create()
        // Collection is stopped before the activity finishes, so leaving the screen also ends
        // sampling.
        view.findViewById<Button>(R.id.backBtn)?.setOnClickListener {
            onStopCollect()
            requireActivity().finish()
        }
        view.findViewById<Button>(R.id.screenShot)?.setOnClickListener {
            LabHelper.screenShot(requireActivity())
        }

        val liveData = LabManager.getInstance().deviceChangedLive
        // Seeds the indicator from the current value before any emission arrives; a null value
        // leaves it unselected.
        requireView().findViewById<Button>(R.id.connectStatus)?.isSelected =
            liveData.value?.isConnected == true


        // Tied to viewLifecycleOwner so the observer goes away with the view; null emissions keep
        // the last state.
        liveData.observe(viewLifecycleOwner) {
            if (it != null) {
                requireView().findViewById<Button>(R.id.connectStatus)?.isSelected = it.isConnected
            }
        }
    }

}
