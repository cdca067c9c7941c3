package com.facebook.graphql.calls;

/**
 * Adds no fields; all of its behavior is inherited from GraphQlMutationCallInput.
 */
public final class ContinuousContactUploadSettingUpdateData extends GraphQlMutationCallInput {
}
