/*
 * Describes one business page found by a search, with five fields at slots 0 to 4: object type,
 * commerce page type, id, name and a nested profile picture model. Each getter reads its own slot,
 * and JSON parsing, the flat buffer writer and the Parcel pair must use the same numbering and
 * order. accept visits only the profile picture, because it is the only nested model, and copies
 * this model only when that picture is replaced. getPrimaryKey exposes the id, and the setValue
 * and getValue hooks hold no per-field data.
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

@FragmentModelWithoutBridge
@JsonDeserialize(using = ThreadQueriesModels_BusinessPageQueryFragmentModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_BusinessPageQueryFragmentModelSerializer.class)
@ModelWithFlatBufferFormatHash(hash = -1245081748)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$BusinessPageQueryFragmentModel extends BaseModel implements ThreadQueriesInterfaces$BusinessPageQueryFragment {
    /**
     * Parcelable factory; createFromParcel delegates to the private Parcel constructor, which must
     * read the five fields in the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<ThreadQueriesModels$BusinessPageQueryFragmentModel> CREATOR = new Parcelable.Creator<ThreadQueriesModels$BusinessPageQueryFragmentModel>() {
        public final ThreadQueriesModels$BusinessPageQueryFragmentModel createFromParcel(Parcel parcel) {
            return new ThreadQueriesModels$BusinessPageQueryFragmentModel(parcel);
        }

        public final ThreadQueriesModels$BusinessPageQueryFragmentModel[] newArray(int size) {
            return new ThreadQueriesModels$BusinessPageQueryFragmentModel[size];
        }
    };
    /**
     * The type arrives as an object parsed by GraphQLObjectType.createFromObject and is written
     * back as an object with a name field. An explicit JSON null leaves it null, and the access is
     * tracked at index 0.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"__type__\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "__type__", serializeCodeFormatter = "${generator_object}.writeStartObject(); ${generator_object}.writeStringField(\"name\", ${object_varname}.${field_varname}.getName()); ${generator_object}.writeEndObject()", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLObjectType.createFromObject(${parser_object})")
    @Nullable
    GraphQLObjectType objectType;
    /**
     * Parsed from the token's text with GraphQLCommercePageType.fromString and serialized with
     * toString; the access is tracked at index 1. Unlike the other fields here, the assignment has
     * no explicit check for a JSON null token.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"commerce_page_type\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "commerce_page_type", serializeCodeFormatter = "${generator_object}.writeStringField(\"${json_fieldname}\", ${object_varname}.${field_varname}.toString())", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLCommercePageType.fromString(${parser_object}.getText())")
    @Nullable
    GraphQLCommercePageType commercePageType;
    /**
     * Tracked at index 2; this id also serves as the model's primary key through getPrimaryKey.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"id\", ${object_varname}.getFieldTracker(), 2, false)", fieldName = "id")
    @Nullable
    String id;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"name\", ${object_varname}.getFieldTracker(), 3, false)", fieldName = "name")
    @Nullable
    String name;
    /**
     * The only nested-model field, tracked at index 4 with the flag set to true, as the nested
     * fields in the other models are; accept visits only this field.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"profile_picture\", ${object_varname}.getFieldTracker(), 4, true)", fieldName = "profile_picture", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"profile_picture\"))")
    @Nullable
    ThreadQueriesModels$BusinessPageQueryFragmentModel$ProfilePictureModel profilePicture;

    /**
     * The 5 passed to super matches the five fields occupying slots 0 through 4.
     */
    private ThreadQueriesModels$BusinessPageQueryFragmentModel(ThreadQueriesModels$BusinessPageQueryFragmentModel$Builder builder) {
        super(5);
        this.objectType = builder.objectType;
        this.commercePageType = builder.commercePageType;
        this.id = builder.id;
        this.name = builder.name;
        this.profilePicture = builder.profilePicture;
    }

    public ThreadQueriesModels$BusinessPageQueryFragmentModel() {
        this(new ThreadQueriesModels$BusinessPageQueryFragmentModel$Builder());
    }

    @Override
    public final void setValue(String propertyName, Object value, boolean isRequiredForConsistency) {
    }

    /**
     * This getter, unlike the others, reads the buffer directly: it reads slot 0 only when a
     * buffer is attached and the field is still null, then keeps the result. For example, with no
     * buffer it returns whatever the Builder, JSON or Parcel set, null included.
     */
    @Nullable
    public final GraphQLObjectType getObjectType() {
        if (!(this.flatBuffer == null || this.objectType != null)) {
            this.objectType = (GraphQLObjectType) this.flatBuffer.readObject(this.flatBufferPosition, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    /**
     * Resolves slot 1 through the base class, supplying UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the
     * fallback constant, and stores the result back in the field.
     */
    @Nullable
    public final GraphQLCommercePageType getCommercePageType() {
        this.commercePageType = (GraphQLCommercePageType) super.getEnum(this.commercePageType, 1, GraphQLCommercePageType.class, GraphQLCommercePageType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.commercePageType;
    }

    /**
     * Slot 2; the result is stored back in the field and reused by getPrimaryKey.
     */
    @Nullable
    public final String getId() {
        this.id = super.getString(this.id, 2);
        return this.id;
    }

    /**
     * Slot 3, resolved the same way as the id and stored back in the field.
     */
    @Nullable
    public final String getName() {
        this.name = super.getString(this.name, 3);
        return this.name;
    }

    /**
     * Slot 4; may return null, which makes accept skip visiting.
     */
    @Nullable
    public final ThreadQueriesModels$BusinessPageQueryFragmentModel$ProfilePictureModel getProfilePicture() {
        this.profilePicture = (ThreadQueriesModels$BusinessPageQueryFragmentModel$ProfilePictureModel) super.getModel(this.profilePicture, 4, ThreadQueriesModels$BusinessPageQueryFragmentModel$ProfilePictureModel.class);
        return this.profilePicture;
    }

    /**
     * Returns the same sentinel object for every field name, so no field value is available
     * through this lookup.
     */
    @Override
    public final Object getValue(String fieldName) {
        return GraphQLVisitableConsistentModel.sentinel;
    }

    @Override
    public final int getModelType() {
        return 1263;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
        // builder stays null unless the profile picture is replaced, so the common case returns
        // this instance without copying.
        ThreadQueriesModels$BusinessPageQueryFragmentModel builder = null;
        ThreadQueriesModels$BusinessPageQueryFragmentModel model = this;
        beginAccess();
        if (getProfilePicture() != null) {
            ThreadQueriesModels$BusinessPageQueryFragmentModel$ProfilePictureModel visited = (ThreadQueriesModels$BusinessPageQueryFragmentModel$ProfilePictureModel) mutator.visit(getProfilePicture());
            // Identity comparison: only a different instance from the visitor triggers a copy, and
            // only that copy receives the new picture, so this model is not modified.
            if (getProfilePicture() != visited) {
                builder = (ThreadQueriesModels$BusinessPageQueryFragmentModel) ModelHelper.copyModel(null, this);
                builder.profilePicture = visited;
            }
        }
        endAccess();
        return builder == null ? model : builder;
    }

    public final int appendToBuffer(FlatBufferBuilder _fbb) {
        beginAccess();
        // Every offset is computed before the calls that follow. Each is then paired with its slot
        // index, 0 to 4, in the same order the getters use, so adding or reordering a field means
        // changing the getter index, these pairs and the JSON tracker index together.
        int objectTypeOffset = _fbb.a(getObjectType());
        int commercePageTypeOffset = _fbb.a(getCommercePageType());
        int idOffset = _fbb.b(getId());
        int nameOffset = _fbb.b(getName());
        int profilePictureOffset = _fbb.a(getProfilePicture());
        _fbb.a(5);
        _fbb.b(0, objectTypeOffset);
        _fbb.b(1, commercePageTypeOffset);
        _fbb.b(2, idOffset);
        _fbb.b(3, nameOffset);
        _fbb.b(4, profilePictureOffset);
        endAccess();
        return _fbb.a();
    }

    private ThreadQueriesModels$BusinessPageQueryFragmentModel(Parcel in) {
        super(5);
        // Read order must match writeToParcel exactly: object type, commerce type name, id, name,
        // then picture. Swapping two string reads would silently put the id into name.
        this.objectType = (GraphQLObjectType) in.readParcelable(GraphQLObjectType.class.getClassLoader());
        // The commerce type travels as its enum constant name and is turned back into the enum
        // with fromString.
        this.commercePageType = GraphQLCommercePageType.fromString(in.readString());
        this.id = in.readString();
        this.name = in.readString();
        this.profilePicture = (ThreadQueriesModels$BusinessPageQueryFragmentModel$ProfilePictureModel) in.readParcelable(ThreadQueriesModels$BusinessPageQueryFragmentModel$ProfilePictureModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(getObjectType(), flags);
        // The enum is written by name(), which fromString in the Parcel constructor converts back.
        dest.writeString(getCommercePageType().name());
        dest.writeString(getId());
        dest.writeString(getName());
        dest.writeParcelable(getProfilePicture(), flags);
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        return getId();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer buffer, int position) {
        super.initFromBuffer(buffer, position);
    }
}
