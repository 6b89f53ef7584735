/*
 * Carries only a selection flag for a spinner entry, initially false.
 */
package com.briritra.ilab_v12.data

class SensorSpinnerItem(
) {
    var isSelected = false
}
