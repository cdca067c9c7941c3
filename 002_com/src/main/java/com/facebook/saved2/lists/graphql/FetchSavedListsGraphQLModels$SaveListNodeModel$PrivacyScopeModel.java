/*
 * Holds a privacy scope in three slots: a boolean flag in 0, the scope type string in 1 and the
 * scope id string in 2. initFromBuffer copies the flag out of the buffer when the model is bound.
 * The two strings are resolved only when pack needs them and are then kept in their public fields.
 * deserialize and serialize go through the privacy-scope parser, and this model holds no child
 * models.
 */
package com.facebook.saved2.lists.graphql;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -401796552)
public final class FetchSavedListsGraphQLModels$SaveListNodeModel$PrivacyScopeModel extends BaseModel implements FBJsonDeserializeSelf, FragmentModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Only initFromBuffer sets this, so on an instance that was never bound to a buffer, pack
     * writes false.
     */
    private boolean enabled;
    @Nullable
    public String scopeType;
    @Nullable
    public String scopeId;

    public FetchSavedListsGraphQLModels$SaveListNodeModel$PrivacyScopeModel() {
        // Three slots: the flag, the type and the id.
        super(3);
    }

    @Override
    public final int getTypeTag() {
        return -67493146;
    }

    @Override
    public final int getFormatHash() {
        return -476351540;
    }

    @Override
    public final FragmentModel newModelFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        FetchSavedListsGraphQLModels$SaveListNodeModel$PrivacyScopeModel model = new FetchSavedListsGraphQLModels$SaveListNodeModel$PrivacyScopeModel();
        model.initFromMutableFlatBuffer(mutableFlatBuffer, i);
        return model;
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The parser fills the builder and finish marks the root; the resulting buffer's root is
        // then bound through this class's initFromBuffer, so the flag is loaded as well.
        flatBufferBuilder.finish(FetchSavedListsGraphQLParsers$SaveListNodeParser$PrivacyScopeParser.parse(jsonParser, flatBufferBuilder));
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        initFromBuffer(buffer, FlatBuffer.getRootPosition(buffer.getByteBuffer()), jsonParser);
        return this;
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The base model is bound first, and the flag is then read from the same buffer and
        // position.
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        // The boolean in slot 0 is read eagerly instead of lazily like the strings.
        this.enabled = mutableFlatBuffer.getBoolean(i, 0);
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        // Unlike the connection models, this passes no SerializerProvider to the parser.
        FetchSavedListsGraphQLParsers$SaveListNodeParser$PrivacyScopeParser.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator);
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Both strings are created in the builder before startObject because nested data must come
        // before the object that refers to it; the flag is an inline value, so it is added
        // directly inside the object.
        this.scopeType = super.resolveString(this.scopeType, 1);
        int scopeTypeOffset = flatBufferBuilder.createString(this.scopeType);
        this.scopeId = super.resolveString(this.scopeId, 2);
        int scopeIdOffset = flatBufferBuilder.createString(this.scopeId);
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addBoolean(0, this.enabled);
        flatBufferBuilder.addOffset(1, scopeTypeOffset);
        flatBufferBuilder.addOffset(2, scopeIdOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
