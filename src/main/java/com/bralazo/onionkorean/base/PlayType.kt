package com.bralazo.onionkorean.base

/**
 * Holds the string constant naming the order-payment play type.
 */
object PlayType {
    const val ORDER_PAY = "OrderPay"
}
