package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields that PropertiesModel reads.
 */
public interface ThreadQueriesInterfaces$AttachmentStoryFields$Properties extends Parcelable, GraphQLVisitableModel {
    String getAttachmentPropertyType();

    String getKey();

    String getTitle();

    ThreadQueriesInterfaces$AttachmentStoryFields$Properties$Value getValue();
}
