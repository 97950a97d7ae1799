/*
 * Declares an empty ViewModel with no fields or methods of its own.
 */
package com.bralazo.onionkorean.viewmodel;

import androidx.lifecycle.ViewModel;

public class UserAgreementPrivacyViewModel extends ViewModel {
}
