/*
 * Holds one nullable story model in a public field and declares no methods.
 */
package com.facebook.saved.protocol.graphql;

import javax.annotation.Nullable;

public final class SaveMutationsModels$FeedStoryUnsaveMutationFieldsModel$Builder {
    @Nullable
    public SaveMutationsModels$FeedStoryUnsaveMutationFieldsModel$StoryModel story;
}
