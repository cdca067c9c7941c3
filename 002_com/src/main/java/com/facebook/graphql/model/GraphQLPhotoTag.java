/*
 * Represents a photo tag (a confirmed flag, a location vector, an actor, a timestamp, a text and a
 * source) stored in a six-slot FlatBuffer table. initFromFlatBuffer copies the flag and timestamp
 * out at once, while location and actor come from caching getters and the two strings are read on
 * demand inside buildFlatBuffer. buildFlatBuffer writes them all into a new table, accept lets a
 * visitor swap the location or actor while copying only on change, and deserialize and serialize
 * move the model between JSON and the buffer.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPhotoTagDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;
import java.io.IOException;

public final class GraphQLPhotoTag extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel,
        JsonSerializable {
    /**
     * Slots 0 and 3 hold primitives loaded only by initFromFlatBuffer, so before that call they
     * are false and 0.
     */
    public boolean confirmed;
    @Nullable
    GraphQLVect2 location;
    @Nullable
    GraphQLActor actor;
    public long timestamp;
    /**
     * Text and source cache slots 4 and 5; buildFlatBuffer reads them when they are null or while
     * access is tracked.
     */
    @Nullable
    public String text;
    @Nullable
    public String source;

    public GraphQLPhotoTag() {
        // The count given to BaseModel is one more than the six slots buildFlatBuffer opens, 7
        // against 6.
        super(7);
    }

    /**
     * Both nested models and both strings are created before startObject, because a FlatBuffers
     * table cannot be opened while other objects are still being built; the table then stores
     * their offsets in slots 1, 2, 4 and 5 around the two primitives.
     */
    @Override
    public final int buildFlatBuffer(FlatBufferBuilder builder) {
        beginAccess();
        int locationOffset = ModelHelper.flattenModel(builder, getLocation());
        int actorOffset = ModelHelper.flattenModel(builder, getActor());
        // While access is tracked, fields are always re-read so the read gets recorded.
        if (text == null || trackFieldAccess) {
            text = super.readString(text, 4);
        }
        int textOffset = builder.createString(text);
        if (source == null || trackFieldAccess) {
            source = super.readString(source, 5);
        }
        int sourceOffset = builder.createString(source);
        builder.startObject(6);
        // Primitives have no getter to note their read, so it is noted by hand; the arguments are
        // the slot index divided by 8 and its remainder, so slots 0 and 3 give (0, 0) and (0, 3).
        if (trackFieldAccess) {
            markFieldAccessed(0, 0);
        }
        builder.addBoolean(0, confirmed);
        builder.addOffset(1, locationOffset);
        builder.addOffset(2, actorOffset);
        if (trackFieldAccess) {
            markFieldAccessed(0, 3);
        }
        builder.addLong(3, timestamp);
        builder.addOffset(4, textOffset);
        builder.addOffset(5, sourceOffset);
        endAccess();
        return builder.endObject();
    }

    /**
     * Location and then actor are offered to the visitor and compared by identity; a change sets
     * the new value on the object from ensureCopy, with the actor step passing in any copy already
     * made, and this same object is returned when neither changed.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        GraphQLPhotoTag tag = this;
        GraphQLPhotoTag copy = null;
        beginAccess();
        GraphQLVect2 vect = getLocation();
        GraphQLVisitableModel visitedLocation = visitor.visit(vect);
        if (vect != visitedLocation) {
            copy = (GraphQLPhotoTag) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            copy.location = (GraphQLVect2) visitedLocation;
        }
        GraphQLActor tagActor = getActor();
        GraphQLVisitableModel visitedActor = visitor.visit(tagActor);
        if (tagActor != visitedActor) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.actor = (GraphQLActor) visitedActor;
        }
        endAccess();
        return copy != null ? copy : tag;
    }

    @Override
    public final Object deserialize(JsonParser parser) throws IOException {
        // The builder starts at 128 bytes and grows as the deserializer writes the parsed tag,
        // returning its offset.
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        int modelOffset = GraphQLPhotoTagDeserializer.deserialize(parser, builder);
        // Wrap the parsed model in a root table, then read it back into this instance.
        builder.startObject(2);
        // This class writes 236 here, a value of its own, ahead of the model offset in slot 1.
        builder.addShort((short) 236);
        builder.addOffset(1, modelOffset);
        builder.finish(builder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(builder);
        // Slot 1 of the root table is read back as the tag's position, with the parser passed as
        // context.
        initFromFlatBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), parser);
        return this;
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer buffer, int position, Object context) {
        // After the base class call, only the flag in slot 0 and the long timestamp in slot 3 are
        // copied out; the other slots stay with the caching reads.
        super.initFromFlatBuffer(buffer, position, context);
        confirmed = buffer.getBoolean(position, 0);
        timestamp = buffer.getLong(position, 3);
    }

    @Override
    public final int getTypeTag() {
        return -1209636824;
    }

    /**
     * Reads slot 1 as a GraphQLVect2 on first use or while tracking, otherwise returns the cached
     * vector.
     */
    @FieldOffset
    @Nullable
    private GraphQLVect2 getLocation() {
        if (location == null || trackFieldAccess) {
            location = super.readModel(location, 1, GraphQLVect2.class);
        }
        return location;
    }

    /**
     * Reads slot 2 as a GraphQLActor on first use or while tracking, otherwise returns the cached
     * actor.
     */
    @FieldOffset
    @Nullable
    private GraphQLActor getActor() {
        if (actor == null || trackFieldAccess) {
            actor = super.readModel(actor, 2, GraphQLActor.class);
        }
        return actor;
    }

    @Override
    public final void serialize(JsonGenerator generator, SerializerProvider provider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLPhotoTagDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, generator, provider);
    }
}
