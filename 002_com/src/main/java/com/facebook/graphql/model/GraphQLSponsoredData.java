/*
 * Stores sponsored-item data as an 18-slot flat-buffer table. Strings sit in slots 0, 2, 11 and
 * 17, a user model in slot 13, and ints and booleans in the other slots. Primitive values are
 * copied eagerly in readFields. Strings and sponsor are read lazily, either in pack or through
 * getSponsor, and kept in the public or package fields. pack writes every slot back in index
 * order. deserialize builds the buffer from JSON and calls readFields. accept visits only the
 * sponsor, and serialize writes JSON from the repacked buffer.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLSponsoredDataDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;
import java.io.IOException;

public final class GraphQLSponsoredData extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * String fields start as null and are filled from their slots during pack. Primitive fields
     * get their values only from readFields or from direct assignment.
     */
    @Nullable
    public String title;
    public int rank;
    @Nullable
    public String impressionId;
    public boolean isPromoted;
    public boolean isFeatured;
    public boolean isPaused;
    @Deprecated
    public boolean isLegacy;
    public int count;
    public boolean isHidden;
    public boolean isClickable;
    public boolean isVisible;
    @Nullable
    public String url;
    public boolean isReported;
    /**
     * Read through getSponsor from slot 13. accept replaces it only on a mutable copy, never on
     * this instance.
     */
    @Nullable
    GraphQLUser sponsor;
    public boolean isEnabled;
    public int startTime;
    public int endTime;
    @Nullable
    public String label;

    public GraphQLSponsoredData() {
        super(19);
    }

    @Override
    public final int getTypeId() {
        return 516771939;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // Each string is read from its slot only when unset or when forceRead is set. Its offset
        // is created before startObject, because FlatBuffers forbids building strings while a
        // table is open.
        if (this.title == null || forceRead) {
            this.title = super.readString(this.title, 0);
        }
        int titleOffset = flatBufferBuilder.createString(this.title);
        if (this.impressionId == null || forceRead) {
            this.impressionId = super.readString(this.impressionId, 2);
        }
        int impressionIdOffset = flatBufferBuilder.createString(this.impressionId);
        if (this.url == null || forceRead) {
            this.url = super.readString(this.url, 11);
        }
        int urlOffset = flatBufferBuilder.createString(this.url);
        // The sponsor model is packed here for the same reason, so that slot 13 can receive its
        // offset later.
        int sponsorOffset = ModelHelper.packModel(flatBufferBuilder, getSponsor());
        if (this.label == null || forceRead) {
            this.label = super.readString(this.label, 17);
        }
        int labelOffset = flatBufferBuilder.createString(this.label);
        // Slots 0 to 17 here must match the indices used by readFields, the string reads above and
        // getSponsor. Moving a value means changing all of them.
        flatBufferBuilder.startObject(18);
        flatBufferBuilder.addOffset(0, titleOffset);
        // ensureFieldRead takes the slot index split as (index / 8, index % 8). For example, slot
        // 1 gives (0, 1), slot 12 gives (1, 4) and slot 16 gives (2, 0). It runs only under
        // forceRead, before each primitive is written.
        if (forceRead) {
            ensureFieldRead(0, 1);
        }
        flatBufferBuilder.addInt(1, this.rank);
        flatBufferBuilder.addOffset(2, impressionIdOffset);
        if (forceRead) {
            ensureFieldRead(0, 3);
        }
        flatBufferBuilder.addBoolean(3, this.isPromoted);
        if (forceRead) {
            ensureFieldRead(0, 4);
        }
        flatBufferBuilder.addBoolean(4, this.isFeatured);
        if (forceRead) {
            ensureFieldRead(0, 5);
        }
        flatBufferBuilder.addBoolean(5, this.isPaused);
        if (forceRead) {
            ensureFieldRead(0, 6);
        }
        flatBufferBuilder.addBoolean(6, this.isLegacy);
        if (forceRead) {
            ensureFieldRead(0, 7);
        }
        flatBufferBuilder.addInt(7, this.count);
        // Slot 8 is the first primitive in the second group of eight, so it becomes (1, 0).
        if (forceRead) {
            ensureFieldRead(1, 0);
        }
        flatBufferBuilder.addBoolean(8, this.isHidden);
        if (forceRead) {
            ensureFieldRead(1, 1);
        }
        flatBufferBuilder.addBoolean(9, this.isClickable);
        if (forceRead) {
            ensureFieldRead(1, 2);
        }
        flatBufferBuilder.addBoolean(10, this.isVisible);
        // Offset slots such as 11 get no ensureFieldRead call, because their strings were already
        // resolved before the table was opened.
        flatBufferBuilder.addOffset(11, urlOffset);
        if (forceRead) {
            ensureFieldRead(1, 4);
        }
        flatBufferBuilder.addBoolean(12, this.isReported);
        flatBufferBuilder.addOffset(13, sponsorOffset);
        if (forceRead) {
            ensureFieldRead(1, 6);
        }
        flatBufferBuilder.addBoolean(14, this.isEnabled);
        if (forceRead) {
            ensureFieldRead(1, 7);
        }
        flatBufferBuilder.addInt(15, this.startTime);
        // Slot 16 divided by 8 gives 2 with remainder 0, so this call is (2, 0).
        if (forceRead) {
            ensureFieldRead(2, 0);
        }
        flatBufferBuilder.addInt(16, this.endTime);
        flatBufferBuilder.addOffset(17, labelOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLVisitableModel graphQLVisitableModel = null;
        startAccess();
        // Only sponsor is handed to the visitor. When the visitor returns a different instance by
        // identity, a mutable copy takes it and the copy is returned; otherwise this instance is
        // returned.
        GraphQLUser sponsor = getSponsor();
        GraphQLVisitableModel visited = graphQLModelMutatingVisitor.visit(sponsor);
        if (sponsor != visited) {
            GraphQLSponsoredData graphQLSponsoredData = (GraphQLSponsoredData) ModelHelper.mutableCopy(null, this);
            graphQLSponsoredData.sponsor = (GraphQLUser) visited;
            graphQLVisitableModel = graphQLSponsoredData;
        }
        endAccess();
        if (graphQLVisitableModel == null) {
            return this;
        }
        return graphQLVisitableModel;
    }

    @Override // com.facebook.common.json.FBJsonDeserializeSelf
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int rootOffset = GraphQLSponsoredDataDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Two-field root wrapper: a short constant, then slot 1 pointing at the parsed data.
        // readFields is given the position taken from slot 1 of that root.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 222);
        flatBufferBuilder.addOffset(1, rootOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        readFields(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    /**
     * Runs the base class's reading first, then copies each int and boolean from the same slot
     * index that pack writes, for example rank from 1 and endTime from 16. Slots 0, 2, 11, 13 and
     * 17 are skipped here and read lazily.
     */
    @Override
    public final void readFields(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.readFields(mutableFlatBuffer, i, obj);
        this.rank = mutableFlatBuffer.getInt(i, 1);
        this.isPromoted = mutableFlatBuffer.getBoolean(i, 3);
        this.isFeatured = mutableFlatBuffer.getBoolean(i, 4);
        this.isPaused = mutableFlatBuffer.getBoolean(i, 5);
        this.isLegacy = mutableFlatBuffer.getBoolean(i, 6);
        this.count = mutableFlatBuffer.getInt(i, 7);
        this.isHidden = mutableFlatBuffer.getBoolean(i, 8);
        this.isClickable = mutableFlatBuffer.getBoolean(i, 9);
        this.isVisible = mutableFlatBuffer.getBoolean(i, 10);
        this.isReported = mutableFlatBuffer.getBoolean(i, 12);
        this.isEnabled = mutableFlatBuffer.getBoolean(i, 14);
        this.startTime = mutableFlatBuffer.getInt(i, 15);
        this.endTime = mutableFlatBuffer.getInt(i, 16);
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializable
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // JSON is produced from the flat-buffer form of this model, so it reflects the values that
        // pack writes.
        FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLSponsoredDataDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    /**
     * Reads slot 13 as a user model only when none is cached or forceRead is set. Both pack and
     * accept rely on this method to obtain the sponsor.
     */
    @Nullable
    @FieldOffset
    private GraphQLUser getSponsor() {
        if (this.sponsor == null || forceRead) {
            this.sponsor = super.readModel(this.sponsor, 13, GraphQLUser.class);
        }
        return this.sponsor;
    }
}
