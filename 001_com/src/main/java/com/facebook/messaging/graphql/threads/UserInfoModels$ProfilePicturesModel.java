/*
 * Holds a GraphQL type tag and three profile photo models (large, medium, small), which can come
 * from JSON, an Android Parcel, a builder or a flat buffer. Each field has a fixed slot: 0 for the
 * type and 1 to 3 for the photos. The JSON tracker calls, the getters and appendToBuilder all use
 * that numbering, so it has to change everywhere at once. The getters fill the fields from an
 * attached buffer. writeToParcel, accept and appendToBuilder all read through the getters, so
 * buffer-backed values are used rather than fields that are still unset.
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
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = UserInfoModels_ProfilePicturesModelDeserializer.class)
@JsonSerialize(using = UserInfoModels_ProfilePicturesModelSerializer.class)
@ModelWithFlatBufferFormatHash(formatHash = 649175215)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class UserInfoModels$ProfilePicturesModel extends BaseModel implements UserInfoInterfaces$ProfilePictures {
    /**
     * Android's Parcelable contract requires this public static field to recreate instances
     * written by writeToParcel.
     */
    public static final Parcelable.Creator<UserInfoModels$ProfilePicturesModel> CREATOR = new UserInfoModels$ProfilePicturesModel$1();
    /**
     * A JSON null leaves the type null; otherwise it is built with
     * GraphQLObjectType.createFromObject. On output it is written as a nested object that holds
     * only its name, as {"name": ...}.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"__type__\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "__type__", serializeCodeFormatter = "${generator_object}.writeStartObject(); ${generator_object}.writeStringField(\"name\", ${object_varname}.${field_varname}.getName()); ${generator_object}.writeEndObject()", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLObjectType.createFromObject(${parser_object})")
    @Nullable
    GraphQLObjectType objectType;
    /**
     * Each photo field is parsed by the photo model's own helper and registered with the tracker
     * under its slot number (1, 2 and 3 for large, medium and small). These are the same indices
     * the getters read.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"profile_pic_large\", ${object_varname}.getFieldTracker(), 1, true)", fieldName = "profile_pic_large", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"profile_pic_large\"))")
    @Nullable
    UserInfoModels$ProfilePhotoInfoModel profilePicLarge;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"profile_pic_medium\", ${object_varname}.getFieldTracker(), 2, true)", fieldName = "profile_pic_medium", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"profile_pic_medium\"))")
    @Nullable
    UserInfoModels$ProfilePhotoInfoModel profilePicMedium;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"profile_pic_small\", ${object_varname}.getFieldTracker(), 3, true)", fieldName = "profile_pic_small", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"profile_pic_small\"))")
    @Nullable
    UserInfoModels$ProfilePhotoInfoModel profilePicSmall;

    /**
     * Delegates to the builder constructor with an untouched builder, so the fields start as that
     * builder's defaults.
     */
    public UserInfoModels$ProfilePicturesModel() {
        this(new UserInfoModels$ProfilePicturesModel$Builder());
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Reads slot 0 only when a buffer is attached and the field is still unset, so a value set
        // by the builder or parcel is kept. Once read, the value is cached in the field and later
        // buffer reads are skipped. With no buffer and no value the result is null.
        if (!(this.mutableFlatBuffer == null || this.objectType != null)) {
            this.objectType = (GraphQLObjectType) this.mutableFlatBuffer.readObject(this.bufferPosition, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final UserInfoModels$ProfilePhotoInfoModel getProfilePicLarge() {
        // The current value and slot 1 are handed to BaseModel.readModel, and its result is stored
        // back so the next call starts from it. The medium and small getters below do the same
        // with slots 2 and 3.
        this.profilePicLarge = (UserInfoModels$ProfilePhotoInfoModel) super.readModel(this.profilePicLarge, 1, UserInfoModels$ProfilePhotoInfoModel.class);
        return this.profilePicLarge;
    }

    @Nullable
    public final UserInfoModels$ProfilePhotoInfoModel getProfilePicMedium() {
        this.profilePicMedium = (UserInfoModels$ProfilePhotoInfoModel) super.readModel(this.profilePicMedium, 2, UserInfoModels$ProfilePhotoInfoModel.class);
        return this.profilePicMedium;
    }

    @Nullable
    public final UserInfoModels$ProfilePhotoInfoModel getProfilePicSmall() {
        this.profilePicSmall = (UserInfoModels$ProfilePhotoInfoModel) super.readModel(this.profilePicSmall, 3, UserInfoModels$ProfilePhotoInfoModel.class);
        return this.profilePicSmall;
    }

    /**
     * Reads the four values in exactly the order writeToParcel writes them (type, large, medium,
     * small), because a Parcel is read sequentially and any mismatch scrambles the fields.
     * super(4) matches the four slots used by appendToBuilder.
     */
    private UserInfoModels$ProfilePicturesModel(Parcel parcel) {
        super(4);
        this.objectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.profilePicLarge = (UserInfoModels$ProfilePhotoInfoModel) parcel.readParcelable(UserInfoModels$ProfilePhotoInfoModel.class.getClassLoader());
        this.profilePicMedium = (UserInfoModels$ProfilePhotoInfoModel) parcel.readParcelable(UserInfoModels$ProfilePhotoInfoModel.class.getClassLoader());
        this.profilePicSmall = (UserInfoModels$ProfilePhotoInfoModel) parcel.readParcelable(UserInfoModels$ProfilePhotoInfoModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Uses the getters rather than the fields, so values still held in an attached buffer are
        // read before writing. The order must match the Parcel constructor.
        parcel.writeParcelable(getObjectType(), flags);
        parcel.writeParcelable(getProfilePicLarge(), flags);
        parcel.writeParcelable(getProfilePicMedium(), flags);
        parcel.writeParcelable(getProfilePicSmall(), flags);
    }

    /**
     * The byte argument is unused; it only gives this package-private entry point a signature
     * distinct from the private Parcel constructor.
     */
    UserInfoModels$ProfilePicturesModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Copies the four builder values as they are. The 4 passed to super is the same slot count
     * that appendToBuilder declares with startObject(4).
     */
    private UserInfoModels$ProfilePicturesModel(UserInfoModels$ProfilePicturesModel$Builder builder) {
        super(4);
        this.objectType = builder.objectType;
        this.profilePicLarge = builder.profilePicLarge;
        this.profilePicMedium = builder.profilePicMedium;
        this.profilePicSmall = builder.profilePicSmall;
    }

    @Override
    public final int getTypeId() {
        return 1101;
    }

    // Copies this model only when visiting changes one of its child models.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // Stays null until a child changes, so a visit that changes nothing returns this same
        // instance.
        UserInfoModels$ProfilePicturesModel userInfoModels$ProfilePicturesModel = null;
        // beginAccess and endAccess bracket the getter calls below. objectType is left out of the
        // visit because only the three photo models are handed to the visitor.
        beginAccess();
        if (getProfilePicLarge() != null) {
            UserInfoModels$ProfilePhotoInfoModel userInfoModels$ProfilePhotoInfoModel = (UserInfoModels$ProfilePhotoInfoModel) visitor.visit(getProfilePicLarge());
            // Identity comparison: only a different instance from the visitor counts as a change
            // and triggers a copy. The first change passes null to ensureCopy; later changes pass
            // the copy made so far and assign onto the object it returns.
            if (getProfilePicLarge() != userInfoModels$ProfilePhotoInfoModel) {
                userInfoModels$ProfilePicturesModel = (UserInfoModels$ProfilePicturesModel) ModelHelper.ensureCopy(null, this);
                userInfoModels$ProfilePicturesModel.profilePicLarge = userInfoModels$ProfilePhotoInfoModel;
            }
        }
        if (getProfilePicMedium() != null) {
            UserInfoModels$ProfilePhotoInfoModel userInfoModels$ProfilePhotoInfoModel2 = (UserInfoModels$ProfilePhotoInfoModel) visitor.visit(getProfilePicMedium());
            if (getProfilePicMedium() != userInfoModels$ProfilePhotoInfoModel2) {
                userInfoModels$ProfilePicturesModel = (UserInfoModels$ProfilePicturesModel) ModelHelper.ensureCopy(userInfoModels$ProfilePicturesModel, this);
                userInfoModels$ProfilePicturesModel.profilePicMedium = userInfoModels$ProfilePhotoInfoModel2;
            }
        }
        if (getProfilePicSmall() != null) {
            UserInfoModels$ProfilePhotoInfoModel userInfoModels$ProfilePhotoInfoModel3 = (UserInfoModels$ProfilePhotoInfoModel) visitor.visit(getProfilePicSmall());
            if (getProfilePicSmall() != userInfoModels$ProfilePhotoInfoModel3) {
                userInfoModels$ProfilePicturesModel = (UserInfoModels$ProfilePicturesModel) ModelHelper.ensureCopy(userInfoModels$ProfilePicturesModel, this);
                userInfoModels$ProfilePicturesModel.profilePicSmall = userInfoModels$ProfilePhotoInfoModel3;
            }
        }
        endAccess();
        return userInfoModels$ProfilePicturesModel == null ? this : userInfoModels$ProfilePicturesModel;
    }

    public final int appendToBuilder(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // All child offsets are created before startObject, because the object only stores
        // references to data already in the builder. For example, largeOffset goes into slot 1,
        // the same index getProfilePicLarge reads.
        int objectTypeOffset = flatBufferBuilder.createObjectType(getObjectType());
        int largeOffset = flatBufferBuilder.createModel(getProfilePicLarge());
        int mediumOffset = flatBufferBuilder.createModel(getProfilePicMedium());
        int smallOffset = flatBufferBuilder.createModel(getProfilePicSmall());
        // Slot numbers 0 to 3 must match the indices used in getObjectType and the readModel
        // calls, or buffer reads would return the wrong field.
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, largeOffset);
        flatBufferBuilder.addReference(2, mediumOffset);
        flatBufferBuilder.addReference(3, smallOffset);
        endAccess();
        // Returns the offset of the finished object, after endAccess has closed the access
        // bracket.
        return flatBufferBuilder.endObject();
    }

    /**
     * Only delegates to BaseModel; once the buffer is attached, the getters read their slots from
     * it on first use.
     */
    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
        super.initFromBuffer(mutableFlatBuffer, offset);
    }
}
