/*
 * An edit text that wraps its input connection so that each time the keyboard finishes composing
 * text, a registered callback is told and receives the view itself. setState(false) suppresses
 * just the next notification. An index stored with the callback lets one callback tell several
 * fields apart through getIndex.
 */
package com.briritra.ilab_v12.view.customview.middle.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

import androidx.appcompat.widget.AppCompatEditText;

public class CustomizeEditText extends AppCompatEditText {

    private EditTextCallBack callBack = null;

    /**
     * Defaults to true; when false, the next finishComposingText skips the callback and sets this
     * back to true, so exactly one notification is dropped.
     */
    private boolean state = true;

    private int index = 0;

    public CustomizeEditText(Context context) {
        super(context);
    }

    public CustomizeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomizeEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setCallBack(EditTextCallBack callBack) {
        this.callBack = callBack;
    }

    public void setCallBack(EditTextCallBack callBack, int index) {
        this.callBack = callBack;
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    public void setState(boolean state) {
        this.state = state;
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        // The mutable wrapper passes all other calls through to the default connection and
        // intercepts only finishComposingText.
        return new CustomizeInputConnection(super.onCreateInputConnection(outAttrs), true);
    }

    private class CustomizeInputConnection extends InputConnectionWrapper {

        public CustomizeInputConnection(InputConnection target, boolean mutable) {
            super(target, mutable);
        }

        @Override
        public boolean finishComposingText() {
            if (state) {
                callBack.processFinishComposingText(CustomizeEditText.this);
            } else {
                state = true;
            }
            return super.finishComposingText();
        }
    }
}
