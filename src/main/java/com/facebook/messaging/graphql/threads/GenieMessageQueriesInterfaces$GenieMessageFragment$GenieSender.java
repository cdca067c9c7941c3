package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields that GenieSenderModel reads.
 */
public interface GenieMessageQueriesInterfaces$GenieMessageFragment$GenieSender extends Parcelable, GraphQLVisitableModel {
    GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel getMessagingActor();
}
