/*
 * Holds one condition's display name and its current checkbox state.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.primary.physical.primaryfriction.dialog

data class ConditionBean(
        var name: String,
        var checked: Boolean)
