package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields that MomentsAppFolderFragmentModel reads (shared by 2 models).
 */
public interface StoryAttachmentTargetInterfaces$MomentsAppFolderFragment extends Parcelable {
    StoryAttachmentTargetModels$MomentsAppFolderFragmentModel$MomentsAppFolderPhotosModel getMomentsAppFolderPhotos();

    String getUrl();
}
