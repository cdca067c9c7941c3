package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields that MessagingActorModel reads.
 */
public interface BotInfoInterfaces$BotMessagingActorInfo$MessagingActor extends Parcelable, GraphQLVisitableModel {
    String getId();

    UserInfoModels$ProfilePhotoInfoModel getProfilePicLarge();

    UserInfoModels$ProfilePhotoInfoModel getProfilePicMedium();

    UserInfoModels$ProfilePhotoInfoModel getProfilePicSmall();

    GraphQLObjectType getType();
}
