package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields that MessagingActorIdModel reads.
 */
public interface UserInfoInterfaces$MessagingActorId extends Parcelable, GraphQLVisitableModel {
    UserInfoModels$MessagingActorIdModel$MessagingActorIdOnlyModel getMessagingActorIdOnly();
}
