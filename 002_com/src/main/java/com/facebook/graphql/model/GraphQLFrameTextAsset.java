/*
 * Models a frame text asset: its text, font settings, background colour, rotation, anchoring,
 * sizes, dynamic text parts and custom font resources, all stored in a twelve-slot flatbuffer
 * table. Nested models, lists and most strings are read lazily and cached, either through private
 * getters or inline in writeToBuilder; rotation is copied eagerly in readFromBuffer. accept runs a
 * mutating visitor over the child models and returns a modified copy only when some child changes.
 * The text string serves as the persistence primary key.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import java.io.IOException;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLFrameTextAssetDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition;
import com.facebook.graphql.modelutil.TypeModel;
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

public final class GraphQLFrameTextAsset extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    /**
     * Lazily read from slot 1 by getCustomFontResources.
     */
    @Nullable
    GraphQLMediaEffectCustomFontResourceConnection customFontResources;
    /**
     * Read from slot 0; accept may assign a freshly built immutable list on a copy.
     */
    List<GraphQLFrameDynamicClientTextAsset> dynamicTextAssets;
    /**
     * fontName, fontStyle, fontUrl and backgroundColor have no getters; writeToBuilder reads them
     * inline from slots 2, 8, 7 and 11.
     */
    @Nullable
    public String fontName;
    @Nullable
    public String fontStyle;
    @Nullable
    public String fontUrl;
    @Nullable
    public String backgroundColor;
    @Nullable
    GraphQLFrameAssetAnchoring originAnchoring;
    @Nullable
    GraphQLFrameAssetAnchoring pivotAnchoring;
    @Nullable
    GraphQLFrameTextAssetSize maxSize;
    @Nullable
    GraphQLFrameTextAssetSize naturalSize;
    /**
     * Copied eagerly from slot 6 in readFromBuffer.
     */
    public double rotation;
    /**
     * Read from slot 3 by readText; also returned as the primary key.
     */
    @Nullable
    String text;

    public GraphQLFrameTextAsset() {
        super(13);
    }

    @Override
    public final int writeToBuilder(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Every list, child object and string is created before startObject, because a flatbuffer
        // table cannot be open while other objects are built; only their offsets are kept for the
        // addOffset calls below.
        int dynamicTextAssetsOffset = ModelHelper.writeModelList(flatBufferBuilder, getDynamicTextAssets());
        int customFontResourcesOffset = ModelHelper.writeModel(flatBufferBuilder, getCustomFontResources());
        // Same rule as the getters: read slot 2 when the cache is empty or the always-read flag is
        // set.
        if (this.fontName == null || BaseModel.alwaysReadFromBuffer) {
            this.fontName = super.readString(this.fontName, 2);
        }
        int fontNameOffset = flatBufferBuilder.createString(this.fontName);
        // The text goes through readText, so the primary key and the written text come from the
        // same cached field.
        int textOffset = flatBufferBuilder.createString(readText());
        int originAnchoringOffset = ModelHelper.writeModel(flatBufferBuilder, getOriginAnchoring());
        int pivotAnchoringOffset = ModelHelper.writeModel(flatBufferBuilder, getPivotAnchoring());
        if (this.fontUrl == null || BaseModel.alwaysReadFromBuffer) {
            this.fontUrl = super.readString(this.fontUrl, 7);
        }
        int fontUrlOffset = flatBufferBuilder.createString(this.fontUrl);
        if (this.fontStyle == null || BaseModel.alwaysReadFromBuffer) {
            this.fontStyle = super.readString(this.fontStyle, 8);
        }
        int fontStyleOffset = flatBufferBuilder.createString(this.fontStyle);
        int naturalSizeOffset = ModelHelper.writeModel(flatBufferBuilder, getNaturalSize());
        int maxSizeOffset = ModelHelper.writeModel(flatBufferBuilder, getMaxSize());
        if (this.backgroundColor == null || BaseModel.alwaysReadFromBuffer) {
            this.backgroundColor = super.readString(this.backgroundColor, 11);
        }
        int backgroundColorOffset = flatBufferBuilder.createString(this.backgroundColor);
        // Slot indices here must match the readers, for example fontUrl written to 7 and read from
        // 7, naturalSize written to 9 and read from 9.
        flatBufferBuilder.startObject(12);
        flatBufferBuilder.addOffset(0, dynamicTextAssetsOffset);
        flatBufferBuilder.addOffset(1, customFontResourcesOffset);
        flatBufferBuilder.addOffset(2, fontNameOffset);
        flatBufferBuilder.addOffset(3, textOffset);
        flatBufferBuilder.addOffset(4, originAnchoringOffset);
        flatBufferBuilder.addOffset(5, pivotAnchoringOffset);
        // Rotation has no lazy getter, so under the always-read flag ensureFieldRead is called for
        // slot 6 before the cached double is written.
        if (BaseModel.alwaysReadFromBuffer) {
            ensureFieldRead(0, 6);
        }
        flatBufferBuilder.addDouble(6, this.rotation);
        flatBufferBuilder.addOffset(7, fontUrlOffset);
        flatBufferBuilder.addOffset(8, fontStyleOffset);
        flatBufferBuilder.addOffset(9, naturalSizeOffset);
        flatBufferBuilder.addOffset(10, maxSizeOffset);
        flatBufferBuilder.addOffset(11, backgroundColorOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null until a child changes, so a visit that changes nothing returns this.
        GraphQLFrameTextAsset graphQLFrameTextAsset = null;
        beginAccess();
        // A non-null builder is treated as a changed list and triggers the copy.
        ImmutableList.Builder dynamicTextAssetsBuilder = ModelHelper.visitModelList(getDynamicTextAssets(), graphQLModelMutatingVisitor);
        if (dynamicTextAssetsBuilder != null) {
            // Each branch stores the visitor's result on the object copyIfNeeded returns, and
            // passes that local back in so later branches build on the same result.
            graphQLFrameTextAsset = (GraphQLFrameTextAsset) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            graphQLFrameTextAsset.dynamicTextAssets = dynamicTextAssetsBuilder.build();
        }
        GraphQLMediaEffectCustomFontResourceConnection customFontResources = getCustomFontResources();
        // Change is detected by reference identity, not equals.
        GraphQLVisitableModel visit = graphQLModelMutatingVisitor.visit(customFontResources);
        if (customFontResources != visit) {
            graphQLFrameTextAsset = ModelHelper.copyIfNeeded(graphQLFrameTextAsset, this);
            graphQLFrameTextAsset.customFontResources = (GraphQLMediaEffectCustomFontResourceConnection) visit;
        }
        GraphQLFrameAssetAnchoring originAnchoring = getOriginAnchoring();
        visit = graphQLModelMutatingVisitor.visit(originAnchoring);
        if (originAnchoring != visit) {
            graphQLFrameTextAsset = ModelHelper.copyIfNeeded(graphQLFrameTextAsset, this);
            graphQLFrameTextAsset.originAnchoring = (GraphQLFrameAssetAnchoring) visit;
        }
        // The originAnchoring local is reused here to hold the pivot anchoring.
        originAnchoring = getPivotAnchoring();
        visit = graphQLModelMutatingVisitor.visit(originAnchoring);
        if (originAnchoring != visit) {
            graphQLFrameTextAsset = ModelHelper.copyIfNeeded(graphQLFrameTextAsset, this);
            graphQLFrameTextAsset.pivotAnchoring = (GraphQLFrameAssetAnchoring) visit;
        }
        GraphQLFrameTextAssetSize graphQLFrameTextAssetSize = getNaturalSize();
        visit = graphQLModelMutatingVisitor.visit(graphQLFrameTextAssetSize);
        if (graphQLFrameTextAssetSize != visit) {
            graphQLFrameTextAsset = ModelHelper.copyIfNeeded(graphQLFrameTextAsset, this);
            graphQLFrameTextAsset.naturalSize = (GraphQLFrameTextAssetSize) visit;
        }
        // The naturalSize local is reused for the maximum size.
        graphQLFrameTextAssetSize = getMaxSize();
        visit = graphQLModelMutatingVisitor.visit(graphQLFrameTextAssetSize);
        if (graphQLFrameTextAssetSize != visit) {
            graphQLFrameTextAsset = ModelHelper.copyIfNeeded(graphQLFrameTextAsset, this);
            graphQLFrameTextAsset.maxSize = (GraphQLFrameTextAssetSize) visit;
        }
        endAccess();
        return graphQLFrameTextAsset == null ? this : graphQLFrameTextAsset;
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int objectOffset = GraphQLFrameTextAssetDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Wrap the parsed object in a root table tagged with this model's type
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 695);
        flatBufferBuilder.addOffset(1, objectOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // The parsed asset sits in slot 1 of the root table, so readFromBuffer starts at that
        // reference.
        readFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // May be null when the buffer holds no text.
        return readText();
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.readFromBuffer(mutableFlatBuffer, i, obj);
        // Slot 6 must match the slot writeToBuilder uses for rotation.
        this.rotation = mutableFlatBuffer.getDouble(i, 6);
    }

    @FieldOffset
    private ImmutableList<GraphQLFrameDynamicClientTextAsset> getDynamicTextAssets() {
        // The cast below relies on the field holding an ImmutableList, which is what accept
        // assigns.
        if (this.dynamicTextAssets == null || BaseModel.alwaysReadFromBuffer) {
            this.dynamicTextAssets = super.readModelList(this.dynamicTextAssets, 0, GraphQLFrameDynamicClientTextAsset.class);
        }
        return (ImmutableList) this.dynamicTextAssets;
    }

    @Override
    public final int getTypeCode() {
        return -509970698;
    }

    @Nullable
    @FieldOffset
    private GraphQLMediaEffectCustomFontResourceConnection getCustomFontResources() {
        if (this.customFontResources == null || BaseModel.alwaysReadFromBuffer) {
            this.customFontResources = super.readModel(this.customFontResources, 1, GraphQLMediaEffectCustomFontResourceConnection.class);
        }
        return this.customFontResources;
    }

    @Nullable
    @FieldOffset
    private String readText() {
        // Slot 3 is the slot writeToBuilder fills from this same method.
        if (this.text == null || BaseModel.alwaysReadFromBuffer) {
            this.text = super.readString(this.text, 3);
        }
        return this.text;
    }

    @Nullable
    @FieldOffset
    private GraphQLFrameAssetAnchoring getOriginAnchoring() {
        // Slot 4 holds the origin anchoring, slot 5 the pivot anchoring; both share the same type.
        if (this.originAnchoring == null || BaseModel.alwaysReadFromBuffer) {
            this.originAnchoring = super.readModel(this.originAnchoring, 4, GraphQLFrameAssetAnchoring.class);
        }
        return this.originAnchoring;
    }

    @Nullable
    @FieldOffset
    private GraphQLFrameAssetAnchoring getPivotAnchoring() {
        if (this.pivotAnchoring == null || BaseModel.alwaysReadFromBuffer) {
            this.pivotAnchoring = super.readModel(this.pivotAnchoring, 5, GraphQLFrameAssetAnchoring.class);
        }
        return this.pivotAnchoring;
    }

    @Nullable
    @FieldOffset
    private GraphQLFrameTextAssetSize getNaturalSize() {
        // Slots 9 and 10 hold the natural and maximum sizes, both of the same text size type.
        if (this.naturalSize == null || BaseModel.alwaysReadFromBuffer) {
            this.naturalSize = super.readModel(this.naturalSize, 9, GraphQLFrameTextAssetSize.class);
        }
        return this.naturalSize;
    }

    @Nullable
    @FieldOffset
    private GraphQLFrameTextAssetSize getMaxSize() {
        if (this.maxSize == null || BaseModel.alwaysReadFromBuffer) {
            this.maxSize = super.readModel(this.maxSize, 10, GraphQLFrameTextAssetSize.class);
        }
        return this.maxSize;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // JSON comes from the backing buffer and position of this model.
        FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLFrameTextAssetDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
