package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields that LargeMediaModel reads.
 */
public interface ThreadQueriesInterfaces$AttachmentStoryFields$LargeMedia extends Parcelable, GraphQLVisitableModel {
    ThreadQueriesInterfaces$AttachmentStoryFields$LargeMedia$Image getImage();

    String getPlayableUrl();

    GraphQLObjectType getType();
}
