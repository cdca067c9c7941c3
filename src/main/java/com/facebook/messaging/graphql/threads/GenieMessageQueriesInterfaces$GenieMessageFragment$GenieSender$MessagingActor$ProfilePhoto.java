package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields that ProfilePhotoModel reads.
 */
public interface GenieMessageQueriesInterfaces$GenieMessageFragment$GenieSender$MessagingActor$ProfilePhoto extends Parcelable, GraphQLVisitableModel {
    GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel$ImageModel getImage();
}
