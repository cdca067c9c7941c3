/*
 * Flatbuffer-backed model of a fragment that holds one photo sub-model. JSON input goes through
 * the parser class in this package, which writes a one-slot table with the photo offset in slot 0.
 * Serialization in a(FlatBufferBuilder) writes the same one-slot layout from the current photo.
 * Reading is lazy: getPhoto delegates to getPhotoModel, which reads the sub-model from slot 0 only
 * when an offset exists and keeps the result in the photo field.
 */
package com.facebook.nativetemplates.fb.graphql.componentscript;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.js.componentscript.nativetemplatescomponentscript.CSPhotoExampleInterfaces$CSPhotoExamplePhoto;
import com.facebook.js.componentscript.nativetemplatescomponentscript.CSPhotoExampleModels$CSPhotoExamplePhotoModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -290913279)
public final class NativeTemplateComponentScriptFragmentsModels$NativeTemplateComponentScriptFragmentModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, NativeTemplateComponentScriptFragmentsInterfaces$NativeTemplateComponentScriptFragment  {
    public NativeTemplateComponentScriptFragmentsModels$NativeTemplateComponentScriptFragmentModel() {
        // The third argument repeats the typeTag given in the ModelIdentity annotation on this
        // class.
        super(686891089, 1, -290913279);
    }

    /**
     * Holds the last photo read from slot 0, or one already present; it stays null until
     * getPhotoModel finds a nonzero offset.
     */
    @Nullable
    private CSPhotoExampleModels$CSPhotoExamplePhotoModel photo;

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // The photo sub-model is written before c(1) is called, so its offset already exists when
        // slot 0 is filled by c(0, photoOffset).
        int photoOffset = ModelHelper.a(flatBufferBuilder, getPhotoModel());
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, photoOffset);
        g();
        return flatBufferBuilder.c();
    }

    @Override
    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Delegates to the parser in this package, which writes the same layout as
        // a(FlatBufferBuilder): one slot, with the photo offset at index 0.
        return NativeTemplateComponentScriptFragmentsParsers$NativeTemplateComponentScriptFragmentParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/js/componentscript/nativetemplatescomponentscript/CSPhotoExampleModels$CSPhotoExamplePhotoModel;"})
    @Nullable
    public final CSPhotoExampleInterfaces$CSPhotoExamplePhoto getPhoto() {
        return getPhotoModel();
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/js/componentscript/nativetemplatescomponentscript/CSPhotoExampleModels$CSPhotoExamplePhotoModel;"})
    @Nullable
    private CSPhotoExampleModels$CSPhotoExamplePhotoModel getPhotoModel() {
        // A zero offset skips the read, so the field keeps its previous value, which is null if
        // nothing was read before. A nonzero offset replaces the field with a freshly built
        // sub-model read from slot 0.
        int offset = super.getFieldOffset(0, this.photo);
        if (offset != 0) {
            this.photo = super.readModel(0, offset, new CSPhotoExampleModels$CSPhotoExamplePhotoModel());
        }
        return this.photo;
    }
}
