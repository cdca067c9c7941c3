/*
 * Method-less GraphQL model marker for social-player stories; bundle-attribute fragments implement
 * it through inheritance.
 */
package com.facebook.nativetemplates.fb.graphql;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface NativeTemplateFragmentsInterfaces$NativeTemplateStoryForSocialPlayerFragment
  extends GraphQLModel
{}
