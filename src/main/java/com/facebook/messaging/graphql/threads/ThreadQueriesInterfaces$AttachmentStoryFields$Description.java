package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields that DescriptionModel reads.
 */
public interface ThreadQueriesInterfaces$AttachmentStoryFields$Description extends Parcelable, GraphQLVisitableModel {
    String getText();
}
