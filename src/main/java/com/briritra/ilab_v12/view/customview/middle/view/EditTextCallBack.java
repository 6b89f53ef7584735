/*
 * Callback invoked when a CustomizeEditText's input connection finishes composing text.
 */
package com.briritra.ilab_v12.view.customview.middle.view;

public interface EditTextCallBack {
    void processFinishComposingText(CustomizeEditText customizeEditText);
}
