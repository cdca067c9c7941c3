package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields that PageInfoModel reads.
 */
public interface ThreadQueriesInterfaces$MontageThreadListQuery$MessageThreads$PageInfo extends Parcelable, GraphQLVisitableModel {
    boolean getHasNextPage();
}
