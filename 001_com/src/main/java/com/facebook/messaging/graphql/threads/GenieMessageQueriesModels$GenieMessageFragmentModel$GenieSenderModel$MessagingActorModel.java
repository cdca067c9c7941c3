/*
 * Describes a message sender's actor: a GraphQL object type, an id, a name and an optional profile
 * photo, with the id also serving as the primary key. Each getter loads its value from a fixed
 * buffer slot (type 0, id 1, name 2, photo 3) and caches it in its field. toFlatBuffer writes the
 * same four slots, and the Parcel code carries the four values in the same order. Only the profile
 * photo is a child model, so accept visits just that one and copies this model when the visitor
 * swaps it. The object type is read straight from the flat buffer instead of through the base
 * resolve helpers.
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
@JsonDeserialize(using = GenieMessageQueriesModels_GenieMessageFragmentModel_GenieSenderModel_MessagingActorModelDeserializer.class)
@JsonSerialize(using = GenieMessageQueriesModels_GenieMessageFragmentModel_GenieSenderModel_MessagingActorModelSerializer.class)
@ModelWithFlatBufferFormatHash(a = 1617871614)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel extends BaseModel implements GenieMessageQueriesInterfaces$GenieMessageFragment$GenieSender$MessagingActor {
    public static final Parcelable.Creator<GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel> CREATOR;
    /**
     * In JSON the type is an object with a name field. Serialising writes the type's getName()
     * under "name", and parsing rebuilds it with GraphQLObjectType.createFromObject.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"__type__\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "__type__", serializeCodeFormatter = "${generator_object}.writeStartObject(); ${generator_object}.writeStringField(\"name\", ${object_varname}.${field_varname}.getName()); ${generator_object}.writeEndObject()", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLObjectType.createFromObject(${parser_object})")
    @Nullable
    GraphQLObjectType objectType;
    /**
     * Tracker index 1 is the slot that getId resolves and toFlatBuffer fills.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"id\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "id")
    @Nullable
    String id;
    /**
     * Slot 2 is read by getName and written second among the two strings in toFlatBuffer.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"name\", ${object_varname}.getFieldTracker(), 2, false)", fieldName = "name")
    @Nullable
    String name;
    /**
     * Parsed under the key profile_photo by the photo model's helper. A JSON null leaves the field
     * null, and accept then skips the visitor.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"profile_photo\", ${object_varname}.getFieldTracker(), 3, true)", fieldName = "profile_photo", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"profile_photo\"))")
    @Nullable
    GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel profilePhoto;

    /**
     * Package-visible route to the private Parcel constructor. The byte argument is ignored.
     */
    GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel() {
        this(new GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$Builder());
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Read lazily from the backing flat buffer.
        if (this.flatBuffer != null && this.objectType == null) {
            // The buffer is read only while the field is still null. A null slot is therefore read
            // again on every call, and a type set by a constructor is never replaced from the
            // buffer.
            this.objectType = (GraphQLObjectType) this.flatBuffer.getObject(this.flatBufferPosition, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final String getId() {
        // getPrimaryKey reads through this getter, so the key and the id are always the same
        // value.
        this.id = super.resolveString(this.id, 1);
        return this.id;
    }

    @Nullable
    public final String getName() {
        // Same pattern as getId, using slot 2.
        this.name = super.resolveString(this.name, 2);
        return this.name;
    }

    @Nullable
    public final GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel getProfilePhoto() {
        // The result is cached in the field. accept calls this twice and treats a different
        // instance from the visitor as a replacement.
        this.profilePhoto = (GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel) super.resolveModel(this.profilePhoto, 3, GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel.class);
        return this.profilePhoto;
    }

    private GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel(Parcel in) {
        // Four slots, one per field, matching startObject(4) in toFlatBuffer.
        super(4);
        // The read order, type then id then name then photo, must mirror writeToParcel. Each
        // parcelable is read with its own class's loader.
        this.objectType = (GraphQLObjectType) in.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.id = in.readString();
        this.name = in.readString();
        this.profilePhoto = (GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel) in.readParcelable(GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Writes through the getters, so a buffer-backed model writes resolved data, and
        // getObjectType may load the type as a side effect.
        out.writeParcelable(getObjectType(), flags);
        out.writeString(getId());
        out.writeString(getName());
        out.writeParcelable(getProfilePhoto(), flags);
    }

    static {
        CREATOR = new GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$1();
    }

    private GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel(GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$Builder builder) {
        super(4);
        this.objectType = builder.objectType;
        this.id = builder.id;
        this.name = builder.name;
        this.profilePhoto = builder.profilePhoto;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // A model with no id has a null primary key.
        return getId();
    }

    @Override
    public final int getModelType() {
        return 1101;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // Copy this model only when the visitor replaced a child.
        GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel updatedModel = null;
        startModelOperation();
        // Only the profile photo is visited. The type, id and name are plain values and never
        // reach the visitor.
        if (getProfilePhoto() != null) {
            GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel visitedProfilePhoto = (GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel) visitor.visit(getProfilePhoto());
            if (getProfilePhoto() != visitedProfilePhoto) {
                // null is passed because no earlier copy exists in this method. The visited photo
                // is set on the copy, not on this model.
                updatedModel = (GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel) ModelHelper.ensureMutableCopy(null, this);
                updatedModel.profilePhoto = visitedProfilePhoto;
            }
        }
        finishModelOperation();
        return updatedModel == null ? this : updatedModel;
    }

    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        startModelOperation();
        // All four children, the two strings included, are created before startObject opens the
        // table. Only their offsets are added after it.
        int objectTypeOffset = flatBufferBuilder.createObject(getObjectType());
        int idOffset = flatBufferBuilder.createString(getId());
        int nameOffset = flatBufferBuilder.createString(getName());
        int profilePhotoOffset = flatBufferBuilder.createObject(getProfilePhoto());
        flatBufferBuilder.startObject(4);
        // Slots 0 to 3 match the indices used by the getters and the JSON tracker calls. Changing
        // one without the others would read fields from the wrong slot.
        flatBufferBuilder.addOffset(0, objectTypeOffset);
        flatBufferBuilder.addOffset(1, idOffset);
        flatBufferBuilder.addOffset(2, nameOffset);
        flatBufferBuilder.addOffset(3, profilePhotoOffset);
        finishModelOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Nothing is copied eagerly. Each field is loaded on first use by its getter.
        super.initFromMutableFlatBuffer(mutableFlatBuffer, i);
    }
}
