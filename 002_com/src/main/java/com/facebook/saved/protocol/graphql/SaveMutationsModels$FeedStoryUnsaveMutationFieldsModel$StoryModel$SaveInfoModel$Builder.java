/*
 * Holds one nullable GraphQLSavedState value in a public field and declares no methods.
 */
package com.facebook.saved.protocol.graphql;

import com.facebook.graphql.enums.GraphQLSavedState;

import javax.annotation.Nullable;

public final class SaveMutationsModels$FeedStoryUnsaveMutationFieldsModel$StoryModel$SaveInfoModel$Builder {
    @Nullable
    public GraphQLSavedState viewerSaveState;
}
