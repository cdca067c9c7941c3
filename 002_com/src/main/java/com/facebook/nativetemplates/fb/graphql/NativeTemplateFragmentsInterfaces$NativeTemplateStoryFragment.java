/*
 * Empty story marker type; any bundle-attribute fragment is also a value of this type.
 */
package com.facebook.nativetemplates.fb.graphql;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface NativeTemplateFragmentsInterfaces$NativeTemplateStoryFragment
  extends GraphQLModel
{}
