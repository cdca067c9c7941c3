package com.facebook.nativetemplates.fb.graphql.feed;

import com.facebook.graphql.modelutil.GraphQLModel;
import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

/**
 * One key and value of a native template screen intent's query, as its flat and tree models give them.
 */
@ThreadSafe
public interface NativeTemplateFeedFragmentsInterfaces$NativeTemplateScreenIntentFragment$IntentValue$Query extends GraphQLModel {
    @Nullable
    String getKey();

    @Nullable
    String getValue();
}
