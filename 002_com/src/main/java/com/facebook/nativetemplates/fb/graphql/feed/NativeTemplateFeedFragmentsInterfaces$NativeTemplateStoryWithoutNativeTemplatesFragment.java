/*
 * Declares no members and extends only GraphQLModel, giving this fragment its own type.
 */
package com.facebook.nativetemplates.fb.graphql.feed;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface NativeTemplateFeedFragmentsInterfaces$NativeTemplateStoryWithoutNativeTemplatesFragment extends GraphQLModel {
}
