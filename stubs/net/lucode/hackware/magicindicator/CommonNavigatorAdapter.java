/* Stand-in for MagicIndicator (net.lucode.hackware.magicindicator, not served by any registry): gives a CommonNavigator its titles. */
package net.lucode.hackware.magicindicator;

import android.content.Context;
import android.view.View;

public abstract class CommonNavigatorAdapter {

    public abstract int getCount();

    /** The title view of page index; it handles its own clicks. */
    public abstract View getTitleView(Context context, int index);

    /** Marks a title as the selected one or not; by default through View.setSelected. */
    public void onSelected(View titleView, int index, boolean selected) {
        titleView.setSelected(selected);
    }
}
