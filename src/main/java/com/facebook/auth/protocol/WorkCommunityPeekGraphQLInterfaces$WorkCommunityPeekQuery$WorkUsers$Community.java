package com.facebook.auth.protocol;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields that CommunityModel reads.
 */
public interface WorkCommunityPeekGraphQLInterfaces$WorkCommunityPeekQuery$WorkUsers$Community extends Parcelable, GraphQLVisitableModel {
    String getLoginIdentifier();

    WorkCommunityPeekGraphQLInterfaces$WorkCommunityPeekQuery$WorkUsers$Community$Logo getLogo();
}
