// Stand-in for the maker's spinner widget (com.util.library.view.spinner): the text a NiceSpinner
// shows for an item.
package com.util.library.view.spinner;

import android.text.Spannable;

public interface SpinnerTextFormatter<T> {

    Spannable format(T item);
}
