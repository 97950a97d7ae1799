package com.bralazo.onionkorean.ui.dialogue

import com.mantou.jdlib.base.model.BaseM

/**
 * 延世综合韩国语列表
 */
class YonseiBookListM : BaseM() {

}
