/*
 * Empty marker interface. It declares no methods and adds only the GraphQLModel contract.
 */
package com.facebook.nativetemplates.fb.graphql.core;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface NativeTemplateCoreFragmentsInterfaces$NativeTemplateAnimatedGifFragment extends GraphQLModel {
}
