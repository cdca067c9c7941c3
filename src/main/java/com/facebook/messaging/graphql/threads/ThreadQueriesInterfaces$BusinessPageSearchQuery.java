package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;
import com.facebook.graphql.enums.GraphQLCommercePageType;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields that BusinessPageSearchQueryModel reads.
 */
public interface ThreadQueriesInterfaces$BusinessPageSearchQuery extends Parcelable, GraphQLVisitableModel {
    String getCategory();

    GraphQLObjectType getObjectType();

    String getPageName();

    GraphQLCommercePageType getPageType();

    ThreadQueriesModels$BusinessPageQueryFragmentModel$ProfilePictureModel getProfilePicture();
}
