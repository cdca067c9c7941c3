/*
 * Holds one GraphQL object stored as a flat buffer table of 25 slots. Each string and nested model
 * is loaded lazily from its slot and cached in a field, while the boolean and double slots are
 * copied eagerly in readFields. deserializeFrom parses JSON into a fresh buffer and then calls
 * readFields, and toFlatBuffer writes the cached or lazily read values into a new table. serialize
 * turns the backing buffer back into JSON through the generated deserializer. accept lets a
 * mutating visitor replace nested models, copying this object on the first change instead of
 * altering it.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLFundraiserToCharityDeserializer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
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

public final class GraphQLFundraiserToCharity extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    @Nullable
    GraphQLObjectType objectType;
    /**
     * Each nullable reference field caches one slot, and null means "not read yet", so a slot that
     * reads back as null is read again on every call.
     */
    @Nullable
    String stringAt1;
    /**
     * Primitive slots cannot use null as an unread marker, so readFields loads them eagerly and
     * their getters only record that they were read.
     */
    boolean flagAt2;
    boolean flagAt3;
    @Nullable
    GraphQLImage imageAt5;
    /**
     * Comes from slot 9 and doubles as the primary key.
     */
    @Nullable
    String id;
    @Nullable
    GraphQLImage imageAt10;
    @Nullable
    String stringAt11;
    @Nullable
    GraphQLCharity charity;
    @Nullable
    GraphQLTextWithEntities textAt15;
    @Nullable
    String stringAt16;
    @Nullable
    String stringAt17;
    @Nullable
    GraphQLTextWithEntities textAt18;
    @Nullable
    String stringAt19;
    @Nullable
    String stringAt20;
    @Nullable
    GraphQLTextWithEntities textAt21;
    boolean flagAt22;
    double valueAt23;
    @Nullable
    String stringAt24;

    public GraphQLFundraiserToCharity() {
        super(26);
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Only the buffer and position are handed on, so the JSON is written from the flat buffer
        // data rather than from the Java fields.
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLFundraiserToCharityDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getTypeCode() {
        return -2117047886;
    }

    @Override
    public final void readFields(MutableFlatBuffer mutableFlatBuffer, int position, Object obj) {
        // super.readFields runs first, then the four primitive slots (2, 3, 22 and 23) are copied
        // out; reference slots stay unread until their getters run.
        super.readFields(mutableFlatBuffer, position, obj);
        this.flagAt2 = mutableFlatBuffer.getBoolean(position, 2);
        this.flagAt3 = mutableFlatBuffer.getBoolean(position, 3);
        this.flagAt22 = mutableFlatBuffer.getBoolean(position, 22);
        this.valueAt23 = mutableFlatBuffer.getDouble(position, 23);
    }

    @Override
    public final Object deserializeFrom(JsonParser jsonParser) throws IOException {
        // 128 is only the builder's starting capacity, and the builder grows as the parsed object
        // needs more room.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int rootOffset = GraphQLFundraiserToCharityDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Wrap the parsed object in a root table that holds it at slot 1.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 450);
        flatBufferBuilder.addOffset(1, rootOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.createMutableFlatBuffer(flatBufferBuilder);
        // readFields is pointed at the object that the wrapper references from slot 1, with the
        // parser passed as the extra argument; the same instance is filled and returned.
        readFields(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @FieldOffset
    @Nullable
    private String getStringAt1() {
        // Reads slot 1 when nothing is cached, or on every call while BaseModel.alwaysReadFields
        // is on; readString receives the current value, and every reference getter below repeats
        // this pattern.
        if (this.stringAt1 == null || BaseModel.alwaysReadFields) {
            this.stringAt1 = super.readString(this.stringAt1, 1);
        }
        return this.stringAt1;
    }

    @FieldOffset
    private boolean isFlagAt2() {
        // markFieldRead takes a byte and a bit, with slot n at byte n / 8, bit n % 8; slot 2 gives
        // byte 0, bit 2, and slot 3 below gives byte 0, bit 3.
        if (BaseModel.alwaysReadFields) {
            markFieldRead(0, 2);
        }
        return this.flagAt2;
    }

    @FieldOffset
    private boolean isFlagAt3() {
        if (BaseModel.alwaysReadFields) {
            markFieldRead(0, 3);
        }
        return this.flagAt3;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getImageAt5() {
        if (this.imageAt5 == null || BaseModel.alwaysReadFields) {
            this.imageAt5 = super.readModel(this.imageAt5, 5, GraphQLImage.class);
        }
        return this.imageAt5;
    }

    @FieldOffset
    @Nullable
    private String getId() {
        if (this.id == null || BaseModel.alwaysReadFields) {
            // The id lives in slot 9; slots 4, 6, 7, 8, 12 and 14 are neither read nor written by
            // this class.
            this.id = super.readString(this.id, 9);
        }
        return this.id;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        return getId();
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getImageAt10() {
        if (this.imageAt10 == null || BaseModel.alwaysReadFields) {
            this.imageAt10 = super.readModel(this.imageAt10, 10, GraphQLImage.class);
        }
        return this.imageAt10;
    }

    @FieldOffset
    @Nullable
    private String getStringAt11() {
        if (this.stringAt11 == null || BaseModel.alwaysReadFields) {
            this.stringAt11 = super.readString(this.stringAt11, 11);
        }
        return this.stringAt11;
    }

    @FieldOffset
    @Nullable
    private GraphQLCharity getCharity() {
        if (this.charity == null || BaseModel.alwaysReadFields) {
            // Slot 13 holds the nested charity, built as a GraphQLCharity.
            this.charity = super.readModel(this.charity, 13, GraphQLCharity.class);
        }
        return this.charity;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        // beginAccess and endAccess bracket every getter call in this method, including the lazy
        // reads those getters trigger.
        beginAccess();
        // Every string and nested model becomes an offset before startObject, because a
        // FlatBuffers builder cannot create other data while a table is open; a null object type
        // passes null to createString.
        int objectTypeOffset = flatBufferBuilder.createString(getObjectType() != null ? getObjectType().getTypeName() : null);
        int stringAt1Offset = flatBufferBuilder.createString(getStringAt1());
        int imageAt5Offset = ModelHelper.createModelOffset(flatBufferBuilder, getImageAt5());
        int idOffset = flatBufferBuilder.createString(getId());
        int imageAt10Offset = ModelHelper.createModelOffset(flatBufferBuilder, getImageAt10());
        int stringAt11Offset = flatBufferBuilder.createString(getStringAt11());
        int charityOffset = ModelHelper.createModelOffset(flatBufferBuilder, getCharity());
        int textAt15Offset = ModelHelper.createModelOffset(flatBufferBuilder, getTextAt15());
        int stringAt16Offset = flatBufferBuilder.createString(getStringAt16());
        int stringAt17Offset = flatBufferBuilder.createString(getStringAt17());
        int textAt18Offset = ModelHelper.createModelOffset(flatBufferBuilder, getTextAt18());
        int stringAt19Offset = flatBufferBuilder.createString(getStringAt19());
        int stringAt20Offset = flatBufferBuilder.createString(getStringAt20());
        int textAt21Offset = ModelHelper.createModelOffset(flatBufferBuilder, getTextAt21());
        int stringAt24Offset = flatBufferBuilder.createString(getStringAt24());
        // 25 slots means indices 0 to 24, which covers slot 24, the highest one written below.
        flatBufferBuilder.startObject(25);
        flatBufferBuilder.addOffset(0, objectTypeOffset);
        flatBufferBuilder.addOffset(1, stringAt1Offset);
        // Booleans and the double go into the table inline, while the remaining slots store
        // offsets created above.
        flatBufferBuilder.addBoolean(2, isFlagAt2());
        flatBufferBuilder.addBoolean(3, isFlagAt3());
        flatBufferBuilder.addOffset(5, imageAt5Offset);
        flatBufferBuilder.addOffset(9, idOffset);
        flatBufferBuilder.addOffset(10, imageAt10Offset);
        flatBufferBuilder.addOffset(11, stringAt11Offset);
        flatBufferBuilder.addOffset(13, charityOffset);
        flatBufferBuilder.addOffset(15, textAt15Offset);
        flatBufferBuilder.addOffset(16, stringAt16Offset);
        flatBufferBuilder.addOffset(17, stringAt17Offset);
        flatBufferBuilder.addOffset(18, textAt18Offset);
        flatBufferBuilder.addOffset(19, stringAt19Offset);
        flatBufferBuilder.addOffset(20, stringAt20Offset);
        flatBufferBuilder.addOffset(21, textAt21Offset);
        flatBufferBuilder.addBoolean(22, isFlagAt22());
        flatBufferBuilder.addDouble(23, getValueAt23());
        flatBufferBuilder.addOffset(24, stringAt24Offset);
        endAccess();
        // Returns the offset of the finished table, which a caller can nest in another table or
        // pass to finish as deserializeFrom does.
        return flatBufferBuilder.endObject();
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getTextAt15() {
        if (this.textAt15 == null || BaseModel.alwaysReadFields) {
            this.textAt15 = super.readModel(this.textAt15, 15, GraphQLTextWithEntities.class);
        }
        return this.textAt15;
    }

    @FieldOffset
    @Nullable
    private String getStringAt16() {
        if (this.stringAt16 == null || BaseModel.alwaysReadFields) {
            this.stringAt16 = super.readString(this.stringAt16, 16);
        }
        return this.stringAt16;
    }

    @FieldOffset
    @Nullable
    private String getStringAt17() {
        if (this.stringAt17 == null || BaseModel.alwaysReadFields) {
            this.stringAt17 = super.readString(this.stringAt17, 17);
        }
        return this.stringAt17;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getTextAt18() {
        if (this.textAt18 == null || BaseModel.alwaysReadFields) {
            this.textAt18 = super.readModel(this.textAt18, 18, GraphQLTextWithEntities.class);
        }
        return this.textAt18;
    }

    @FieldOffset
    @Nullable
    private String getStringAt19() {
        if (this.stringAt19 == null || BaseModel.alwaysReadFields) {
            this.stringAt19 = super.readString(this.stringAt19, 19);
        }
        return this.stringAt19;
    }

    @FieldOffset
    @Nullable
    private String getStringAt20() {
        if (this.stringAt20 == null || BaseModel.alwaysReadFields) {
            this.stringAt20 = super.readString(this.stringAt20, 20);
        }
        return this.stringAt20;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getTextAt21() {
        if (this.textAt21 == null || BaseModel.alwaysReadFields) {
            this.textAt21 = super.readModel(this.textAt21, 21, GraphQLTextWithEntities.class);
        }
        return this.textAt21;
    }

    @FieldOffset
    private boolean isFlagAt22() {
        if (BaseModel.alwaysReadFields) {
            // Slot 22 is bit 6 of byte 2.
            markFieldRead(2, 6);
        }
        return this.flagAt22;
    }

    @FieldOffset
    private double getValueAt23() {
        if (BaseModel.alwaysReadFields) {
            // Slot 23 is bit 7 of byte 2.
            markFieldRead(2, 7);
        }
        return this.valueAt23;
    }

    @Nullable
    private GraphQLObjectType getObjectType() {
        // Unlike the other getters, this one builds the type straight from the string in slot 0.
        // It does so only when a buffer is attached and nothing is cached yet, and it ignores
        // alwaysReadFields.
        if (this.buffer != null && this.objectType == null) {
            this.objectType = new GraphQLObjectType(this.buffer.getString(this.position, 0));
        }
        // A type with id 0 is hidden as null, and a nonzero type is returned as cached.
        if (this.objectType == null || this.objectType.getTypeId() != 0) {
            return this.objectType;
        }
        return null;
    }

    @FieldOffset
    @Nullable
    private String getStringAt24() {
        if (this.stringAt24 == null || BaseModel.alwaysReadFields) {
            this.stringAt24 = super.readString(this.stringAt24, 24);
        }
        return this.stringAt24;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLFundraiserToCharity graphQLFundraiserToCharity;
        GraphQLFundraiserToCharity graphQLFundraiserToCharity2;
        // Visits the six nested models in a fixed order: textAt15, charity, textAt18, imageAt5,
        // textAt21, imageAt10. Strings and primitives are not visited.
        beginAccess();
        if (getTextAt15() != null) {
            GraphQLTextWithEntities graphQLTextWithEntities = (GraphQLTextWithEntities) graphQLModelMutatingVisitor.visit(getTextAt15());
            // A change is detected by identity, not equals, so only a visitor that returns a
            // different instance causes this model to be copied.
            if (getTextAt15() != graphQLTextWithEntities) {
                // copyIfNeeded gets null here because no copy can exist before the first visited
                // child.
                graphQLFundraiserToCharity2 = (GraphQLFundraiserToCharity) ModelHelper.copyIfNeeded((GraphQLFundraiserToCharity) null, this);
                graphQLFundraiserToCharity2.textAt15 = graphQLTextWithEntities;
            } else {
                graphQLFundraiserToCharity2 = null;
            }
        } else {
            graphQLFundraiserToCharity2 = null;
        }
        if (getCharity() != null) {
            GraphQLCharity graphQLCharity = (GraphQLCharity) graphQLModelMutatingVisitor.visit(getCharity());
            if (getCharity() != graphQLCharity) {
                // After each branch both locals point at the same copy, or both are null, so every
                // later step adds its replacement to the single copy made by the first change.
                graphQLFundraiserToCharity = ModelHelper.copyIfNeeded(graphQLFundraiserToCharity2, this);
                graphQLFundraiserToCharity.charity = graphQLCharity;
                graphQLFundraiserToCharity2 = graphQLFundraiserToCharity;
            } else {
                graphQLFundraiserToCharity = graphQLFundraiserToCharity2;
            }
        } else {
            graphQLFundraiserToCharity = graphQLFundraiserToCharity2;
        }
        if (getTextAt18() != null) {
            GraphQLTextWithEntities graphQLTextWithEntities2 = (GraphQLTextWithEntities) graphQLModelMutatingVisitor.visit(getTextAt18());
            if (getTextAt18() != graphQLTextWithEntities2) {
                graphQLFundraiserToCharity = ModelHelper.copyIfNeeded(graphQLFundraiserToCharity, this);
                graphQLFundraiserToCharity.textAt18 = graphQLTextWithEntities2;
            }
        }
        if (getImageAt5() != null) {
            GraphQLImage graphQLImage = (GraphQLImage) graphQLModelMutatingVisitor.visit(getImageAt5());
            if (getImageAt5() != graphQLImage) {
                graphQLFundraiserToCharity = ModelHelper.copyIfNeeded(graphQLFundraiserToCharity, this);
                graphQLFundraiserToCharity.imageAt5 = graphQLImage;
            }
        }
        if (getTextAt21() != null) {
            GraphQLTextWithEntities graphQLTextWithEntities3 = (GraphQLTextWithEntities) graphQLModelMutatingVisitor.visit(getTextAt21());
            if (getTextAt21() != graphQLTextWithEntities3) {
                graphQLFundraiserToCharity = ModelHelper.copyIfNeeded(graphQLFundraiserToCharity, this);
                graphQLFundraiserToCharity.textAt21 = graphQLTextWithEntities3;
            }
        }
        if (getImageAt10() != null) {
            GraphQLImage graphQLImage2 = (GraphQLImage) graphQLModelMutatingVisitor.visit(getImageAt10());
            if (getImageAt10() != graphQLImage2) {
                graphQLFundraiserToCharity = ModelHelper.copyIfNeeded(graphQLFundraiserToCharity, this);
                graphQLFundraiserToCharity.imageAt10 = graphQLImage2;
            }
        }
        endAccess();
        // If the visitor returns every child unchanged, no copy is made and this is returned. If
        // only imageAt5 is replaced, the copy is first made at that step and returned with the new
        // image.
        return graphQLFundraiserToCharity == null ? this : graphQLFundraiserToCharity;
    }
}
