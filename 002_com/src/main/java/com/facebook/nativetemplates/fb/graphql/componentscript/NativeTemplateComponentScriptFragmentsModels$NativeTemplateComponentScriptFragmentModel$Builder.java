/*
 * Mutable holder for one nullable photo model. It declares no methods, so the field is set and
 * read directly.
 */
package com.facebook.nativetemplates.fb.graphql.componentscript;

import com.facebook.js.componentscript.nativetemplatescomponentscript.CSPhotoExampleModels$CSPhotoExamplePhotoModel;

import javax.annotation.Nullable;

public final class NativeTemplateComponentScriptFragmentsModels$NativeTemplateComponentScriptFragmentModel$Builder {
    @Nullable
    public CSPhotoExampleModels$CSPhotoExamplePhotoModel photo;
}
