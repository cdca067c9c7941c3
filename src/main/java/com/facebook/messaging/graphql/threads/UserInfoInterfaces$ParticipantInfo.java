package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields that ParticipantInfoModel reads.
 */
public interface UserInfoInterfaces$ParticipantInfo extends Parcelable, GraphQLVisitableModel {
    String getEmail();

    UserInfoModels$ParticipantInfoModel$MessagingActorModel getMessagingActor();
}
