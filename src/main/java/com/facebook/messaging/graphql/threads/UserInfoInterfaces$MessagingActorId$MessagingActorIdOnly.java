package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields that MessagingActorIdOnlyModel reads.
 */
public interface UserInfoInterfaces$MessagingActorId$MessagingActorIdOnly extends Parcelable, GraphQLVisitableModel {
    String getId();

    String getIdText();

    GraphQLObjectType getType();
}
