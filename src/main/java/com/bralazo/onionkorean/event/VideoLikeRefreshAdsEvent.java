/*
 * Posted when a video was liked or shared, so the liked-videos list reloads.
 */
package com.bralazo.onionkorean.event;

import com.jeremyliao.liveeventbus.core.LiveEvent;

public class VideoLikeRefreshAdsEvent implements LiveEvent {
}
