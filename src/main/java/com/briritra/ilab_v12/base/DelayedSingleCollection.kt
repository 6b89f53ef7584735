/*
 * Suspends for 50 ms without blocking, then starts the fragment's single collection.
 */
package com.briritra.ilab_v12.base

import kotlinx.coroutines.delay

suspend fun LabBaseFragment.delayedSingleCollection() {
    delay(50L)
    singleCollection()
}
