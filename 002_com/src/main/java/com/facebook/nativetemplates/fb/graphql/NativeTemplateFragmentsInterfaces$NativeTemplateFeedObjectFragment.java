/*
 * Empty GraphQL model marker, extended by the bundle-attribute fragment so that attributes satisfy
 * it.
 */
package com.facebook.nativetemplates.fb.graphql;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface NativeTemplateFragmentsInterfaces$NativeTemplateFeedObjectFragment
  extends GraphQLModel
{}
