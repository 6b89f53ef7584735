/*
 * Stand-in for skin.support.app.SkinCardViewInflater of the skin-support library (not served on Maven
 * Central): makes the CardViews of a layout, so that the skin manager re-skins them.
 */
package skin.support.app;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.cardview.widget.CardView;

public class SkinCardViewInflater implements SkinLayoutInflater {
    @Override
    public View createView(Context context, String name, AttributeSet attrs) {
        return "androidx.cardview.widget.CardView".equals(name) ? new CardView(context, attrs) : null;
    }
}
