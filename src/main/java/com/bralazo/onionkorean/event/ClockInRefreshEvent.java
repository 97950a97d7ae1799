/*
 * Empty LiveEventBus marker event; its class alone identifies the signal.
 */
package com.bralazo.onionkorean.event;

import com.jeremyliao.liveeventbus.core.LiveEvent;

public class ClockInRefreshEvent implements LiveEvent {
}
