/*
 * Defines two file-private string key constants, ARG_PARAM1 and ARG_PARAM2.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.mechanicalenergy

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
