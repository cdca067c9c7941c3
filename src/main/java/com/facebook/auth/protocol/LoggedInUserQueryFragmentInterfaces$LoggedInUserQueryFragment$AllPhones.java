package com.facebook.auth.protocol;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields that AllPhonesModel reads.
 */
public interface LoggedInUserQueryFragmentInterfaces$LoggedInUserQueryFragment$AllPhones extends Parcelable, GraphQLVisitableModel {
    LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel$AllPhonesModel$PhoneNumberModel getPhoneNumber();

    boolean isVerified();
}
