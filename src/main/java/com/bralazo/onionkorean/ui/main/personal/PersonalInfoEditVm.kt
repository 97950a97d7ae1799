/*
 * The edit screen's view model: the same profile edit as PersonalInfoVm, whose editSuccessLive
 * tells the screen to report the change and close.
 */
package com.bralazo.onionkorean.ui.main.personal

class PersonalInfoEditVm : PersonalInfoVm()
