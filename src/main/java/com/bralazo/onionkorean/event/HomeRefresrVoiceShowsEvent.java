/*
 * Empty marker posted through LiveEventBus, keyed only by its class.
 */
package com.bralazo.onionkorean.event;

import com.jeremyliao.liveeventbus.core.LiveEvent;

public class HomeRefresrVoiceShowsEvent implements LiveEvent {
}
