/*
 * Stand-in for MagicIndicator's (net.lucode.hackware.magicindicator) IPagerIndicator: a view drawn
 * over the tab titles that follows the pager's events.
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerIndicator {

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);
}
