/*
 * Creates a standalone user model from four public fields. The object type and the name and
 * picture strings get offsets first. Slots 0 to 3 are then filled, with the boolean verified flag
 * written inline in slot 2, and the finished root table's bytes are wrapped for the model's buffer
 * constructor.
 */
package com.facebook.payments.p2p.model.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ModelHelper;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class PaymentGraphQLModels$PaymentUserModel$Builder {
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public String name;
    public boolean isVerified;
    @Nullable
    public String pictureUrl;

    public final PaymentGraphQLModels$PaymentUserModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // All three offsets must be created before startObject, since FlatBuffers cannot build one
        // object while another is open.
        int objectTypeOffset = flatBufferBuilder.createObjectType(this.objectType);
        int nameOffset = flatBufferBuilder.createString(this.name);
        int pictureUrlOffset = flatBufferBuilder.createString(this.pictureUrl);
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, nameOffset);
        flatBufferBuilder.addBoolean(2, this.isVerified);
        flatBufferBuilder.addReference(3, pictureUrlOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        // Wrap the finished bytes and rewind so the model reads from the start.
        ByteBuffer byteBuffer = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) byteBuffer).position(0);
        return new PaymentGraphQLModels$PaymentUserModel(new MutableFlatBuffer(byteBuffer, null, null, true, null));
    }
}
