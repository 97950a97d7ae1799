/*
 * Posted when a video was liked or shared, so the home tab reloads its short-video section.
 */
package com.bralazo.onionkorean.event;

import com.jeremyliao.liveeventbus.core.LiveEvent;

public class HomeRefreshAdsEvent implements LiveEvent {
}
