/*
 * Declares an empty ViewModel with no state or behaviour of its own.
 */
package com.bralazo.onionkorean.viewmodel;

import androidx.lifecycle.ViewModel;

public class CompanyIntroViewModel extends ViewModel {
}
