package com.briritra.ilab_v12.view.specialexper.localexperiment.middle.physical

// TODO: Rename parameter arguments, choose names that match
// the fragment initialization parameters, e.g. ARG_ITEM_NUMBER
private const val ARG_PARAM1 = "param1"
/**
 * File-private, so these names do not clash within the package.
 */
private const val ARG_PARAM2 = "param2"
