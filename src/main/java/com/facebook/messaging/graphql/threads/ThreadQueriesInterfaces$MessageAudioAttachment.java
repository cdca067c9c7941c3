package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields that MessageAudioAttachmentModel reads.
 */
public interface ThreadQueriesInterfaces$MessageAudioAttachment extends Parcelable, GraphQLVisitableModel {
    boolean getFlag();

    GraphQLObjectType getObjectType();
}
