// Stand-in for the maker's spinner widget (com.util.library.view.spinner), which no registry serves:
// told when the user picks an item of a NiceSpinner.
package com.util.library.view.spinner;

import android.view.View;

public interface OnSpinnerItemSelectedListener {

    void onItemSelected(NiceSpinner parent, View view, int position, long id);
}
