/*
 * Holds the user's points total and related counts in a read-only record, all nullable.
 */
package com.bralazo.onionkorean.bean

class MyIntegral (val breakLevel: Int? = null, val everyday: Int? = null, val integralNumber: Int? = null, val praise: Int? = null, val share: Int? = null, val weChatOfficial: Int? = null)
