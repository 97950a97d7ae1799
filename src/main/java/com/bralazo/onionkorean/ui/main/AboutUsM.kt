/*
 * Empty model type that only fills AboutUsVm's base view-model parameter.
 */
package com.bralazo.onionkorean.ui.main

import com.mantou.jdlib.base.model.BaseM

class AboutUsM : BaseM()
