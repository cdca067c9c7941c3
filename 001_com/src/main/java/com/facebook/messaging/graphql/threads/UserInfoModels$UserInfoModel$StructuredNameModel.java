/*
 * Holds a structured name: a list of name-part models, an optional phonetic name model and the
 * plain text, loadable from JSON, a Parcel, a builder or a flat buffer. Slots are fixed at 0 for
 * parts, 1 for the phonetic name and 2 for the text. The JSON tracker calls, the getters and
 * appendToBuilder all follow that numbering. Getters fill the fields from an attached buffer
 * through BaseModel helpers, and the parcel, visitor and flat buffer paths all read through those
 * getters.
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
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = UserInfoModels_UserInfoModel_StructuredNameModelDeserializer.class)
@JsonSerialize(using = UserInfoModels_UserInfoModel_StructuredNameModelSerializer.class)
@ModelWithFlatBufferFormatHash(formatHash = -1740981666)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class UserInfoModels$UserInfoModel$StructuredNameModel extends BaseModel implements UserInfoInterfaces$UserInfo$StructuredName {
    public static final Parcelable.Creator<UserInfoModels$UserInfoModel$StructuredNameModel> CREATOR = new UserInfoModels$UserInfoModel$StructuredNameModel$1();
    /**
     * Unlike the other fields, parts is not checked against a JSON null token. A null parse result
     * stays null, and anything else is wrapped by ImmutableList.copyOf, so the field holds an
     * immutable list.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"parts\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "parts", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"parts\"))")
    @Nullable
    List<UserInfoModels$NameFieldsModel$PartsModel> parts;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"phonetic_name\", ${object_varname}.getFieldTracker(), 1, true)", fieldName = "phonetic_name", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"phonetic_name\"))")
    @Nullable
    UserInfoModels$NameFieldsModel phoneticName;
    /**
     * The text is taken straight from the JSON string, and a JSON null leaves it null. Its tracker
     * slot is 2.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"text\", ${object_varname}.getFieldTracker(), 2, false)", fieldName = "text")
    @Nullable
    String text;

    public UserInfoModels$UserInfoModel$StructuredNameModel() {
        this(new UserInfoModels$UserInfoModel$StructuredNameModel$Builder());
    }

    /**
     * The result of readModelList for slot 0 is stored back and returned as an ImmutableList. So
     * each path that assigns parts must hand in an ImmutableList for the cast to succeed.
     */
    @Nonnull
    public final ImmutableList<UserInfoModels$NameFieldsModel$PartsModel> getParts() {
        this.parts = super.readModelList(this.parts, 0, UserInfoModels$NameFieldsModel$PartsModel.class);
        return (ImmutableList) this.parts;
    }

    @Nullable
    public final UserInfoModels$NameFieldsModel getPhoneticName() {
        // Same store-back pattern as getParts, using slot 1.
        this.phoneticName = super.readModel(this.phoneticName, 1, UserInfoModels$NameFieldsModel.class);
        return this.phoneticName;
    }

    @Nullable
    public final String getText() {
        // readString fills the text from slot 2 in the same way.
        this.text = super.readString(this.text, 2);
        return this.text;
    }

    /**
     * Reads parts, phonetic name and text in the same order writeToParcel writes them. The list
     * from readArrayList is converted with ImmutableListHelper.fromList so that the cast in
     * getParts holds.
     */
    private UserInfoModels$UserInfoModel$StructuredNameModel(Parcel parcel) {
        super(3);
        this.parts = ImmutableListHelper.fromList(parcel.readArrayList(UserInfoModels$NameFieldsModel$PartsModel.class.getClassLoader()));
        this.phoneticName = (UserInfoModels$NameFieldsModel) parcel.readParcelable(UserInfoModels$NameFieldsModel.class.getClassLoader());
        this.text = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // writeList pairs with readArrayList in the constructor. The order parts, phonetic name,
        // text must stay as it is.
        parcel.writeList(getParts());
        parcel.writeParcelable(getPhoneticName(), flags);
        parcel.writeString(getText());
    }

    /**
     * The byte argument is unused; it only separates this package-private entry point from the
     * private Parcel constructor.
     */
    UserInfoModels$UserInfoModel$StructuredNameModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Takes the builder's values directly. The 3 passed to super matches the three slots declared
     * by startObject(3).
     */
    private UserInfoModels$UserInfoModel$StructuredNameModel(UserInfoModels$UserInfoModel$StructuredNameModel$Builder builder) {
        super(3);
        this.parts = builder.parts;
        this.phoneticName = builder.phoneticName;
        this.text = builder.text;
    }

    @Override
    public final int getTypeId() {
        return 1221;
    }

    // Copies this model only when visiting changes one of its child models.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // Null until a child changes; after that it is the copy that collects every change, and it
        // is returned instead of this only in that case.
        UserInfoModels$UserInfoModel$StructuredNameModel userInfoModels$UserInfoModel$StructuredNameModel = null;
        beginAccess();
        if (getParts() != null) {
            // A non-null builder from visitList is taken as a change: the copy is made and parts
            // is replaced with the built list. A null builder leaves parts as it is.
            ImmutableList.Builder listBuilder = ModelHelper.visitList(getParts(), visitor);
            if (listBuilder != null) {
                userInfoModels$UserInfoModel$StructuredNameModel = ModelHelper.ensureCopy(null, this);
                userInfoModels$UserInfoModel$StructuredNameModel.parts = listBuilder.build();
            }
        }
        if (getPhoneticName() != null) {
            // The phonetic name counts as changed only when the visitor returns a different
            // instance. ensureCopy then receives the copy already made for parts, if there is one.
            // text is a plain string and is not visited.
            UserInfoModels$NameFieldsModel userInfoModels$NameFieldsModel = (UserInfoModels$NameFieldsModel) visitor.visit(getPhoneticName());
            if (getPhoneticName() != userInfoModels$NameFieldsModel) {
                userInfoModels$UserInfoModel$StructuredNameModel = ModelHelper.ensureCopy(userInfoModels$UserInfoModel$StructuredNameModel, this);
                userInfoModels$UserInfoModel$StructuredNameModel.phoneticName = userInfoModels$NameFieldsModel;
            }
        }
        endAccess();
        return userInfoModels$UserInfoModel$StructuredNameModel == null ? this : userInfoModels$UserInfoModel$StructuredNameModel;
    }

    public final int appendToBuilder(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The list, the child model and the string are written before startObject, since the
        // object only stores references to them. The slot order 0, 1, 2 must match the getters.
        int partsOffset = flatBufferBuilder.createModelList(getParts());
        int phoneticNameOffset = flatBufferBuilder.createModel(getPhoneticName());
        int textOffset = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, partsOffset);
        flatBufferBuilder.addReference(1, phoneticNameOffset);
        flatBufferBuilder.addReference(2, textOffset);
        endAccess();
        // Returns the finished object's offset after endAccess closes the access bracket.
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
        super.initFromBuffer(mutableFlatBuffer, offset);
    }
}
