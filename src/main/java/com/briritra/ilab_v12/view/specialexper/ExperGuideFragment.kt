/*
 * Shows the guide page, with the objective, conclusion and schematic image, for the experiment
 * held in the activity-scoped ExperMainViewModel. Its button asks that view model to switch the
 * host pager to page 0.
 */
package com.briritra.ilab_v12.view.specialexper

import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels

import com.briritra.ilab_v12.R
import com.briritra.ilab_v12.databinding.FragmentExperGuideBinding
import com.briritra.ilab_v12.view.specialexper.localexperiment.baseviewmodel.ExperMainViewModel

/**
 * 实验目的，实验结论等
 */
class ExperGuideFragment : Fragment() {

    /**
     * activityViewModels returns the same instance SpecialExperActivity gets from viewModels, so
     * calls here reach the activity's pager observer.
     */
    val experBaseViewModel: ExperMainViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentExperGuideBinding.inflate(layoutInflater, container, false)
        binding.viewmodel = experBaseViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
    }

    private fun initView() {
        // Page 0 is the experiment fragment, which the activity adds before this guide.
        requireView().findViewById<Button>(R.id.goto_exper).setOnClickListener {
            experBaseViewModel.gotoExperPage(0)
        }
        // The schematic the bean names; the binding shows only its texts.
        requireView().findViewById<ImageView>(R.id.exper_img)?.setImageResource(experBaseViewModel.exper?.experImg ?: 0)
        // Lets long objective and conclusion texts scroll inside their own TextViews.
        requireView().findViewById<TextView>(R.id.objective_text)?.movementMethod =
            ScrollingMovementMethod.getInstance()
        requireView().findViewById<TextView>(R.id.conclusion_text)?.movementMethod =
            ScrollingMovementMethod.getInstance()
    }
}
