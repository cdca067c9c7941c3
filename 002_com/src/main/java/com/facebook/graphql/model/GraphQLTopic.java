/*
 * Models a topic record whose values live in a FlatBuffer table and are copied into Java fields
 * only when first read. Each getter, and the inline reads in flatten, read a slot only while the
 * cached field is null or alwaysReload is set, so later calls reuse the cached value. flatten
 * writes the six values into a new table, accept lets a visitor replace the nested image without
 * changing this object, and getPrimaryKey exposes the name. JSON input is first built into a
 * temporary buffer that this object is then bound to through initFromBuffer; serialize writes JSON
 * from the buffer this model is bound to.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLTopicDeserializer;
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

import java.io.IOException;
import javax.annotation.Nullable;

public final class GraphQLTopic extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    String name;
    @Nullable
    public String title;
    @Nullable
    GraphQLImage image;
    @Nullable
    public String url;
    @Nullable
    public String subtitle;

    public GraphQLTopic() {
        super(7);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // A missing object type writes a null string into slot 0, the slot getObjectType parses
        // the type name from.
        int typeOffset = flatBufferBuilder.createString(getObjectType() != null ? getObjectType().getTypeName() : null);
        int nameOffset = flatBufferBuilder.createString(getName());
        // title, url and subtitle are public fields read inline here. A value assigned directly to
        // one of them is kept and written unless alwaysReload forces a re-read from slot 2, 4 or
        // 5.
        if (this.title == null || alwaysReload) {
            this.title = super.readString(this.title, 2);
        }
        int titleOffset = flatBufferBuilder.createString(this.title);
        // The image is written as a nested table, and its offset is stored in slot 3 below.
        int imageOffset = ModelHelper.flattenModel(flatBufferBuilder, getImage());
        if (this.url == null || alwaysReload) {
            this.url = super.readString(this.url, 4);
        }
        int urlOffset = flatBufferBuilder.createString(this.url);
        if (this.subtitle == null || alwaysReload) {
            this.subtitle = super.readString(this.subtitle, 5);
        }
        int subtitleOffset = flatBufferBuilder.createString(this.subtitle);
        flatBufferBuilder.startObject(6);
        flatBufferBuilder.addOffset(0, typeOffset);
        flatBufferBuilder.addOffset(1, nameOffset);
        flatBufferBuilder.addOffset(2, titleOffset);
        flatBufferBuilder.addOffset(3, imageOffset);
        flatBufferBuilder.addOffset(4, urlOffset);
        flatBufferBuilder.addOffset(5, subtitleOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLTopic graphQLTopic = null;
        beginAccess();
        GraphQLImage image = getImage();
        GraphQLVisitableModel visited = graphQLModelMutatingVisitor.visit(image);
        if (image != visited) {
            graphQLTopic = (GraphQLTopic) ModelHelper.ensureCopy(null, (GraphQLVisitableModel) this);
            graphQLTopic.image = (GraphQLImage) visited;
        }
        endAccess();
        return graphQLTopic != null ? graphQLTopic : this;
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        // 128 is only the starting capacity of the builder.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int topicOffset = GraphQLTopicDeserializer.parseTopic(jsonParser, flatBufferBuilder);
        // Wrap the parsed topic in a root table before reading it back
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 167);
        flatBufferBuilder.addOffset(1, topicOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // Slot 1 of the root table holds the reference added just above, so this gives the
        // position of the topic table that initFromBuffer binds to.
        int topicPosition = buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1);
        initFromBuffer(buffer, topicPosition, jsonParser);
        return this;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The key is the name from slot 1, so a topic without a name has a null key.
        return getName();
    }

    @Nullable
    private GraphQLObjectType getObjectType() {
        // The type name is parsed only when a buffer is bound and no type is cached yet. The
        // return then hides a type whose id is 0 by giving null.
        if (!(buffer == null || this.objectType != null)) {
            String typeName = buffer.getString(this.position, 0);
            this.objectType = new GraphQLObjectType(typeName);
        }
        return (this.objectType == null || this.objectType.getTypeId() != 0) ? this.objectType : null;
    }

    @Override
    public final int getTypeCode() {
        return 80993551;
    }

    @FieldOffset
    @Nullable
    private String getName() {
        if (this.name == null || alwaysReload) {
            this.name = super.readString(this.name, 1);
        }
        return this.name;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getImage() {
        if (this.image == null || alwaysReload) {
            this.image = (GraphQLImage) super.getModelValue(this.image, 3, GraphQLImage.class);
        }
        return this.image;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        // The JSON comes from the bound buffer and position, not from the cached Java fields.
        GraphQLTopicDeserializer.serializeTopic(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator);
    }
}
