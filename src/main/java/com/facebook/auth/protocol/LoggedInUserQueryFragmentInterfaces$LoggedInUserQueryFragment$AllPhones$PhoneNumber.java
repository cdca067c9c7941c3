package com.facebook.auth.protocol;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields that PhoneNumberModel reads.
 */
public interface LoggedInUserQueryFragmentInterfaces$LoggedInUserQueryFragment$AllPhones$PhoneNumber extends Parcelable, GraphQLVisitableModel {
    String getDisplayNumber();

    String getUniversalNumber();
}
