package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLSnoozableDeserializer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.graphservice.modelutil.TreeModelHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

/**
 * Models a snoozable item with a type name, identifier, name, image, description and two long
 * expiration values in a seven-slot table. The identifier is also the primary key. The two longs
 * take part in consistency updates: populateConsistency reports a value with its buffer position
 * and slot, and setConsistencyValue stores a new value and writes it into the buffer when the
 * buffer is mutable. flatten resolves the type from the tree or buffer if it has not been set,
 * then writes every string and the image before it opens the table and adds the longs inline.
 * initFromMutableFlatBuffer copies both longs eagerly, and deserialize relies on this after it
 * builds a buffer from JSON. accept offers only the image to a visitor.
 */
public final class GraphQLSnoozable extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLPersistableNode, GraphQLVisitableConsistentModel, JsonSerializable {
    /** Stands for a field that was read and found absent, so that it is not read again. */
    public static final GraphQLSnoozable DEFAULT_INSTANCE = new GraphQLSnoozable();

    static final GraphQLSnoozable nullState;

    /**
     * Filled lazily by getImage from slot 3; once an empty slot has been read it may hold
     * GraphQLImage.DEFAULT_INSTANCE.
     */
    @Nullable
    GraphQLImage image;

    /**
     * Slot 1, read through readStringField; getPrimaryKey also returns it.
     */
    @Nullable
    String identifier;

    @Nullable
    public String name;

    @Nullable
    public String description;

    /**
     * Resolved lazily in flatten from the tree or from the string in slot 0 when it is still null.
     */
    @Nullable
    public GraphQLObjectType type;

    /**
     * Slot 5; it is set by initFromMutableFlatBuffer, getSnoozeExpirationDate and
     * setConsistencyValue.
     */
    public long snoozeExpirationDate;

    /**
     * Slot 6, kept in the same ways as snoozeExpirationDate.
     */
    public long recentSnoozeExpirationDate;

    static {
        nullState = new GraphQLSnoozable();
    }

    public GraphQLSnoozable() {
        super(8);
    }

    @Override
    public final void populateConsistency(String fieldName, ConsistencyTuple consistencyTuple) {
        // The field names are matched in their snake_case form; any other name resets the tuple,
        // so no value is reported for it.
        if ("recent_snooze_expiration_date".equals(fieldName)) {
            consistencyTuple.value = Long.valueOf(getRecentSnoozeExpirationDate());
            // The object's position in the buffer plus slot 6 pins down exactly where this long is
            // stored, the same slot flatten and setConsistencyValue use.
            consistencyTuple.primaryIndex = getPositionInMutableFlatBuffer();
            consistencyTuple.secondaryIndex = 6;
        } else if ("snooze_expiration_date".equals(fieldName)) {
            consistencyTuple.value = Long.valueOf(getSnoozeExpirationDate());
            consistencyTuple.primaryIndex = getPositionInMutableFlatBuffer();
            consistencyTuple.secondaryIndex = 5;
        } else {
            consistencyTuple.reset();
        }
    }

