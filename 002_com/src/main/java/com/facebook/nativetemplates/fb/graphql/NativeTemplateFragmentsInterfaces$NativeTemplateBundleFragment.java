/*
 * Bundle fragment type that adds nothing to its feed-side parent; the view fragment's bundle type
 * extends it as a common supertype.
 */
package com.facebook.nativetemplates.fb.graphql;

import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.nativetemplates.fb.graphql.feed.NativeTemplateFeedFragmentsInterfaces$NativeTemplateBundleForFeedFragment;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface NativeTemplateFragmentsInterfaces$NativeTemplateBundleFragment
  extends GraphQLModel, NativeTemplateFeedFragmentsInterfaces$NativeTemplateBundleForFeedFragment
{}
