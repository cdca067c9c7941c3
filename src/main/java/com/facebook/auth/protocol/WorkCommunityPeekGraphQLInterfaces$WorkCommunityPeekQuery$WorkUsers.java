package com.facebook.auth.protocol;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields that WorkUsersModel reads.
 */
public interface WorkCommunityPeekGraphQLInterfaces$WorkCommunityPeekQuery$WorkUsers extends Parcelable, GraphQLVisitableModel {
    WorkCommunityPeekGraphQLInterfaces$WorkCommunityPeekQuery$WorkUsers$Community getCommunity();
}
