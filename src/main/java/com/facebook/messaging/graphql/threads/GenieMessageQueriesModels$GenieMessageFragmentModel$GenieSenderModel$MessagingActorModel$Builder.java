package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.enums.GraphQLObjectType;
import javax.annotation.Nullable;

/**
 * The values that the model's builder constructor copies, one a field.
 */
public final class GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$Builder {
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public String id;
    @Nullable
    public String name;
    @Nullable
    public GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel profilePhoto;
}
