/*
 * Models one frame, with its child models, capture modes, title and four scalar settings, stored
 * by index in a flat buffer. Binding to a buffer reads the scalar values at once. Every child
 * model and the title are instead fetched through a getter that reassigns its field from the base
 * class at a fixed index. a(FlatBufferBuilder) writes all twelve indices back, and the mutating
 * visitor replaces child models that come back changed. JSON goes in through the frame parser and
 * out through its serializer.
 */
package com.facebook.photos.creativeediting.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLInspirationsCaptureMode;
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

import java.util.List;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 1230063600)
public final class FrameGraphQLModels$FrameModel extends BaseModel implements FBJsonDeserializeSelf, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    @Nullable
    private FrameGraphQLModels$FrameModel$AttributionTextModel attributionText;
    @Nullable
    private FrameGraphQLModels$FrameModel$AttributionThumbnailModel attributionThumbnail;
    /**
     * Public, and reassigned by readEnumList at index 11 inside a(FlatBufferBuilder) before it is
     * cast to ImmutableList, so that result must be an ImmutableList or the cast throws
     * ClassCastException.
     */
    @Nullable
    public List<GraphQLInspirationsCaptureMode> captureModes;
    @Nullable
    private FrameGraphQLModels$FrameModel$CreativeFilterModel creativeFilter;
    /**
     * The scalars enabled, hasCaptureMode, publishTime and sortOrder have no getter; they are set
     * only when the model is bound to a buffer, from indices 6, 9, 3 and 10.
     */
    private boolean enabled;
    @Nullable
    private FrameGraphQLModels$FrameModel$FrameImageAssetsModel frameImageAssets;
    @Nullable
    private FrameGraphQLModels$FrameModel$FrameTextAssetsModel frameTextAssets;
    private boolean hasCaptureMode;
    @Nullable
    private FrameGraphQLModels$FrameModel$InstructionsModel instructions;
    private long publishTime;
    private long sortOrder;
    @Nullable
    private String title;

    public FrameGraphQLModels$FrameModel() {
        // 12 equals the number of indices, 0 through 11, that a(FlatBufferBuilder) writes.
        super(12);
    }

    /**
     * The base binding runs first, then the scalars are read from the buffer at their indices;
     * a(JsonParser) reaches this override through its three-argument call, so parsed JSON fills
     * these fields too.
     */
    public final void a(MutableFlatBuffer buffer, int i, Object obj) {
        super.a(buffer, i, obj);
        this.publishTime = buffer.getLong(i, 3);
        this.enabled = buffer.getBoolean(i, 6);
        this.hasCaptureMode = buffer.getBoolean(i, 9);
        this.sortOrder = buffer.getLong(i, 10);
    }

    @Nullable
    public final String a() {
        // Returns the title at index 7, so it is null whenever the title is.
        return getTitle();
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider jsonSerializerProvider) {
        SerializerHelpers.FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(this);
        FrameGraphQLParsers$FrameParser.serialize(position.flatBuffer, position.position, jsonGenerator, jsonSerializerProvider);
    }

    /**
     * Each child model and the title are passed to the builder first and their results kept in
     * locals, and capture modes are refreshed from index 11, all before c(12) runs.
     */
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        g();
        int a = ModelHelper.a(flatBufferBuilder, getAttributionText());
        int a2 = ModelHelper.a(flatBufferBuilder, getAttributionThumbnail());
        int a3 = ModelHelper.a(flatBufferBuilder, getCreativeFilter());
        int a4 = ModelHelper.a(flatBufferBuilder, getFrameImageAssets());
        int a5 = ModelHelper.a(flatBufferBuilder, getFrameTextAssets());
        int b = flatBufferBuilder.b(getTitle());
        int a6 = ModelHelper.a(flatBufferBuilder, getInstructions());
        this.captureModes = super.readEnumList(this.captureModes, 11, GraphQLInspirationsCaptureMode.class);
        int d = flatBufferBuilder.d((ImmutableList) this.captureModes);
        // One call per index from 0 to 11 follows, b for the child, string and list results and a
        // for the scalars. Example: publishTime is read from index 3 when binding and written back
        // at index 3, so the indices here and in a(MutableFlatBuffer, int, Object) must stay
        // aligned.
        flatBufferBuilder.c(12);
        flatBufferBuilder.b(0, a);
        flatBufferBuilder.b(1, a2);
        flatBufferBuilder.b(2, a3);
        flatBufferBuilder.a(3, this.publishTime);
        flatBufferBuilder.b(4, a4);
        flatBufferBuilder.b(5, a5);
        flatBufferBuilder.a(6, this.enabled);
        flatBufferBuilder.b(7, b);
        flatBufferBuilder.b(8, a6);
        flatBufferBuilder.a(9, this.hasCaptureMode);
        flatBufferBuilder.a(10, this.sortOrder);
        flatBufferBuilder.b(11, d);
        h();
        return flatBufferBuilder.d();
    }

    /**
     * Each getter below passes its cached field, its index and, for child models, the model class
     * to the base class and stores the result, so calling it also updates the field; the indices
     * used are 0, 1, 2, 4, 5, 7 and 8.
     */
    @Nullable
    private FrameGraphQLModels$FrameModel$AttributionTextModel getAttributionText() {
        this.attributionText = super.a(this.attributionText, 0, FrameGraphQLModels$FrameModel$AttributionTextModel.class);
        return this.attributionText;
    }

    @Nullable
    private FrameGraphQLModels$FrameModel$AttributionThumbnailModel getAttributionThumbnail() {
        this.attributionThumbnail = super.a(this.attributionThumbnail, 1, FrameGraphQLModels$FrameModel$AttributionThumbnailModel.class);
        return this.attributionThumbnail;
    }

    @Nullable
    private FrameGraphQLModels$FrameModel$CreativeFilterModel getCreativeFilter() {
        this.creativeFilter = super.a(this.creativeFilter, 2, FrameGraphQLModels$FrameModel$CreativeFilterModel.class);
        return this.creativeFilter;
    }

    @Nullable
    private FrameGraphQLModels$FrameModel$FrameImageAssetsModel getFrameImageAssets() {
        this.frameImageAssets = super.a(this.frameImageAssets, 4, FrameGraphQLModels$FrameModel$FrameImageAssetsModel.class);
        return this.frameImageAssets;
    }

    @Nullable
    private FrameGraphQLModels$FrameModel$FrameTextAssetsModel getFrameTextAssets() {
        this.frameTextAssets = super.a(this.frameTextAssets, 5, FrameGraphQLModels$FrameModel$FrameTextAssetsModel.class);
        return this.frameTextAssets;
    }

    @Nullable
    private String getTitle() {
        this.title = super.a(this.title, 7);
        return this.title;
    }

    @Nullable
    private FrameGraphQLModels$FrameModel$InstructionsModel getInstructions() {
        this.instructions = super.a(this.instructions, 8, FrameGraphQLModels$FrameModel$InstructionsModel.class);
        return this.instructions;
    }

    /**
     * Creates a new frame bound to the given buffer position; this instance is not touched.
     */
    public final FragmentModel b(MutableFlatBuffer buffer, int i) {
        FrameGraphQLModels$FrameModel frameGraphQLModels$FrameModel = new FrameGraphQLModels$FrameModel();
        frameGraphQLModels$FrameModel.a(buffer, i);
        return frameGraphQLModels$FrameModel;
    }

    /**
     * f() and a_() return fixed constants; across the four models in these files each value is
     * different.
     */
    public final int f() {
        return -1168082343;
    }

    public final int a_() {
        return 1001646280;
    }

    /**
     * Walks the six nullable child models in field order. The result stays null until a visited
     * child comes back as a different object. Then ModelHelper.a receives the current result and
     * this, and the matching child field of what it returns is set. Later changes pass that same
     * result back in, so every replacement lands on one model. If no child changes, this itself is
     * returned.
     */
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FrameGraphQLModels$FrameModel frameGraphQLModels$FrameModel = null;
        g();
        // A null child is skipped and never passed to the visitor.
        if (getAttributionText() != null) {
            FrameGraphQLModels$FrameModel$AttributionTextModel frameGraphQLModels$FrameModel$AttributionTextModel = (FrameGraphQLModels$FrameModel$AttributionTextModel) graphQLModelMutatingVisitor.visit(getAttributionText());
            // The comparison is by reference, so a visitor returning an equal but distinct object
            // still counts as a change.
            if (getAttributionText() != frameGraphQLModels$FrameModel$AttributionTextModel) {
                frameGraphQLModels$FrameModel = ModelHelper.a(frameGraphQLModels$FrameModel, this);
                frameGraphQLModels$FrameModel.attributionText = frameGraphQLModels$FrameModel$AttributionTextModel;
            }
        }
        if (getAttributionThumbnail() != null) {
            FrameGraphQLModels$FrameModel$AttributionThumbnailModel frameGraphQLModels$FrameModel$AttributionThumbnailModel = (FrameGraphQLModels$FrameModel$AttributionThumbnailModel) graphQLModelMutatingVisitor.visit(getAttributionThumbnail());
            if (getAttributionThumbnail() != frameGraphQLModels$FrameModel$AttributionThumbnailModel) {
                frameGraphQLModels$FrameModel = ModelHelper.a(frameGraphQLModels$FrameModel, this);
                frameGraphQLModels$FrameModel.attributionThumbnail = frameGraphQLModels$FrameModel$AttributionThumbnailModel;
            }
        }
        if (getCreativeFilter() != null) {
            FrameGraphQLModels$FrameModel$CreativeFilterModel frameGraphQLModels$FrameModel$CreativeFilterModel = (FrameGraphQLModels$FrameModel$CreativeFilterModel) graphQLModelMutatingVisitor.visit(getCreativeFilter());
            if (getCreativeFilter() != frameGraphQLModels$FrameModel$CreativeFilterModel) {
                frameGraphQLModels$FrameModel = ModelHelper.a(frameGraphQLModels$FrameModel, this);
                frameGraphQLModels$FrameModel.creativeFilter = frameGraphQLModels$FrameModel$CreativeFilterModel;
            }
        }
        if (getFrameImageAssets() != null) {
            FrameGraphQLModels$FrameModel$FrameImageAssetsModel frameGraphQLModels$FrameModel$FrameImageAssetsModel = (FrameGraphQLModels$FrameModel$FrameImageAssetsModel) graphQLModelMutatingVisitor.visit(getFrameImageAssets());
            if (getFrameImageAssets() != frameGraphQLModels$FrameModel$FrameImageAssetsModel) {
                frameGraphQLModels$FrameModel = ModelHelper.a(frameGraphQLModels$FrameModel, this);
                frameGraphQLModels$FrameModel.frameImageAssets = frameGraphQLModels$FrameModel$FrameImageAssetsModel;
            }
        }
        if (getFrameTextAssets() != null) {
            FrameGraphQLModels$FrameModel$FrameTextAssetsModel frameGraphQLModels$FrameModel$FrameTextAssetsModel = (FrameGraphQLModels$FrameModel$FrameTextAssetsModel) graphQLModelMutatingVisitor.visit(getFrameTextAssets());
            if (getFrameTextAssets() != frameGraphQLModels$FrameModel$FrameTextAssetsModel) {
                frameGraphQLModels$FrameModel = ModelHelper.a(frameGraphQLModels$FrameModel, this);
                frameGraphQLModels$FrameModel.frameTextAssets = frameGraphQLModels$FrameModel$FrameTextAssetsModel;
            }
        }
        if (getInstructions() != null) {
            FrameGraphQLModels$FrameModel$InstructionsModel frameGraphQLModels$FrameModel$InstructionsModel = (FrameGraphQLModels$FrameModel$InstructionsModel) graphQLModelMutatingVisitor.visit(getInstructions());
            if (getInstructions() != frameGraphQLModels$FrameModel$InstructionsModel) {
                frameGraphQLModels$FrameModel = ModelHelper.a(frameGraphQLModels$FrameModel, this);
                frameGraphQLModels$FrameModel.instructions = frameGraphQLModels$FrameModel$InstructionsModel;
            }
        }
        h();
        return frameGraphQLModels$FrameModel == null ? this : frameGraphQLModels$FrameModel;
    }

    /**
     * Fills this instance from JSON: the frame parser writes into a new builder, the result
     * becomes a mutable buffer, and this model is bound at its root position and returned.
     */
    public final Object a(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.d(FrameGraphQLParsers$FrameParser.parse(jsonParser, flatBufferBuilder));
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        a(buffer, FlatBuffer.getRootPosition(buffer.getByteBuffer()), jsonParser);
        return this;
    }
}
