/*
 * Posted after the profile was edited, so screens showing the user reload it.
 */
package com.bralazo.onionkorean.event;

import com.jeremyliao.liveeventbus.core.LiveEvent;

public class UserInfoRefreshEvent implements LiveEvent {
}
