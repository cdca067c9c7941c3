package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields that MessagingActorInfoModel reads.
 */
public interface UserInfoInterfaces$MessagingActorInfo extends Parcelable, GraphQLVisitableModel {
    UserInfoModels$UserInfoModel getMessagingActor();
}
