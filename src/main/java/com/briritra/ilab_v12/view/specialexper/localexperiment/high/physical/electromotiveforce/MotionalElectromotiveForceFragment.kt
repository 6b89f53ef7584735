/*
 * Declares two private key constants for fragment arguments.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.high.physical.electromotiveforce

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
