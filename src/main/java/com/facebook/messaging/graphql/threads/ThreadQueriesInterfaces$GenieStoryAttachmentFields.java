package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields that GenieStoryAttachmentFieldsModel reads.
 */
public interface ThreadQueriesInterfaces$GenieStoryAttachmentFields extends Parcelable, GraphQLVisitableModel {
    GenieMessageQueriesInterfaces$GenieMessageFragment getGenieMessage();
}
