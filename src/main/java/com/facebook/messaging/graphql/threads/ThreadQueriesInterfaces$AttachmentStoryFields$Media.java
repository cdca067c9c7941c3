package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import javax.annotation.Nullable;

/**
 * The fields that MediaModel reads.
 */
public interface ThreadQueriesInterfaces$AttachmentStoryFields$Media extends Parcelable, GraphQLVisitableModel {
    int getTypeTag();

    @Nullable
    GraphQLObjectType getObjectType();

    @Nullable
    ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel$ImageModel getImage();

    @Nullable
    String getUrl();
}
