/*
 * Empty marker interface. It joins the view core bridge interface with GraphQLModel and declares
 * no methods of its own.
 */
package com.facebook.nativetemplates.fb.graphql.core;

import com.facebook.graphql.model.migration.bridge.NativeTemplateCoreFragmentsBridges$NativeTemplateViewCoreFragmentBridge;
import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface NativeTemplateCoreFragmentsInterfaces$NativeTemplateViewCoreFragment extends NativeTemplateCoreFragmentsBridges$NativeTemplateViewCoreFragmentBridge, GraphQLModel {
}
