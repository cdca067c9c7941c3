package com.facebook.auth.protocol;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

/**
 * The fields that WorkCommunityPeekQueryModel reads.
 */
public interface WorkCommunityPeekGraphQLInterfaces$WorkCommunityPeekQuery extends Parcelable, GraphQLVisitableModel {
    WorkCommunityPeekGraphQLInterfaces$WorkCommunityPeekQuery$WorkCommunity getWorkCommunity();

    ImmutableList<? extends WorkCommunityPeekGraphQLInterfaces$WorkCommunityPeekQuery$WorkUsers> getWorkUsers();

    boolean isVerified();
}
