package com.briritra.ilab_v12.view.specialexper.localexperiment.middle.physical

// TODO: Rename parameter arguments, choose names that match
// the fragment initialization parameters, e.g. ARG_ITEM_NUMBER
private const val ARG_PARAM1 = "param1"
/**
 * File-private, so sibling fragment files can declare the same names.
 */
private const val ARG_PARAM2 = "param2"
