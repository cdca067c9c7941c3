/*
 * Holds a mutable verified flag and an optional nested phone number for one phone entry, as public
 * fields with no methods.
 */
package com.facebook.auth.protocol;

import javax.annotation.Nullable;

public final class LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel$AllPhonesModel$Builder {
    public boolean isVerified;
    @Nullable
    public LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel$AllPhonesModel$PhoneNumberModel phoneNumber;
}
