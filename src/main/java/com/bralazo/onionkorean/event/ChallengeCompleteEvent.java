/*
 * Empty LiveEventBus marker; it makes ClockInFragment reload level progress.
 */
package com.bralazo.onionkorean.event;

import com.jeremyliao.liveeventbus.core.LiveEvent;

public class ChallengeCompleteEvent implements LiveEvent {
}
