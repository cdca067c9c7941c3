package com.facebook.auth.protocol;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Interfaces$DefaultNameFields;
import com.facebook.graphql.querybuilder.common.CommonGraphQLInterfaces$DefaultImageFields;

/**
 * The fields that LoggedInUserQueryFragmentModel reads.
 */
public interface LoggedInUserQueryFragmentInterfaces$LoggedInUserQueryFragment extends Parcelable, GraphQLVisitableModel {
    ImmutableList<? extends LoggedInUserQueryFragmentInterfaces$LoggedInUserQueryFragment$AllPhones> getAllPhones();

    ImmutableList<String> getEmailAddresses();

    String getId();

    CommonGraphQLInterfaces$DefaultImageFields getSquareProfilePicBig();

    CommonGraphQLInterfaces$DefaultImageFields getSquareProfilePicHuge();

    CommonGraphQLInterfaces$DefaultImageFields getSquareProfilePicSmall();

    CommonGraphQL2Interfaces$DefaultNameFields getStructuredName();

    String getUserId();

    boolean isDeactivatedAllowedOnMessenger();

    boolean isMinor();

    boolean isMobilePushable();

    boolean isPartial();

    boolean isProfilePictureIsSilhouette();

    boolean isWorkUser();
}
