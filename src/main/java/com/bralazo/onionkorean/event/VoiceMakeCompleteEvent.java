/*
 * LiveEventBus event carrying no fields; only its type matters to observers.
 */
package com.bralazo.onionkorean.event;

import com.jeremyliao.liveeventbus.core.LiveEvent;

public class VoiceMakeCompleteEvent implements LiveEvent {
}
