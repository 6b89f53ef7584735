/*
 * Stand-in for skin.support.app.SkinLayoutInflater of the skin-support library (not served on Maven
 * Central): makes the views of the names it knows, so that the skin manager sees them and can re-skin them.
 */
package skin.support.app;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public interface SkinLayoutInflater {
    /** The view for this layout tag, or null when the tag is not one of this inflater's. */
    View createView(Context context, String name, AttributeSet attrs);
}
