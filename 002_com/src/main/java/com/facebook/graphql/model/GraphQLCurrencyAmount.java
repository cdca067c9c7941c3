/*
 * Currency amount model with a deprecated integer amount in slot 0 and three optional strings in
 * slots 1 to 3 of a four-slot flat buffer table. The integer is copied from the buffer when the
 * model is bound, while each string is fetched from its slot inside the builder method only while
 * its field is null or BaseModel.a_ is set. JSON input and output both go through the same buffer
 * format.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import java.io.IOException;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLCurrencyAmountDeserializer;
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

public final class GraphQLCurrencyAmount extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /** Stands for a field that was read and found absent, so that it is not read again. */
    public static final GraphQLCurrencyAmount DEFAULT_INSTANCE = new GraphQLCurrencyAmount();

    @Deprecated
    public int amount;
    @Nullable
    public String amountWithSymbol;
    @Nullable
    public String currencyCode;
    @Nullable
    public String formattedAmount;

    public GraphQLCurrencyAmount() {
        super(5);
    }

    /**
     * Builds the three string offsets first, in slot order, because a FlatBuffers table cannot be
     * open while strings are created; then it begins the table and writes amount and the offsets.
     */
    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        g();
        // A non-null string field is not reread here unless BaseModel.a_ is set, so a value
        // assigned directly to the public field is what gets written.
        if (this.currencyCode == null || BaseModel.a_) {
            this.currencyCode = super.a(this.currencyCode, 1);
        }
        int currencyCodeOffset = flatBufferBuilder.b(this.currencyCode);
        if (this.formattedAmount == null || BaseModel.a_) {
            this.formattedAmount = super.a(this.formattedAmount, 2);
        }
        int formattedAmountOffset = flatBufferBuilder.b(this.formattedAmount);
        if (this.amountWithSymbol == null || BaseModel.a_) {
            this.amountWithSymbol = super.a(this.amountWithSymbol, 3);
        }
        int amountWithSymbolOffset = flatBufferBuilder.b(this.amountWithSymbol);
        flatBufferBuilder.c(4);
        if (BaseModel.a_) {
            a(0, 0);
        }
        // The third argument is the default; under FlatBuffers rules a value equal to it, here an
        // amount of 0, may be left out of the table.
        flatBufferBuilder.a(0, this.amount, 0);
        flatBufferBuilder.b(1, currencyCodeOffset);
        flatBufferBuilder.b(2, formattedAmountOffset);
        flatBufferBuilder.b(3, amountWithSymbolOffset);
        h();
        return flatBufferBuilder.d();
    }

    /**
     * Same JSON path as the other models: parse into a buffer, follow slot 1 of the root table,
     * bind this instance and return it.
     */
    @Override
    public final Object a(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int rootOffset = GraphQLCurrencyAmountDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Wrap the parsed model in a root table, then read it back into this instance
        flatBufferBuilder.c(2);
        flatBufferBuilder.b((short) 614);
        flatBufferBuilder.b(1, rootOffset);
        flatBufferBuilder.d(flatBufferBuilder.d());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        int rootPosition = buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1);
        a(buffer, rootPosition, (Object) jsonParser);
        return this;
    }

    /**
     * Only amount is copied at binding; the strings wait for the builder method.
     */
    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.a(mutableFlatBuffer, i, obj);
        this.amount = mutableFlatBuffer.getInt(i, 0);
    }

    /**
     * Returns this class's fixed constant, which differs from those of the contact and coordinate
     * models.
     */
    @Override
    public final int f() {
        return -1840781335;
    }

    /**
     * Output is produced from this model's buffer and position, written out by the deserializer
     * class.
     */
    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLCurrencyAmountDeserializer.serialize(position.flatBuffer, position.position, jsonGenerator, serializerProvider);
    }
}
