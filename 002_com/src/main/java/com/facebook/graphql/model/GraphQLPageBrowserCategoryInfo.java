/*
 * Holds a category name and id as two string slots of a FlatBuffer table. Unlike the models beside
 * it, it has no getters: pack itself reads each string from the backing buffer while the public
 * field is still null, and then writes both into a new two-slot table. deserialize and serialize
 * go through the generated deserializer class.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import java.io.IOException;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPageBrowserCategoryInfoDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLPageBrowserCategoryInfo extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Public, so callers can set the name directly. A non-null value set this way is what pack
     * writes, instead of slot 0 of the buffer, unless BaseModel.alwaysReload forces a read.
     */
    @Nullable
    public String categoryName;
    /**
     * Same rule for the id, which comes from slot 1.
     */
    @Nullable
    public String categoryId;

    public GraphQLPageBrowserCategoryInfo() {
        super(3);
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // Both strings are read and created before startObject, because the table cannot be opened
        // while strings are still being added to the builder.
        if (this.categoryName == null || BaseModel.alwaysReload) {
            this.categoryName = super.readString(this.categoryName, 0);
        }
        int b = flatBufferBuilder.createString(this.categoryName);
        if (this.categoryId == null || BaseModel.alwaysReload) {
            this.categoryId = super.readString(this.categoryId, 1);
        }
        int b2 = flatBufferBuilder.createString(this.categoryId);
        // The name goes to slot 0 and the id to slot 1, matching the indexes passed to readString
        // above; swapping either pair would exchange the two values on read-back.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, b);
        flatBufferBuilder.addOffset(1, b2);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int root = GraphQLPageBrowserCategoryInfoDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // wrap the parsed table so this model can be attached to it
        flatBufferBuilder.startObject(2);
        // The parsed category table is placed in slot 1 of the root wrapper and read back from
        // that slot by getReference.
        flatBufferBuilder.b((short) 375);
        flatBufferBuilder.addOffset(1, root);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        initFromFlatBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Writes JSON from the buffer form of this object, so values assigned to the public fields
        // show up only insofar as they reach that buffer.
        FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toBufferAndPosition(this);
        GraphQLPageBrowserCategoryInfoDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getTypeCode() {
        // Returns a fixed constant that identifies this model type through TypeModel.
        return -746477851;
    }
}
