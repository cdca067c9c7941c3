/*
 * Describes a structured name as a list of name-part models in slot 0, a nested name-fields model
 * in slot 1 and a text string in slot 2. Getters resolve and cache each slot. The parcel path
 * sends the list with writeList, the nested model with writeValue and the text with writeString,
 * in that order, and toFlatBuffer writes all three as references. accept visits the parts list
 * first and then the nested model, putting both possible replacements on one copy.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = UserInfoModels_UserInfoModel_StructuredNameModelDeserializer.class)
@JsonSerialize(using = UserInfoModels_UserInfoModel_StructuredNameModelSerializer.class)
@ModelWithFlatBufferFormatHash(hash = -3558805)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class UserInfoModels$UserInfoModel$StructuredNameModel extends BaseModel implements UserInfoInterfaces$UserInfo$StructuredName {
    public static final Parcelable.Creator<UserInfoModels$UserInfoModel$StructuredNameModel> CREATOR = new UserInfoModels$UserInfoModel$StructuredNameModel$1();
    /**
     * Declared before parts but stored in slot 1; field order has no effect on slots, which only
     * the index arguments decide.
     */
    @Nullable
    UserInfoModels$NameFieldsModel nameFields;
    @Nullable
    List<UserInfoModels$NameFieldsModel$PartsModel> parts;
    @Nullable
    String text;

    // Entry point for the parcel creator, which cannot reach the private constructor.
    UserInfoModels$UserInfoModel$StructuredNameModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public UserInfoModels$UserInfoModel$StructuredNameModel() {
        this(new UserInfoModels$UserInfoModel$StructuredNameModel$Builder());
    }

    @Nonnull
    public final ImmutableList<UserInfoModels$NameFieldsModel$PartsModel> getParts() {
        // Slot 0; the list is cast to ImmutableList, so whatever resolveModelList stores must be
        // one.
        this.parts = super.resolveModelList(this.parts, 0, UserInfoModels$NameFieldsModel$PartsModel.class);
        return (ImmutableList) this.parts;
    }

    @Nullable
    public final UserInfoModels$NameFieldsModel getNameFields() {
        // Slot 1, the nested name-fields model, cached after the first resolve.
        this.nameFields = super.resolveModel(this.nameFields, 1, UserInfoModels$NameFieldsModel.class);
        return this.nameFields;
    }

    @Nullable
    public final String getText() {
        // Slot 2, the last of three, matching startObject(3).
        this.text = super.resolveString(this.text, 2);
        return this.text;
    }

    private UserInfoModels$UserInfoModel$StructuredNameModel(Parcel parcel) {
        super(3);
        // readArrayList gives an ArrayList, wrapped by toImmutableList so the cast in getParts
        // holds; the next two reads follow writeToParcel's order.
        this.parts = ImmutableListHelper.toImmutableList(parcel.readArrayList(UserInfoModels$NameFieldsModel$PartsModel.class.getClassLoader()));
        this.nameFields = (UserInfoModels$NameFieldsModel) parcel.readValue(UserInfoModels$NameFieldsModel.class.getClassLoader());
        this.text = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeList(getParts());
        parcel.writeValue(getNameFields());
        parcel.writeString(getText());
    }

    private UserInfoModels$UserInfoModel$StructuredNameModel(UserInfoModels$UserInfoModel$StructuredNameModel$Builder builder) {
        super(3);
        this.parts = builder.parts;
        this.nameFields = builder.nameFields;
        this.text = builder.text;
    }

    @Override
    public final int getModelType() {
        return 1187;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        UserInfoModels$UserInfoModel$StructuredNameModel copy = null;
        beginOperation();
        ImmutableList.Builder builder;
        // Because the assignment sits inside the condition, visitList runs only for a non-null
        // list, and a non-null builder is taken as a changed list.
        if (getParts() != null && (builder = ModelHelper.visitList(getParts(), graphQLModelMutatingVisitor)) != null) {
            copy = ModelHelper.copyIfNeeded(null, this);
            copy.parts = builder.build();
        }
        if (getNameFields() != null) {
            UserInfoModels$NameFieldsModel nameFieldsModel = (UserInfoModels$NameFieldsModel) graphQLModelMutatingVisitor.visit(getNameFields());
            if (getNameFields() != nameFieldsModel) {
                // Passing copy lets a copy made for the parts be handed back in, so a change to
                // both children still yields one copy.
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.nameFields = nameFieldsModel;
            }
        }
        endOperation();
        return copy != null ? copy : this;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // All three offsets precede startObject(3); their slots 0, 1 and 2 line up with the
        // getters.
        int partsOffset = flatBufferBuilder.createModelListReference(getParts());
        int nameFieldsOffset = flatBufferBuilder.createModelReference(getNameFields());
        int textOffset = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, partsOffset);
        flatBufferBuilder.addReference(1, nameFieldsOffset);
        flatBufferBuilder.addReference(2, textOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
