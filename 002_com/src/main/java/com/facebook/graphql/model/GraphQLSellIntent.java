/*
 * Holds a sell intent record stored in a flat buffer, with an id string, a display name, a nested
 * currency quantity model and a description in slots 0 to 3. Each field is read from its slot on
 * first use and kept in a Java field. pack writes the four values back into a new table in that
 * slot order. accept lets a mutating visitor swap the currency quantity without changing the
 * receiver in place. deserialize and serialize move data between JSON and the buffer through
 * GraphQLSellIntentDeserializer.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import java.io.IOException;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLSellIntentDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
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

public final class GraphQLSellIntent extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    /**
     * Cached copy of slot 0. Null means it has not been read yet. getPrimaryKey also returns it.
     */
    @Nullable
    String intentId;
    /**
     * Public and filled from slot 1 only inside pack. A non-null value assigned by a caller is
     * what pack writes, unless BaseModel.forceReload is set, in which case the buffer value
     * replaces it first.
     */
    @Nullable
    public String displayName;
    @Nullable
    GraphQLCurrencyQuantity currencyQuantity;
    @Nullable
    public String description;

    public GraphQLSellIntent() {
        super(5);
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // Every string and nested offset is created before startObject, because FlatBuffers cannot
        // build strings or child tables while a table is open. Inside the table only slot
        // references are added.
        beginAccess();
        int intentIdOffset = flatBufferBuilder.createString(getIntentId());
        if (this.displayName == null || BaseModel.forceReload) {
            this.displayName = super.readString(this.displayName, 1);
        }
        int displayNameOffset = flatBufferBuilder.createString(this.displayName);
        // A null currency quantity is handed to ModelHelper.flatten as is, and the resulting
        // offset is stored in slot 2 like the others.
        int currencyQuantityOffset = ModelHelper.flatten(flatBufferBuilder, getCurrencyQuantity());
        if (this.description == null || BaseModel.forceReload) {
            this.description = super.readString(this.description, 3);
        }
        int descriptionOffset = flatBufferBuilder.createString(this.description);
        // Four slots, numbered to match the indices the readers use. For example, description is
        // read from slot 3 and written back to slot 3, so moving a field means changing both
        // places.
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, intentIdOffset);
        flatBufferBuilder.addReference(1, displayNameOffset);
        flatBufferBuilder.addReference(2, currencyQuantityOffset);
        flatBufferBuilder.addReference(3, descriptionOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // Returns null whenever getIntentId does, so callers of the primary key must allow for a
        // missing id.
        return getIntentId();
    }

    @Override
    public final int getTypeCode() {
        return 1506117806;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        GraphQLSellIntent original = this;
        GraphQLSellIntent copy = null;
        beginAccess();
        // Only the nested currency quantity goes to the visitor. The string fields are passed
        // over.
        GraphQLCurrencyQuantity quantity = getCurrencyQuantity();
        GraphQLVisitableModel visited = visitor.visit(quantity);
        // Compares by reference. A visitor that returns the same instance causes no copy, and the
        // method returns this.
        if (quantity != visited) {
            // The visited value is stored on the object returned by getOrCopy, and that object
            // becomes the result instead of this.
            copy = (GraphQLSellIntent) ModelHelper.getOrCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            copy.currencyQuantity = (GraphQLCurrencyQuantity) visited;
        }
        endAccess();
        return copy != null ? copy : original;
    }

    @FieldOffset
    @Nullable
    private String getIntentId() {
        // Lazy load with caching. BaseModel.forceReload skips the cache and reads the slot again
        // on every call.
        if (this.intentId == null || BaseModel.forceReload) {
            this.intentId = super.readString(this.intentId, 0);
        }
        return this.intentId;
    }

    @FieldOffset
    @Nullable
    private GraphQLCurrencyQuantity getCurrencyQuantity() {
        if (this.currencyQuantity == null || BaseModel.forceReload) {
            this.currencyQuantity = super.readModel(this.currencyQuantity, 2, GraphQLCurrencyQuantity.class);
        }
        return this.currencyQuantity;
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        // Parses the JSON into a fresh buffer and wraps the model's table in a two-slot root table
        // whose slot 1 points to it. readFields then binds this instance to that position, so the
        // receiver itself is filled and returned.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int rootOffset = GraphQLSellIntentDeserializer.deserialize(jsonParser, flatBufferBuilder);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 816);
        flatBufferBuilder.addReference(1, rootOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        readFields(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Finds this model's buffer and table position and passes them to the same helper class
        // that parses JSON, which writes the output.
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLSellIntentDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
