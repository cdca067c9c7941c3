/*
 * Empty marker interface. It combines the bundle core bridge interface with GraphQLModel and
 * declares no methods of its own, so every member comes from those two parents.
 */
package com.facebook.nativetemplates.fb.graphql.core;

import com.facebook.graphql.model.migration.bridge.NativeTemplateCoreFragmentsBridges$NativeTemplateBundleCoreFragmentBridge;
import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface NativeTemplateCoreFragmentsInterfaces$NativeTemplateBundleCoreFragment extends NativeTemplateCoreFragmentsBridges$NativeTemplateBundleCoreFragmentBridge, GraphQLModel {
}
