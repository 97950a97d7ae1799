/*
 * Declares an empty model type that only inherits what BaseM provides.
 */
package com.bralazo.onionkorean.ui.main

import com.mantou.jdlib.base.model.BaseM

class SplashM : BaseM() {

}
