/*
 * Wraps a position in a mutable flat buffer together with a type tag, and treats it as a model
 * record that has one supported tag, -1499494960. packFields copies such a record's slots 1 to 31
 * into a builder. flatten and getRawData both use it, and getRawData goes on to wrap the finished
 * bytes in a new detached buffer through create. create and packFields treat position 0 as an
 * absent record. The query model hands these wrappers to visitors, and the visitor's result is
 * read back as a buffer and position.
 */
package com.facebook.zero.protocol.graphql;

import com.facebook.dracula.api.FlatImplementation;
import com.facebook.dracula.api.FlatTuple;
import com.facebook.dracula.api.FlatWrapper;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.flatbuffers.MutableFlattenable;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

/**
 * Declares no fields of its own: buffer, position and typeTag are inherited from FlatTuple and are
 * set by the constructors or initFromMutableFlatBuffer.
 */
@FlatWrapper(implementation = ZeroOptinGraphQLModels$DraculaImplementation.class)
@FlatImplementation
public class ZeroOptinGraphQLModels$DraculaImplementation extends FlatTuple implements FragmentModel, GraphQLVisitableModel, MutableFlattenable {
    /**
     * Leaves typeTag at 0, so an instance built here is refused by initFromMutableFlatBuffer and
     * by checkType.
     */
    public ZeroOptinGraphQLModels$DraculaImplementation() {
        super(null, 0, 0);
    }

    /**
     * Only create and fromBuffer use this constructor, so callers outside the class go through
     * create and its position-0 check.
     */
    private ZeroOptinGraphQLModels$DraculaImplementation(MutableFlatBuffer buffer, int position, int typeTag) {
        super(buffer, position, typeTag);
    }

    @Override
    @Nullable
    public final MutableFlatBuffer getMutableFlatBuffer() {
        return this.buffer;
    }

    @Override
    public final int getPositionInMutableFlatBuffer() {
        return this.position;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // Only the tag check runs; the visitor is never called and the same instance is returned,
        // so a visit never replaces this record.
        checkType(this.typeTag);
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        return packFields(this.buffer, this.position, this.typeTag, builder);
    }

    /**
     * Returns the builder offset of the new table, or 0 when position is 0, so an absent record
     * stays absent in the copy.
     */
    public static int packFields(MutableFlatBuffer buffer, int position, int typeTag, FlatBufferBuilder builder) {
        int result;
        if (position == 0) {
            result = 0;
        } else {
            // Any tag other than the one record layout throws, with the tag in hex as the message;
            // for example, tag 255 gives "ff".
            switch (typeTag) {
                case -1499494960: {
                    // Every string and the string vector are created before startObject, because a
                    // FlatBuffers builder cannot build nested data while a table is open.
                    int field1Offset = builder.createString(buffer.getString(position, 1));
                    int field2Offset = builder.createString(buffer.getString(position, 2));
                    int field3Offset = builder.createString(buffer.getString(position, 3));
                    int field4Offset = builder.createString(buffer.getString(position, 4));
                    int field5Offset = builder.createString(buffer.getString(position, 5));
                    int field6Offset = builder.createString(buffer.getString(position, 6));
                    int field7Offset = builder.createString(buffer.getString(position, 7));
                    int field8Offset = builder.createString(buffer.getString(position, 8));
                    int field9Offset = builder.createString(buffer.getString(position, 9));
                    int field10Offset = builder.createString(buffer.getString(position, 10));
                    // Scalars are read as plain values and need no builder offset; they are added
                    // directly once the table is open.
                    int field11Value = buffer.getInt(position, 11);
                    int field12Offset = builder.createString(buffer.getString(position, 12));
                    // Slot 13 holds a list of strings, which is copied into a list and written as
                    // a string vector.
                    int field13Offset = builder.createStringVector(ImmutableListHelper.copyOf(buffer.getStringList(position, 13)));
                    int field14Offset = builder.createString(buffer.getString(position, 14));
                    int field15Offset = builder.createString(buffer.getString(position, 15));
                    int field16Offset = builder.createString(buffer.getString(position, 16));
                    int field17Offset = builder.createString(buffer.getString(position, 17));
                    int field18Offset = builder.createString(buffer.getString(position, 18));
                    int field19Offset = builder.createString(buffer.getString(position, 19));
                    int field20Offset = builder.createString(buffer.getString(position, 20));
                    int field21Offset = builder.createString(buffer.getString(position, 21));
                    int field22Offset = builder.createString(buffer.getString(position, 22));
                    boolean field23Value = buffer.getBoolean(position, 23);
                    int field24Offset = builder.createString(buffer.getString(position, 24));
                    int field25Offset = builder.createString(buffer.getString(position, 25));
                    boolean field26Value = buffer.getBoolean(position, 26);
                    boolean field27Value = buffer.getBoolean(position, 27);
                    int field28Offset = builder.createString(buffer.getString(position, 28));
                    int field29Offset = builder.createString(buffer.getString(position, 29));
                    int field30Offset = builder.createString(buffer.getString(position, 30));
                    int field31Value = buffer.getInt(position, 31);
                    // Opens a table with 32 slots, numbered 0 to 31. Slot 0 is never added here,
                    // so the copy carries only slots 1 to 31.
                    builder.startObject(32);
                    builder.addReference(1, field1Offset);
                    builder.addReference(2, field2Offset);
                    builder.addReference(3, field3Offset);
                    builder.addReference(4, field4Offset);
                    builder.addReference(5, field5Offset);
                    builder.addReference(6, field6Offset);
                    builder.addReference(7, field7Offset);
                    builder.addReference(8, field8Offset);
                    builder.addReference(9, field9Offset);
                    builder.addReference(10, field10Offset);
                    builder.addInt(11, field11Value);
                    builder.addReference(12, field12Offset);
                    builder.addReference(13, field13Offset);
                    builder.addReference(14, field14Offset);
                    builder.addReference(15, field15Offset);
                    builder.addReference(16, field16Offset);
                    builder.addReference(17, field17Offset);
                    builder.addReference(18, field18Offset);
                    builder.addReference(19, field19Offset);
                    builder.addReference(20, field20Offset);
                    builder.addReference(21, field21Offset);
                    builder.addReference(22, field22Offset);
                    builder.addBoolean(23, field23Value);
                    builder.addReference(24, field24Offset);
                    builder.addReference(25, field25Offset);
                    builder.addBoolean(26, field26Value);
                    builder.addBoolean(27, field27Value);
                    builder.addReference(28, field28Offset);
                    builder.addReference(29, field29Offset);
                    builder.addReference(30, field30Offset);
                    builder.addInt(31, field31Value);
                    result = builder.endObject();
                    break;
                }
                default:
                    // The message is the hex form of the tag.
                    throw new IllegalArgumentException(Integer.toHexString(typeTag));
            }
        }
        return result;
    }

