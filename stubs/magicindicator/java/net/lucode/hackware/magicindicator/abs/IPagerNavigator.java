/*
 * Stand-in for MagicIndicator's (net.lucode.hackware.magicindicator) IPagerNavigator: what a
 * MagicIndicator hands the pager's events and its attaching to.
 */
package net.lucode.hackware.magicindicator.abs;

public interface IPagerNavigator {

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    void onAttachToMagicIndicator();
}
