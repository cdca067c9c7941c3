package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields that GenieMessageFragmentModel reads.
 */
public interface GenieMessageQueriesInterfaces$GenieMessageFragment extends Parcelable, GraphQLVisitableModel {
    ThreadQueriesInterfaces$AttachmentStoryFields getAttachmentStory();

    GenieMessageQueriesInterfaces$GenieMessageFragment$GenieSender getGenieSender();
}
