package com.facebook.js.componentscript.nativetemplatescomponentscript;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

/**
 * The photo a component script shows: its id and its image (either may be absent from the
 * response).
 */
@ThreadSafe
public interface CSPhotoExampleInterfaces$CSPhotoExamplePhoto extends GraphQLModel {
    @Nullable
    String getId();

    @Nullable
    CSPhotoExampleInterfaces$CSPhotoExamplePhoto$Image getImage();
}
