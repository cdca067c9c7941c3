/*
 * Holds a model with two optional strings and an optional image, laid out in flat buffer slots 0
 * to 2 as contextValue, image and text. deserialize parses JSON into a new buffer under a tagged
 * wrapper table and binds this instance to it. flatten resolves each field and writes all three
 * references, and serialize renders the bound buffer as JSON. acceptVisitor visits only the image,
 * since the strings are not models, and returns a copy when the visitor replaces it.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLGroupsYouShouldJoinContextDataDeserializer;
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

import javax.annotation.Nullable;

public final class GraphQLGroupsYouShouldJoinContextData extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {
    // Placeholder instance that stands for a missing value.
    static final GraphQLGroupsYouShouldJoinContextData NULL_INSTANCE = new GraphQLGroupsYouShouldJoinContextData();
    /**
     * The class does not override initFromMutableFlatBuffer, so neither string is read when the
     * buffer is bound; flatten resolves them through resolveString.
     */
    @Nullable
    public String contextValue;
    @Nullable
    GraphQLImage image;
    @Nullable
    public String text;

    public GraphQLGroupsYouShouldJoinContextData() {
        super(4);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startOperation();
        // Both strings and the image are created before startObject because a FlatBuffers table
        // cannot be open while they are built.
        this.contextValue = super.resolveString(this.contextValue, -1170385640, 0);
        // A reference-equal nullSigil is turned into null before createString, so the marker value
        // itself is never written.
        int contextValueOffset = flatBufferBuilder.createString(this.contextValue == nullSigil ? null : this.contextValue);
        int imageOffset = ModelHelper.flattenModel(flatBufferBuilder, getImage());
        this.text = super.resolveString(this.text, 1399531350, 2);
        int textOffset = flatBufferBuilder.createString(this.text == nullSigil ? null : this.text);
        flatBufferBuilder.startObject(3);
        // Slots follow the field indices given to resolveString and resolveModel: 0 is
        // contextValue, 1 is image and 2 is text.
        flatBufferBuilder.addReference(0, contextValueOffset);
        flatBufferBuilder.addReference(1, imageOffset);
        flatBufferBuilder.addReference(2, textOffset);
        finishOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // A copy is made only if the visitor returns a different image object; otherwise this is
        // returned.
        GraphQLGroupsYouShouldJoinContextData copy = null;
        startOperation();
        GraphQLImage image = getImage();
        GraphQLVisitableModel visitedImage = graphQLModelMutatingVisitor.visit(image);
        if (image != visitedImage) {
            copy = (GraphQLGroupsYouShouldJoinContextData) ModelHelper.ensureCopy(null, this);
            copy.image = (GraphQLImage) visitedImage;
        }
        finishOperation();
        return copy != null ? copy : this;
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int modelOffset = GraphQLGroupsYouShouldJoinContextDataDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Wrapper object: type tag followed by the parsed model.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 822);
        flatBufferBuilder.addReference(1, modelOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // Slot 1 of the root wrapper holds modelOffset, giving the position of the parsed table.
        initFromMutableFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getImage() {
        this.image = super.resolveModel(this.image, 1399201442, GraphQLImage.class, 1, GraphQLImage.DEFAULT_INSTANCE);
        // The DEFAULT_INSTANCE placeholder stays cached in the field but is reported as null to
        // flatten and the visitor.
        return this.image == GraphQLImage.DEFAULT_INSTANCE ? null : this.image;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        // This helper's serialize takes no SerializerProvider, so it is not forwarded.
        GraphQLGroupsYouShouldJoinContextDataDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
    }

    @Override
    public final int getTypeTag() {
        return 1703542641;
    }
}
