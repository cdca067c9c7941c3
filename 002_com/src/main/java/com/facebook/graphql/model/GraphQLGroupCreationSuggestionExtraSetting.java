/*
 * Holds one extra setting of a group creation suggestion: two booleans, a setting name and a group
 * purpose model, in flat buffer slots 0 to 3. readFromBuffer copies both booleans at once, while
 * the name and purpose are read lazily. The name is read inside toFlatBuffer, since it has no
 * getter, and the purpose through getPurpose. toFlatBuffer writes all four slots back, serialize
 * emits JSON from that buffer form, and accept offers only the purpose to a mutating visitor.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLGroupCreationSuggestionExtraSettingDeserializer;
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

import java.io.IOException;
import javax.annotation.Nullable;

public final class GraphQLGroupCreationSuggestionExtraSetting extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Public and written directly by readFromBuffer; toFlatBuffer writes whatever values these
     * fields hold, after calling ensureFieldLoaded only when alwaysReload is set.
     */
    public boolean isRequired;
    public boolean isEnabled;
    /**
     * Public with no getter; null means "not read yet", and toFlatBuffer fills it from slot 2
     * before writing it.
     */
    @Nullable
    public String settingName;
    @Nullable
    GraphQLGroupPurpose purpose;

    public GraphQLGroupCreationSuggestionExtraSetting() {
        super(5);
    }

    /**
     * The name string and purpose model are written before startObject because the table can only
     * point at data already in the builder. The two booleans are then added inline to slots 0 and
     * 1; under alwaysReload they are refreshed first with ensureFieldLoaded (0, 0) and (0, 1).
     */
    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        enterModel();
        if (this.settingName == null || alwaysReload) {
            this.settingName = super.readString(this.settingName, 2);
        }
        int settingNameOffset = flatBufferBuilder.createString(this.settingName);
        int purposeOffset = ModelHelper.flattenModel(flatBufferBuilder, getPurpose());
        flatBufferBuilder.startObject(4);
        if (alwaysReload) {
            ensureFieldLoaded(0, 0);
        }
        flatBufferBuilder.addBoolean(0, this.isRequired);
        if (alwaysReload) {
            ensureFieldLoaded(0, 1);
        }
        flatBufferBuilder.addBoolean(1, this.isEnabled);
        flatBufferBuilder.addOffset(2, settingNameOffset);
        flatBufferBuilder.addOffset(3, purposeOffset);
        exitModel();
        return flatBufferBuilder.endObject();
    }

    /**
     * Only the purpose child is visited; when the visitor returns a different instance, a copy of
     * this model takes it, otherwise this is returned unchanged.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLGroupCreationSuggestionExtraSetting result;
        enterModel();
        GraphQLGroupPurpose purpose = getPurpose();
        GraphQLVisitableModel visited = graphQLModelMutatingVisitor.visit(purpose);
        if (purpose != visited) {
            GraphQLGroupCreationSuggestionExtraSetting copy = (GraphQLGroupCreationSuggestionExtraSetting) ModelHelper.ensureCopy(null, this);
            copy.purpose = (GraphQLGroupPurpose) visited;
            result = copy;
        } else {
            result = null;
        }
        exitModel();
        return result == null ? this : result;
    }

    /**
     * Wraps the parsed setting table in a two-slot root with a short constant and the table offset
     * in slot 1. It then binds this instance to the table that slot 1 refers to, so field indexes
     * stay relative to the setting itself.
     */
    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int rootOffset = GraphQLGroupCreationSuggestionExtraSettingDeserializer.deserialize(jsonParser, flatBufferBuilder);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 723);
        flatBufferBuilder.addOffset(1, rootOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        readFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    /**
     * The base class gets the buffer and position first; then slots 0 and 1 are copied into
     * isRequired and isEnabled.
     */
    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.readFromBuffer(mutableFlatBuffer, i, obj);
        this.isRequired = mutableFlatBuffer.getBoolean(i, 0);
        this.isEnabled = mutableFlatBuffer.getBoolean(i, 1);
    }

    @Override
    public final int getTypeId() {
        return -1761274814;
    }

    /**
     * Reads the purpose model from slot 3 while the field is null or alwaysReload is set;
     * toFlatBuffer writes it back to slot 3.
     */
    @FieldOffset
    @Nullable
    private GraphQLGroupPurpose getPurpose() {
        if (this.purpose == null || alwaysReload) {
            this.purpose = (GraphQLGroupPurpose) super.readModel(this.purpose, 3, GraphQLGroupPurpose.class);
        }
        return this.purpose;
    }

    /**
     * Serializes by converting the model into a buffer and position, then writing JSON from that
     * buffer with the deserializer class's static serialize.
     */
    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLGroupCreationSuggestionExtraSettingDeserializer.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
