/*
 * Tree-backed implementation of the photo fragment, built over an int array that is handed
 * straight to BaseTreeModel. getPhoto looks up its child by the integer key -873652032. The parser
 * in this package compares field-name hash codes against that same value to find the photo field.
 */
package com.facebook.nativetemplates.fb.graphql.componentscript;

import com.facebook.graphservice.BaseTreeModel;
import com.facebook.js.componentscript.nativetemplatescomponentscript.CSPhotoExampleInterfaces$CSPhotoExamplePhoto;
import com.facebook.js.componentscript.nativetemplatescomponentscript.CSPhotoExampleModels$CSPhotoExamplePhotoTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public final class NativeTemplateComponentScriptFragmentsModels$NativeTemplateComponentScriptFragmentTreeModel extends BaseTreeModel implements NativeTemplateComponentScriptFragmentsInterfaces$NativeTemplateComponentScriptFragment  {
    @DoNotStrip
    public NativeTemplateComponentScriptFragmentsModels$NativeTemplateComponentScriptFragmentTreeModel(@Nullable int[] data) {
        // The array may be null and is passed to the superclass unchanged.
        super(data);
    }

    @Override
    @MethodMeta(constantTypes = {"I"}, constantValues = {"-873652032"})
    @Nullable
    public final CSPhotoExampleInterfaces$CSPhotoExamplePhoto getPhoto() {
        // The lookup returns the tree child typed as the photo tree model, so callers get the
        // interface type backed by that class.
        return (CSPhotoExampleModels$CSPhotoExamplePhotoTreeModel) getTreeModel(-873652032, CSPhotoExampleModels$CSPhotoExamplePhotoTreeModel.class);
    }
}
