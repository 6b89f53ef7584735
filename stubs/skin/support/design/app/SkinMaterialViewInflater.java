/*
 * Stand-in for skin.support.design.app.SkinMaterialViewInflater of the skin-support library (not served on
 * Maven Central): makes the Material views the app's layouts use (TabLayout), so that the skin manager
 * re-skins them.
 */
package skin.support.design.app;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

import skin.support.app.SkinLayoutInflater;

public class SkinMaterialViewInflater implements SkinLayoutInflater {
    @Override
    public View createView(Context context, String name, AttributeSet attrs) {
        return "com.google.android.material.tabs.TabLayout".equals(name) ? new TabLayout(context, attrs) : null;
    }
}
