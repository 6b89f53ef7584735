/*
 * Supplies a new LineListAdapter each time it is invoked.
 */
package com.briritra.ilab_v12.base

import com.briritra.ilab_v12.view.generalexper.linepage.LineListAdapter

object LineListAdapterFactory : () -> LineListAdapter {
    override operator fun invoke() = LineListAdapter()
}
