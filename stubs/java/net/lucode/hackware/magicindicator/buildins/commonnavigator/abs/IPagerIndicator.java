// Stand-in for MagicIndicator's
// net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator (not served):
// the app's adapters return null for it, so it has no members here.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

/**
 * The marker a CommonNavigator draws under the selected title (none when the adapter gives null).
 */
public interface IPagerIndicator {
}
