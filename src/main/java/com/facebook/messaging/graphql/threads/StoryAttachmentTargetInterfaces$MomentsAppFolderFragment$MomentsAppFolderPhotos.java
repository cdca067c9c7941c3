package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields that MomentsAppFolderPhotosModel reads.
 */
public interface StoryAttachmentTargetInterfaces$MomentsAppFolderFragment$MomentsAppFolderPhotos extends Parcelable, GraphQLVisitableModel {
    int getCount();
}
