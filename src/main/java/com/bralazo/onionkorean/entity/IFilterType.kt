/*
 * Serializable filter option contract exposing a nullable id and name.
 */
package com.bralazo.onionkorean.entity

import java.io.Serializable

interface IFilterType : Serializable {

    fun getFilterId(): String?

    fun getFilterName(): String?

}
