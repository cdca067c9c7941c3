/*
 * Builds a standalone currency-quantity model from four public fields. The two strings are written
 * first, then the ints and string offsets are placed in slots 0 to 3. The table is finished as the
 * buffer root, and its bytes are wrapped in a MutableFlatBuffer that the model reads from.
 */
package com.facebook.payments.p2p.model.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class PaymentGraphQLModels$PaymentCurrencyQuantityModel$Builder {
    public int amount;
    @Nullable
    public String currency;
    public int offset;
    @Nullable
    public String displayAmount;

    public final PaymentGraphQLModels$PaymentCurrencyQuantityModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int currencyOffset = flatBufferBuilder.createString(this.currency);
        int displayAmountOffset = flatBufferBuilder.createString(this.displayAmount);
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addInt(0, this.amount);
        flatBufferBuilder.addReference(1, currencyOffset);
        flatBufferBuilder.addInt(2, this.offset);
        flatBufferBuilder.addReference(3, displayAmountOffset);
        // finish marks this table as the root, and the model's buffer constructor locates it again
        // through getRootPosition.
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        // Wrap the finished bytes and rewind so the model reads from the start.
        ByteBuffer byteBuffer = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) byteBuffer).position(0);
        return new PaymentGraphQLModels$PaymentCurrencyQuantityModel(new MutableFlatBuffer(byteBuffer, null, null, true, null));
    }
}
