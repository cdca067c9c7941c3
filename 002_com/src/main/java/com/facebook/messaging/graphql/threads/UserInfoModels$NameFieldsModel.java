/*
 * Holds a name's full text and its list of part models in two slots, the list in 0 and the text in
 * 1. The getters cache what they resolve. The parcel path sends the list with writeList and
 * rebuilds it as an ImmutableList, and toFlatBuffer writes the parts as a model list and the text
 * as a string. accept lets the visitor walk the parts and copies this model only if the list comes
 * back changed.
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
@JsonDeserialize(using = UserInfoModels_NameFieldsModelDeserializer.class)
@JsonSerialize(using = UserInfoModels_NameFieldsModelSerializer.class)
@ModelWithFlatBufferFormatHash(hash = -1803460325)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class UserInfoModels$NameFieldsModel extends BaseModel implements UserInfoInterfaces$NameFields {
    public static final Parcelable.Creator<UserInfoModels$NameFieldsModel> CREATOR = new UserInfoModels$NameFieldsModel$1();
    @Nullable
    List<UserInfoModels$NameFieldsModel$PartsModel> parts;
    @Nullable
    String text;

    // Entry point for the parcel creator, which cannot reach the private constructor.
    UserInfoModels$NameFieldsModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public UserInfoModels$NameFieldsModel() {
        this(new UserInfoModels$NameFieldsModel$Builder());
    }

    @Nonnull
    public final ImmutableList<UserInfoModels$NameFieldsModel$PartsModel> getParts() {
        // The list is cast to ImmutableList, so whatever resolveModelList stores in the field has
        // to be one; the builder and parcel paths must keep that true as well.
        this.parts = super.resolveModelList(this.parts, 0, UserInfoModels$NameFieldsModel$PartsModel.class);
        return (ImmutableList) this.parts;
    }

    @Nullable
    public final String getText() {
        this.text = super.resolveString(this.text, 1);
        return this.text;
    }

    private UserInfoModels$NameFieldsModel(Parcel parcel) {
        super(2);
        // readArrayList yields a plain ArrayList, which toImmutableList wraps so that the cast in
        // getParts holds.
        this.parts = ImmutableListHelper.toImmutableList(parcel.readArrayList(UserInfoModels$NameFieldsModel$PartsModel.class.getClassLoader()));
        this.text = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Written in the order the constructor reads: the parts list first, then the text.
        parcel.writeList(getParts());
        parcel.writeString(getText());
    }

    private UserInfoModels$NameFieldsModel(UserInfoModels$NameFieldsModel$Builder builder) {
        super(2);
        this.parts = builder.parts;
        this.text = builder.text;
    }

    @Override
    public final int getModelType() {
        return 1187;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        UserInfoModels$NameFieldsModel copy = null;
        beginOperation();
        if (getParts() != null) {
            // A non-null builder is treated as a changed list and leads to a copy; a null one
            // leaves this instance untouched.
            ImmutableList.Builder builder = ModelHelper.visitList(getParts(), graphQLModelMutatingVisitor);
            if (builder != null) {
                copy = ModelHelper.copyIfNeeded(null, this);
                // Only the parts are replaced on the copy; the text is not assigned here.
                copy.parts = builder.build();
            }
        }
        endOperation();
        return copy != null ? copy : this;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // Both offsets come before startObject(2), and the slot numbers match the getters' 0 and
        // 1.
        int partsOffset = flatBufferBuilder.createModelList(getParts());
        int textOffset = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, partsOffset);
        flatBufferBuilder.addReference(1, textOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
