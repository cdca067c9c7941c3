/*
 * Wraps one flat-buffer tuple, the (buffer, position, type tag) triple held by FlatTuple, for the
 * nested image object of the cast video params, whose only field is a string at slot 0.
 * serializeFields copies that string into a FlatBufferBuilder, and both flatten and getRawData go
 * through it. getRawData goes further: it finishes a standalone buffer and wraps it again with
 * fromBuffer. Position 0 means there is no object, so serializeFields writes nothing and
 * fromBuffer returns null. Only type tag -1682048754 is accepted, and serializeFields and accept
 * reject any other.
 */
package com.facebook.video.chromecast.graphql;

import com.facebook.dracula.api.FlatImplementation;
import com.facebook.dracula.api.FlatTuple;
import com.facebook.dracula.api.FlatWrapper;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.flatbuffers.MutableFlattenable;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@FlatImplementation
@FlatWrapper(implementation = FBVideoCastOptionalVideoParamsModels$DraculaImplementation.class)
public class FBVideoCastOptionalVideoParamsModels$DraculaImplementation extends FlatTuple implements MutableFlattenable, FragmentModel, GraphQLVisitableModel {
    
    /**
     * Leaves the buffer and position empty and the tag 0, so initFromMutableFlatBuffer throws on
     * such an instance; fromBuffer and fromFlatBuffer give usable ones.
     */
    public FBVideoCastOptionalVideoParamsModels$DraculaImplementation() {
        super(null, 0, 0);
    }
    
    private FBVideoCastOptionalVideoParamsModels$DraculaImplementation(final MutableFlatBuffer mutableFlatBuffer, final int position, final int typeTag) {
        super(mutableFlatBuffer, position, typeTag);
    }
    
    @Override
    public final int flatten(final FlatBufferBuilder flatBufferBuilder) {
        return serializeFields(this.buffer, this.position, this.typeTag, flatBufferBuilder);
    }
    
    /**
     * The string is created before startObject because a FlatBuffers table cannot be open while a
     * child is written. Returns the new one-field table's offset, or 0 for position 0. An unknown
     * tag such as 255 throws IllegalArgumentException with message "ff".
     */
    public static int serializeFields(final MutableFlatBuffer mutableFlatBuffer, final int position, final int typeTag, final FlatBufferBuilder flatBufferBuilder) {
        if (position == 0) {
            return 0;
        }
        switch (typeTag) {
            case -1682048754: {
                final int uriOffset = flatBufferBuilder.createString(mutableFlatBuffer.getString(position, 0));
                flatBufferBuilder.startObject(1);
                flatBufferBuilder.addOffset(0, uriOffset);
                return flatBufferBuilder.endObject();
            }
            default: {
                throw new IllegalArgumentException(Integer.toHexString(typeTag));
            }
        }
    }
    
    /**
     * Visits no children: it only checks that the tag is supported and then hands back this same
     * instance.
     */
    @Override
    public final GraphQLVisitableModel accept(final GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        checkFieldId(this.typeTag);
        return this;
    }
    
    public static FBVideoCastOptionalVideoParamsModels$DraculaImplementation fromBuffer(final MutableFlatBuffer mutableFlatBuffer, final int position, final int typeTag) {
        if (position == 0) {
            return null;
        }
        return new FBVideoCastOptionalVideoParamsModels$DraculaImplementation(mutableFlatBuffer, position, typeTag);
    }
    
    /**
     * Rejects tag 0 because the tag cannot be set here; only the buffer and position are replaced.
     */
    @Override
    public final void initFromMutableFlatBuffer(final MutableFlatBuffer mutableFlatBuffer, final int position) {
        if (this.typeTag == 0) {
            throw new UnsupportedOperationException();
        }
        this.buffer = mutableFlatBuffer;
        this.position = position;
    }
    
    /**
     * Keeps this instance's tag. Unlike fromBuffer, it builds a tuple even for position 0 instead
     * of returning null.
     */
    @Override
    public final FragmentModel fromFlatBuffer(final MutableFlatBuffer mutableFlatBuffer, final int position) {
        return new FBVideoCastOptionalVideoParamsModels$DraculaImplementation(mutableFlatBuffer, position, this.typeTag);
    }
    
    private static void checkFieldId(final int typeTag) {
        switch (typeTag) {
            case -1682048754: {
                return;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }
    
    /**
     * getTypeHash, getTypeCode and getTypeTag all report the same stored tag.
     */
    @Override
    public final int getTypeHash() {
        return this.typeTag;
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
    public final int getTypeCode() {
        return this.typeTag;
    }
    
    @Override
    public final Object getRawData() {
        final MutableFlatBuffer buffer = this.buffer;
        final int position = this.position;
        final int typeTag = this.typeTag;
        // 100 is only the starting capacity; the builder grows as the string is written.
        final FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(100);
        final int rootOffset = serializeFields(buffer, position, typeTag, flatBufferBuilder);
        flatBufferBuilder.finish(rootOffset);
        // sizedByteArray copies out just the finished bytes, so capacity equals the finished size,
        // which the offset arithmetic below relies on.
        final ByteBuffer byteBuffer = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        byteBuffer.position(0);
        // serializeFields' root offset counts from the buffer end; the position, from its start.
        return fromBuffer(new MutableFlatBuffer(byteBuffer, null, null, false, null), byteBuffer.capacity() - rootOffset, typeTag);
    }
    
    @Override
    public final int getTypeTag() {
        return this.typeTag;
    }
}
