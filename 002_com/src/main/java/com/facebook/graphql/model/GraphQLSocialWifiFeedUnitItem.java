/*
 * Models one entry of the feed unit's item list: a page and an item name stored in a two-slot flat
 * buffer table. The page is read lazily in getPage, and the name is read on demand in flatten.
 * accept swaps in a visited page copy-on-write. deserialize builds a fresh buffer from JSON and
 * binds this instance to it.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLSocialWifiFeedUnitItemDeserializer;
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

import javax.annotation.Nullable;

public final class GraphQLSocialWifiFeedUnitItem extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {

    @Nullable
    public String itemName;

    @Nullable
    GraphQLPage page;

    public GraphQLSocialWifiFeedUnitItem() {
        super(3);
    }

    /**
     * Page and name are written before startObject(2), as a table must not be open while other
     * objects are built. The page goes to slot 0 and the name to slot 1, the same slots getPage
     * and readString use.
     */
    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int pageOffset = ModelHelper.flattenModel(flatBufferBuilder, getPage());
        if (this.itemName == null || alwaysReadFromBuffer) {
            this.itemName = super.readString(this.itemName, 1);
        }
        int itemNameOffset = flatBufferBuilder.createString(this.itemName);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, pageOffset);
        flatBufferBuilder.addOffset(1, itemNameOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    /**
     * Only the page is visited. A copy is made only when the visitor returns a different object;
     * otherwise this is returned unchanged.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLSocialWifiFeedUnitItem graphQLSocialWifiFeedUnitItem;
        beginAccess();
        GraphQLPage page = getPage();
        GraphQLVisitableModel visitedPage = graphQLModelMutatingVisitor.visit(page);
        if (page != visitedPage) {
            graphQLSocialWifiFeedUnitItem = (GraphQLSocialWifiFeedUnitItem) ModelHelper.copyOnWrite((GraphQLVisitableModel) null, this);
            graphQLSocialWifiFeedUnitItem.page = (GraphQLPage) visitedPage;
        } else {
            graphQLSocialWifiFeedUnitItem = null;
        }
        endAccess();
        return graphQLSocialWifiFeedUnitItem == null ? this : graphQLSocialWifiFeedUnitItem;
    }

    /**
     * Builds the buffer by hand. The generated deserializer writes the item into a builder
     * starting at 128 bytes, and the result is wrapped in a root table. initFromBuffer then binds
     * this instance to the offset read back from slot 1 of that root.
     */
    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int objectOffset = GraphQLSocialWifiFeedUnitItemDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // wrap the parsed object in a root table tagged with its type
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 349);
        // Slot 1 is where the getReference call below expects the item offset. Moving it would
        // bind the model to the wrong data.
        flatBufferBuilder.addOffset(1, objectOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        initFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    /**
     * Page is cached after its first read from slot 0 unless alwaysReadFromBuffer requires
     * rereading each time.
     */
    @FieldOffset
    @Nullable
    private GraphQLPage getPage() {
        if (this.page == null || alwaysReadFromBuffer) {
            this.page = super.readModel(this.page, 0, GraphQLPage.class);
        }
        return this.page;
    }

    @Override
    public final int getTypeCode() {
        return -240530473;
    }

    /**
     * Serializes from the buffer and position backing this model through the generated class.
     */
    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLSocialWifiFeedUnitItemDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
