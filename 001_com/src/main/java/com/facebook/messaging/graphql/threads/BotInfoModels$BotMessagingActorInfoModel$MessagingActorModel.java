/*
 * Describes a messaging actor with a type, id, name and three profile photo models, and converts
 * it between JSON, an Android Parcel and a six-slot flat buffer table. Slot indices 0 through 5
 * are shared by the JSON tracker calls, the getters and toFlatBuffer, in the field order type, id,
 * name, large, medium, small. Getters read lazily from the attached buffer and cache in the
 * fields; parceling, flat buffer output and accept all go through them. accept lets a mutating
 * visitor replace any of the three photos, with one copy variable carried across all three checks.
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
@ModelWithFlatBufferFormatHash(hash = 399570972)
@JsonDeserialize(using = BotInfoModels_BotMessagingActorInfoModel_MessagingActorModelDeserializer.class)
@JsonSerialize(using = BotInfoModels_BotMessagingActorInfoModel_MessagingActorModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class BotInfoModels$BotMessagingActorInfoModel$MessagingActorModel extends BaseModel implements BotInfoInterfaces$BotMessagingActorInfo$MessagingActor {
    public BotInfoModels$BotMessagingActorInfoModel$MessagingActorModel() {
        this(new BotInfoModels$BotMessagingActorInfoModel$MessagingActorModel$Builder());
    }

    /**
     * Parsed by GraphQLObjectType.createFromObject and written back as an object holding only a
     * name string from getName.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"__type__\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "__type__", serializeCodeFormatter = "${generator_object}.writeStartObject(); ${generator_object}.writeStringField(\"name\", ${object_varname}.${field_varname}.getName()); ${generator_object}.writeEndObject()", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLObjectType.createFromObject(${parser_object})")
    @Nullable
    GraphQLObjectType type;
    /**
     * The string fields id and name use slots 1 and 2 with the tracker flag false, like type.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"id\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "id")
    @Nullable
    String id;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"name\", ${object_varname}.getFieldTracker(), 2, false)", fieldName = "name")
    @Nullable
    String name;
    /**
     * The three photo fields use slots 3, 4 and 5, set the tracker flag true, and parse their
     * nested object through the photo model's parseFromJson.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"profile_pic_large\", ${object_varname}.getFieldTracker(), 3, true)", fieldName = "profile_pic_large", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"profile_pic_large\"))")
    @Nullable
    UserInfoModels$ProfilePhotoInfoModel profilePicLarge;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"profile_pic_medium\", ${object_varname}.getFieldTracker(), 4, true)", fieldName = "profile_pic_medium", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"profile_pic_medium\"))")
    @Nullable
    UserInfoModels$ProfilePhotoInfoModel profilePicMedium;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"profile_pic_small\", ${object_varname}.getFieldTracker(), 5, true)", fieldName = "profile_pic_small", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"profile_pic_small\"))")
    @Nullable
    UserInfoModels$ProfilePhotoInfoModel profilePicSmall;

    @Nullable
    public final GraphQLObjectType getType() {
        // Reads the slot 0 string only when a buffer is attached and no type is cached; otherwise
        // it returns the field as set by JSON, Parcel or builder.
        if (!(this.buffer == null || this.type != null)) {
            this.type = new GraphQLObjectType(this.buffer.getString(this.position, 0));
        }
        return this.type;
    }

    @Nullable
    public final String getId() {
        // The base reader gets the cached value and slot 1. The result is cached, so later
        // getters, parceling and getPrimaryKey reuse it.
        this.id = super.readStringField(this.id, 1);
        return this.id;
    }

    @Nullable
    public final String getName() {
        this.name = super.readStringField(this.name, 2);
        return this.name;
    }

    @Nullable
    public final UserInfoModels$ProfilePhotoInfoModel getProfilePicLarge() {
        // Each photo getter passes its own slot (3 for large, 4 for medium, 5 for small) together
        // with the photo model class. Mixing up these indices would return the wrong size.
        this.profilePicLarge = super.readModelField(this.profilePicLarge, 3, UserInfoModels$ProfilePhotoInfoModel.class);
        return this.profilePicLarge;
    }

    @Nullable
    public final UserInfoModels$ProfilePhotoInfoModel getProfilePicMedium() {
        this.profilePicMedium = super.readModelField(this.profilePicMedium, 4, UserInfoModels$ProfilePhotoInfoModel.class);
        return this.profilePicMedium;
    }

    @Nullable
    public final UserInfoModels$ProfilePhotoInfoModel getProfilePicSmall() {
        this.profilePicSmall = super.readModelField(this.profilePicSmall, 5, UserInfoModels$ProfilePhotoInfoModel.class);
        return this.profilePicSmall;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The write order is type, id, name, large, medium, small, and the Parcel constructor
        // reads in exactly that order. Parcel data is positional, so reordering either side shifts
        // every later read.
        parcel.writeParcelable(getType(), flags);
        parcel.writeString(getId());
        parcel.writeString(getName());
        parcel.writeParcelable(getProfilePicLarge(), flags);
        parcel.writeParcelable(getProfilePicMedium(), flags);
        parcel.writeParcelable(getProfilePicSmall(), flags);
    }

    // Used by CREATOR.
    BotInfoModels$BotMessagingActorInfoModel$MessagingActorModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    private BotInfoModels$BotMessagingActorInfoModel$MessagingActorModel(Parcel parcel) {
        // Six slots, matching startObject(6) and the indices 0 to 5 used by the getters.
        super(6);
        this.type = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.id = parcel.readString();
        this.name = parcel.readString();
        // Each photo is read with the photo model's class loader; a null photo written out comes
        // back as null.
        this.profilePicLarge = (UserInfoModels$ProfilePhotoInfoModel) parcel.readParcelable(UserInfoModels$ProfilePhotoInfoModel.class.getClassLoader());
        this.profilePicMedium = (UserInfoModels$ProfilePhotoInfoModel) parcel.readParcelable(UserInfoModels$ProfilePhotoInfoModel.class.getClassLoader());
        this.profilePicSmall = (UserInfoModels$ProfilePhotoInfoModel) parcel.readParcelable(UserInfoModels$ProfilePhotoInfoModel.class.getClassLoader());
    }

    private BotInfoModels$BotMessagingActorInfoModel$MessagingActorModel(BotInfoModels$BotMessagingActorInfoModel$MessagingActorModel$Builder builder) {
        // Builder values are stored straight into the same six fields; nothing is read from a
        // buffer here.
        super(6);
        this.type = builder.type;
        this.id = builder.id;
        this.name = builder.name;
        this.profilePicLarge = builder.profilePicLarge;
        this.profilePicMedium = builder.profilePicMedium;
        this.profilePicSmall = builder.profilePicSmall;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The id serves as the key; it is null when the actor has no id.
        return getId();
    }

    @Override
    public final int getModelType() {
        return 1101;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
        UserInfoModels$ProfilePhotoInfoModel visitedPhoto;
        BotInfoModels$BotMessagingActorInfoModel$MessagingActorModel copy = null;
        beginAccess();
        // Each photo is visited only when present, and it is compared by identity with the
        // visitor's result.
        if (getProfilePicLarge() != null) {
            visitedPhoto = (UserInfoModels$ProfilePhotoInfoModel) mutator.visit(getProfilePicLarge());
            if (getProfilePicLarge() != visitedPhoto) {
                // The first check passes null because copy cannot be set yet; the later two pass
                // copy, so any replacement lands on the object already obtained. Example: if only
                // the medium photo changes, large leaves copy null, medium calls ensureCopy with
                // copy still null and sets profilePicMedium, small matches, and that copy is
                // returned.
                copy = ModelHelper.ensureCopy(null, this);
                copy.profilePicLarge = visitedPhoto;
            }
        }
        if (getProfilePicMedium() != null) {
            visitedPhoto = (UserInfoModels$ProfilePhotoInfoModel) mutator.visit(getProfilePicMedium());
            if (getProfilePicMedium() != visitedPhoto) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.profilePicMedium = visitedPhoto;
            }
        }
        if (getProfilePicSmall() != null) {
            visitedPhoto = (UserInfoModels$ProfilePhotoInfoModel) mutator.visit(getProfilePicSmall());
            if (getProfilePicSmall() != visitedPhoto) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.profilePicSmall = visitedPhoto;
            }
        }
        endAccess();
        // When no photo changed, copy is still null and the original instance is returned.
        return copy == null ? this : copy;
    }

    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // All six values are obtained before startObject(6) opens the table. The references then
        // go into slots 0 to 5 in field order.
        int typeOffset = flatBufferBuilder.a(getType());
        int idOffset = flatBufferBuilder.createString(getId());
        int nameOffset = flatBufferBuilder.createString(getName());
        int profilePicLargeOffset = flatBufferBuilder.createModel(getProfilePicLarge());
        int profilePicMediumOffset = flatBufferBuilder.createModel(getProfilePicMedium());
        int profilePicSmallOffset = flatBufferBuilder.createModel(getProfilePicSmall());
        flatBufferBuilder.startObject(6);
        flatBufferBuilder.addReference(0, typeOffset);
        flatBufferBuilder.addReference(1, idOffset);
        flatBufferBuilder.addReference(2, nameOffset);
        flatBufferBuilder.addReference(3, profilePicLargeOffset);
        flatBufferBuilder.addReference(4, profilePicMediumOffset);
        flatBufferBuilder.addReference(5, profilePicSmallOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void loadFromBuffer(MutableFlatBuffer buffer, int nodeIndex) {
        super.loadFromBuffer(buffer, nodeIndex);
    }

    public static final Parcelable.Creator<BotInfoModels$BotMessagingActorInfoModel$MessagingActorModel> CREATOR = new Parcelable.Creator<BotInfoModels$BotMessagingActorInfoModel$MessagingActorModel>() {
        public final BotInfoModels$BotMessagingActorInfoModel$MessagingActorModel createFromParcel(Parcel source) {
            // The byte argument only selects the package-private constructor, which forwards to
            // the private Parcel reader.
            return new BotInfoModels$BotMessagingActorInfoModel$MessagingActorModel(source, (byte) 0);
        }

        public final BotInfoModels$BotMessagingActorInfoModel$MessagingActorModel[] newArray(int size) {
            // Returns an array of the given size with every element null, as the Parcelable
            // contract expects.
            return new BotInfoModels$BotMessagingActorInfoModel$MessagingActorModel[size];
        }
    };
}
