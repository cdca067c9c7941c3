package com.facebook.js.componentscript.nativetemplatescomponentscript;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

/**
 * The image of a component script's photo: the address it loads from.
 */
@ThreadSafe
public interface CSPhotoExampleInterfaces$CSPhotoExamplePhoto$Image extends GraphQLModel {
    @Nullable
    String getUri();
}
