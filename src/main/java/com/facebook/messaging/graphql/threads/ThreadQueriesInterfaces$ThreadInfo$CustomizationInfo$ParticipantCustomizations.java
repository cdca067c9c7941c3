package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields that ParticipantCustomizationsModel reads.
 */
public interface ThreadQueriesInterfaces$ThreadInfo$CustomizationInfo$ParticipantCustomizations extends Parcelable, GraphQLVisitableModel {
    String getNickname();

    String getParticipantId();
}
