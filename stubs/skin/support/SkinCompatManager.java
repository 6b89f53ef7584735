/*
 * Stand-in for skin.support.SkinCompatManager of the skin-support library (not served on Maven Central).
 * It keeps the skin in use (SkinPreference) and re-skins the views that the skin-aware activity delegate
 * (androidx.appcompat.app.SkinAppCompatDelegateImpl) saw inflated. Only the built-in strategy is served,
 * the one the app uses: with skin "x" loaded, a view's background, text colour and image resource "name"
 * are replaced by the app's resource "name_x" of the same type where one exists.
 */
package skin.support;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import skin.support.app.SkinLayoutInflater;
import skin.support.utils.SkinPreference;

public class SkinCompatManager {
    /** Skins built into the app's own resources, as "name_skin". */
    public static final int SKIN_LOADER_STRATEGY_BUILD_IN = 1;
    public static final int SKIN_LOADER_STRATEGY_NONE = -1;

    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    private static volatile SkinCompatManager sInstance;

    private final Context mAppContext;
    private final List<SkinLayoutInflater> mInflaters = new ArrayList<>();
    private final Map<View, SkinAttrs> mSkinViews = new WeakHashMap<>();
    private final Map<Activity, Boolean> mActivities = new WeakHashMap<>();
    private boolean mSkinAllActivityEnable = true;
    private boolean mSkinWindowBackgroundEnable = true;

    private SkinCompatManager(Context context) {
        mAppContext = context.getApplicationContext();
        SkinPreference.init(mAppContext);
    }

    public static SkinCompatManager withoutActivity(Application application) {
        return init(application);
    }

    public static SkinCompatManager init(Context context) {
        if (sInstance == null) {
            synchronized (SkinCompatManager.class) {
                if (sInstance == null) {
                    sInstance = new SkinCompatManager(context);
                }
            }
        }
        return sInstance;
    }

    /** Null until the application set skins up (withoutActivity). */
    public static SkinCompatManager getInstance() {
        return sInstance;
    }

    public SkinCompatManager addInflater(SkinLayoutInflater inflater) {
        mInflaters.add(inflater);
        return this;
    }

    public SkinCompatManager setSkinAllActivityEnable(boolean enable) {
        mSkinAllActivityEnable = enable;
        return this;
    }

    public SkinCompatManager setSkinWindowBackgroundEnable(boolean enable) {
        mSkinWindowBackgroundEnable = enable;
        return this;
    }

    public boolean isSkinAllActivityEnable() {
        return mSkinAllActivityEnable;
    }

    /** Loads the skin saved last time (none: the default theme). */
    public void loadSkin() {
        SkinPreference pref = SkinPreference.getInstance();
        loadSkin(pref.getSkinName(), pref.getSkinStrategy());
    }

    public void loadSkin(String skinName, int strategy) {
        if (strategy != SKIN_LOADER_STRATEGY_BUILD_IN || skinName == null) {
            skinName = "";
            strategy = SKIN_LOADER_STRATEGY_NONE;
        }
        SkinPreference.getInstance().setSkin(skinName, strategy);
        if (Looper.myLooper() == Looper.getMainLooper()) {
            applySkin();
        } else {
            new Handler(Looper.getMainLooper()).post(this::applySkin);
        }
    }

    public void restoreDefaultTheme() {
        loadSkin("", SKIN_LOADER_STRATEGY_NONE);
    }

    /** Makes the view by the first inflater that knows the name, or null. */
    public View createView(Context context, String name, AttributeSet attrs) {
        for (SkinLayoutInflater inflater : mInflaters) {
            View view = inflater.createView(context, name, attrs);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    /** Remembers the view's skinnable resources and gives it the skin in use. */
    public void addSkinView(View view, AttributeSet attrs) {
        SkinAttrs skinAttrs = new SkinAttrs(view.getResources(), attrs);
        if (skinAttrs.isEmpty()) {
            return;
        }
        mSkinViews.put(view, skinAttrs);
        if (!currentSkin().isEmpty()) {
            skinAttrs.apply(view);
        }
    }

    /** Follows the activity's window background with the skin, when window backgrounds are skinned. */
    public void addSkinActivity(Activity activity) {
        if (!mSkinAllActivityEnable) {
            return;
        }
        mActivities.put(activity, Boolean.TRUE);
        if (!currentSkin().isEmpty()) {
            applyWindowBackground(activity);
        }
    }

    private void applySkin() {
        for (Map.Entry<View, SkinAttrs> entry : new ArrayList<>(mSkinViews.entrySet())) {
            entry.getValue().apply(entry.getKey());
        }
        for (Activity activity : new ArrayList<>(mActivities.keySet())) {
            applyWindowBackground(activity);
        }
    }

    private void applyWindowBackground(Activity activity) {
        if (!mSkinWindowBackgroundEnable) {
            return;
        }
        TypedArray a = activity.obtainStyledAttributes(new int[]{android.R.attr.windowBackground});
        int resId = a.getResourceId(0, 0);
        a.recycle();
        if (isSkinnable(activity.getResources(), resId)) {
            activity.getWindow().setBackgroundDrawable(
                    ContextCompat.getDrawable(activity, skinned(activity.getResources(), resId)));
        }
    }

    private String currentSkin() {
        return SkinPreference.getInstance().getSkinName();
    }

    /** The "name_skin" resource standing for resId in the skin in use, or resId itself. */
    private int skinned(Resources res, int resId) {
        String skin = currentSkin();
        if (skin.isEmpty()) {
            return resId;
        }
        int target = res.getIdentifier(res.getResourceEntryName(resId) + "_" + skin,
                res.getResourceTypeName(resId), res.getResourcePackageName(resId));
        return target != 0 ? target : resId;
    }

    /** Only the app's own colours, drawables and mipmaps have skin variants. */
    private boolean isSkinnable(Resources res, int resId) {
        if (resId == 0) {
            return false;
        }
        try {
            String type = res.getResourceTypeName(resId);
            return mAppContext.getPackageName().equals(res.getResourcePackageName(resId))
                    && (type.equals("color") || type.equals("drawable") || type.equals("mipmap"));
        } catch (Resources.NotFoundException e) {
            return false;
        }
    }

    private final class SkinAttrs {
        final int background;
        final int textColor;
        final int src;

        SkinAttrs(Resources res, AttributeSet attrs) {
            background = read(res, attrs, "background");
            textColor = read(res, attrs, "textColor");
            src = read(res, attrs, "src");
        }

        private int read(Resources res, AttributeSet attrs, String name) {
            int resId = attrs.getAttributeResourceValue(ANDROID_NS, name, 0);
            return isSkinnable(res, resId) ? resId : 0;
        }

        boolean isEmpty() {
            return background == 0 && textColor == 0 && src == 0;
        }

        void apply(View view) {
            Resources res = view.getResources();
            if (background != 0) {
                view.setBackground(ContextCompat.getDrawable(view.getContext(), skinned(res, background)));
            }
            if (textColor != 0 && view instanceof TextView) {
                ((TextView) view).setTextColor(ContextCompat.getColorStateList(view.getContext(),
                        skinned(res, textColor)));
            }
            if (src != 0 && view instanceof ImageView) {
                ((ImageView) view).setImageResource(skinned(res, src));
            }
        }
    }
}
