/*
 * Represents one lesson of the textbook and the subsections listed under it.
 */
package com.bralazo.onionkorean.entity.dialogue

/**
 * 功能描述：韩语延世书，一课相当于:第一课 课本对话
 */
class YonseiClassBean(
    val dramaChapters: ArrayList<YonseiSubsectionBean>? = null,
    val dramaId: String? = null,
    val id: String? = null,
    val title: String? = null
) {

    /**
     * Returns four new subsections with every field null, built without reading dramaChapters;
     * each call makes a fresh list.
     */
    fun getTestSubsections(): ArrayList<YonseiSubsectionBean> {
        return arrayListOf(
            YonseiSubsectionBean(), YonseiSubsectionBean(),
            YonseiSubsectionBean(), YonseiSubsectionBean()
        )
    }
}
