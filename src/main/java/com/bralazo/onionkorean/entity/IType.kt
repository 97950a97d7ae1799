/*
 * Serializable contract for items that report an integer type code.
 */
package com.bralazo.onionkorean.entity

import java.io.Serializable

interface IType : Serializable {
    fun getType(): Int
}
