/*
 * Mutable holder of a phone's two nullable number strings; the PhoneNumberModel builder
 * constructor copies both fields across.
 */
package com.facebook.auth.protocol;

import javax.annotation.Nullable;

public final class LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel$AllPhonesModel$PhoneNumberModel$Builder {
    @Nullable
    public String displayNumber;
    @Nullable
    public String universalNumber;
}
