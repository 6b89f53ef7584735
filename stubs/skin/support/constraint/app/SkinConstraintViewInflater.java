/*
 * Stand-in for skin.support.constraint.app.SkinConstraintViewInflater of the skin-support library (not
 * served on Maven Central): makes every ConstraintLayout of a layout a SkinCompatConstraintLayout.
 */
package skin.support.constraint.app;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import skin.support.app.SkinLayoutInflater;
import skin.support.constraint.SkinCompatConstraintLayout;

public class SkinConstraintViewInflater implements SkinLayoutInflater {
    @Override
    public View createView(Context context, String name, AttributeSet attrs) {
        switch (name) {
            case "androidx.constraintlayout.widget.ConstraintLayout":
            case "skin.support.constraint.SkinCompatConstraintLayout":
                return new SkinCompatConstraintLayout(context, attrs);
            default:
                return null;
        }
    }
}
