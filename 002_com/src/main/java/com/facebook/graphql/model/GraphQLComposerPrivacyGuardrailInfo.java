/*
 * Holds a privacy guardrail model in a four-slot flat buffer table. The boolean enabled and the
 * long delay are copied out when the buffer is attached, while the two GraphQLPrivacyOption
 * children are read lazily and cached. writeToBuilder rebuilds the table from those values, and
 * accept passes both children to a mutating visitor, copying this model only if one comes back
 * different. readFromJson and serialize convert between JSON and the buffer form. Its first field
 * uses slot 0, and it has no getPrimaryKey.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLComposerPrivacyGuardrailInfoDeserializer;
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

public final class GraphQLComposerPrivacyGuardrailInfo extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    @Nullable
    GraphQLPrivacyOption primaryOption;
    /**
     * enabled and delay are public and have no getters; initFromBuffer sets them from slots 1 and
     * 2.
     */
    public boolean enabled;
    public long delay;
    @Nullable
    GraphQLPrivacyOption secondaryOption;

    @Override
    public final void serialize(JsonGenerator generator, SerializerProvider serializer) throws IOException {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLComposerPrivacyGuardrailInfoDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, generator, serializer);
    }

    @Override
    public final int getTypeId() {
        return 1464137661;
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object context) {
        super.initFromBuffer(mutableFlatBuffer, position, context);
        this.enabled = mutableFlatBuffer.getBoolean(position, 1);
        this.delay = mutableFlatBuffer.getLong(position, 2);
    }

    @Override
    public final Object readFromJson(JsonParser jp) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int objectOffset = GraphQLComposerPrivacyGuardrailInfoDeserializer.deserialize(jp, flatBufferBuilder);
        // Wrap the parsed object in a root table and read this model back from it.
        flatBufferBuilder.startObject(2);
        // The parsed table is stored at slot 1 of a wrapper root, and this instance is then bound
        // to reference 1 of that root with the parser as context.
        flatBufferBuilder.addShort(((short)483));
        flatBufferBuilder.addOffset(1, objectOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        this.initFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jp);
        return this;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        GraphQLComposerPrivacyGuardrailInfo copy = null;
        this.beginOperation();
        // The primary option is visited before the secondary one, and a child is replaced only
        // when the visitor returns a different object by identity.
        if(this.getPrimaryOption() != null) {
            GraphQLPrivacyOption visitedPrimaryOption = (GraphQLPrivacyOption)visitor.visit(this.getPrimaryOption());
            if(this.getPrimaryOption() != visitedPrimaryOption) {
                // On the first change copy is null and ensureCopy creates it; a later change
                // passes the existing copy back in, so this instance keeps its original children.
                copy = ModelHelper.ensureCopy(copy, this);
                copy.primaryOption = visitedPrimaryOption;
            }
        }

        if(this.getSecondaryOption() != null) {
            GraphQLPrivacyOption visitedSecondaryOption = (GraphQLPrivacyOption)visitor.visit(this.getSecondaryOption());
            if(this.getSecondaryOption() != visitedSecondaryOption) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.secondaryOption = visitedSecondaryOption;
            }
        }

        this.endOperation();
        return copy == null ? this : copy;
    }

    @FieldOffset
    @Nullable
    private GraphQLPrivacyOption getSecondaryOption() {
        if((this.secondaryOption == null) || BaseModel.trackFieldReads) {
            this.secondaryOption = super.readModel(this.secondaryOption, 3, GraphQLPrivacyOption.class);
        }

        return this.secondaryOption;
    }

    @Override
    public final int writeToBuilder(FlatBufferBuilder flatBufferBuilder) {
        this.beginOperation();
        // Both child offsets are built before startObject, because the builder cannot create
        // nested objects while a table is open.
        int primaryOptionOffset = ModelHelper.flattenModel(flatBufferBuilder, this.getPrimaryOption());
        int secondaryOptionOffset = ModelHelper.flattenModel(flatBufferBuilder, this.getSecondaryOption());
        flatBufferBuilder.startObject(4);
        // The primary option goes in slot 0, matching the index getPrimaryOption reads, so all
        // four slots 0 to 3 are filled.
        flatBufferBuilder.addOffset(0, primaryOptionOffset);
        if(BaseModel.trackFieldReads) {
            this.markFieldRead(0, 1);
        }

        // The public primitives are written straight from their fields; the markFieldRead pairs
        // (0, 1) and (0, 2) match slots 1 and 2.
        flatBufferBuilder.addBoolean(1, this.enabled);
        if(BaseModel.trackFieldReads) {
            this.markFieldRead(0, 2);
        }

        flatBufferBuilder.addLong(2, this.delay);
        flatBufferBuilder.addOffset(3, secondaryOptionOffset);
        this.endOperation();
        return flatBufferBuilder.endObject();
    }

    @FieldOffset
    @Nullable
    private GraphQLPrivacyOption getPrimaryOption() {
        if((this.primaryOption == null) || BaseModel.trackFieldReads) {
            // Read slot 0 while the field is null, or on every call while trackFieldReads is set,
            // then return the cached option.
            this.primaryOption = super.readModel(this.primaryOption, 0, GraphQLPrivacyOption.class);
        }

        return this.primaryOption;
    }

    public GraphQLComposerPrivacyGuardrailInfo() {
        super(5);
    }
}
