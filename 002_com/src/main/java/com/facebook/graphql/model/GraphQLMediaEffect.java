/*
 * Media effect model with an object type and a text, where the text doubles as the primary key.
 * pack resolves the type lazily, preferring the tree and otherwise reading the string at index 0
 * of the backing buffer. It then writes the type name and the text with indexes 0 and 1.
 * deserialize builds a buffer from JSON and binds this instance through setFields; serialize reads
 * back through a buffer view. Once the type field is set, pack reuses it instead of resolving
 * again.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLMediaEffectDeserializer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.graphservice.modelutil.TreeModelHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLMediaEffect extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLMediaEffect emptyMediaEffect = new GraphQLMediaEffect();
    /**
     * Stays null until pack first resolves it; after that, the cached value wins over both the
     * tree and the buffer.
     */
    @Nullable
    public GraphQLObjectType effectType;
    @Nullable
    String effectText;

    public GraphQLMediaEffect() {
        super(3);
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        GraphQLObjectType objectType;
        // Resolve the object type lazily from the tree or the backing buffer
        if (this.effectType == null) {
            // When both a tree and a buffer are present, the tree is used.
            if (this.tree != null) {
                this.effectType = TreeModelHelper.getObjectType(this.tree);
            } else if (this.buffer != null) {
                // With neither a tree nor a buffer, effectType stays null and a null type name is
                // packed.
                String typeName = this.buffer.getString(this.position, 0);
                this.effectType = new GraphQLObjectType(typeName);
            }
        }
        objectType = this.effectType;
        // A type whose id is 0 is treated as absent and its name is not written, yet the cached
        // field keeps that object.
        if (objectType != null && objectType.getTypeId() == 0) {
            objectType = null;
        }
        String objectTypeString = objectType != null ? objectType.getTypeName() : null;
        // Both strings are added before the calls that take indexes, so their offsets are ready. A
        // null type name or text is passed to the builder as null.
        int offset_effect_type = flatBufferBuilder.createString(objectTypeString);
        int offset_effect_text = flatBufferBuilder.b(getEffectText());
        flatBufferBuilder.c(2);
        flatBufferBuilder.c(0, offset_effect_type);
        flatBufferBuilder.c(1, offset_effect_text);
        endAccess();
        return flatBufferBuilder.c();
    }

    @Override
    public final Object deserialize(JsonParser jp) throws IOException {
        FlatBufferBuilder fbb = new FlatBufferBuilder(128);
        int newNestedOffset = GraphQLMediaEffectDeserializer.deserialize(jp, fbb);
        fbb.c(2);
        // Same wrapping sequence as the other models, with the constant 885.
        fbb.b((short) 885);
        fbb.c(1, newNestedOffset);
        fbb.d(fbb.c());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(fbb);
        setFields(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jp);
        return this;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The effect text is the primary key, so a model without text has a null key.
        return getEffectText();
    }

    @FieldOffset
    @Nullable
    private String getEffectText() {
        this.effectText = super.resolveString(this.effectText, 3355, 1);
        // The NULL_STRING sentinel is compared by reference and turned into null, so callers never
        // receive it.
        return this.effectText == NULL_STRING ? null : this.effectText;
    }

    @Override
    public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
        FlatBufferAndPosition pair = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLMediaEffectDeserializer.serialize(pair.buffer, pair.position, jg);
    }

    @Override
    public final int getTypeId() {
        return 916603509;
    }
}
