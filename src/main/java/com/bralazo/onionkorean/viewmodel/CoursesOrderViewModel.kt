/*
 * Declares an empty ViewModel with no state or methods.
 */
package com.bralazo.onionkorean.viewmodel

import androidx.lifecycle.ViewModel

class CoursesOrderViewModel : ViewModel(){

}
