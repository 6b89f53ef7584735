/*
 * Stand-in for androidx.appcompat.app.SkinAppCompatDelegateImpl of the skin-support library (not served on
 * Maven Central): the activity delegate that lets SkinCompatManager make and see every inflated view, so
 * that it can re-skin them. It lives in AppCompat's package to extend AppCompat's own delegate.
 */
package androidx.appcompat.app;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

import skin.support.SkinCompatManager;

public class SkinAppCompatDelegateImpl extends AppCompatDelegateImpl {
    private static final Map<Activity, AppCompatDelegate> sDelegates = new WeakHashMap<>();

    private final Activity mActivity;

    private SkinAppCompatDelegateImpl(Activity activity, AppCompatCallback callback) {
        super(activity, callback);
        mActivity = activity;
    }

    /** One delegate per activity, as getDelegate() is asked many times. */
    public static AppCompatDelegate get(Activity activity, AppCompatCallback callback) {
        synchronized (sDelegates) {
            AppCompatDelegate delegate = sDelegates.get(activity);
            if (delegate == null) {
                delegate = new SkinAppCompatDelegateImpl(activity, callback);
                sDelegates.put(activity, delegate);
            }
            return delegate;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SkinCompatManager manager = SkinCompatManager.getInstance();
        if (manager != null) {
            manager.addSkinActivity(mActivity);
        }
    }

    @Override
    public View createView(View parent, String name, Context context, AttributeSet attrs) {
        View view = super.createView(parent, name, context, attrs);
        SkinCompatManager manager = SkinCompatManager.getInstance();
        if (manager == null || !manager.isSkinAllActivityEnable()) {
            return view;
        }
        if (view == null) {
            view = manager.createView(context, name, attrs);
        }
        if (view != null) {
            manager.addSkinView(view, attrs);
        }
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        synchronized (sDelegates) {
            sDelegates.remove(mActivity);
        }
    }
}
