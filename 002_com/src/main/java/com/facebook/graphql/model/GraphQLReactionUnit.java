/*
 * Models a reaction unit: its object type, collapse state and style enums, an id used as primary
 * key, a page, title, description, media, a rank and a list of components. Reference fields are
 * resolved through the superclass helpers when their accessors run and kept in their fields.
 * collapsible and rank are primitives copied out of the buffer when it is bound. Flattening writes
 * eleven slots and turns unset enums, absent strings and default child instances into null.
 * Visiting copies the unit only when the page, components, description or media change.
 * deserializeSelf parses JSON into a new buffer and binds this object to it.
 */
package com.facebook.graphql.model;

import java.io.IOException;
import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLReactionUnitDeserializer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLReactionUnitCollapseState;
import com.facebook.graphql.enums.GraphQLReactionUnitStyle;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.graphservice.modelutil.TreeModelHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class GraphQLReactionUnit extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable,
        GraphQLModel, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLReactionUnit DEFAULT_INSTANCE = new GraphQLReactionUnit();
    /**
     * Stays null until a(FlatBufferBuilder) fills it; a type whose id is 0 is kept in this field
     * but written as a null name.
     */
    @Nullable
    public GraphQLObjectType objectType;
    GraphQLReactionUnitCollapseState collapseState;
    public boolean collapsible;
    @Nullable
    String id;
    @Nullable
    GraphQLPage page;
    GraphQLReactionUnitStyle style;
    @Nullable
    public String title;
    @Nullable
    GraphQLTextWithEntities description;
    @Nullable
    GraphQLMedia media;
    /**
     * Copied from slot 9 when the unit is bound and written back to slot 9 when flattening.
     */
    public int rank;
    ImmutableList<GraphQLReactionUnitComponent> components;

    public GraphQLReactionUnit() {
        super(12);
    }

    @Override
    public final int a(FlatBufferBuilder builder) {
        // Typed null passed for slot 5 when the style is unset or unrecognized.
        GraphQLReactionUnitStyle noStyle = null;
        startOperation();
        // Resolve the object type from the tree or the backing buffer if not yet known.
        if (objectType == null) {
            // The tree is checked before the buffer, so a model backed by both takes its type from
            // the tree. With neither, objectType stays null and a null name is written. The buffer
            // branch reads the type name from slot 0, the slot it is later written to.
            if (tree != null) {
                objectType = TreeModelHelper.getObjectType(tree);
            } else if (buffer != null) {
                String typeName = buffer.getString(position, 0);
                objectType = new GraphQLObjectType(typeName);
            }
        }
        GraphQLObjectType type;
        // Example: an objectType whose getTypeId() is 0 leaves type null, so createString gets
        // null; any other id writes type.getName(). The field keeps the id-0 object either way.
        if (objectType != null && objectType.getTypeId() == 0) {
            type = null;
        } else {
            type = objectType;
        }
        int typeOffset = builder.createString(type != null ? type.getName() : null);
        int idOffset = builder.b(id());
        int pageOffset = ModelHelper.flattenModel(builder, page());
        // Index 6 and slot 6; the resolved title is stored back in the public field, and
        // ABSENT_STRING becomes null before it reaches the builder.
        title = super.resolveString(title, 1868233295, 6);
        int titleOffset = builder.b(title == BaseModelWithTree.ABSENT_STRING ? null : title);
        int descriptionOffset = ModelHelper.flattenModel(builder, description());
        int mediaOffset = ModelHelper.flattenModel(builder, media());
        int componentsOffset = ModelHelper.flattenList(builder, components());
        builder.c(11);
        builder.c(0, typeOffset);
        // collapseState() may run twice here, and the second call starts from the value the first
        // stored in the field. An unset or unrecognized state is written to slot 1 as null.
        builder.a(1, collapseState() == GraphQLReactionUnitCollapseState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : collapseState());
        collapsible = super.resolveBoolean(collapsible, -2138955783, 0, 2);
        builder.a(2, collapsible);
        builder.c(3, idOffset);
        builder.c(4, pageOffset);
        // Same rule as slot 1: an unset or unrecognized style is written as the typed null
        // noStyle.
        builder.a(5, style() != GraphQLReactionUnitStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? style() : noStyle);
        builder.c(6, titleOffset);
        builder.c(7, descriptionOffset);
        builder.c(8, mediaOffset);
        // Resolved right before the write so the public field and slot 9 hold the same value
        // afterwards.
        rank = super.resolveInt(rank, -1757001705, 1, 1);
        builder.a(9, rank);
        builder.c(10, componentsOffset);
        finishOperation();
        return builder.c();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        GraphQLReactionUnit original = this;
        GraphQLReactionUnit copy = null;
        startOperation();
        GraphQLPage currentPage = page();
        GraphQLVisitableModel visitedPage = visitor.visit(currentPage);
        if (currentPage != visitedPage) {
            copy = ModelHelper.ensureCopy(null, this);
            copy.page = (GraphQLPage) visitedPage;
        }
        ImmutableList.Builder componentsBuilder = ModelHelper.visitList(components(), visitor);
        if (componentsBuilder != null) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.components = componentsBuilder.build();
        }
        GraphQLTextWithEntities currentDescription = description();
        GraphQLVisitableModel visitedDescription = visitor.visit(currentDescription);
        if (currentDescription != visitedDescription) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.description = (GraphQLTextWithEntities) visitedDescription;
        }
        GraphQLMedia currentMedia = media();
        GraphQLVisitableModel visitedMedia = visitor.visit(currentMedia);
        if (currentMedia != visitedMedia) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.media = (GraphQLMedia) visitedMedia;
        }
        finishOperation();
        return copy != null ? copy : original;
    }

    @Override
    public final Object deserializeSelf(JsonParser parser) throws IOException {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        int unitOffset = GraphQLReactionUnitDeserializer.deserializeFromJson(parser, builder);
        // Wrap the parsed model in a root table and read it back from slot 1.
        builder.c(2);
        builder.b((short) 546);
        builder.c(1, unitOffset);
        builder.d(builder.c());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(builder);
        a(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), parser);
        return this;
    }

    @Override
    public final void a(MutableFlatBuffer buffer, int position, Object extra) {
        super.a(buffer, position, extra);
        collapsible = buffer.getBoolean(position, 2);
        rank = buffer.getInt(position, 9);
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        return id();
    }

    @FieldOffset
    private GraphQLReactionUnitCollapseState collapseState() {
        collapseState = super.resolveEnum(collapseState, 1919554943, GraphQLReactionUnitCollapseState.class, 1,
                GraphQLReactionUnitCollapseState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return collapseState;
    }

    @FieldOffset
    @Nullable
    private String id() {
        id = super.resolveString(id, 3355, 3);
        return id == BaseModelWithTree.ABSENT_STRING ? null : id;
    }

    @FieldOffset
    @Nullable
    private GraphQLPage page() {
        page = super.resolveModel(page, 3433103, GraphQLPage.class, 4, GraphQLPage.DEFAULT_INSTANCE);
        return page == GraphQLPage.DEFAULT_INSTANCE ? null : page;
    }

    @FieldOffset
    private GraphQLReactionUnitStyle style() {
        style = super.resolveEnum(style, -1756485834, GraphQLReactionUnitStyle.class, 5,
                GraphQLReactionUnitStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return style;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities description() {
        description = super.resolveModel(description, 1924866679, GraphQLTextWithEntities.class, 7,
                GraphQLTextWithEntities.DEFAULT_INSTANCE);
        return description == GraphQLTextWithEntities.DEFAULT_INSTANCE ? null : description;
    }

    @FieldOffset
    @Nullable
    private GraphQLMedia media() {
        media = super.resolveModel(media, -1112458078, GraphQLMedia.class, 8, GraphQLMedia.DEFAULT_INSTANCE);
        return media == GraphQLMedia.DEFAULT_INSTANCE ? null : media;
    }

    @FieldOffset
    private ImmutableList<GraphQLReactionUnitComponent> components() {
        components = super.resolveModelList(components, -726637925, GraphQLReactionUnitComponent.class, 10);
        return components;
    }

    @Override
    public final void serialize(JsonGenerator generator, SerializerProvider provider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLReactionUnitDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position,
                generator, provider);
    }

    @Override
    public final int getTypeCode() {
        return -1551679635;
    }
}
