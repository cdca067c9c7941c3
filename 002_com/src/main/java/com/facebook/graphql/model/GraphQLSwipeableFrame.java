/*
 * Holds a swipeable-frame model backed by a flatbuffer table with slots numbered 0 to 15. Nested
 * models, strings and the capture-mode list are read lazily from their slots by readModel,
 * readString and readEnumList. The longs and booleans are copied once in initFromFlatBuffer.
 * deserialize parses JSON into a new buffer and then initializes this instance from it. flatten
 * writes the current values back to a builder, accept lets a mutating visitor replace nested
 * models by copy-on-write, and serialize turns the buffer back into JSON.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLSwipeableFrameDeserializer;
import com.facebook.graphql.enums.GraphQLInspirationsCaptureMode;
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

public final class GraphQLSwipeableFrame extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    public boolean flagAtSlot9;
    @Nullable
    public String stringAtSlot10;
    @Nullable
    public String stringAtSlot12;
    /**
     * Read lazily from slot 13 as an enum list; flatten casts it to ImmutableList before writing
     * the enum vector.
     */
    public List<GraphQLInspirationsCaptureMode> captureModes;
    @Nullable
    public String stringAtSlot14;
    public boolean flagAtSlot15;
    @Nullable
    GraphQLTextWithEntities textWithEntities;
    @Nullable
    GraphQLImage image;
    @Nullable
    GraphQLCreativeFilter creativeFilter;
    /**
     * Set from slot 3 in initFromFlatBuffer and never re-read from the buffer afterwards;
     * getLongAtSlot3 only returns it.
     */
    long longAtSlot3;
    @Nullable
    GraphQLFrameImageAssetConnection imageAssetConnection;
    @Nullable
    GraphQLFrameTextAssetConnection textAssetConnection;
    public boolean flagAtSlot6;
    /**
     * Slot 7; it is also the value returned by getPrimaryKey.
     */
    @Nullable
    String id;
    @Nullable
    GraphQLMediaEffectInstruction mediaEffectInstruction;
    /**
     * Set from slot 11 in initFromFlatBuffer, like longAtSlot3.
     */
    long longAtSlot11;

    public GraphQLSwipeableFrame() {
        super(17);
    }

    /**
     * Builds the table in two phases: the nested models, the id, three strings and the enum vector
     * are written first so their offsets are known, then startObject opens the table and each
     * value or offset is placed in its slot. beginAccess and endAccess bracket the whole write,
     * and the offset returned by endObject is the result.
     */
    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        int textOffset;
        int imageOffset;
        int filterOffset;
        int imageAssetsOffset;
        int textAssetsOffset;
        int idOffset;
        int effectOffset;
        int string10Offset;
        int string12Offset;
        beginAccess();
        textOffset = ModelHelper.flatten(flatBufferBuilder, getTextWithEntities());
        imageOffset = ModelHelper.flatten(flatBufferBuilder, getImage());
        filterOffset = ModelHelper.flatten(flatBufferBuilder, getCreativeFilter());
        imageAssetsOffset = ModelHelper.flatten(flatBufferBuilder, getImageAssetConnection());
        textAssetsOffset = ModelHelper.flatten(flatBufferBuilder, getTextAssetConnection());
        idOffset = flatBufferBuilder.createString(getId());
        effectOffset = ModelHelper.flatten(flatBufferBuilder, getMediaEffectInstruction());
        // String fields have no getters here, so the lazy read is inline: a null field, or any
        // field while tracking, is refreshed from its slot before its offset is created.
        if (this.stringAtSlot10 == null || trackFieldAccess) {
            this.stringAtSlot10 = super.readString(this.stringAtSlot10, 10);
        }
        string10Offset = flatBufferBuilder.createString(this.stringAtSlot10);
        if (this.stringAtSlot12 == null || trackFieldAccess) {
            this.stringAtSlot12 = super.readString(this.stringAtSlot12, 12);
        }
        string12Offset = flatBufferBuilder.createString(this.stringAtSlot12);
        if (this.captureModes == null || trackFieldAccess) {
            this.captureModes = super.readEnumList(this.captureModes, 13, GraphQLInspirationsCaptureMode.class);
        }
        int captureModesOffset = flatBufferBuilder.createEnumVector((ImmutableList) this.captureModes);
        if (this.stringAtSlot14 == null || trackFieldAccess) {
            this.stringAtSlot14 = super.readString(this.stringAtSlot14, 14);
        }
        int string14Offset = flatBufferBuilder.createString(this.stringAtSlot14);
        // Slots 0 to 15; each slot number below must match the one used by the matching read call
        // or in initFromFlatBuffer, or a round trip would read values from the wrong slot.
        flatBufferBuilder.startObject(16);
        flatBufferBuilder.addReference(0, textOffset);
        flatBufferBuilder.addReference(1, imageOffset);
        flatBufferBuilder.addReference(2, filterOffset);
        flatBufferBuilder.addLong(3, getLongAtSlot3());
        flatBufferBuilder.addReference(4, imageAssetsOffset);
        flatBufferBuilder.addReference(5, textAssetsOffset);
        // field access is tracked as (byte, bit), i.e. field = byte * 8 + bit
        if (trackFieldAccess) {
            recordFieldAccess(0, 6);
        }
        flatBufferBuilder.addBoolean(6, this.flagAtSlot6);
        flatBufferBuilder.addReference(7, idOffset);
        flatBufferBuilder.addReference(8, effectOffset);
        // (1, 1) gives 1 * 8 + 1 = 9, the slot of flagAtSlot9.
        if (trackFieldAccess) {
            recordFieldAccess(1, 1);
        }
        flatBufferBuilder.addBoolean(9, this.flagAtSlot9);
        flatBufferBuilder.addReference(10, string10Offset);
        // While tracking, getLongAtSlot11 records (1, 3), that is 8 + 3 = 11.
        flatBufferBuilder.addLong(11, getLongAtSlot11());
        flatBufferBuilder.addReference(12, string12Offset);
        flatBufferBuilder.addReference(13, captureModesOffset);
        flatBufferBuilder.addReference(14, string14Offset);
        // (1, 7) gives 1 * 8 + 7 = 15, the last slot.
        if (trackFieldAccess) {
            recordFieldAccess(1, 7);
        }
        flatBufferBuilder.addBoolean(15, this.flagAtSlot15);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    /**
     * Visits the six nested model fields in slot order and compares each result to the original by
     * reference. On the first change the model is copied with copyOnWrite and the new child is set
     * on the copy. Later changes pass the copy made so far back into copyOnWrite. Strings, longs,
     * booleans and the capture-mode list are never visited. If no child changes, this instance
     * itself is returned.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLSwipeableFrame graphQLSwipeableFrame = null;
        beginAccess();
        GraphQLTextWithEntities text = getTextWithEntities();
        GraphQLVisitableModel visited = graphQLModelMutatingVisitor.visit(text);
        if (text != visited) {
            graphQLSwipeableFrame = (GraphQLSwipeableFrame) ModelHelper.copyOnWrite((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            graphQLSwipeableFrame.textWithEntities = (GraphQLTextWithEntities) visited;
        }
        GraphQLImage currentImage = getImage();
        visited = graphQLModelMutatingVisitor.visit(currentImage);
        if (currentImage != visited) {
            graphQLSwipeableFrame = ModelHelper.copyOnWrite(graphQLSwipeableFrame, this);
            graphQLSwipeableFrame.image = (GraphQLImage) visited;
        }
        GraphQLCreativeFilter filter = getCreativeFilter();
        visited = graphQLModelMutatingVisitor.visit(filter);
        if (filter != visited) {
            graphQLSwipeableFrame = ModelHelper.copyOnWrite(graphQLSwipeableFrame, this);
            graphQLSwipeableFrame.creativeFilter = (GraphQLCreativeFilter) visited;
        }
        GraphQLFrameImageAssetConnection imageAssets = getImageAssetConnection();
        visited = graphQLModelMutatingVisitor.visit(imageAssets);
        if (imageAssets != visited) {
            graphQLSwipeableFrame = ModelHelper.copyOnWrite(graphQLSwipeableFrame, this);
            graphQLSwipeableFrame.imageAssetConnection = (GraphQLFrameImageAssetConnection) visited;
        }
        GraphQLFrameTextAssetConnection textAssets = getTextAssetConnection();
        visited = graphQLModelMutatingVisitor.visit(textAssets);
        if (textAssets != visited) {
            graphQLSwipeableFrame = ModelHelper.copyOnWrite(graphQLSwipeableFrame, this);
            graphQLSwipeableFrame.textAssetConnection = (GraphQLFrameTextAssetConnection) visited;
        }
        GraphQLMediaEffectInstruction instruction = getMediaEffectInstruction();
        visited = graphQLModelMutatingVisitor.visit(instruction);
        if (instruction != visited) {
            graphQLSwipeableFrame = ModelHelper.copyOnWrite(graphQLSwipeableFrame, this);
            graphQLSwipeableFrame.mediaEffectInstruction = (GraphQLMediaEffectInstruction) visited;
        }
        endAccess();
        return graphQLSwipeableFrame == null ? this : graphQLSwipeableFrame;
    }

    /**
     * Fills this instance from JSON and returns it. The generated parser writes the frame into a
     * builder of initial capacity 128 and gives back its offset. That offset is then wrapped in a
     * small root table at slot 1, and the buffer is finished so the root position can be found.
     */
    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int rootOffset = GraphQLSwipeableFrameDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // wrap the parsed object in a two-slot table tagged with its type
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 691);
        flatBufferBuilder.addReference(1, rootOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // getRootPosition locates the wrapper table and getReference with index 1 follows its slot
        // 1 to the frame object itself; the parser goes through as the extra argument.
        initFromFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    /**
     * The id from slot 7 serves as the key and may be null, since getId is nullable.
     */
    @Override
    @Nullable
    public final String getPrimaryKey() {
        return getId();
    }

    /**
     * Only the primitive slots 3, 6, 9, 11 and 15 are copied here, and i is the table position of
     * this object in the buffer. Reference slots stay in the buffer until a getter or flatten
     * reads them.
     */
    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromFlatBuffer(mutableFlatBuffer, i, obj);
        this.longAtSlot3 = mutableFlatBuffer.getLong(i, 3);
        this.flagAtSlot6 = mutableFlatBuffer.getBoolean(i, 6);
        this.flagAtSlot9 = mutableFlatBuffer.getBoolean(i, 9);
        this.longAtSlot11 = mutableFlatBuffer.getLong(i, 11);
        this.flagAtSlot15 = mutableFlatBuffer.getBoolean(i, 15);
    }

    /**
     * Reads slot 0 on first call and caches it. While trackFieldAccess is on, readModel is called
     * again even when a value is cached, so each read goes through the base class.
     */
    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getTextWithEntities() {
        if (this.textWithEntities == null || trackFieldAccess) {
            this.textWithEntities = super.readModel(this.textWithEntities, 0, GraphQLTextWithEntities.class);
        }
        return this.textWithEntities;
    }

    @Override
    public final int getTypeHash() {
        return -1168082343;
    }

    /**
     * Same lazy pattern as getTextWithEntities, for slot 1.
     */
    @FieldOffset
    @Nullable
    private GraphQLImage getImage() {
        if (this.image == null || trackFieldAccess) {
            this.image = super.readModel(this.image, 1, GraphQLImage.class);
        }
        return this.image;
    }

    /**
     * Same lazy pattern, for slot 2.
     */
    @FieldOffset
    @Nullable
    private GraphQLCreativeFilter getCreativeFilter() {
        if (this.creativeFilter == null || trackFieldAccess) {
            this.creativeFilter = super.readModel(this.creativeFilter, 2, GraphQLCreativeFilter.class);
        }
        return this.creativeFilter;
    }

    /**
     * There is nothing to load because initFromFlatBuffer already set the value; only the access
     * (0, 3), that is slot 3, is recorded while tracking.
     */
    @FieldOffset
    private long getLongAtSlot3() {
        if (trackFieldAccess) {
            recordFieldAccess(0, 3);
        }
        return this.longAtSlot3;
    }

    /**
     * Same lazy pattern, for slot 4.
     */
    @FieldOffset
    @Nullable
    private GraphQLFrameImageAssetConnection getImageAssetConnection() {
        if (this.imageAssetConnection == null || trackFieldAccess) {
            this.imageAssetConnection = super.readModel(this.imageAssetConnection, 4, GraphQLFrameImageAssetConnection.class);
        }
        return this.imageAssetConnection;
    }

    /**
     * Same lazy pattern, for slot 5.
     */
    @FieldOffset
    @Nullable
    private GraphQLFrameTextAssetConnection getTextAssetConnection() {
        if (this.textAssetConnection == null || trackFieldAccess) {
            this.textAssetConnection = super.readModel(this.textAssetConnection, 5, GraphQLFrameTextAssetConnection.class);
        }
        return this.textAssetConnection;
    }

    /**
     * Same lazy pattern for the string in slot 7; the result feeds both getPrimaryKey and the id
     * offset in flatten.
     */
    @FieldOffset
    @Nullable
    private String getId() {
        if (this.id == null || trackFieldAccess) {
            this.id = super.readString(this.id, 7);
        }
        return this.id;
    }

    /**
     * Same lazy pattern, for slot 8.
     */
    @FieldOffset
    @Nullable
    private GraphQLMediaEffectInstruction getMediaEffectInstruction() {
        if (this.mediaEffectInstruction == null || trackFieldAccess) {
            this.mediaEffectInstruction = super.readModel(this.mediaEffectInstruction, 8, GraphQLMediaEffectInstruction.class);
        }
        return this.mediaEffectInstruction;
    }

    /**
     * Like getLongAtSlot3: the value comes from initFromFlatBuffer and only the access (1, 3) = 11
     * is recorded.
     */
    @FieldOffset
    private long getLongAtSlot11() {
        if (trackFieldAccess) {
            recordFieldAccess(1, 3);
        }
        return this.longAtSlot11;
    }

    /**
     * Writes JSON through the generated deserializer's serialize method. It works from the buffer
     * and position that SerializerHelpers returns for this model, not from the Java fields
     * directly.
     */
    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLSwipeableFrameDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
