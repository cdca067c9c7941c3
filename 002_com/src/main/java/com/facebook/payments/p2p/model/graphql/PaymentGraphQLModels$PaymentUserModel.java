/*
 * Represents a payment participant as a four-slot table: the object type in slot 0, the name in
 * slot 1, a verified boolean in slot 2 and a picture URL in slot 3. populateFlatBuffer copies the
 * boolean eagerly, while the strings are read lazily and cached. The object type is fetched from
 * the buffer once. The name also serves as the primary key.
 */
package com.facebook.payments.p2p.model.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelWithFlatBufferFormatHash(hash = -864890516)
public final class PaymentGraphQLModels$PaymentUserModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableConsistentModel {
    @Nullable
    private GraphQLObjectType objectType;
    @Nullable
    private String name;
    public boolean isVerified;
    @Nullable
    private String pictureUrl;

    public PaymentGraphQLModels$PaymentUserModel() {
        super(4);
    }

    public PaymentGraphQLModels$PaymentUserModel(MutableFlatBuffer mutableFlatBuffer) {
        super(4);
        // Expects a finished buffer; the root position recorded by finish is where the model
        // starts reading.
        initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()));
    }

    @Override
    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return PaymentGraphQLParsers$PaymentUserParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    public final void populateFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.populateFlatBuffer(mutableFlatBuffer, i, obj);
        // Only slot 2, the verified flag, is copied here. flatten writes the field's value, so it
        // reflects whatever populateFlatBuffer or a direct assignment last set.
        this.isVerified = mutableFlatBuffer.getBoolean(i, 2);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Getters are used so each lazily read value is loaded before its offset is created, and
        // all three offsets precede startObject.
        int objectTypeOffset = flatBufferBuilder.createObjectType(getObjectType());
        int nameOffset = flatBufferBuilder.createString(getName());
        int pictureUrlOffset = flatBufferBuilder.createString(getPictureUrl());
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, nameOffset);
        flatBufferBuilder.addBoolean(2, this.isVerified);
        flatBufferBuilder.addReference(3, pictureUrlOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // The object type is read from the backing buffer only once.
        if (buffer != null && this.objectType == null) {
            this.objectType = buffer.getObject(position, 0, GraphQLObjectType.class);
        }
        // Returns null when there is no backing buffer and no value has been set.
        return this.objectType;
    }

    @Override
    public final FragmentModel createModel(MutableFlatBuffer mutableFlatBuffer, int i) {
        PaymentGraphQLModels$PaymentUserModel model = new PaymentGraphQLModels$PaymentUserModel();
        model.initFromBuffer(mutableFlatBuffer, i);
        return model;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The primary key is the name string from slot 1, so two users with the same name share a
        // key.
        return getName();
    }

    @Override
    public final int getModelTypeId() {
        return 684260477;
    }

    @Override
    public final int getTypeCode() {
        return 63093205;
    }

    @Nullable
    public final String getName() {
        // The field is passed in and replaced with the result of readString for slot 1;
        // getPictureUrl does the same for slot 3.
        this.name = super.readString(this.name, 1);
        return this.name;
    }

    @Nullable
    public final String getPictureUrl() {
        this.pictureUrl = super.readString(this.pictureUrl, 3);
        return this.pictureUrl;
    }
}
