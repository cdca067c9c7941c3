package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields that MessagingActorModel reads.
 */
public interface GenieMessageQueriesInterfaces$GenieMessageFragment$GenieSender$MessagingActor extends Parcelable, GraphQLVisitableModel {
    String getActorId();

    String getId();

    GraphQLObjectType getObjectType();

    GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel getProfilePhoto();
}
