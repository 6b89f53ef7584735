// Stand-in for the maker's vertical tab widget (com.util.library.view.verticaltablayout), which no
// registry serves: what each tab of a VerticalTabLayout shows.
package com.util.library.view.verticaltablayout.adapter;

import com.util.library.view.verticaltablayout.widget.ITabView;

public interface TabAdapter {

    int getCount();

    ITabView.TabIcon getIcon(int position);

    ITabView.TabTitle getTitle(int position);

    /** A drawable resource for the tab's background, or 0 for none. */
    int getBackground(int position);
}
