/*
 * Models a GraphQL connection that holds a list of GraphQLUser entries and an optional
 * GraphQLTextWithEntities, backed by a flat buffer table. Getters read their slot lazily and cache
 * the result in a field, and flatten writes the same slots back: users at 0 and text at 1.
 * deserialize turns JSON into a buffer and then loads this instance from it. serialize goes the
 * other way, writing JSON from a flattened copy. accept offers both children to a visitor and
 * copies this object only when a child comes back changed.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLMovieSocialContextConnectionDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitorDEPRECATED;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLMovieSocialContextConnection extends BaseModelWithTree implements Flattenable, FBJsonDeserializeSelf, TypeModel, GraphQLModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Typed Object because getText stores whatever getModel returns, including the
     * BaseModel.NULL_MODEL sentinel, and turns it into null only on the way out.
     */
    @Nullable
    private Object text;
    /**
     * Cached users list, filled by getUsers from slot 0 and replaced on a clone by accept.
     */
    private ImmutableList<GraphQLUser> users;

    @Override // com.fasterxml.jackson.databind.JsonSerializable
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Output comes from a buffer built by flatten rather than from the fields, so serialize
        // depends on flatten and the deserializer agreeing on slot layout.
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLMovieSocialContextConnectionDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    public GraphQLMovieSocialContextConnection() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLMovieSocialContextConnection(@Nullable int[] offsets, @Nullable ByteBuffer byteBuffer) {
        super(972777680, 3, offsets, byteBuffer);
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The deserializer writes the model's table into the builder and returns its offset, which
        // still needs a root table before the buffer can be finished.
        int modelOffset = GraphQLMovieSocialContextConnectionDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Wrap the parsed model in a root table and load this instance from it.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 1302);
        // The model goes in slot 1 of the root table, and the getReference call below reads that
        // same slot back, so the two indices must stay equal.
        flatBufferBuilder.addReference(1, modelOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // Loads this instance at the model table's position, not at the root, so later getters
        // resolve their slots relative to the model.
        initFromFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // Child offsets are built before startObject because a table can't be written while
        // another object is open.
        int usersOffset = ModelHelper.flattenList(flatBufferBuilder, getUsers());
        int textOffset = ModelHelper.flatten(flatBufferBuilder, getText());
        flatBufferBuilder.startObject(2);
        // These slot numbers must match the indices the getters pass: users 0, text 1.
        flatBufferBuilder.addReference(0, usersOffset);
        flatBufferBuilder.addReference(1, textOffset);
        return flatBufferBuilder.endObject();
    }

    @Override
    @javax.annotation.Nullable
    @com.facebook.redex.annotations.ImmutableGetter
    public final String getTypeName() {
        // A constant with no slot read, since flatten writes no type-name slot for this table.
        return "MovieSocialContextConnection";
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitorDEPRECATED) {
        GraphQLMovieSocialContextConnection result;
        GraphQLMovieSocialContextConnection copy = null;
        // A non-null builder is taken as a change to the list and triggers the copy.
        ImmutableList.Builder usersBuilder = ModelHelper.visitList(getUsers(), graphQLModelMutatingVisitorDEPRECATED);
        if (usersBuilder != null) {
            // The first change clones this. Later changes pass the current copy back, so
            // cloneIfNeeded can reuse it.
            copy = (GraphQLMovieSocialContextConnection) ModelHelper.cloneIfNeeded((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            copy.users = usersBuilder.build();
        }
        GraphQLTextWithEntities text = getText();
        GraphQLVisitableModel visitedText = graphQLModelMutatingVisitorDEPRECATED.visit(text);
        // Only a different instance counts as a change. For example, if users are unchanged and
        // text is replaced, copy is still null here, so a clone is made with only text set.
        if (text != visitedText) {
            GraphQLMovieSocialContextConnection textCopy = ModelHelper.cloneIfNeeded(copy, this);
            textCopy.text = (GraphQLTextWithEntities) visitedText;
            result = textCopy;
        } else {
            result = copy;
        }
        // No child changed, so the original instance is returned.
        if (result == null) {
            result = this;
        }
        return result;
    }

    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<GraphQLUser> getUsers() {
        // Reads slot 0 through getModelList, passing the cached value in and storing the result
        // back for later calls.
        this.users = super.getModelList(this.users, 104993457, GraphQLUser.class, 0);
        return this.users;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLTextWithEntities getText() {
        // Same pattern on slot 1. A NULL_MODEL result stays in the field and is reported as null.
        this.text = super.getModel(this.text, -823445795, GraphQLTextWithEntities.class, 1);
        Object obj = this.text;
        if (obj == BaseModel.NULL_MODEL) {
            obj = null;
        }
        return (GraphQLTextWithEntities) obj;
    }
}
