/*
 * Holds the mutation's single result field, a string in slot 0. deserialize writes that slot from
 * JSON. getOptinState reads it back and caches it, and flatten writes the cached or freshly read
 * value into a new builder.
 */
package com.facebook.zero.protocol.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelWithFlatBufferFormatHash(hash = 304387093)
public final class ZeroSetOptinStateMutationModels$ZeroSetOptinStateMutationFieldsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    private String optinState;

    public ZeroSetOptinStateMutationModels$ZeroSetOptinStateMutationFieldsModel() {
        // The 1 matches the single slot that deserialize and flatten write.
        super(1);
    }

    @Override
    public final int deserialize(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        int result;
        // A non-object value is skipped and yields offset 0, meaning no table.
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
            result = 0;
        } else {
            int optinStateOffset = 0;
            while (parser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = parser.getCurrentName();
                parser.nextToken();
                // An explicit JSON null leaves the offset at 0, the same as a missing field.
                if (parser.getCurrentToken() != JsonToken.VALUE_NULL) {
                    if (fieldName != null) {
                        switch (fieldName.hashCode()) {
                            case -1656926038:
                                // getText stores a non-string scalar as its text, so a number 3
                                // becomes "3".
                                optinStateOffset = builder.createString(parser.getText());
                                break;
                            default:
                                // Unknown names have their whole value skipped, so nested fields
                                // are never matched here.
                                parser.skipChildren();
                                break;
                        }
                    }
                }
            }
            // The string is created before the table is opened, because the builder cannot nest.
            builder.startObject(1);
            builder.addReference(0, optinStateOffset);
            result = builder.endObject();
        }
        return result;
    }

    @Override
    public final FragmentModel fromBuffer(MutableFlatBuffer buffer, int position) {
        ZeroSetOptinStateMutationModels$ZeroSetOptinStateMutationFieldsModel model = new ZeroSetOptinStateMutationModels$ZeroSetOptinStateMutationFieldsModel();
        model.initFromMutableFlatBuffer(buffer, position);
        return model;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginAccess();
        // The string is read and created before startObject, for the same reason as in
        // deserialize.
        int optinStateOffset = builder.createString(getOptinState());
        builder.startObject(1);
        builder.addReference(0, optinStateOffset);
        endAccess();
        return builder.endObject();
    }

    @Override
    public final int getModelTypeId() {
        // Matches the type id that the mutation string passes to its superclass.
        return -1863862803;
    }

    @Nullable
    public final String getOptinState() {
        this.optinState = super.readString(this.optinState, 0);
        return this.optinState;
    }

    @Override
    public final int getTypeCode() {
        return -790539390;
    }
}
