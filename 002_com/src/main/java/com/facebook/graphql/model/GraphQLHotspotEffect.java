/*
 * Holds a hotspot effect record with an identifier, a native mask child and a link URL, read
 * lazily from a FlatBuffer. Each value is resolved through the base class and stored back in its
 * field, and the base class's nullSigil or default instance is mapped to null before callers see
 * it. encode writes the three values into a table, and applyVisitor rebuilds the model only when
 * the visitor swaps the mask. deserializeFrom and serialize carry the same data to and from JSON
 * through GraphQLHotspotEffectDeserializer.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLHotspotEffectDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GraphQLModel;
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

import javax.annotation.Nullable;

public final class GraphQLHotspotEffect extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable,
        GraphQLModel, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLHotspotEffect EMPTY_INSTANCE = new GraphQLHotspotEffect();

    @Nullable
    String identifier;
    @Nullable
    public String linkUrl;
    @Nullable
    GraphQLNativeMask nativeMask;

    public GraphQLHotspotEffect() {
        super(4);
    }

    @Override
    public final int encode(FlatBufferBuilder flatBufferBuilder) {
        // Opens the bracket that finishFields closes; every field read in this method happens
        // between the two calls.
        prepareFields();
        // The strings and the child table are all built before startObject, because a FlatBuffers
        // table cannot have other objects created while it is open.
        int identifierOffset = flatBufferBuilder.createString(readIdentifier());
        int nativeMaskOffset = ModelHelper.flattenModel(flatBufferBuilder, readNativeMask());
        // The link URL is resolved inline rather than through an accessor, and its slot argument 2
        // matches the addOffset slot below, so the two must change together. A nullSigil result is
        // turned into null before it reaches createString.
        linkUrl = super.resolveString(linkUrl, 116079, 2);
        int linkUrlOffset = flatBufferBuilder.createString(linkUrl == nullSigil ? null : linkUrl);
        // Slot layout is identifier 0, native mask 1, link URL 2, the same slot numbers the
        // resolve calls read from.
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, identifierOffset);
        flatBufferBuilder.addOffset(1, nativeMaskOffset);
        flatBufferBuilder.addOffset(2, linkUrlOffset);
        finishFields();
        // endObject returns the offset of the finished table inside the builder.
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel applyVisitor(GraphQLModelMutatingVisitor visitor) {
        GraphQLHotspotEffect model = this;
        GraphQLHotspotEffect copy = null;
        prepareFields();
        // The model is copied only when a visited child changes
        GraphQLNativeMask mask = readNativeMask();
        // The visitor receives null when no mask is stored, since readNativeMask maps the default
        // instance to null.
        GraphQLVisitableModel visitedMask = visitor.visit(mask);
        if (mask != visitedMask) {
            // The first change makes the copy, and the new mask is set only on that copy, so this
            // instance keeps its old mask.
            copy = (GraphQLHotspotEffect) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            copy.nativeMask = (GraphQLNativeMask) visitedMask;
        }
        finishFields();
        return copy != null ? copy : model;
    }

    @Override
    public final Object deserializeFrom(JsonParser jp) throws IOException {
        // A fresh builder with an initial capacity of 128 bytes, which grows as the parser writes
        // into it.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int modelOffset = GraphQLHotspotEffectDeserializer.deserialize(jp, flatBufferBuilder);
        // Wrap the parsed model in a two-slot root table and read it back from slot 1
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 1075);
        flatBufferBuilder.addOffset(1, modelOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // Binds this instance to the table in slot 1 of the root built above, so the call fills
        // the receiver in place and returns it rather than a new object.
        initFromFlatBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jp);
        return this;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // Returns null when no identifier is stored, because readIdentifier maps nullSigil to
        // null.
        return readIdentifier();
    }

    @FieldOffset
    @Nullable
    private String readIdentifier() {
        // The resolved value is written back to the field, so later calls hand resolveString the
        // cached value. Slot 0 here must match the slot encode writes the identifier to.
        this.identifier = super.resolveString(this.identifier, 3355, 0);
        if (this.identifier == nullSigil) {
            return null;
        }
        return this.identifier;
    }

    @FieldOffset
    @Nullable
    private GraphQLNativeMask readNativeMask() {
        // An absent mask is cached as GraphQLNativeMask.DEFAULT_INSTANCE so the lookup runs once,
        // and it is reported to callers as null.
        this.nativeMask = super.resolveModel(this.nativeMask, 3344108, GraphQLNativeMask.class, 1, GraphQLNativeMask.DEFAULT_INSTANCE);
        if (this.nativeMask == GraphQLNativeMask.DEFAULT_INSTANCE) {
            return null;
        }
        return this.nativeMask;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // JSON is written from the flattened buffer and position that SerializerHelpers returns
        // for this model, not from the Java fields.
        FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLHotspotEffectDeserializer.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getTypeId() {
        // Constant type id shared by every instance of this class.
        return -68100832;
    }
}
