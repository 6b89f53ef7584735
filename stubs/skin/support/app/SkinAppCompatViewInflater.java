/*
 * Stand-in for skin.support.app.SkinAppCompatViewInflater of the skin-support library (not served on Maven
 * Central). AppCompat's own inflater already makes TextView, ImageView, Button ...; this one makes the other
 * framework views written by short name (LinearLayout, FrameLayout, View ...), which LayoutInflater would
 * otherwise make out of the skin manager's sight.
 */
package skin.support.app;

import android.content.Context;
import android.util.AttributeSet;
import android.view.InflateException;
import android.view.LayoutInflater;
import android.view.View;

public class SkinAppCompatViewInflater implements SkinLayoutInflater {
    private static final String[] PREFIXES = {"android.widget.", "android.view.", "android.webkit."};

    @Override
    public View createView(Context context, String name, AttributeSet attrs) {
        if (name.indexOf('.') >= 0 || name.equals("fragment") || name.equals("blink")) {
            return null;
        }
        LayoutInflater inflater = LayoutInflater.from(context);
        for (String prefix : PREFIXES) {
            try {
                return inflater.createView(context, name, prefix, attrs);
            } catch (ClassNotFoundException | InflateException e) {
                // not in this package: try the next
            }
        }
        return null;
    }
}
