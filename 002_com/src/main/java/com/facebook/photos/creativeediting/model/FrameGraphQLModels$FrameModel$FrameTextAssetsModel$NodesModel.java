/*
 * Models one text asset node as an eleven-slot flat buffer table. It holds a list of
 * client-generated text infos, a custom font, text, a label, landscape and portrait anchoring, a
 * rotation double, background and text colors, and landscape and portrait size models. Most fields
 * are filled lazily by private getters that call the inherited a with a fixed slot index. The
 * builder method computes every child offset first and then writes all eleven slots. The mutating
 * visitor walks the list and each child model and copies this node only when something changes.
 * The label doubles as the primary key.
 */
package com.facebook.photos.creativeediting.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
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
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 543336787)
public final class FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel extends BaseModel implements FBJsonDeserializeSelf, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    @Nullable
    private List<FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$ClientGeneratedTextInfoModel> clientGeneratedTextInfos;
    @Nullable
    private FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$CustomFontModel customFont;
    /**
     * Public and nullable; refreshed from slot 2 only inside the builder method, because no getter
     * wraps it.
     */
    @Nullable
    public String text;
    @Nullable
    private String label;
    @Nullable
    private FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$LandscapeAnchoringModel landscapeAnchoring;
    @Nullable
    private FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$PortraitAnchoringModel portraitAnchoring;
    /**
     * The only primitive field, read eagerly from slot 6 when the model is bound.
     */
    private double rotation;
    /**
     * Slot 7; like textColor (slot 8), it is refreshed in the builder method rather than through a
     * getter.
     */
    @Nullable
    public String backgroundColor;
    @Nullable
    public String textColor;
    @Nullable
    private FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$TextLandscapeSizeModel landscapeSize;
    @Nullable
    private FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$TextPortraitSizeModel portraitSize;

    public FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel() {
        // Eleven slots, indices 0 to 10, matching the writes in the builder method.
        super(11);
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        int clientGeneratedTextInfosOffset;
        int customFontOffset;
        int textOffset;
        int labelOffset;
        int landscapeAnchoringOffset;
        int portraitAnchoringOffset;
        int backgroundColorOffset;
        int textColorOffset;
        // Offsets for the list, the nested models and the strings are all gathered here before
        // c(11), because each slot write below uses one of them.
        g();
        clientGeneratedTextInfosOffset = ModelHelper.a(flatBufferBuilder, getClientGeneratedTextInfos());
        customFontOffset = ModelHelper.a(flatBufferBuilder, getCustomFont());
        // Refreshes text from slot 2 just before writing it back to slot 2.
        this.text = super.a(this.text, 2);
        textOffset = flatBufferBuilder.b(this.text);
        // The label goes through its getter, so a lazily unset label is filled from slot 3 first.
        labelOffset = flatBufferBuilder.b(getLabel());
        landscapeAnchoringOffset = ModelHelper.a(flatBufferBuilder, getLandscapeAnchoring());
        portraitAnchoringOffset = ModelHelper.a(flatBufferBuilder, getPortraitAnchoring());
        this.backgroundColor = super.a(this.backgroundColor, 7);
        backgroundColorOffset = flatBufferBuilder.b(this.backgroundColor);
        this.textColor = super.a(this.textColor, 8);
        textColorOffset = flatBufferBuilder.b(this.textColor);
        // The size models are written last among the offsets; their own builder methods lay out
        // alignment, width and height.
        int landscapeSizeOffset = ModelHelper.a(flatBufferBuilder, getLandscapeSize());
        int portraitSizeOffset = ModelHelper.a(flatBufferBuilder, getPortraitSize());
        // Every slot from 0 to 10 is written exactly once below; rotation at 6 is written as a
        // value rather than an offset.
        flatBufferBuilder.c(11);
        flatBufferBuilder.b(0, clientGeneratedTextInfosOffset);
        flatBufferBuilder.b(1, customFontOffset);
        flatBufferBuilder.b(2, textOffset);
        flatBufferBuilder.b(3, labelOffset);
        flatBufferBuilder.b(4, landscapeAnchoringOffset);
        flatBufferBuilder.b(5, portraitAnchoringOffset);
        flatBufferBuilder.a(6, this.rotation);
        flatBufferBuilder.b(7, backgroundColorOffset);
        flatBufferBuilder.b(8, textColorOffset);
        flatBufferBuilder.b(9, landscapeSizeOffset);
        flatBufferBuilder.b(10, portraitSizeOffset);
        h();
        return flatBufferBuilder.d();
    }

    @Override
    public final Object a(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The JSON is parsed into a new builder, and this instance then binds itself to the root
        // of the result.
        flatBufferBuilder.d(FrameGraphQLParsers$FrameParser$FrameTextAssetsParser$NodesParser.parse(jsonParser, flatBufferBuilder));
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        a(buffer, FlatBuffer.getRootPosition(buffer.getByteBuffer()), jsonParser);
        return this;
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.a(mutableFlatBuffer, i, obj);
        // Only rotation needs an eager read; every other field is loaded by its getter or in the
        // builder method.
        this.rotation = mutableFlatBuffer.getDouble(i, 6);
    }

    @Override
    public final int a_() {
        return 951551140;
    }

    @Override
    public final FragmentModel b(MutableFlatBuffer mutableFlatBuffer, int i) {
        FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel model = new FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel();
        model.a(mutableFlatBuffer, i);
        return model;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The primary key is the label from slot 3, so it is null when the label is null.
        return getLabel();
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        g();
        ImmutableList.Builder builder;
        FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel mutatedModel;
        // The list is visited first; a non-null builder from ModelHelper.a means at least one
        // entry was replaced, so a copy of this node takes the rebuilt list.
        if (getClientGeneratedTextInfos() != null && (builder = ModelHelper.a(getClientGeneratedTextInfos(), graphQLModelMutatingVisitor)) != null) {
            // Passing null as the first argument starts a new copy, because no change has been
            // recorded before this point.
            mutatedModel = (FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel) ModelHelper.a((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            mutatedModel.clientGeneratedTextInfos = builder.build();
        } else {
            mutatedModel = null;
        }
        if (getCustomFont() != null) {
            FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$CustomFontModel customFontModel = (FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$CustomFontModel) graphQLModelMutatingVisitor.visit(getCustomFont());
            // Changes are found by reference: a visitor that returns the same instance leaves the
            // node untouched.
            if (getCustomFont() != customFontModel) {
                // Passes the current mutatedModel (null until a change is found) along with this
                // and stores the result, so later fields are set on the same object.
                mutatedModel = ModelHelper.a(mutatedModel, this);
                mutatedModel.customFont = customFontModel;
            }
        }
        if (getLandscapeAnchoring() != null) {
            FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$LandscapeAnchoringModel landscapeAnchoringModel = (FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$LandscapeAnchoringModel) graphQLModelMutatingVisitor.visit(getLandscapeAnchoring());
            if (getLandscapeAnchoring() != landscapeAnchoringModel) {
                mutatedModel = ModelHelper.a(mutatedModel, this);
                mutatedModel.landscapeAnchoring = landscapeAnchoringModel;
            }
        }
        if (getPortraitAnchoring() != null) {
            FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$PortraitAnchoringModel portraitAnchoringModel = (FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$PortraitAnchoringModel) graphQLModelMutatingVisitor.visit(getPortraitAnchoring());
            if (getPortraitAnchoring() != portraitAnchoringModel) {
                mutatedModel = ModelHelper.a(mutatedModel, this);
                mutatedModel.portraitAnchoring = portraitAnchoringModel;
            }
        }
        // The size models follow the same pattern as the anchoring models; strings, colors and
        // rotation are not visited.
        if (getLandscapeSize() != null) {
            FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$TextLandscapeSizeModel textLandscapeSizeModel = (FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$TextLandscapeSizeModel) graphQLModelMutatingVisitor.visit(getLandscapeSize());
            if (getLandscapeSize() != textLandscapeSizeModel) {
                mutatedModel = ModelHelper.a(mutatedModel, this);
                mutatedModel.landscapeSize = textLandscapeSizeModel;
            }
        }
        if (getPortraitSize() != null) {
            FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$TextPortraitSizeModel textPortraitSizeModel = (FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$TextPortraitSizeModel) graphQLModelMutatingVisitor.visit(getPortraitSize());
            if (getPortraitSize() != textPortraitSizeModel) {
                mutatedModel = ModelHelper.a(mutatedModel, this);
                mutatedModel.portraitSize = textPortraitSizeModel;
            }
        }
        h();
        // With no change, the original node is returned, so callers can compare the result with
        // this to detect edits.
        if (mutatedModel == null) {
            return this;
        }
        return mutatedModel;
    }

    @Nullable
    private FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$TextPortraitSizeModel getPortraitSize() {
        // Slot 10 is read into the field and the field is returned; the portrait size is nullable.
        this.portraitSize = super.a(this.portraitSize, 10, FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$TextPortraitSizeModel.class);
        return this.portraitSize;
    }

    @Nullable
    private FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$TextLandscapeSizeModel getLandscapeSize() {
        this.landscapeSize = super.a(this.landscapeSize, 9, FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$TextLandscapeSizeModel.class);
        return this.landscapeSize;
    }

    @Nullable
    private FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$PortraitAnchoringModel getPortraitAnchoring() {
        this.portraitAnchoring = super.a(this.portraitAnchoring, 5, FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$PortraitAnchoringModel.class);
        return this.portraitAnchoring;
    }

    @Nullable
    private FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$LandscapeAnchoringModel getLandscapeAnchoring() {
        this.landscapeAnchoring = super.a(this.landscapeAnchoring, 4, FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$LandscapeAnchoringModel.class);
        return this.landscapeAnchoring;
    }

    @Nullable
    private String getLabel() {
        // Slot 3; this getter also feeds getPrimaryKey and the builder method.
        this.label = super.a(this.label, 3);
        return this.label;
    }

    @Nullable
    private FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$CustomFontModel getCustomFont() {
        this.customFont = super.a(this.customFont, 1, FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$CustomFontModel.class);
        return this.customFont;
    }

    @Nonnull
    private ImmutableList<FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$ClientGeneratedTextInfoModel> getClientGeneratedTextInfos() {
        this.clientGeneratedTextInfos = super.a(this.clientGeneratedTextInfos, 0, FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$ClientGeneratedTextInfoModel.class);
        return (ImmutableList) this.clientGeneratedTextInfos;
    }

    @Override
    public final int f() {
        return -509970698;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(this);
        // Passes the SerializerProvider on as well, unlike the size models' serialize methods.
        FrameGraphQLParsers$FrameParser$FrameTextAssetsParser$NodesParser.serialize(position.flatBuffer, position.position, jsonGenerator, serializerProvider);
    }
}
