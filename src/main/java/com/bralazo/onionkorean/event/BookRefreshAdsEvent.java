/*
 * Posted when a video was liked or shared, so the course tab can reload.
 */
package com.bralazo.onionkorean.event;

import com.jeremyliao.liveeventbus.core.LiveEvent;

public class BookRefreshAdsEvent implements LiveEvent {
}
