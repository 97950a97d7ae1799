/*
 * Empty model type that only parameterizes TabPunchVm's BaseVm.
 */
package com.bralazo.onionkorean.ui.main

import com.mantou.jdlib.base.model.BaseM

class TabPunchM : BaseM() {
}
