/*
 * Describes one part of a name as a start index, an end index and a name-part enum, in slots 0, 1
 * and 2. readFromBuffer copies the two ints out of the buffer eagerly, and their getters guard
 * them with ensureFieldLoaded. The enum is resolved on first use, with a fallback constant. The
 * Parcel and flat-buffer writers keep the same start, end, enum order, and accept returns this
 * because there are no child models.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLStructuredNamePart;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = UserInfoModels_NameFieldsModel_PartsModelDeserializer.class)
@JsonSerialize(using = UserInfoModels_NameFieldsModel_PartsModelSerializer.class)
@ModelWithFlatBufferFormatHash(hash = 1501120714)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class UserInfoModels$NameFieldsModel$PartsModel extends BaseModel implements UserInfoInterfaces$NameFields$Parts {
    public static final Parcelable.Creator<UserInfoModels$NameFieldsModel$PartsModel> CREATOR = new UserInfoModels$NameFieldsModel$PartsModel$1();
    /**
     * Both int fields are copied from buffer slots 0 (start) and 1 (end) by readFromBuffer, then
     * served by their getters after ensureFieldLoaded.
     */
    int endIndex;
    @Nullable
    GraphQLStructuredNamePart namePart;
    int startIndex;

    // Entry point for the parcel creator, which cannot reach the private constructor.
    UserInfoModels$NameFieldsModel$PartsModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public UserInfoModels$NameFieldsModel$PartsModel() {
        this(new UserInfoModels$NameFieldsModel$PartsModel$Builder());
    }

    public final int getStartIndex() {
        // In every getter shown here, the pair (g, b) lines up with slot 8*g+b: (0, 0) is slot 0,
        // and endIndex's (0, 1) is slot 1.
        ensureFieldLoaded(0, 0);
        return this.startIndex;
    }

    public final int getEndIndex() {
        ensureFieldLoaded(0, 1);
        return this.endIndex;
    }

    @Nullable
    public final GraphQLStructuredNamePart getNamePart() {
        // The last argument is the fallback constant resolveEnum receives for an unset or
        // unrecognized value; the result is cached in the field.
        this.namePart = super.resolveEnum(this.namePart, 2, GraphQLStructuredNamePart.class, GraphQLStructuredNamePart.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.namePart;
    }

    private UserInfoModels$NameFieldsModel$PartsModel(Parcel parcel) {
        super(3);
        this.startIndex = parcel.readInt();
        this.endIndex = parcel.readInt();
        // The enum comes back from its name string through fromString, mirroring the name() call
        // in writeToParcel.
        this.namePart = GraphQLStructuredNamePart.fromString(parcel.readString());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(getStartIndex());
        parcel.writeInt(getEndIndex());
        parcel.writeString(getNamePart().name());
    }

    private UserInfoModels$NameFieldsModel$PartsModel(UserInfoModels$NameFieldsModel$PartsModel$Builder builder) {
        super(3);
        this.startIndex = builder.startIndex;
        this.endIndex = builder.endIndex;
        this.namePart = builder.namePart;
    }

    @Override
    public final int getModelType() {
        return 1188;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        beginOperation();
        endOperation();
        return this;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        int namePartOffset = flatBufferBuilder.createEnumReference(getNamePart());
        flatBufferBuilder.startObject(3);
        // The ints are written straight from the fields, each with 0 passed as the default value.
        flatBufferBuilder.addInt(0, this.startIndex, 0);
        flatBufferBuilder.addInt(1, this.endIndex, 0);
        flatBufferBuilder.addReference(2, namePartOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // The base class handles the buffer first; then slots 0 and 1 are read at the given
        // position, the same slots toFlatBuffer fills.
        super.readFromBuffer(mutableFlatBuffer, position);
        this.startIndex = mutableFlatBuffer.getInt(position, 0);
        this.endIndex = mutableFlatBuffer.getInt(position, 1);
    }
}
