/*
 * Holds a text-with-entities value and a list of users, stored in a flatbuffer table with users in
 * slot 0 and text in slot 1. deserializeSelf turns JSON into a new buffer through the matching
 * deserializer and then loads itself from that buffer. writeFlatBuffer writes the resolved values
 * back out, and serialize turns the backing buffer into JSON through the same deserializer class.
 * acceptVisitor lets a visitor replace the text or the users and returns a changed copy instead of
 * altering this instance. The private getters resolve each field lazily and keep the result in the
 * field, and each method that reads them first calls beginModelAccess and then endModelAccess.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLFundraiserUpsellStoryHeaderSocialContextDeserializer;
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

public final class GraphQLFundraiserUpsellStoryHeaderSocialContext extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLFundraiserUpsellStoryHeaderSocialContext defaultInstance = new GraphQLFundraiserUpsellStoryHeaderSocialContext();
    @Nullable
    GraphQLTextWithEntities text;
    ImmutableList<GraphQLUser> users;

    public GraphQLFundraiserUpsellStoryHeaderSocialContext() {
        super(3);
    }

    @Override
    public final int writeFlatBuffer(FlatBufferBuilder builder) {
        beginModelAccess();
        // Child data is written before startObject because a flatbuffer table cannot be open while
        // other objects are still being built; only the returned offsets go into the table.
        int users = ModelHelper.writeModelList(builder, getUsers());
        int text = ModelHelper.writeModel(builder, getText());
        builder.startObject(2);
        // These slot numbers must match the ones the getters read: users from 0, text from 1.
        builder.addOffset(0, users);
        builder.addOffset(1, text);
        endModelAccess();
        return builder.endObject();
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        // Stays null until a child changes, so a visit that changes nothing returns this instance
        // itself.
        GraphQLFundraiserUpsellStoryHeaderSocialContext model = null;
        beginModelAccess();
        ImmutableList.Builder<GraphQLUser> usersBuilder = ModelHelper.visitList(getUsers(), visitor);
        // A non-null builder means the visitor changed the user list; the copy receives the
        // rebuilt list while this instance keeps the old one.
        if (usersBuilder != null) {
            model = (GraphQLFundraiserUpsellStoryHeaderSocialContext) ModelHelper.ensureCopy((GraphQLFundraiserUpsellStoryHeaderSocialContext) null, this);
            model.users = usersBuilder.build();
        }
        GraphQLTextWithEntities text = getText();
        GraphQLVisitableModel graphQLVisitableModel = visitor.visit(text);
        if (text != graphQLVisitableModel) {
            // Passes in the copy already made for users, if any, so both changes can land on one
            // result.
            model = ModelHelper.ensureCopy(model, this);
            model.text = (GraphQLTextWithEntities) graphQLVisitableModel;
        }
        endModelAccess();
        return model == null ? this : model;
    }

    @Override
    public final Object deserializeSelf(JsonParser jp) throws IOException {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        int start = GraphQLFundraiserUpsellStoryHeaderSocialContextDeserializer.deserialize(jp, builder);
        // Wrap the parsed model in a root table tagged with its type before reading it back
        builder.startObject(2);
        builder.addShort((short) 1060);
        // The model goes in slot 1 of the wrapper, and initFromFlatBuffer below reads the
        // reference from that same slot of the root, so the two numbers must agree.
        builder.addOffset(1, start);
        builder.finish(builder.endObject());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(builder);
        initFromFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jp);
        return this;
    }

    @FieldOffset
    private ImmutableList<GraphQLUser> getUsers() {
        // The previous field value is passed in and the result is stored back, so the field always
        // holds what getModelList last returned.
        this.users = super.getModelList(this.users, 549161688, GraphQLUser.class, 0);
        return this.users;
    }

    @Nullable
    @FieldOffset
    private GraphQLTextWithEntities getText() {
        this.text = (GraphQLTextWithEntities) super.resolveModel(this.text, 102727412, GraphQLTextWithEntities.class, 1, GraphQLTextWithEntities.DEFAULT_INSTANCE);
        // resolveModel hands back the shared DEFAULT_INSTANCE for an absent text; it is turned
        // into null here, so callers and writeModel see null instead.
        if (this.text == GraphQLTextWithEntities.DEFAULT_INSTANCE) {
            return null;
        }
        return this.text;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition serializeHelper = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLFundraiserUpsellStoryHeaderSocialContextDeserializer.serialize(serializeHelper.flatBuffer, serializeHelper.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getTypeId() {
        return 444327512;
    }
}
