// Stand-in for MagicIndicator's net.lucode.hackware.magicindicator.abs.IPagerNavigator (JitPack
// only, not served): written from the app's callers, which hand a CommonNavigator to
// MagicIndicator.setNavigator and call MagicIndicator.onPageSelected.
package net.lucode.hackware.magicindicator.abs;

/**
 * The view a MagicIndicator shows; it follows the pages the indicator is told about.
 */
public interface IPagerNavigator {
    /** Called when the navigator is put into a MagicIndicator. */
    void onAttachToMagicIndicator();

    void onPageSelected(int position);
}
