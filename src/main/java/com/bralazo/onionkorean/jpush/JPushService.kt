/*
 * Subclasses the push SDK's JCommonService and adds no behaviour.
 */
package com.bralazo.onionkorean.jpush

import cn.jpush.android.service.JCommonService

class JPushService : JCommonService()
