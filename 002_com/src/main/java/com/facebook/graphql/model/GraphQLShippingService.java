package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLShippingServiceDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GraphQLModel;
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

/**
 * Models a shipping service with a nested label model in slot 0 and a deprecated legacyName string
 * in slot 1. flatten writes the label and the string into the builder before opening its two-slot
 * table, then adds both references. getLabel resolves the label lazily, caches it, and maps the
 * sentinel to null. accept offers only the label to a visitor, because the string is not a
 * visitable model. deserialize builds a buffer from JSON and re-points this instance at it, and
 * serialize writes JSON from the buffer behind the model.
 */
public final class GraphQLShippingService extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLShippingService nullState;

    @Deprecated
    @Nullable
    public String legacyName;

    /**
     * Filled lazily by getLabel; it may hold GraphQLTextWithEntities.DEFAULT_INSTANCE once an
     * empty slot has been read.
     */
    @Nullable
    GraphQLTextWithEntities label;

    static {
        nullState = new GraphQLShippingService();
    }

    public GraphQLShippingService() {
        super(3);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Both child offsets are made before startObject, because a nested object cannot be
        // written while the table is open.
        int labelOffset = ModelHelper.flattenModel(flatBufferBuilder, getLabel());
        // The string lives in slot 1 even though it is read after the label, and the addReference
        // indices below follow the slots, not the order of the reads.
        this.legacyName = super.readStringField(this.legacyName, 360082052, 1);
        // An absent string comes back as nullSigil and is written as null.
        int legacyNameOffset = flatBufferBuilder.createString(this.legacyName == BaseModelWithTree.nullSigil ? null : this.legacyName);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, labelOffset);
        flatBufferBuilder.addReference(1, legacyNameOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getLabel() {
        // Slot 0 and DEFAULT_INSTANCE are passed so that an empty slot is resolved once and then
        // cached as the sentinel.
        this.label = super.resolveModel(this.label, 3373707, GraphQLTextWithEntities.class, 0, GraphQLTextWithEntities.DEFAULT_INSTANCE);
        // The DEFAULT_INSTANCE sentinel marks an absent label and is reported as null.
        return this.label == GraphQLTextWithEntities.DEFAULT_INSTANCE ? null : this.label;
    }

    @Override
    public final Object deserialize(JsonParser jp) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int objectOffset = GraphQLShippingServiceDeserializer.deserialize(jp, flatBufferBuilder);
        // Wrap the parsed object in a root table tagged with its type
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 923);
        flatBufferBuilder.addReference(1, objectOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // Slot 1 of the root table holds the parsed object's position, so the receiver becomes
        // backed by the new buffer.
        initFromMutableFlatBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jp);
        return this;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // model stays null unless the visitor returns a different label, and only then is this
        // cloned and the new label set on the clone.
        GraphQLShippingService model = null;
        beginAccess();
        GraphQLTextWithEntities label = getLabel();
        GraphQLVisitableModel visitableModel = visitor.visit(label);
        if (label != visitableModel) {
            model = (GraphQLShippingService) ModelHelper.cloneIfNeeded(null, this);
            model.label = (GraphQLTextWithEntities) visitableModel;
        }
        endAccess();
        // With an unchanged label the original instance is returned.
        return model == null ? this : model;
    }

    @Override
    public final int getTypeHash() {
        return -966911737;
    }

    @Override
    public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPos = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLShippingServiceDeserializer.serialize(flatBufferAndPos.buffer, flatBufferAndPos.position, jg, serializerProvider);
    }
}
