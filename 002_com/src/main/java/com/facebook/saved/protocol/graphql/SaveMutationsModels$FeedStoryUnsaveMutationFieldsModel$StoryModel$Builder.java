/*
 * A plain holder with two public nullable fields, an id string and a save-info model, and no
 * methods.
 */
package com.facebook.saved.protocol.graphql;

import javax.annotation.Nullable;

public final class SaveMutationsModels$FeedStoryUnsaveMutationFieldsModel$StoryModel$Builder {
    @Nullable
    public String id;
    @Nullable
    public SaveMutationsModels$FeedStoryUnsaveMutationFieldsModel$StoryModel$SaveInfoModel saveInfo;
}
