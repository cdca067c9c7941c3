/*
 * Models one configuration field as a 10-slot table holding a nested text model, five strings, an
 * enum, a required flag, a list of option models and a nested connection of sub-fields. The public
 * string fields are read inline in serializeToFlatBuffer, while the other members load through
 * private getters that cache the slot value. The sub-fields connection holds further config
 * fields, so fields nest into a tree that serialization and visiting walk through. deserializeSelf
 * and serialize move between JSON and the buffer form.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPageCallToActionConfigFieldDeserializer;
import com.facebook.graphql.enums.GraphQLPageCtaConfigFieldType;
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
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nullable;

public final class GraphQLPageCallToActionConfigField extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    @Nullable
    GraphQLTextWithEntities textWithEntities;
    @Nullable
    public String name;
    GraphQLPageCtaConfigFieldType fieldType;
    @Nullable
    public String value;
    @Nullable
    public String hint;
    /**
     * Primitive, so it is copied in initFromMutableFlatBuffer from slot 5 instead of being loaded
     * on demand.
     */
    public boolean required;
    /**
     * Declared as List but returned as ImmutableList by getSelectFieldOptions.
     */
    List<GraphQLPageCallToActionSelectFieldOption> selectFieldOptions;
    @Nullable
    GraphQLPageCallToActionConfigFieldsConnection subFields;
    @Nullable
    public String placeholder;
    @Nullable
    public String defaultValue;

    /**
     * Offers the text model, the option list and the sub-fields connection to the visitor. All
     * changes go into one shared copy, and this object is returned when nothing changed.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLTextWithEntities graphQLTextWithEntities;
        GraphQLPageCallToActionConfigFieldsConnection graphQLPageCallToActionConfigFieldsConnection;
        GraphQLPageCallToActionConfigField graphQLPageCallToActionConfigField = null;
        beginAccess();
        if (getTextWithEntities() != null && getTextWithEntities() != (graphQLTextWithEntities = (GraphQLTextWithEntities) graphQLModelMutatingVisitor.visit(getTextWithEntities()))) {
            graphQLPageCallToActionConfigField = (GraphQLPageCallToActionConfigField) ModelHelper.cloneIfNull((GraphQLPageCallToActionConfigField) null, this);
            graphQLPageCallToActionConfigField.textWithEntities = graphQLTextWithEntities;
        }
        if (getSelectFieldOptions() != null) {
            // A null builder from visitModelList leaves the option list as it was; otherwise the
            // copy gets the list built from the builder.
            ImmutableList.Builder builder = ModelHelper.visitModelList(getSelectFieldOptions(), graphQLModelMutatingVisitor);
            if (builder != null) {
                graphQLPageCallToActionConfigField = ModelHelper.cloneIfNull(graphQLPageCallToActionConfigField, this);
                graphQLPageCallToActionConfigField.selectFieldOptions = builder.build();
            }
        }
        if (getSubFields() != null && getSubFields() != (graphQLPageCallToActionConfigFieldsConnection = (GraphQLPageCallToActionConfigFieldsConnection) graphQLModelMutatingVisitor.visit(getSubFields()))) {
            graphQLPageCallToActionConfigField = ModelHelper.cloneIfNull(graphQLPageCallToActionConfigField, this);
            graphQLPageCallToActionConfigField.subFields = graphQLPageCallToActionConfigFieldsConnection;
        }
        endAccess();
        return graphQLPageCallToActionConfigField == null ? this : graphQLPageCallToActionConfigField;
    }

    @Override
    public final Object deserializeSelf(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int rootOffset = GraphQLPageCallToActionConfigFieldDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Wrap the parsed object in a two-slot root table and read it back from slot 1.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 469);
        flatBufferBuilder.addReference(1, rootOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // Slot 1 of the wrapper root table points at the parsed field, and this instance binds to
        // that table.
        initFromMutableFlatBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    /**
     * Only required is copied eagerly, from slot 5; the strings, enum, list and nested models are
     * loaded later.
     */
    @Override
    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromMutableFlatBuffer(mutableFlatBuffer, i, obj);
        this.required = mutableFlatBuffer.getBoolean(i, 5);
    }

    @Override
    public final int getTypeId() {
        return -1971684710;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLPageCallToActionConfigFieldDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    /**
     * Slot 7 holds another connection of config fields, which is how fields nest.
     */
    @FieldOffset
    @Nullable
    private GraphQLPageCallToActionConfigFieldsConnection getSubFields() {
        if (this.subFields == null || forceFieldReload) {
            this.subFields = super.readModel(this.subFields, 7, GraphQLPageCallToActionConfigFieldsConnection.class);
        }
        return this.subFields;
    }

    /**
     * The public string fields have no getters, so each one is loaded inline with the same
     * null-or-forceFieldReload test before its offset is made. Every offset, including the option
     * list and sub-fields, exists before startObject opens the table.
     */
    @Override
    public final int serializeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int textWithEntitiesOffset = ModelHelper.serializeModel(flatBufferBuilder, getTextWithEntities());
        if (this.name == null || forceFieldReload) {
            this.name = super.readString(this.name, 1);
        }
        int nameOffset = flatBufferBuilder.createString(this.name);
        if (this.value == null || forceFieldReload) {
            this.value = super.readString(this.value, 3);
        }
        int valueOffset = flatBufferBuilder.createString(this.value);
        if (this.hint == null || forceFieldReload) {
            this.hint = super.readString(this.hint, 4);
        }
        int hintOffset = flatBufferBuilder.createString(this.hint);
        // Serializing the option list and the sub-fields connection here builds any nested subtree
        // before this field's own table is opened.
        int selectFieldOptionsOffset = ModelHelper.serializeModelList(flatBufferBuilder, getSelectFieldOptions());
        int subFieldsOffset = ModelHelper.serializeModel(flatBufferBuilder, getSubFields());
        if (this.placeholder == null || forceFieldReload) {
            this.placeholder = super.readString(this.placeholder, 8);
        }
        int placeholderOffset = flatBufferBuilder.createString(this.placeholder);
        if (this.defaultValue == null || forceFieldReload) {
            this.defaultValue = super.readString(this.defaultValue, 9);
        }
        int defaultValueOffset = flatBufferBuilder.createString(this.defaultValue);
        // Ten slots, 0 to 9, each at the index its getter or inline read uses.
        flatBufferBuilder.startObject(10);
        flatBufferBuilder.addReference(0, textWithEntitiesOffset);
        flatBufferBuilder.addReference(1, nameOffset);
        // The unrecognized placeholder is passed to addEnum as null.
        flatBufferBuilder.addEnum(2, getFieldType() == GraphQLPageCtaConfigFieldType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getFieldType());
        flatBufferBuilder.addReference(3, valueOffset);
        flatBufferBuilder.addReference(4, hintOffset);
        // Under a forced reload, slot 5 is loaded before the required flag is written.
        if (forceFieldReload) {
            ensureFieldLoaded(0, 5);
        }
        flatBufferBuilder.addBoolean(5, this.required);
        flatBufferBuilder.addReference(6, selectFieldOptionsOffset);
        flatBufferBuilder.addReference(7, subFieldsOffset);
        flatBufferBuilder.addReference(8, placeholderOffset);
        flatBufferBuilder.addReference(9, defaultValueOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    public GraphQLPageCallToActionConfigField() {
        super(11);
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getTextWithEntities() {
        if (this.textWithEntities == null || forceFieldReload) {
            this.textWithEntities = super.readModel(this.textWithEntities, 0, GraphQLTextWithEntities.class);
        }
        return this.textWithEntities;
    }

    /**
     * The cast assumes the stored list is an ImmutableList; accept stores builder.build(), which
     * keeps that true after a visit.
     */
    @FieldOffset
    private ImmutableList<GraphQLPageCallToActionSelectFieldOption> getSelectFieldOptions() {
        if (this.selectFieldOptions == null || forceFieldReload) {
            this.selectFieldOptions = super.readModelList(this.selectFieldOptions, 6, GraphQLPageCallToActionSelectFieldOption.class);
        }
        return (ImmutableList) this.selectFieldOptions;
    }

    /**
     * Falls back to UNSET_OR_UNRECOGNIZED_ENUM_VALUE; if that fallback is cached, the slot is not
     * read again unless forceFieldReload is set.
     */
    @FieldOffset
    private GraphQLPageCtaConfigFieldType getFieldType() {
        if (this.fieldType == null || forceFieldReload) {
            this.fieldType = super.readEnum(this.fieldType, 2, GraphQLPageCtaConfigFieldType.class, GraphQLPageCtaConfigFieldType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        }
        return this.fieldType;
    }
}
