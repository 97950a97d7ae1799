/*
 * Data-free LiveEventBus event; receivers react only to its type arriving.
 */
package com.bralazo.onionkorean.event;

import com.jeremyliao.liveeventbus.core.LiveEvent;

public class DeleteMakeCompleteEvent implements LiveEvent {
    public DeleteMakeCompleteEvent() {
    }
}
