/*
 * Runs the caller's reset hook first, then restarts collection on the fragment.
 */
package com.briritra.ilab_v12.base

class InitControlViewRestart(private val beforeReStart: () -> Unit, private val fragment: LabBaseFragment) : () -> Unit {
    override operator fun invoke() {
        beforeReStart.invoke()
        fragment.startCollect()
    }
}
