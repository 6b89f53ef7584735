// Stand-in for the maker's MPAndroidChart fork (com.util.library.view.mpchart): Description, the chart's caption (callers only switch it off, so none is drawn).
package com.util.library.view.mpchart.components;

public class Description extends ComponentBase {
}
