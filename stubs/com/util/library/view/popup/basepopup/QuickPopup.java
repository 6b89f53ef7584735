// Stand-in for the maker's popup base (com.util.library.view.popup.basepopup): the popup that
// QuickPopupBuilder builds from a layout and a QuickPopupConfig.
package com.util.library.view.popup.basepopup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.Map;

public class QuickPopup extends BasePopupWindow {

    private final QuickPopupConfig mConfig;

    QuickPopup(Context context, int layoutId, QuickPopupConfig config) {
        super(context);
        mConfig = config;
        FrameLayout container = (FrameLayout) getContentView();
        container.addView(LayoutInflater.from(context).inflate(layoutId, container, false));
        setPopupGravity(config.getGravity());
    }

    /** A holder for the layout, which is only known once the base constructor has run. */
    @Override
    public View onCreateContentView() {
        FrameLayout container = new FrameLayout(getContext());
        container.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return container;
    }

    public QuickPopupConfig getConfig() {
        return mConfig;
    }

    @Override
    public boolean onPreShow() {
        for (Map.Entry<Integer, View.OnClickListener> click : mConfig.getClickListeners().entrySet()) {
            View view = findViewById(click.getKey());
            if (view != null) {
                view.setOnClickListener(click.getValue());
            }
        }
        return super.onPreShow();
    }
}
