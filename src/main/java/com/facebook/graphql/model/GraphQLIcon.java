package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLIconDeserializer;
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
import java.io.IOException;
import javax.annotation.Nullable;

/**
 * An icon: its name and its image.
 * Table slots: 0 id, 1 name, 2 image.
 */
public final class GraphQLIcon extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /** Stands for a field that was read and found absent, so that it is not read again. */
    public static final GraphQLIcon DEFAULT_INSTANCE = new GraphQLIcon();

    @Nullable
    String id;
    @Nullable
    String name;
    @Nullable
    GraphQLImage image;

    public GraphQLIcon() {
        super(2273433, 3, 0);
    }

    @Nullable
    public final String getId() {
        if (this.id == null || trackFieldAccess) {
            this.id = super.readString(this.id, 0);
        }
        return this.id;
    }

    @Nullable
    public final String getName() {
        if (this.name == null || trackFieldAccess) {
            this.name = super.readString(this.name, 1);
        }
        return this.name;
    }

    @Nullable
    public final GraphQLImage getImage() {
        if (this.image == null || trackFieldAccess) {
            this.image = super.readModel(this.image, 2, GraphQLImage.class);
            if (this.image == null) {
                this.image = GraphQLImage.DEFAULT_INSTANCE;
            }
        }
        return this.image == GraphQLImage.DEFAULT_INSTANCE ? null : this.image;
    }

    /** The node id is the key the model is kept under. */
    @Override
    @Nullable
    public final String getNodeId() {
        return getId();
    }

    @Override
    public final int getTypeCode() {
        return 2273433;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int idOffset = flatBufferBuilder.createString(getId());
        int nameOffset = flatBufferBuilder.createString(getName());
        int imageOffset = ModelHelper.flattenModel(flatBufferBuilder, getImage());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, idOffset);
        flatBufferBuilder.addReference(1, nameOffset);
        flatBufferBuilder.addReference(2, imageOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        GraphQLIcon copy = null;
        beginAccess();
        GraphQLImage image = getImage();
        if (image != null) {
            GraphQLVisitableModel visited = visitor.visit(image);
            if (image != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.image = (GraphQLImage) visited;
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final Object readFrom(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int modelOffset = GraphQLIconDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // The model sits in slot 1 of a root table, as the other models keep it.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(1, modelOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        initFromFlatBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLIconDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
