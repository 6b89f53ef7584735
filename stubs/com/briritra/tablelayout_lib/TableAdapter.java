// Stand-in for the maker's table-layout library (com.briritra.tablelayout_lib), which no registry
// serves: the columns a CustomTableLayout shows, each column an array of cell texts from top to bottom.
package com.briritra.tablelayout_lib;

public abstract class TableAdapter {

    public abstract int getColumnCount();

    public abstract String[] getColumnContent(int position);
}
