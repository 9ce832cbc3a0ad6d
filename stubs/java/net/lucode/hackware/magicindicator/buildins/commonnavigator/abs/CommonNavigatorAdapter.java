// Stand-in for MagicIndicator's
// net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter (not
// served): written from the app's anonymous subclasses.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.content.Context;

/**
 * Gives a CommonNavigator its number of titles, each title view and the indicator.
 */
public abstract class CommonNavigatorAdapter {
    public abstract int getCount();

    public abstract IPagerTitleView getTitleView(Context context, int index);

    public abstract IPagerIndicator getIndicator(Context context);
}
