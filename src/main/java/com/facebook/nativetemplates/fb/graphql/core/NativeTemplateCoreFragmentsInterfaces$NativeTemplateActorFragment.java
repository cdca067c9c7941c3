package com.facebook.nativetemplates.fb.graphql.core;

import com.facebook.graphql.modelutil.GraphQLModel;
import javax.annotation.concurrent.ThreadSafe;

/**
 * Marker fragment of the actor that a bundle attribute names, with no fields of its own (as its
 * sibling fragments): it is combined into the bundle attribute type, which declares the members.
 */
@ThreadSafe
public interface NativeTemplateCoreFragmentsInterfaces$NativeTemplateActorFragment extends GraphQLModel {
}