    @Override
    public final void setConsistencyValue(String fieldName, Object value, boolean flag) {
        if ("recent_snooze_expiration_date".equals(fieldName)) {
            // The value is cast to Long and unboxed, so a value of another type throws
            // ClassCastException and a null throws NullPointerException.
            this.recentSnoozeExpirationDate = ((Long) value).longValue();
            // The field is always updated, but the buffer is written only when one exists and is
            // mutable; otherwise the change lives only in this instance.
            if (this.buffer != null && this.buffer.mutable) {
                this.buffer.setLong(this.position, 6, this.recentSnoozeExpirationDate);
            }
        } else if ("snooze_expiration_date".equals(fieldName)) {
            this.snoozeExpirationDate = ((Long) value).longValue();
            if (this.buffer != null && this.buffer.mutable) {
                this.buffer.setLong(this.position, 5, this.snoozeExpirationDate);
            }
        }
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The type is resolved only while it is null: from the tree if there is one, otherwise
        // from the type-name string in buffer slot 0; with neither, it stays null.
        if (this.type == null) {
            if (this.tree != null) {
                this.type = TreeModelHelper.getObjectType(this.tree);
            } else if (this.buffer != null) {
                String typeName = this.buffer.getString(this.position, 0);
                this.type = new GraphQLObjectType(typeName);
            }
        }
        // A type whose id is 0 is treated like a missing one, so for example a type with
        // getTypeId() == 0 leads to createString(null).
        GraphQLObjectType graphQLObjectType = (this.type == null || this.type.getTypeId() == 0) ? null : this.type;
        int typeOffset = flatBufferBuilder.createString(graphQLObjectType != null ? graphQLObjectType.getTypeName() : null);
        // All strings and the image are written before startObject, because nested objects cannot
        // be created while the table is open.
        int identifierOffset = flatBufferBuilder.createString(getIdentifier());
        // Name is slot 2 and description is slot 4; nullSigil marks an absent string and is
        // written as null.
        this.name = super.readStringField(this.name, 3373707, 2);
        int nameOffset = flatBufferBuilder.createString(this.name == BaseModelWithTree.nullSigil ? null : this.name);
        int imageOffset = ModelHelper.flattenModel(flatBufferBuilder, getImage());
        this.description = super.readStringField(this.description, 1565793390, 4);
        int descriptionOffset = flatBufferBuilder.createString(this.description == BaseModelWithTree.nullSigil ? null : this.description);
        // The seven slots are 0 to 4 for references and 5 to 6 for the longs; each index matches
        // the slot its getter reads.
        flatBufferBuilder.startObject(7);
        flatBufferBuilder.addReference(0, typeOffset);
        flatBufferBuilder.addReference(1, identifierOffset);
        flatBufferBuilder.addReference(2, nameOffset);
        flatBufferBuilder.addReference(3, imageOffset);
        flatBufferBuilder.addReference(4, descriptionOffset);
        // Longs need no offset, so they are added inline after the table is open, through their
        // getters so that the values are resolved first.
        flatBufferBuilder.addLong(5, getSnoozeExpirationDate());
        flatBufferBuilder.addLong(6, getRecentSnoozeExpirationDate());
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @FieldOffset
    @Nullable
    private String getIdentifier() {
        this.identifier = super.readStringField(this.identifier, 3355, 1);
        return this.identifier == BaseModelWithTree.nullSigil ? null : this.identifier;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getImage() {
        this.image = super.resolveModel(this.image, 1782764648, GraphQLImage.class, 3, GraphQLImage.DEFAULT_INSTANCE);
        return this.image == GraphQLImage.DEFAULT_INSTANCE ? null : this.image;
    }

    @FieldOffset
    private long getSnoozeExpirationDate() {
        // The last argument is slot 5, which matches addLong and the consistency methods; the
        // resolved value is cached in the field.
        this.snoozeExpirationDate = super.resolveLong(this.snoozeExpirationDate, -684258587, 0, 5);
        return this.snoozeExpirationDate;
    }

    @FieldOffset
    private long getRecentSnoozeExpirationDate() {
        this.recentSnoozeExpirationDate = super.resolveLong(this.recentSnoozeExpirationDate, -1439191735, 0, 6);
        return this.recentSnoozeExpirationDate;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // Returns null when there is no identifier, because getIdentifier maps nullSigil to null.
        return getIdentifier();
    }

    @Override
    public final Object deserialize(JsonParser jp) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int objectOffset = GraphQLSnoozableDeserializer.deserialize(jp, flatBufferBuilder);
        // Wrap the parsed object in a root table tagged with its type
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 1106);
        flatBufferBuilder.addReference(1, objectOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // Slot 1 of the root table holds the parsed object, and the override below copies the two
        // longs from it.
        initFromMutableFlatBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jp);
        return this;
    }

    @Override
    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object context) {
        // Base initialization runs first, then both longs are read eagerly from slots 5 and 6.
        super.initFromMutableFlatBuffer(mutableFlatBuffer, position, context);
        this.snoozeExpirationDate = mutableFlatBuffer.getLong(position, 5);
        this.recentSnoozeExpirationDate = mutableFlatBuffer.getLong(position, 6);
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // The image is the only model child, so it is the only one visited; the strings, type and
        // longs are left as they are.
        GraphQLSnoozable model = null;
        beginAccess();
        GraphQLImage image = getImage();
        GraphQLVisitableModel visitableModel = visitor.visit(image);
        if (image != visitableModel) {
            model = (GraphQLSnoozable) ModelHelper.cloneIfNeeded(null, this);
            model.image = (GraphQLImage) visitableModel;
        }
        endAccess();
        return model == null ? this : model;
    }

    @Override
    public final int getTypeHash() {
        return 1762896921;
    }

    @Override
    public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
        // The buffer and position behind this model are fetched first, and the deserializer class
        // writes JSON from them using the provider.
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPos = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLSnoozableDeserializer.serialize(flatBufferAndPos.buffer, flatBufferAndPos.position, jg, serializerProvider);
    }
}
