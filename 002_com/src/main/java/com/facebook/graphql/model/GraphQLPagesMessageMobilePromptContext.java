/*
 * Models a page messaging prompt: an action link, a prompt text and an on/off flag, in slots 0, 1
 * and 2. The action link is resolved lazily through its getter and the text inside pack. The flag
 * is resolved in pack and also read eagerly in loadFromBuffer, so it is set as soon as the model
 * is loaded from a buffer. acceptVisitor visits only the action link and returns a copy when it
 * changed, and deserialize parses JSON into a wrapper buffer and loads this instance from it.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPagesMessageMobilePromptContextDeserializer;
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

import java.io.IOException;
import javax.annotation.Nullable;

public final class GraphQLPagesMessageMobilePromptContext extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLPagesMessageMobilePromptContext defaultInstance = new GraphQLPagesMessageMobilePromptContext();

    /**
     * Cached slot 0 child; may hold the action link's DEFAULT_INSTANCE, reported as null by
     * getActionLink.
     */
    @Nullable
    GraphQLStoryActionLink actionLink;
    /**
     * Holds the slot 2 flag; as a primitive it has no null or absent marker, unlike the other
     * fields.
     */
    public boolean promptEnabled;
    @Nullable
    public String text;

    public GraphQLPagesMessageMobilePromptContext() {
        super(4);
    }

    @Override
    public int pack(FlatBufferBuilder builder) {
        beginTraversal();
        // The action link and text offsets must exist before startObject; the boolean needs no
        // offset and is written inline after it.
        int offset_actionLink = ModelHelper.flatten(builder, getActionLink());
        this.text = super.resolveString(this.text, -871218243, 1);
        // nullSigil marks an absent text and is passed to createString as null.
        int offset_text = builder.createString(this.text == nullSigil ? null : this.text);
        builder.startObject(3);
        builder.addOffset(0, offset_actionLink);
        builder.addOffset(1, offset_text);
        // Resolves the flag with its key, a default argument of 0 and slot 2; the slot must stay
        // equal to the 2 that loadFromBuffer reads.
        this.promptEnabled = super.resolveBoolean(this.promptEnabled, 1555108954, 0, 2);
        builder.addBoolean(2, this.promptEnabled);
        endTraversal();
        return builder.endObject();
    }

    @Override
    public GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        GraphQLStoryActionLink modified_actionLink;
        GraphQLPagesMessageMobilePromptContext result = null;
        beginTraversal();
        modified_actionLink = getActionLink();
        GraphQLVisitableModel graphqlvisitablemodel = visitor.visit(modified_actionLink);
        // Only the action link can change; if the visitor returns the same object, this itself is
        // returned with no copy.
        if (modified_actionLink != graphqlvisitablemodel) {
            result = (GraphQLPagesMessageMobilePromptContext) ModelHelper.copyIfNeeded((GraphQLPagesMessageMobilePromptContext) null, this);
            result.actionLink = (GraphQLStoryActionLink) graphqlvisitablemodel;
        }
        endTraversal();
        return result != null ? (GraphQLVisitableModel) result : this;
    }

    @Override
    public Object deserialize(JsonParser jp) throws IOException {
        // Wraps the parsed node in a root table, then loads this model from it.
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        int offset = GraphQLPagesMessageMobilePromptContextDeserializer.deserialize(jp, builder);
        // The parsed node sits in slot 1 of this wrapper and is found again through the root
        // reference at slot 1.
        builder.startObject(2);
        builder.addShort((short) 1022);
        builder.addOffset(1, offset);
        builder.finish(builder.endObject());
        MutableFlatBuffer tree = ParserHelpers.toFlatBuffer(builder);
        int rootOffset = tree.getReference(FlatBuffer.getRootPosition(tree.getByteBuffer()), 1);
        loadFromBuffer(tree, rootOffset, jp);
        return this;
    }

    @Override
    public void loadFromBuffer(MutableFlatBuffer mutablebuffer, int nodeOffset, Object serializerOrDeserializer) {
        // The base load runs first, then the slot 2 flag is copied straight into the field, so
        // after loading the field matches the buffer without waiting for pack.
        super.loadFromBuffer(mutablebuffer, nodeOffset, serializerOrDeserializer);
        this.promptEnabled = mutablebuffer.getBoolean(nodeOffset, 2);
    }

    @Nullable
    @FieldOffset
    private GraphQLStoryActionLink getActionLink() {
        // Slot 0; the DEFAULT_INSTANCE result means the field was read and found absent.
        this.actionLink = super.resolveModel(this.actionLink, 1583504483, GraphQLStoryActionLink.class, 0, GraphQLStoryActionLink.DEFAULT_INSTANCE);
        if (this.actionLink == GraphQLStoryActionLink.DEFAULT_INSTANCE) {
            return null;
        }
        return this.actionLink;
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializable
    public void serialize(JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
        // The model is converted to a buffer and position, and the generated deserializer class
        // writes the JSON from it.
        SerializerHelpers.FlatBufferAndPosition pos = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLPagesMessageMobilePromptContextDeserializer.serialize(pos.buffer, pos.position, jg, serializerProvider);
    }

    @Override
    public int getTypeId() {
        // Fixed type identifier for this model class.
        return 1836862822;
    }
}
