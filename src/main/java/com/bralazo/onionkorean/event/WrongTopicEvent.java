/*
 * Empty LiveEventBus marker; observers subscribe by this class alone.
 */
package com.bralazo.onionkorean.event;

import com.jeremyliao.liveeventbus.core.LiveEvent;

public class WrongTopicEvent implements LiveEvent {
}
