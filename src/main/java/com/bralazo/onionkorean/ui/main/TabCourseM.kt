/*
 * Empty model type that only parameterizes TabCourseVm's BaseVm.
 */
package com.bralazo.onionkorean.ui.main

import com.mantou.jdlib.base.model.BaseM

class TabCourseM : BaseM() {
}
