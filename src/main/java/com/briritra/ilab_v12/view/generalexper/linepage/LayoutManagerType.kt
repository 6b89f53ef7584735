/*
 * Enumerates the two layout manager choices, grid or linear.
 */
package com.briritra.ilab_v12.view.generalexper.linepage

enum class LayoutManagerType {
    GRID_LAYOUT_MANAGER,
    LINEAR_LAYOUT_MANAGER
}
