package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

/**
 * The fields that StructuredNameModel reads.
 */
public interface UserInfoInterfaces$UserInfo$StructuredName extends Parcelable, GraphQLVisitableModel {
    ImmutableList<UserInfoModels$NameFieldsModel$PartsModel> getParts();

    UserInfoModels$NameFieldsModel getPhoneticName();

    String getText();
}
