package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields that ImageModel reads.
 */
public interface GenieMessageQueriesInterfaces$GenieMessageFragment$GenieSender$MessagingActor$ProfilePhoto$Image extends Parcelable, GraphQLVisitableModel {
    String getUri();

    int getWidth();
}
