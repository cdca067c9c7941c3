/*
 * Holds one business page search result in five numbered slots: object type, commerce page type,
 * id, name and profile picture. The JSON annotations, the getters and flatten all use the same
 * slot numbers. Values come from a Builder, a Parcel, JSON through the generated deserializer, or
 * a backing flat buffer, and each getter resolves its slot on first use and keeps the result in
 * its field. writeToParcel writes fields in the order the Parcel constructor reads them. accept
 * visits only the profile picture and copies the model when the visitor hands back a different
 * child.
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
import com.facebook.graphql.enums.GraphQLCommercePageType;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = ThreadQueriesModels_BusinessPageSearchQueryModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_BusinessPageSearchQueryModelSerializer.class)
@ModelWithFlatBufferFormatHash(formatHash = -1245081748)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$BusinessPageSearchQueryModel extends BaseModel implements ThreadQueriesInterfaces$BusinessPageSearchQuery {
    /**
     * Parcelable entry point that Android uses to rebuild instances written by writeToParcel.
     */
    public static final Parcelable.Creator<ThreadQueriesModels$BusinessPageSearchQueryModel> CREATOR = new ThreadQueriesModels$BusinessPageSearchQueryModel$1();
    /**
     * Slot 0: a JSON null gives null, otherwise the object type is created from the parser;
     * serialization writes it back as an object holding only its name.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"__type__\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "__type__", serializeCodeFormatter = "${generator_object}.writeStartObject(); ${generator_object}.writeStringField(\"name\", ${object_varname}.${field_varname}.getName()); ${generator_object}.writeEndObject()", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLObjectType.createFromObject(${parser_object})")
    @Nullable
    GraphQLObjectType type;
    /**
     * Slot 1: unlike the other fields there is no VALUE_NULL check, so the parser text always goes
     * through fromString; serialization writes the value's toString().
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"commerce_page_type\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "commerce_page_type", serializeCodeFormatter = "${generator_object}.writeStringField(\"${json_fieldname}\", ${object_varname}.${field_varname}.toString())", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLCommercePageType.fromString(${parser_object}.getText())")
    @Nullable
    GraphQLCommercePageType commercePageType;
    /**
     * Slots 2 and 3 hold plain strings; the number passed to assignHelper is the same slot that
     * resolveString and flatten use for the field.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"id\", ${object_varname}.getFieldTracker(), 2, false)", fieldName = "id")
    @Nullable
    String id;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"name\", ${object_varname}.getFieldTracker(), 3, false)", fieldName = "name")
    @Nullable
    String name;
    /**
     * Slot 4 is parsed by the sub-object helper and is the only field here that passes true as the
     * last argument of assignHelper.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"profile_picture\", ${object_varname}.getFieldTracker(), 4, true)", fieldName = "profile_picture", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"profile_picture\"))")
    @Nullable
    ThreadQueriesModels$BusinessPageQueryFragmentModel$ProfilePictureModel profilePicture;

    /**
     * The byte parameter is never read; this package-visible overload only forwards to the private
     * Parcel constructor.
     */
    ThreadQueriesModels$BusinessPageSearchQueryModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Starts from a fresh Builder, so every field takes whatever value that builder holds.
     */
    public ThreadQueriesModels$BusinessPageSearchQueryModel() {
        this(new ThreadQueriesModels$BusinessPageSearchQueryModel$Builder());
    }

    /**
     * No field is exposed by name: every key, null included, yields NO_FIELD_VALUE.
     */
    @Override
    public final Object getFieldValue(String str) {
        return GraphQLVisitableConsistentModel.NO_FIELD_VALUE;
    }

    /**
     * Writes by name are ignored whatever the key, value or flag, so no field changes through this
     * path.
     */
    @Override
    public final void setFieldValue(String str, Object obj, boolean z) {
    }

    @Nullable
    public final GraphQLObjectType getType() {
        // Read lazily from the backing flat buffer, if there is one.
        if (!(this.flatBuffer == null || this.type != null)) {
            // Once type is set, later calls return it without reading the buffer; slot 0 is also
            // the first reference that flatten adds.
            this.type = (GraphQLObjectType) this.flatBuffer.readObject(this.flatBufferPosition, 0, GraphQLObjectType.class);
        }
        return this.type;
    }

    @Nullable
    public final GraphQLCommercePageType getCommercePageType() {
        // Passes the cached value, slot 1 and UNSET_OR_UNRECOGNIZED_ENUM_VALUE to the base
        // resolver and stores what comes back, so later calls start from the stored value.
        this.commercePageType = (GraphQLCommercePageType) super.resolveEnum(this.commercePageType, 1, GraphQLCommercePageType.class, GraphQLCommercePageType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.commercePageType;
    }

    @Nullable
    public final String getId() {
        // Same pattern for strings: id resolves slot 2 and name resolves slot 3, and each result
        // is stored back into its field.
        this.id = super.resolveString(this.id, 2);
        return this.id;
    }

    @Nullable
    public final String getName() {
        this.name = super.resolveString(this.name, 3);
        return this.name;
    }

    @Nullable
    public final ThreadQueriesModels$BusinessPageQueryFragmentModel$ProfilePictureModel getProfilePicture() {
        // Slot 4 resolves to a nested model of the given class; accept may later replace this
        // field on a copy.
        this.profilePicture = (ThreadQueriesModels$BusinessPageQueryFragmentModel$ProfilePictureModel) super.resolveModel(this.profilePicture, 4, ThreadQueriesModels$BusinessPageQueryFragmentModel$ProfilePictureModel.class);
        return this.profilePicture;
    }

    /**
     * Reads in exactly the order writeToParcel writes: type, commerce page type, id, name, profile
     * picture. super(5) matches the five slots.
     */
    private ThreadQueriesModels$BusinessPageSearchQueryModel(Parcel parcel) {
        super(5);
        this.type = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        // The enum travels as its name() string and is turned back into a constant with
        // fromString.
        this.commercePageType = GraphQLCommercePageType.fromString(parcel.readString());
        this.id = parcel.readString();
        this.name = parcel.readString();
        this.profilePicture = (ThreadQueriesModels$BusinessPageQueryFragmentModel$ProfilePictureModel) parcel.readParcelable(ThreadQueriesModels$BusinessPageQueryFragmentModel$ProfilePictureModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Goes through the getters rather than the fields, so values still held only in a flat
        // buffer are resolved before they are written.
        parcel.writeParcelable(getType(), i);
        parcel.writeString(getCommercePageType().name());
        parcel.writeString(getId());
        parcel.writeString(getName());
        parcel.writeParcelable(getProfilePicture(), i);
    }

    /**
     * Copies the builder's five values straight into the fields; nothing is read from a buffer
     * here.
     */
    private ThreadQueriesModels$BusinessPageSearchQueryModel(ThreadQueriesModels$BusinessPageSearchQueryModel$Builder builder) {
        super(5);
        this.type = builder.type;
        this.commercePageType = builder.commercePageType;
        this.id = builder.id;
        this.name = builder.name;
        this.profilePicture = builder.profilePicture;
    }

    @Override
    @Nullable
    public final String getPageId() {
        return getId();
    }

    @Override
    public final int getModelTypeId() {
        return 1263;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // copy stays null unless the visitor returns a different picture, so an unchanged model
        // comes back as this same instance.
        ThreadQueriesModels$BusinessPageSearchQueryModel copy = null;
        // begin and end calls bracket the whole visit, including the getter calls and any copy.
        beginModelOperation();
        if (getProfilePicture() != null) {
            ThreadQueriesModels$BusinessPageQueryFragmentModel$ProfilePictureModel visitedProfilePicture = (ThreadQueriesModels$BusinessPageQueryFragmentModel$ProfilePictureModel) graphQLModelMutatingVisitor.visit(getProfilePicture());
            // Copy on write: only clone this model when the visitor replaced the child.
            if (getProfilePicture() != visitedProfilePicture) {
                copy = (ThreadQueriesModels$BusinessPageSearchQueryModel) ModelHelper.copyIfNeeded(null, this);
                copy.profilePicture = visitedProfilePicture;
            }
        }
        endModelOperation();
        return copy == null ? this : copy;
    }

    /**
     * Writes the model into the builder and returns the offset that endObject gives for the
     * finished table.
     */
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginModelOperation();
        // All five values are created before startObject because a string or nested object can't
        // be built while a table is open; their references then fill slots 0 to 4, the indices the
        // getters read.
        int typeReference = flatBufferBuilder.createObjectTypeReference(getType());
        int commercePageTypeReference = flatBufferBuilder.createEnumReference(getCommercePageType());
        int idReference = flatBufferBuilder.createString(getId());
        int nameReference = flatBufferBuilder.createString(getName());
        int profilePictureReference = flatBufferBuilder.createModelReference(getProfilePicture());
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addReference(0, typeReference);
        flatBufferBuilder.addReference(1, commercePageTypeReference);
        flatBufferBuilder.addReference(2, idReference);
        flatBufferBuilder.addReference(3, nameReference);
        flatBufferBuilder.addReference(4, profilePictureReference);
        // endModelOperation runs once every slot is added and before the table is closed.
        endModelOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.initFromMutableFlatBuffer(mutableFlatBuffer, i);
    }
}
