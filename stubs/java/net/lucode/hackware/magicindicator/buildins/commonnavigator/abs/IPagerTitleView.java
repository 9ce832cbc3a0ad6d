// Stand-in for MagicIndicator's
// net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView (not served):
// written from the app's callers, whose adapters return CommonPagerTitleViews.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

/**
 * One tab title of a CommonNavigator, told when it is selected or not.
 */
public interface IPagerTitleView {
    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);
}
