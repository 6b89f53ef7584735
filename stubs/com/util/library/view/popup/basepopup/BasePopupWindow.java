// Stand-in for the maker's popup base (com.util.library.view.popup.basepopup.BasePopupWindow), which
// no registry serves: shows a content view over a dimmed window, placed by a gravity on the screen
// or around an anchor view, and closes it on dismiss, on back, on a touch outside (if allowed) and
// when the activity is destroyed.
package com.util.library.view.popup.basepopup;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public abstract class BasePopupWindow {

    private static final int DIM_COLOR = 0x99000000;

    private final Context mContext;
    private final PopupRootLayout mRootLayout;
    private final View mContentView;
    private final PopupWindow mPopupWindow;
    private int mPopupGravity = Gravity.CENTER;
    private boolean mAllowDismissWhenTouchOutside = true;
    private View mAnchorView;

    /** Calls onCreateContentView, so the content exists once this constructor has run. */
    public BasePopupWindow(Context context) {
        mContext = context;
        mRootLayout = new PopupRootLayout(context);
        mContentView = onCreateContentView();
        if (mContentView.getParent() == null) {
            if (mContentView.getLayoutParams() == null) {
                mRootLayout.addView(mContentView, new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            } else {
                mRootLayout.addView(mContentView);
            }
        }
        mPopupWindow = new PopupWindow(mRootLayout, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, true);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(DIM_COLOR));
        Activity activity = findActivity(context);
        if (activity instanceof LifecycleOwner) {
            ((LifecycleOwner) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        dismiss();
                        onDestroy();
                    }
                }
            });
        }
    }

    public abstract View onCreateContentView();

    /** Inflates the layout for onCreateContentView. */
    public View createPopupById(int layoutId) {
        return LayoutInflater.from(mContext).inflate(layoutId, mRootLayout, false);
    }

    public Context getContext() {
        return mContext;
    }

    public View getContentView() {
        return mContentView;
    }

    public <T extends View> T findViewById(int id) {
        return mContentView.findViewById(id);
    }

    public int getPopupGravity() {
        return mPopupGravity;
    }

    /** Where the content goes: on the screen, or around the anchor when shown at one. */
    public void setPopupGravity(int popupGravity) {
        mPopupGravity = popupGravity;
        mRootLayout.requestLayout();
    }

    public boolean isAllowDismissWhenTouchOutside() {
        return mAllowDismissWhenTouchOutside;
    }

    public void setAllowDismissWhenTouchOutside(boolean allowDismissWhenTouchOutside) {
        mAllowDismissWhenTouchOutside = allowDismissWhenTouchOutside;
    }

    /** The library's own keyboard flags: not read by this stand-in, where setAdjustInputMethod decides. */
    public void setAdjustInputMode(int adjustInputMode) {
    }

    /** Whether the popup makes room for the soft keyboard. */
    public void setAdjustInputMethod(boolean adjustInputMethod) {
        mPopupWindow.setSoftInputMode(adjustInputMethod
                ? WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                : WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
    }

    public void showPopupWindow() {
        show(null);
    }

    public void showPopupWindow(View anchorView) {
        show(anchorView);
    }

    private void show(View anchorView) {
        if (mPopupWindow.isShowing() || !onPreShow()) {
            return;
        }
        View parent = anchorView;
        if (parent == null) {
            Activity activity = findActivity(mContext);
            if (activity == null || activity.isFinishing()) {
                return;
            }
            parent = activity.getWindow().getDecorView();
        }
        mAnchorView = anchorView;
        mPopupWindow.showAtLocation(parent, Gravity.NO_GRAVITY, 0, 0);
        onShowing();
    }

    public void dismiss() {
        if (mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }
    }

    /** Before showing; returning false keeps the popup hidden. */
    public boolean onPreShow() {
        return true;
    }

    /** Right after the popup is shown. */
    public void onShowing() {
    }

    /** When the activity of the popup is destroyed. */
    public void onDestroy() {
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** Fills the window; places the content and takes the touches around it. */
    private final class PopupRootLayout extends FrameLayout {

        private final int[] mLocation = new int[2];

        PopupRootLayout(Context context) {
            super(context);
        }

        @Override
        protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
            int width = mContentView.getMeasuredWidth();
            int height = mContentView.getMeasuredHeight();
            Rect area = new Rect(0, 0, getWidth(), getHeight());
            boolean anchored = mAnchorView != null && mAnchorView.isAttachedToWindow();
            if (anchored) {
                getLocationOnScreen(mLocation);
                int rootX = mLocation[0];
                int rootY = mLocation[1];
                mAnchorView.getLocationOnScreen(mLocation);
                area.set(mLocation[0] - rootX, mLocation[1] - rootY,
                        mLocation[0] - rootX + mAnchorView.getWidth(), mLocation[1] - rootY + mAnchorView.getHeight());
            }
            int horizontal = Gravity.getAbsoluteGravity(mPopupGravity, getLayoutDirection())
                    & Gravity.HORIZONTAL_GRAVITY_MASK;
            int vertical = mPopupGravity & Gravity.VERTICAL_GRAVITY_MASK;
            int x;
            if (horizontal == Gravity.LEFT) {
                x = anchored ? area.left - width : area.left;
            } else if (horizontal == Gravity.RIGHT) {
                x = anchored ? area.right : area.right - width;
            } else {
                x = area.centerX() - width / 2;
            }
            int y;
            if (vertical == Gravity.TOP) {
                y = anchored ? area.top - height : area.top;
            } else if (vertical == Gravity.BOTTOM) {
                y = anchored ? area.bottom : area.bottom - height;
            } else {
                y = area.centerY() - height / 2;
            }
            x = Math.max(0, Math.min(x, getWidth() - width));
            y = Math.max(0, Math.min(y, getHeight() - height));
            mContentView.layout(x, y, x + width, y + height);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (event.getActionMasked() == MotionEvent.ACTION_UP && mAllowDismissWhenTouchOutside) {
                int x = (int) event.getX();
                int y = (int) event.getY();
                if (x < mContentView.getLeft() || x >= mContentView.getRight()
                        || y < mContentView.getTop() || y >= mContentView.getBottom()) {
                    dismiss();
                }
            }
            return true;
        }
    }
}
