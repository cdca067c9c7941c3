/*
 * Holds an image model and three strings (uri, name and description) in a FlatBuffer table with
 * slots 0 to 3. The image and uri getters cache their values in fields and load them lazily
 * through readModel and readString. flatten also loads name and description itself before writing
 * all four into a new table. accept lets a mutating visitor swap the image child, copying this
 * object before the change. deserializeSelf builds a buffer from JSON with the generated helper
 * and binds this instance to it, serialize writes JSON back through the same helper, and the uri
 * serves as the persistable key.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLParticleEffectAssetDeserializer;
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

public final class GraphQLParticleEffectAsset extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    /**
     * Cached value of slot 0; stays null until getImage runs, and accept only ever assigns it on a
     * copy.
     */
    @Nullable
    GraphQLImage image;
    @Nullable
    String uri;
    /**
     * Public, yet flatten passes it to readString with slot 2 and stores the result whenever it is
     * null or trackFieldAccess is set.
     */
    @Nullable
    public String name;
    @Nullable
    public String description;

    public GraphQLParticleEffectAsset() {
        super(5);
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getImage() {
        // Goes back to readModel when nothing is cached or when tracking is on, so with tracking
        // every call passes through the base class; otherwise the cached object is returned as is.
        if (this.image == null || trackFieldAccess) {
            this.image = super.readModel(this.image, 0, GraphQLImage.class);
        }
        return this.image;
    }

    @FieldOffset
    @Nullable
    private String getUri() {
        if (this.uri == null || trackFieldAccess) {
            this.uri = super.readString(this.uri, 1);
        }
        return this.uri;
    }

    @Override
    @Nullable
    public final String getPersistableKey() {
        // A null uri gives a null key.
        return getUri();
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // Every getter call below sits between beginAccess and endAccess, and the image and
        // strings are created before startObject because a FlatBuffers table cannot be open while
        // other objects are written.
        beginAccess();
        int imageOffset = ModelHelper.flattenModel(flatBufferBuilder, getImage());
        int uriOffset = flatBufferBuilder.createString(getUri());
        if (this.name == null || trackFieldAccess) {
            this.name = super.readString(this.name, 2);
        }
        int nameOffset = flatBufferBuilder.createString(this.name);
        if (this.description == null || trackFieldAccess) {
            this.description = super.readString(this.description, 3);
        }
        int descriptionOffset = flatBufferBuilder.createString(this.description);
        // Four slots, matching the indices the getters read: image 0, uri 1, name 2, description
        // 3.
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addOffset(0, imageOffset);
        flatBufferBuilder.addOffset(1, uriOffset);
        flatBufferBuilder.addOffset(2, nameOffset);
        flatBufferBuilder.addOffset(3, descriptionOffset);
        endAccess();
        // The returned int is the finished table's offset, which a parent table stores to
        // reference it.
        return flatBufferBuilder.endObject();
    }

    @Override
    public final int getTypeCode() {
        return -2094373543;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLParticleEffectAsset copy = null;
        beginAccess();
        GraphQLImage image = getImage();
        // Only the image child is visited; the three strings are never offered to the visitor.
        GraphQLVisitableModel visited = graphQLModelMutatingVisitor.visit(image);
        if (image != visited) {
            // Copy on the first replaced child so this instance stays unchanged
            copy = (GraphQLParticleEffectAsset) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            copy.image = (GraphQLImage) visited;
        }
        endAccess();
        // With no replacement no copy exists, so an unchanged subtree keeps its original instance.
        return copy != null ? copy : this;
    }

    @Override
    public final Object deserializeSelf(JsonParser jsonParser) throws IOException {
        // 128 is only the starting capacity; the builder grows while the deserializer writes the
        // parsed table.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int deserialize = GraphQLParticleEffectAssetDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Root table holding the type tag and the parsed model
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 704);
        // The model's offset goes in root slot 1, which is the slot read back two lines below.
        flatBufferBuilder.addOffset(1, deserialize);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // Resolves root slot 1 to the model table's position and binds this instance to it,
        // passing the parser as the extra argument.
        initFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Gets this model as a buffer plus table position so the generated class can write JSON
        // from the flat form.
        FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLParticleEffectAssetDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator);
    }
}
