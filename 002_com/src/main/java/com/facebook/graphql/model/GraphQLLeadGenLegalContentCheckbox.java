/*
 * Models one consent checkbox in a lead-gen legal section, held in a flatbuffer table that uses
 * slots 1 to 6: a label with entities, a text string, preselected and required flags, and tag and
 * value strings. The text string also serves as the persistence primary key, so checkboxes with
 * equal text share a key. The label and strings load lazily when the cached value is null or
 * BaseModel.trackFieldReads is on. The two booleans are copied once in initFromFlatBuffer because
 * primitives cannot use null to mark an unloaded state.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLLeadGenLegalContentCheckboxDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLLeadGenLegalContentCheckbox extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {

    /**
     * Slot 1; reached only through getLabel, and the only child a visitor can replace in accept.
     */
    @Nullable
    GraphQLTextWithEntities label;
    /**
     * Slot 2; also the value getPrimaryKey returns, so changing how it is read changes the key.
     */
    @Nullable
    String text;
    /**
     * Slots 3 and 4, copied from the buffer in initFromFlatBuffer rather than loaded on demand.
     */
    public boolean isPreselected;
    public boolean isRequired;
    @Nullable
    public String tag;
    @Nullable
    public String value;

    public GraphQLLeadGenLegalContentCheckbox() {
        super(8);
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getLabel() {
        if (label == null || BaseModel.trackFieldReads) {
            label = super.readModel(label, 1, GraphQLTextWithEntities.class);
        }
        return label;
    }

    @FieldOffset
    @Nullable
    private String getText() {
        if (text == null || BaseModel.trackFieldReads) {
            text = super.readString(text, 2);
        }
        return text;
    }

    @Override
    public final int getTypeCode() {
        return -1082774601;
    }

    @Override
    public final int appendToBuilder(FlatBufferBuilder builder) {
        beginAccess();
        int labelOffset = ModelHelper.writeModel(builder, getLabel());
        // Going through getText here means building the table and getPrimaryKey share the same
        // cached text.
        int textOffset = builder.createString(getText());
        if (tag == null || BaseModel.trackFieldReads) {
            tag = super.readString(tag, 5);
        }
        int tagOffset = builder.createString(tag);
        if (value == null || BaseModel.trackFieldReads) {
            value = super.readString(value, 6);
        }
        int valueOffset = builder.createString(value);
        // Seven slots are opened but only 1 to 6 are written, so slot 0 stays empty in the output
        // table.
        builder.startObject(7);
        builder.addOffset(1, labelOffset);
        builder.addOffset(2, textOffset);
        // Booleans bypass the read helpers, so with read tracking on they are marked as read by
        // hand before being written.
        if (BaseModel.trackFieldReads) {
            markFieldRead(0, 3);
        }
        builder.addBoolean(3, isPreselected);
        if (BaseModel.trackFieldReads) {
            markFieldRead(0, 4);
        }
        builder.addBoolean(4, isRequired);
        builder.addOffset(5, tagOffset);
        builder.addOffset(6, valueOffset);
        endAccess();
        return builder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        GraphQLLeadGenLegalContentCheckbox model = null;
        beginAccess();
        GraphQLTextWithEntities label = getLabel();
        GraphQLVisitableModel visitResult = visitor.visit(label);
        // Identity comparison: any different object from the visitor, including null, goes onto a
        // copy and this is left unchanged; with no change, this itself is returned.
        if (label != visitResult) {
            model = (GraphQLLeadGenLegalContentCheckbox) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            model.label = (GraphQLTextWithEntities) visitResult;
        }
        endAccess();
        return model != null ? model : this;
    }

    @Override
    public final Object parseFromJson(JsonParser jp) throws IOException {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        int root = GraphQLLeadGenLegalContentCheckboxDeserializer.deserialize(jp, builder);
        // Wrap the parsed object in a two-field root table.
        builder.startObject(2);
        // Slot 1 of the wrapper holds the parsed checkbox, and initFromFlatBuffer follows that
        // reference from the finished root.
        builder.addShort((short) 24);
        builder.addOffset(1, root);
        builder.finish(builder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.createMutableFlatBuffer(builder);
        initFromFlatBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jp);
        return this;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The text in slot 2 is the key, so a checkbox whose text is null has a null key.
        return getText();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object context) {
        super.initFromFlatBuffer(mutableFlatBuffer, position, context);
        isPreselected = mutableFlatBuffer.getBoolean(position, 3);
        isRequired = mutableFlatBuffer.getBoolean(position, 4);
    }

    @Override
    public final void serialize(JsonGenerator jgen, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLLeadGenLegalContentCheckboxDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jgen, serializerProvider);
    }
}
