package com.facebook.nativetemplates.fb.graphql.core;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

/**
 * Marker fragment with no fields that participates in the bundle attribute union (the attribute's
 * Messenger call to action).
 */
@ThreadSafe
public interface NativeTemplateCoreFragmentsInterfaces$NativeTemplateMessengerCallToActionFragment extends GraphQLModel {
}
