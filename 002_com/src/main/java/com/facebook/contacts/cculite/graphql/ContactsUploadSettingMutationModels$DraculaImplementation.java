/*
 * Represents the nested setting table as a FlatTuple, which is a buffer, a position and a type
 * tag, and recognises exactly one tag. packFields is the single place that copies such a table
 * into a builder, and both flatten and getRawData go through it. getRawData uses it to produce a
 * copy in a standalone buffer. fromBuffer and fromOffset hand out the persistable subclass, and
 * readString supplies its persist id. A position of 0 stands for an absent table: factories return
 * null for it and packFields returns a 0 offset.
 */
package com.facebook.contacts.cculite.graphql;

import com.facebook.dracula.api.FlatImplementation;
import com.facebook.dracula.api.FlatTuple;
import com.facebook.dracula.api.FlatWrapper;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.flatbuffers.MutableFlattenable;
import com.facebook.graphql.enums.GraphQLContinuousContactUploadSettingStatusEnum;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@FlatImplementation
@FlatWrapper(implementation=ContactsUploadSettingMutationModels$DraculaImplementation.class)
public class ContactsUploadSettingMutationModels$DraculaImplementation extends FlatTuple implements MutableFlattenable, FragmentModel, GraphQLVisitableModel {
    public ContactsUploadSettingMutationModels$DraculaImplementation() {
        // A tuple built this way has type tag 0, which initFromMutableFlatBuffer rejects.
        super(null, 0, 0);
    }

    public ContactsUploadSettingMutationModels$DraculaImplementation(MutableFlatBuffer mutableFlatBuffer, int position, int typeTag) {
        super(mutableFlatBuffer, position, typeTag);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        return ContactsUploadSettingMutationModels$DraculaImplementation.packFields(this.buffer, this.position, this.typeTag, flatBufferBuilder);
    }

    // Copies the fields of the tuple at the given position into the builder.
    public static int packFields(MutableFlatBuffer mutableFlatBuffer, int position, int typeTag, FlatBufferBuilder flatBufferBuilder) {
        // An absent tuple writes nothing and reports offset 0, which callers store as an empty
        // reference.
        if (position == 0) {
            return 0;
        }
        switch (typeTag) {
            case -1926217998: {
                // The id string is copied before startObject, because a table may only refer to
                // objects that were finished earlier.
                int idOffset = flatBufferBuilder.createString(mutableFlatBuffer.getString(position, 0));
                flatBufferBuilder.startObject(2);
                flatBufferBuilder.addOffset(0, idOffset);
                // The status is read back as its stored string, converted through the enum, and
                // written with addEnum into slot 1.
                flatBufferBuilder.addEnum(1, GraphQLContinuousContactUploadSettingStatusEnum.fromString(mutableFlatBuffer.getEnumString(position, 1)));
                return flatBufferBuilder.endObject();
            }
        }
        // Any other tag fails, and the message carries the tag in hex.
        throw new IllegalArgumentException(Integer.toHexString(typeTag));
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // The table has no child models to visit, so accept only validates the tag and never
        // replaces itself.
        ContactsUploadSettingMutationModels$DraculaImplementation.checkTypeTag(this.typeTag);
        return this;
    }

    /**
     * Returns the slot-0 string, the id, which the persistable subclass uses as its persist id.
     */
    public static String readString(MutableFlatBuffer mutableFlatBuffer, int position, int typeTag) {
        switch (typeTag) {
            case -1926217998: {
                return mutableFlatBuffer.getString(position, 0);
            }
        }
        throw new IllegalArgumentException("Unrecognized typeTag:" + Integer.toHexString(typeTag));
    }

    @Override
    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Only the buffer and position are rebound; the tag set at construction is kept, and tag 0
        // is refused.
        int typeTag = this.typeTag;
        if (typeTag == 0) {
            throw new UnsupportedOperationException();
        }
        this.buffer = mutableFlatBuffer;
        this.position = position;
    }

    /**
     * The declared type is the base class, but for the known tag the returned object is the
     * persistable subclass; position 0 gives null.
     */
    public static ContactsUploadSettingMutationModels$DraculaImplementation fromBuffer(MutableFlatBuffer mutableFlatBuffer, int position, int typeTag) {
        ContactsUploadSettingMutationModels$DraculaPersistableImplementation implementation;
        if (position == 0) {
            return null;
        }
        switch (typeTag) {
            case -1926217998: {
                implementation = new ContactsUploadSettingMutationModels$DraculaPersistableImplementation(mutableFlatBuffer, position, typeTag);
                break;
            }
            default: {
                throw new IllegalArgumentException("Unrecognized typeTag:" + Integer.toHexString(typeTag));
            }
        }
        return implementation;
    }

    @Override
    public final FragmentModel createFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // The copy keeps this tuple's tag, so a tuple created with tag 0 passes that 0 on.
        return new ContactsUploadSettingMutationModels$DraculaImplementation(mutableFlatBuffer, position, this.typeTag);
    }

    private static void checkTypeTag(int typeTag) {
        switch (typeTag) {
            case -1926217998: {
                return;
            }
        }
        throw new UnsupportedOperationException();
    }

    @Override
    public final int getTypeTag() {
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
        // The type tag also serves as the type code, here and in getTypeHash.
        return this.typeTag;
    }

    @Override
    public final Object getRawData() {
        MutableFlatBuffer mutableFlatBuffer = this.buffer;
        int position = this.position;
        int typeTag = this.typeTag;
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(100);
        int rootOffset = ContactsUploadSettingMutationModels$DraculaImplementation.packFields(mutableFlatBuffer, position, typeTag, flatBufferBuilder);
        flatBufferBuilder.finish(rootOffset);
        byte[] bytes = flatBufferBuilder.sizedByteArray();
        ByteBuffer byteBuffer = ByteBuffer.wrap(bytes);
        byteBuffer.position(0);
        MutableFlatBuffer copiedBuffer = new MutableFlatBuffer(byteBuffer, null, null, false, null);
        // Builder offsets count from the end of the data, so the start position is length minus
        // offset; for example, a 40-byte array with rootOffset 24 puts the tuple at position 16.
        return ContactsUploadSettingMutationModels$DraculaImplementation.fromBuffer(copiedBuffer, bytes.length - rootOffset, typeTag);
    }

    @Override
    public final int getTypeHash() {
        return this.typeTag;
    }
}
