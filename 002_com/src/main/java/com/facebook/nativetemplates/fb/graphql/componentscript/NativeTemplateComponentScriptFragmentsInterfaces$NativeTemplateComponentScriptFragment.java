/*
 * Read-only contract for a GraphQL fragment that exposes one nullable photo. The flatbuffer-backed
 * model and the tree model in this package both implement it.
 */
package com.facebook.nativetemplates.fb.graphql.componentscript;

import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.js.componentscript.nativetemplatescomponentscript.CSPhotoExampleInterfaces$CSPhotoExamplePhoto;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface NativeTemplateComponentScriptFragmentsInterfaces$NativeTemplateComponentScriptFragment extends GraphQLModel {
    @Nullable
    public CSPhotoExampleInterfaces$CSPhotoExamplePhoto getPhoto();

}
