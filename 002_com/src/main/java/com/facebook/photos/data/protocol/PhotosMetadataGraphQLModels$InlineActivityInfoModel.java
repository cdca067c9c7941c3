/*
 * Describes an inline activity as a four-slot record: text at 0, an inline activity object at 1, a
 * preview template at 2 and a taggable activity icon at 3. a() exposes the text. The visitor
 * method walks the three nested models in slot order and leaves text unvisited. It builds a
 * changed model only when some child comes back as a different instance. a(FlatBufferBuilder)
 * computes every offset first, then opens four slots and stores them by index.
 */
package com.facebook.photos.data.protocol;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.composer.minutiae.graphql.MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityPreviewTemplateFieldsModel;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -1611504741)
public final class PhotosMetadataGraphQLModels$InlineActivityInfoModel extends BaseModel implements FBJsonDeserializeSelf, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    /**
     * Slot 1, refreshed by getInlineActivityObject.
     */
    @Nullable
    private PhotosMetadataGraphQLModels$InlineActivityObjectModel inlineActivityObject;
    /**
     * Slot 2, refreshed by getPreviewTemplate.
     */
    @Nullable
    private MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityPreviewTemplateFieldsModel previewTemplate;
    /**
     * Slot 0, refreshed by getText.
     */
    @Nullable
    private String text;
    /**
     * Slot 3, refreshed by getTaggableActivityIcon.
     */
    @Nullable
    private PhotosMetadataGraphQLModels$InlineActivityInfoModel$TaggableActivityIconModel taggableActivityIcon;

    @Override
    public final int a_() {
        return 1867538659;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Unlike the nested models, this parser also receives the serializerProvider.
        SerializerHelpers.FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(this);
        PhotosMetadataGraphQLParsers$InlineActivityInfoParser.serialize(position.flatBuffer, position.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int f() {
        return 1291787496;
    }

    @Override
    public final FragmentModel b(MutableFlatBuffer mutableFlatBuffer, int i) {
        PhotosMetadataGraphQLModels$InlineActivityInfoModel model = new PhotosMetadataGraphQLModels$InlineActivityInfoModel();
        model.a(mutableFlatBuffer, i);
        return model;
    }

    @Override
    @Nullable
    public final String a() {
        return getText();
    }

    /**
     * The 4 matches the four slots declared with c(4) in a(FlatBufferBuilder).
     */
    public PhotosMetadataGraphQLModels$InlineActivityInfoModel() {
        super(4);
    }

    @Override
    public final Object a(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.d(PhotosMetadataGraphQLParsers$InlineActivityInfoParser.parse(jsonParser, flatBufferBuilder));
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        a(buffer, FlatBuffer.getRootPosition(buffer.getByteBuffer()), jsonParser);
        return this;
    }

    /**
     * Each getter passes its own slot index, 0 to 3, to super.a and stores the result. These
     * indices must match the ones used when writing.
     */
    @Nullable
    private String getText() {
        this.text = super.a(this.text, 0);
        return this.text;
    }

    @Nullable
    private PhotosMetadataGraphQLModels$InlineActivityObjectModel getInlineActivityObject() {
        this.inlineActivityObject = super.a(this.inlineActivityObject, 1, PhotosMetadataGraphQLModels$InlineActivityObjectModel.class);
        return this.inlineActivityObject;
    }

    @Nullable
    private MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityPreviewTemplateFieldsModel getPreviewTemplate() {
        this.previewTemplate = super.a(this.previewTemplate, 2, MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityPreviewTemplateFieldsModel.class);
        return this.previewTemplate;
    }

    @Nullable
    private PhotosMetadataGraphQLModels$InlineActivityInfoModel$TaggableActivityIconModel getTaggableActivityIcon() {
        this.taggableActivityIcon = super.a(this.taggableActivityIcon, 3, PhotosMetadataGraphQLModels$InlineActivityInfoModel$TaggableActivityIconModel.class);
        return this.taggableActivityIcon;
    }

    /**
     * Offsets are taken in slot order before c(4). The b(index, offset) calls then place text,
     * object, template and icon at 0 to 3.
     */
    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        g();
        int textOffset = flatBufferBuilder.b(getText());
        int inlineActivityObjectOffset = ModelHelper.a(flatBufferBuilder, getInlineActivityObject());
        int previewTemplateOffset = ModelHelper.a(flatBufferBuilder, getPreviewTemplate());
        int taggableActivityIconOffset = ModelHelper.a(flatBufferBuilder, getTaggableActivityIcon());
        flatBufferBuilder.c(4);
        flatBufferBuilder.b(0, textOffset);
        flatBufferBuilder.b(1, inlineActivityObjectOffset);
        flatBufferBuilder.b(2, previewTemplateOffset);
        flatBufferBuilder.b(3, taggableActivityIconOffset);
        h();
        return flatBufferBuilder.d();
    }

    /**
     * Example: only the preview template comes back replaced. The first branch leaves mutatedModel
     * null, and the second calls ModelHelper.a(null, this) and sets previewTemplate on the result.
     * The icon branch then sees no change, and that result is returned.
     */
    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        PhotosMetadataGraphQLModels$InlineActivityInfoModel mutatedModel = null;
        g();
        if (getInlineActivityObject() != null) {
            // The visitor's b method is used here for every child, whereas the nested icon model
            // calls visit.
            PhotosMetadataGraphQLModels$InlineActivityObjectModel visitedInlineActivityObject = (PhotosMetadataGraphQLModels$InlineActivityObjectModel) graphQLModelMutatingVisitor.b(getInlineActivityObject());
            if (getInlineActivityObject() != visitedInlineActivityObject) {
                mutatedModel = (PhotosMetadataGraphQLModels$InlineActivityInfoModel) ModelHelper.a((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
                mutatedModel.inlineActivityObject = visitedInlineActivityObject;
            }
        }
        if (getPreviewTemplate() != null) {
            MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityPreviewTemplateFieldsModel visitedPreviewTemplate = (MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityPreviewTemplateFieldsModel) graphQLModelMutatingVisitor.b(getPreviewTemplate());
            if (getPreviewTemplate() != visitedPreviewTemplate) {
                // Any model already obtained by an earlier branch is passed in, so later
                // replacements are given that earlier result.
                mutatedModel = ModelHelper.a(mutatedModel, this);
                mutatedModel.previewTemplate = visitedPreviewTemplate;
            }
        }
        if (getTaggableActivityIcon() != null) {
            PhotosMetadataGraphQLModels$InlineActivityInfoModel$TaggableActivityIconModel visitedTaggableActivityIcon = (PhotosMetadataGraphQLModels$InlineActivityInfoModel$TaggableActivityIconModel) graphQLModelMutatingVisitor.b(getTaggableActivityIcon());
            if (getTaggableActivityIcon() != visitedTaggableActivityIcon) {
                mutatedModel = ModelHelper.a(mutatedModel, this);
                mutatedModel.taggableActivityIcon = visitedTaggableActivityIcon;
            }
        }
        h();
        return mutatedModel != null ? mutatedModel : this;
    }
}
