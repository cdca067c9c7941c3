package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;
import com.facebook.graphql.enums.GraphQLPageAdminReplyType;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields that CommerceAdminMessageFieldsModel reads.
 */
public interface ThreadQueriesInterfaces$CommerceAdminMessageFields extends Parcelable, GraphQLVisitableModel {
    GraphQLPageAdminReplyType getReplyType();
}
