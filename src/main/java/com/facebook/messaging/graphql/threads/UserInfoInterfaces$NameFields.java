package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

/**
 * The fields that NameFieldsModel reads.
 */
public interface UserInfoInterfaces$NameFields extends Parcelable, GraphQLVisitableModel {
    ImmutableList<UserInfoModels$NameFieldsModel$PartsModel> getParts();

    String getText();
}