    @Override
    public final int getTypeTag() {
        return this.typeTag;
    }

    /**
     * Accepts only tag -1499494960 and throws UnsupportedOperationException for every other tag,
     * including the 0 left by the no-argument constructor.
     */
    private static void checkType(int typeTag) {
        switch (typeTag) {
            case -1499494960:
                return;
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Returns null for position 0 instead of a wrapper, so callers receive null for an absent
     * record.
     */
    public static ZeroOptinGraphQLModels$DraculaImplementation create(MutableFlatBuffer buffer, int position, int typeTag) {
        ZeroOptinGraphQLModels$DraculaImplementation implementation;
        if (position == 0) {
            implementation = null;
        } else {
            implementation = new ZeroOptinGraphQLModels$DraculaImplementation(buffer, position, typeTag);
        }
        return implementation;
    }

    @Override
    public final void initFromMutableFlatBuffer(MutableFlatBuffer buffer, int position) {
        // Only an instance made by the no-argument constructor has tag 0, and such an instance
        // cannot be initialised here.
        if (this.typeTag == 0) {
            throw new UnsupportedOperationException();
        }
        this.buffer = buffer;
        this.position = position;
    }

    @Override
    public final FragmentModel fromBuffer(MutableFlatBuffer buffer, int position) {
        // The new wrapper keeps this instance's tag, so a prototype with a valid tag can produce
        // wrappers for other positions.
        return new ZeroOptinGraphQLModels$DraculaImplementation(buffer, position, this.typeTag);
    }

    @Override
    public final int getTypeHash() {
        // The type hash and the type code (below) both return the raw tag.
        return this.typeTag;
    }

    @Override
    public final int getTypeCode() {
        return this.typeTag;
    }

    @Override
    public final Object getRawData() {
        // The initial capacity of 100 bytes is only a starting size; the builder grows as
        // packFields writes.
        FlatBufferBuilder builder = new FlatBufferBuilder(100);
        int root = packFields(this.buffer, this.position, this.typeTag, builder);
        builder.finish(root);
        // sizedByteArray holds just the used bytes. Builder offsets count from the end of the
        // data, so the record starts at capacity minus root: with 400 bytes and a root of 380, it
        // starts at 20.
        ByteBuffer byteBuffer = ByteBuffer.wrap(builder.sizedByteArray());
        ((Buffer) byteBuffer).position(0);
        return create(new MutableFlatBuffer(byteBuffer, null, null, false, null), byteBuffer.capacity() - root, this.typeTag);
    }
}
