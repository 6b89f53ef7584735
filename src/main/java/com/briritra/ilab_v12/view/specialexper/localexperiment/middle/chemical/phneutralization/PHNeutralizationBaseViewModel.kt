/*
 * Declares no members of its own, so all of its behavior comes from ExperBaseViewModel.
 */
package com.briritra.ilab_v12.view.specialexper.localexperiment.middle.chemical.phneutralization

import com.briritra.ilab_v12.view.specialexper.localexperiment.baseviewmodel.ExperBaseViewModel

class PHNeutralizationBaseViewModel:ExperBaseViewModel() {
}
