/*
 * Describes one selectable filter option: its label, type codes, difficulty level and selection
 * flag.
 */
package com.bralazo.onionkorean.bean

class Screening
(
    var content: String? = null,
    var type: Int? = null,
    var isSelect: Boolean? = null,
    var hardLevel: Int? = null,
    var typeValue:Int? = null
)
