/*
 * Read-only holder for one collected work's author, cover and like count, with nullable fields.
 */
package com.bralazo.onionkorean.entity.works

import androidx.annotation.Keep

@Keep
class CollectionsBean(
    val author: String? = null,
    val authorImage: String? = null,
    val authorName: String? = null,
    val cover: String? = null,
    val likeCount: Int? = null
)
