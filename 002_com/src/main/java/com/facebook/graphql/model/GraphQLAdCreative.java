/*
 * Holds an ad creative made of five string fields and one image child, and converts it between
 * JSON, a flat buffer and a mutating visitor. Strings are resolved lazily through resolveString,
 * and a resolved value equal by identity to BaseModelWithTree.nullSigil stands for an absent
 * string. Only the owner id has a getter; flatten resolves title, body, link URL and call to
 * action inline. The owner id also serves as the persistable node id. accept visits only the
 * image, so the strings never change through a visitor.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLAdCreativeDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GraphQLModel;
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

public final class GraphQLAdCreative extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLAdCreative defaultInstance = new GraphQLAdCreative();
    /**
     * Slot 3. After resolution it may hold nullSigil, so readers must compare against that sigil
     * before use, as flatten does.
     */
    @Nullable
    public String body;
    /**
     * Slot 5; may hold nullSigil once resolved.
     */
    @Nullable
    public String callToAction;
    /**
     * Slot 1; may hold GraphQLImage.DEFAULT_INSTANCE, which getImage reports as null.
     */
    @Nullable
    GraphQLImage image;
    /**
     * Slot 2, read through getOwnerId.
     */
    @Nullable
    String ownerId;
    /**
     * Slot 4; may hold nullSigil once resolved.
     */
    @Nullable
    public String linkUrl;
    /**
     * Slot 0; may hold nullSigil once resolved.
     */
    @Nullable
    public String title;

    /**
     * All strings and the image are written before startObject, then placed in slots 0 to 5 in the
     * same order as the resolve indexes. For example, body is resolved with index 3 and stored
     * with addOffset(3, ...).
     */
    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Each string is resolved, cached in its field, and passed to createString. If the field
        // holds nullSigil, null is passed instead, so the sigil itself is never written.
        this.title = super.resolveString(this.title, 1253013930, 0);
        int titleOffset = flatBufferBuilder.createString(this.title == BaseModelWithTree.nullSigil ? null : this.title);
        int imageOffset = ModelHelper.flattenModel(flatBufferBuilder, getImage());
        int ownerIdOffset = flatBufferBuilder.createString(getOwnerId());
        this.body = super.resolveString(this.body, -1443139214, 3);
        int bodyOffset = flatBufferBuilder.createString(this.body == BaseModelWithTree.nullSigil ? null : this.body);
        this.linkUrl = super.resolveString(this.linkUrl, -1773366604, 4);
        int linkUrlOffset = flatBufferBuilder.createString(this.linkUrl == BaseModelWithTree.nullSigil ? null : this.linkUrl);
        this.callToAction = super.resolveString(this.callToAction, 116079, 5);
        int callToActionOffset = flatBufferBuilder.createString(this.callToAction == BaseModelWithTree.nullSigil ? null : this.callToAction);
        flatBufferBuilder.startObject(6);
        flatBufferBuilder.addOffset(0, titleOffset);
        flatBufferBuilder.addOffset(1, imageOffset);
        flatBufferBuilder.addOffset(2, ownerIdOffset);
        flatBufferBuilder.addOffset(3, bodyOffset);
        flatBufferBuilder.addOffset(4, linkUrlOffset);
        flatBufferBuilder.addOffset(5, callToActionOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    /**
     * Only the image is a visitable child. A copy is made only when the visitor returns a
     * different image object, and the string fields are carried over by ensureCopy untouched.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLAdCreative graphQLAdCreative = null;
        beginAccess();
        GraphQLImage image2 = getImage();
        GraphQLVisitableModel visitedImage = graphQLModelMutatingVisitor.visit(image2);
        if (image2 != visitedImage) {
            GraphQLAdCreative graphQLAdCreative2 = (GraphQLAdCreative) ModelHelper.ensureCopy((GraphQLAdCreative) null, this);
            graphQLAdCreative2.image = (GraphQLImage) visitedImage;
            graphQLAdCreative = graphQLAdCreative2;
        }
        endAccess();
        return graphQLAdCreative == null ? this : graphQLAdCreative;
    }

    /**
     * Same root-table scheme as the other models: a short value plus the parsed object in slot 1,
     * which initFromBuffer binds to this instance.
     */
    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int rootOffset = GraphQLAdCreativeDeserializer.parseFromJson(jsonParser, flatBufferBuilder);
        // Wrap the parsed object in a two-field root table and read it back from there.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 828);
        flatBufferBuilder.addOffset(1, rootOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        initFromBuffer(buffer, buffer.getFieldPosition(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    /**
     * The node id is the owner id from slot 2, so it is null when that string is absent.
     */
    @Override
    @Nullable
    public final String getNodeId() {
        return getOwnerId();
    }

    public GraphQLAdCreative() {
        super(7);
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getImage() {
        this.image = super.resolveModel(this.image, -320095029, GraphQLImage.class, 1, GraphQLImage.DEFAULT_INSTANCE);
        if (this.image == GraphQLImage.DEFAULT_INSTANCE) {
            return null;
        }
        return this.image;
    }

    @FieldOffset
    @Nullable
    private String getOwnerId() {
        this.ownerId = super.resolveString(this.ownerId, 3355, 2);
        return this.ownerId == BaseModelWithTree.nullSigil ? null : this.ownerId;
    }

    /**
     * Unlike the other models here, the provider is not passed to writeToJson; only the buffer,
     * position and generator are.
     */
    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLAdCreativeDeserializer.writeToJson(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
    }

    @Override
    public final int getTypeId() {
        return 1639770386;
    }
}
