/*
 * Switches the fragment to single-collection mode and runs the caller's reset hook. It then posts
 * a not-started collection state and launches the delayed single collection on the main thread.
 */
package com.briritra.ilab_v12.base

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class InitControlViewCollect(private val fragment: LabBaseFragment, private val beforeReStart: () -> Unit) : () -> Unit {
    override operator fun invoke() {
        fragment.isSingleCollecting = true
        beforeReStart.invoke()
        fragment.isCollectStarted.postValue(false)
        GlobalScope.launch(Dispatchers.Main) {
            fragment.delayedSingleCollection()
        }
    }
}
