/*
 * Stand-in for skin.support.utils.SkinPreference of the skin-support library (not served on Maven Central):
 * the name and load strategy of the skin in use, kept in the app's SharedPreferences so that the skin
 * chosen on the theme page holds after a restart.
 */
package skin.support.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SkinPreference {
    private static final String FILE_NAME = "meta-data";
    private static final String KEY_SKIN_NAME = "skin-name";
    private static final String KEY_SKIN_STRATEGY = "skin-strategy";

    private static SkinPreference sInstance = new SkinPreference(null);

    private final SharedPreferences mPref;

    private SkinPreference(SharedPreferences pref) {
        mPref = pref;
    }

    public static void init(Context context) {
        sInstance = new SkinPreference(
                context.getApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE));
    }

    /** Before init (no application set up skins) it answers the default skin, "". */
    public static SkinPreference getInstance() {
        return sInstance;
    }

    public String getSkinName() {
        return mPref == null ? "" : mPref.getString(KEY_SKIN_NAME, "");
    }

    public int getSkinStrategy() {
        return mPref == null ? -1 : mPref.getInt(KEY_SKIN_STRATEGY, -1);
    }

    public void setSkin(String skinName, int strategy) {
        if (mPref != null) {
            mPref.edit().putString(KEY_SKIN_NAME, skinName).putInt(KEY_SKIN_STRATEGY, strategy).apply();
        }
    }
}
