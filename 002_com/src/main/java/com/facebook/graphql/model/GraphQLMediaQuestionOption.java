/*
 * Represents one answer option of a media question, backed by a flat-buffer table with an id, text
 * and subtext strings, a viewer-has-chosen flag and a vote count. The strings are read on first
 * use and cached. The boolean and the int are copied out eagerly in initFromBuffer, because a
 * primitive field has no null to mark it as unread. populateConsistency and setConsistencyValue
 * expose just the flag and the count by their GraphQL field names: the first reports where each
 * value lives in the buffer, and the second writes new values through to the buffer when it is
 * mutable. The id doubles as the primary key.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLMediaQuestionOptionDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import javax.annotation.Nullable;

public final class GraphQLMediaQuestionOption extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLPersistableNode, GraphQLVisitableConsistentModel, JsonSerializable {
    @Nullable
    String id;
    @Nullable
    public String text;
    @Nullable
    public String subtext;
    /**
     * Loaded from slot 4 in initFromBuffer and overwritten by setConsistencyValue; the getter
     * returns this field, not a fresh buffer read.
     */
    public boolean viewerHasChosen;
    /**
     * Loaded from slot 5 and updated the same way as viewerHasChosen.
     */
    public int voteCount;

    public GraphQLMediaQuestionOption() {
        super(7);
    }

    @FieldOffset
    @Nullable
    private String getId() {
        if (this.id == null || BaseModel.forceRefresh) {
            this.id = super.readString(this.id, 1);
        }
        return this.id;
    }

    @FieldOffset
    private boolean getViewerHasChosen() {
        // Outside forceRefresh, the value set by initFromBuffer or setConsistencyValue is returned
        // as it is; under forceRefresh, ensureFieldLoaded is called for slot 4 first.
        if (BaseModel.forceRefresh) {
            ensureFieldLoaded(0, 4);
        }
        return this.viewerHasChosen;
    }

    @FieldOffset
    private int getVoteCount() {
        if (BaseModel.forceRefresh) {
            ensureFieldLoaded(0, 5);
        }
        return this.voteCount;
    }

    @Override
    public final int getTypeTag() {
        return -1239871265;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // getId both loads and returns the id, while text and subtext are loaded inline below. All
        // three strings go into the builder before the table is opened.
        int idOffset = flatBufferBuilder.createString(getId());
        if (this.text == null || BaseModel.forceRefresh) {
            this.text = super.readString(this.text, 2);
        }
        int textOffset = flatBufferBuilder.createString(this.text);
        if (this.subtext == null || BaseModel.forceRefresh) {
            this.subtext = super.readString(this.subtext, 3);
        }
        int subtextOffset = flatBufferBuilder.createString(this.subtext);
        flatBufferBuilder.startObject(6);
        flatBufferBuilder.addOffset(1, idOffset);
        flatBufferBuilder.addOffset(2, textOffset);
        flatBufferBuilder.addOffset(3, subtextOffset);
        // The primitives are taken through their getters so that forceRefresh still reloads them
        // before they are written.
        flatBufferBuilder.addBoolean(4, getViewerHasChosen());
        flatBufferBuilder.addInt(5, getVoteCount());
        finishAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final Object deserializeSelf(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int modelOffset = GraphQLMediaQuestionOptionDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Wrap the parsed model in a root table tagged with its type.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 99);
        flatBufferBuilder.addOffset(1, modelOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The superclass binds the buffer and position first, and the two reads below rely on that
        // position i to find slots 4 and 5.
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        this.viewerHasChosen = mutableFlatBuffer.getBoolean(i, 4);
        this.voteCount = mutableFlatBuffer.getInt(i, 5);
    }

    @Override
    public final void populateConsistency(String str, ConsistencyTuple consistencyTuple) {
        // The literal comes first, so a null name falls through to reset instead of throwing.
        if ("viewer_has_chosen".equals(str)) {
            consistencyTuple.value = Boolean.valueOf(getViewerHasChosen());
            // primaryIndex is this table's position in the mutable buffer and secondaryIndex is
            // the slot, so for vote_count the pair points at slot 5 of this table.
            consistencyTuple.primaryIndex = getPositionInMutableFlatBuffer();
            consistencyTuple.secondaryIndex = 4;
        } else if ("vote_count".equals(str)) {
            consistencyTuple.value = Integer.valueOf(getVoteCount());
            consistencyTuple.primaryIndex = getPositionInMutableFlatBuffer();
            consistencyTuple.secondaryIndex = 5;
        } else {
            // Any other field name clears the tuple, which signals that this model holds no value
            // for it.
            consistencyTuple.reset();
        }
    }

    @Override
    public final void setConsistencyValue(String str, Object obj, boolean notifyChange) {
        if ("viewer_has_chosen".equals(str)) {
            // The cast and unboxing need a non-null Boolean; a null or an Integer here throws.
            this.viewerHasChosen = ((Boolean) obj).booleanValue();
            // The cached field is always updated, but the buffer is written only when one is bound
            // and mutable. With an immutable buffer, this object reports the new value while the
            // buffer keeps the old one.
            if (this.buffer != null && this.buffer.isMutable()) {
                this.buffer.setBoolean(this.position, 4, this.viewerHasChosen);
            }
        } else if ("vote_count".equals(str)) {
            this.voteCount = ((Integer) obj).intValue();
            if (this.buffer != null && this.buffer.isMutable()) {
                this.buffer.setInt(this.position, 5, this.voteCount);
            }
        }
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // Uses the same lazily read id, so the key is null when the buffer holds no id.
        return getId();
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getBufferAndPosition(this);
        GraphQLMediaQuestionOptionDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator);
    }
}
