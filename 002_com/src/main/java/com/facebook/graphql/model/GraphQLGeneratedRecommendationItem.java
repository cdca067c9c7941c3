/*
 * Holds a generated-type enum, a page, a list of users and a text-with-entities, stored in
 * flatbuffer table slots 0 to 3 in that order. deserializeSelf parses JSON into a fresh buffer and
 * loads itself from it. writeFlatBuffer writes the resolved values back, and serialize renders the
 * backing buffer as JSON. acceptVisitor offers the page, the users and the text to a visitor in
 * turn and gathers any replacements on a single copy. Each private getter resolves its slot lazily
 * and caches the result in its field.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLGeneratedRecommendationItemDeserializer;
import com.facebook.graphql.enums.GraphQLGeneratedType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GraphQLModel;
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

import javax.annotation.Nullable;

public final class GraphQLGeneratedRecommendationItem extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLGeneratedRecommendationItem defaultInstance = new GraphQLGeneratedRecommendationItem();
    GraphQLGeneratedType generatedType;
    @Nullable
    GraphQLPage page;
    @Nullable
    GraphQLTextWithEntities text;
    ImmutableList<GraphQLUser> users;

    public GraphQLGeneratedRecommendationItem() {
        super(5);
    }

    @Override
    public final int writeFlatBuffer(FlatBufferBuilder builder) {
        beginModelAccess();
        // Page, users and text are written before startObject, since their offsets must exist
        // before the table that points to them is opened.
        int page = ModelHelper.writeModel(builder, getPage());
        int users = ModelHelper.writeModelList(builder, getUsers());
        int text = ModelHelper.writeModel(builder, getText());
        builder.startObject(4);
        GraphQLGeneratedType graphQLGeneratedType = getGeneratedType();
        // The unrecognized marker is passed to addEnum as null rather than as the marker constant,
        // so an unknown or unset type is not written as a real value.
        if (graphQLGeneratedType == GraphQLGeneratedType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) {
            graphQLGeneratedType = null;
        }
        builder.addEnum(0, graphQLGeneratedType);
        builder.addOffset(1, page);
        builder.addOffset(2, users);
        builder.addOffset(3, text);
        endModelAccess();
        return builder.endObject();
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        // Null until the first changed child, so a visit that changes nothing returns this
        // instance.
        GraphQLGeneratedRecommendationItem model = null;
        beginModelAccess();
        GraphQLPage pageCopy = getPage();
        GraphQLVisitableModel graphQLVisitableModel = visitor.visit(pageCopy);
        if (pageCopy != graphQLVisitableModel) {
            // The page is visited first, so this is the first point where a copy can be made;
            // later steps pass model back to ensureCopy and add to it.
            model = (GraphQLGeneratedRecommendationItem) ModelHelper.ensureCopy((GraphQLGeneratedRecommendationItem) null, this);
            model.page = (GraphQLPage) graphQLVisitableModel;
        }
        ImmutableList.Builder<GraphQLUser> usersBuilder = ModelHelper.visitList(getUsers(), visitor);
        // A non-null builder means the visitor changed the user list, and the copy takes the
        // rebuilt list.
        if (usersBuilder != null) {
            model = ModelHelper.ensureCopy(model, this);
            model.users = usersBuilder.build();
        }
        GraphQLTextWithEntities text = getText();
        GraphQLVisitableModel graphQLVisitableModel2 = visitor.visit(text);
        if (text != graphQLVisitableModel2) {
            model = ModelHelper.ensureCopy(model, this);
            model.text = (GraphQLTextWithEntities) graphQLVisitableModel2;
        }
        endModelAccess();
        return model == null ? this : model;
    }

    @Override
    public final Object deserializeSelf(JsonParser jp) throws IOException {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        int start = GraphQLGeneratedRecommendationItemDeserializer.deserialize(jp, builder);
        // Wrap the parsed model in a root table tagged with its type before reading it back
        builder.startObject(2);
        builder.addShort((short) 1000);
        // Slot 1 here must match the slot read from the root on the line that calls
        // initFromFlatBuffer.
        builder.addOffset(1, start);
        builder.finish(builder.endObject());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(builder);
        initFromFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jp);
        return this;
    }

    @FieldOffset
    private GraphQLGeneratedType getGeneratedType() {
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as the fallback, which is why writeFlatBuffer
        // checks for it before writing slot 0.
        this.generatedType = (GraphQLGeneratedType) super.resolveEnum(this.generatedType, -1642901526, GraphQLGeneratedType.class, 0, GraphQLGeneratedType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.generatedType;
    }

    @Nullable
    @FieldOffset
    private GraphQLPage getPage() {
        this.page = (GraphQLPage) super.resolveModel(this.page, 3433103, GraphQLPage.class, 1, GraphQLPage.DEFAULT_INSTANCE);
        // The shared DEFAULT_INSTANCE stands for an absent page and is reported as null, so
        // writeModel and the visitor receive null.
        if (this.page == GraphQLPage.DEFAULT_INSTANCE) {
            return null;
        }
        return this.page;
    }

    @FieldOffset
    private ImmutableList<GraphQLUser> getUsers() {
        this.users = super.getModelList(this.users, 1625747242, GraphQLUser.class, 2);
        return this.users;
    }

    @Nullable
    @FieldOffset
    private GraphQLTextWithEntities getText() {
        this.text = (GraphQLTextWithEntities) super.resolveModel(this.text, 2069969285, GraphQLTextWithEntities.class, 3, GraphQLTextWithEntities.DEFAULT_INSTANCE);
        // As with the page, the shared DEFAULT_INSTANCE is turned into null for callers.
        if (this.text == GraphQLTextWithEntities.DEFAULT_INSTANCE) {
            return null;
        }
        return this.text;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition serializeHelper = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLGeneratedRecommendationItemDeserializer.serialize(serializeHelper.flatBuffer, serializeHelper.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getTypeId() {
        return 631194171;
    }
}
