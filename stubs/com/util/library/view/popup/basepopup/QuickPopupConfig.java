// Stand-in for the maker's popup base (com.util.library.view.popup.basepopup.QuickPopupConfig): the
// gravity and the click listeners of a popup built by QuickPopupBuilder.
package com.util.library.view.popup.basepopup;

import android.view.Gravity;
import android.view.View;

import java.util.LinkedHashMap;
import java.util.Map;

public class QuickPopupConfig {

    private int mGravity = Gravity.CENTER;
    private final Map<Integer, View.OnClickListener> mClickListeners = new LinkedHashMap<>();

    public QuickPopupConfig gravity(int gravity) {
        mGravity = gravity;
        return this;
    }

    public int getGravity() {
        return mGravity;
    }

    /** The listener of the content's view with this id; set each time the popup is shown. */
    public QuickPopupConfig withClick(int viewId, View.OnClickListener listener) {
        mClickListeners.put(viewId, listener);
        return this;
    }

    public Map<Integer, View.OnClickListener> getClickListeners() {
        return mClickListeners;
    }
}
