/*
 * Holds one search result node: its GraphQL object type, name, id, commerce page type and nested
 * profile picture model. Each getter reads its own slot (0 to 4) from the backing flat buffer the
 * first time and caches the value in a field. writeToParcel, flatten and accept all go through
 * these getters, so a buffer-backed model behaves like one built from fields. accept hands only
 * the profile picture to the visitor and copies this node only if the visitor returns a different
 * picture. Getters for slots 1 to 4 report their slot index to an optional FieldAccessTracker,
 * which is paused while the model is visited or flattened.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.debug.fieldusage.FieldAccessTracker;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLCommercePageType;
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
@JsonDeserialize(using = ThreadQueriesModels_CommerceNameSearchQueryModel_SearchResultsModel_NodesModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_CommerceNameSearchQueryModel_SearchResultsModel_NodesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$CommerceNameSearchQueryModel$SearchResultsModel$NodesModel extends BaseModel
        implements ThreadQueriesInterfaces$CommerceNameSearchQuery$SearchResults$Nodes {
    public static final Parcelable.Creator<ThreadQueriesModels$CommerceNameSearchQueryModel$SearchResultsModel$NodesModel> CREATOR = new ThreadQueriesModels$CommerceNameSearchQueryModel$SearchResultsModel$NodesModel$1();
    /**
     * May stay null; every tracking helper tests it first, so no tracker means no tracking.
     */
    public FieldAccessTracker fieldAccessTracker;
    /**
     * The "__type__" JSON value is parsed with GraphQLObjectType.createFromObject and written back
     * as an object holding only a "name" string.
     */
    @JsonField(fieldName = "__type__", serializeCodeFormatter = "${generator_object}.writeStartObject(); ${generator_object}.writeStringField(\"name\", ${object_varname}.${field_varname}.getName()); ${generator_object}.writeEndObject()", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLObjectType.createFromObject(${parser_object})")
    @Nullable
    GraphQLObjectType objectType;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}", fieldName = "name")
    @Nullable
    String name;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}", fieldName = "id")
    @Nullable
    String nodeId;
    /**
     * The page type moves through JSON as plain text, parsed with fromString and written with
     * toString.
     */
    @JsonField(fieldName = "commerce_page_type", serializeCodeFormatter = "${generator_object}.writeStringField(\"${json_fieldname}\", ${object_varname}.${field_varname}.toString())", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLCommercePageType.fromString(${parser_object}.getText())")
    @Nullable
    GraphQLCommercePageType commercePageType;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}", fieldName = "profile_picture")
    @Nullable
    ThreadQueriesModels$CommerceNameSearchQueryModel$SearchResultsModel$NodesModel$ProfilePictureModel profilePicture;

    /**
     * The byte argument only separates this constructor from the private Parcel one it delegates
     * to.
     */
    ThreadQueriesModels$CommerceNameSearchQueryModel$SearchResultsModel$NodesModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    public ThreadQueriesModels$CommerceNameSearchQueryModel$SearchResultsModel$NodesModel() {
        this(new ThreadQueriesModels$CommerceNameSearchQueryModel$SearchResultsModel$NodesModel$Builder());
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Unlike the other getters, this one calls no trackFieldAccess, so reads of slot 0 are not
        // reported.
        if (buffer != null && objectType == null) {
            objectType = buffer.getObject(position, 0, GraphQLObjectType.class);
        }
        return objectType;
    }

    @Nullable
    public final String getName() {
        trackFieldAccess(1);
        // A value that is null in the buffer stays null in the field and is looked up again on
        // every call; the same applies to nodeId and profilePicture.
        if (buffer != null && name == null) {
            name = buffer.getString(position, 1);
        }
        return name;
    }

    @Nullable
    public final String getNodeId() {
        trackFieldAccess(2);
        if (buffer != null && nodeId == null) {
            nodeId = buffer.getString(position, 2);
        }
        return nodeId;
    }

    @Nullable
    public final GraphQLCommercePageType getCommercePageType() {
        trackFieldAccess(3);
        if (buffer != null && commercePageType == null) {
            // The enum is stored in the buffer as a string and converted with fromString.
            commercePageType = GraphQLCommercePageType.fromString(buffer.getEnumString(position, 3));
        }
        // From here on the field always has a value. For example, with no buffer and no value from
        // the Builder, the first call stores UNSET_OR_UNRECOGNIZED_ENUM_VALUE, and later calls
        // return it without touching the buffer.
        if (commercePageType == null) {
            commercePageType = GraphQLCommercePageType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return commercePageType;
    }

    @Nullable
    public final ThreadQueriesModels$CommerceNameSearchQueryModel$SearchResultsModel$NodesModel$ProfilePictureModel getProfilePicture() {
        trackFieldAccess(4);
        if (buffer != null && profilePicture == null) {
            // The picture is read as a nested model from slot 4, the slot flatten writes it to.
            profilePicture = buffer.getObject(position,
                    4,
                    ThreadQueriesModels$CommerceNameSearchQueryModel$SearchResultsModel$NodesModel$ProfilePictureModel.class);
        }
        return profilePicture;
    }

    private ThreadQueriesModels$CommerceNameSearchQueryModel$SearchResultsModel$NodesModel(Parcel parcel) {
        // The reads must keep the order used by writeToParcel: type parcelable, name, id,
        // serializable enum, then picture parcelable.
        objectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        name = parcel.readString();
        nodeId = parcel.readString();
        // The enum crosses the parcel through Java serialization, not as a Parcelable.
        commercePageType = (GraphQLCommercePageType) parcel.readSerializable();
        profilePicture = (ThreadQueriesModels$CommerceNameSearchQueryModel$SearchResultsModel$NodesModel$ProfilePictureModel) parcel.readParcelable(ThreadQueriesModels$CommerceNameSearchQueryModel$SearchResultsModel$NodesModel$ProfilePictureModel.class
                .getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The type field is written through its getter, so a type held only in the
        // flat buffer is lazily read here.
        parcel.writeParcelable(getObjectType(), flags);
        parcel.writeString(getName());
        parcel.writeString(getNodeId());
        // The getter has already replaced a missing value with the unset constant, so that
        // constant is what gets written.
        parcel.writeSerializable(getCommercePageType());
        // The nested model writes itself through its own writeToParcel.
        parcel.writeParcelable(getProfilePicture(), flags);
    }

    @Override
    public final Object clone() {
        return super.clone();
    }

    private void trackFieldAccess(int fieldIndex) {
        if (fieldAccessTracker != null) {
            // fieldIndex is the buffer slot of the getter that calls this method, from 1 to 4.
            fieldAccessTracker.recordAccess(0, fieldIndex);
        }
    }

    // Suspends field access tracking while the model is visited or flattened
    private void pauseFieldTracking() {
        if (fieldAccessTracker != null) {
            fieldAccessTracker.pause();
        }
    }

    private void resumeFieldTracking() {
        if (fieldAccessTracker != null) {
            fieldAccessTracker.resume();
        }
    }

    private ThreadQueriesModels$CommerceNameSearchQueryModel$SearchResultsModel$NodesModel(ThreadQueriesModels$CommerceNameSearchQueryModel$SearchResultsModel$NodesModel$Builder builder) {
        objectType = builder.objectType;
        name = builder.name;
        // The Builder calls this value id; here it is stored as nodeId.
        nodeId = builder.id;
        commercePageType = builder.commercePageType;
        profilePicture = builder.profilePicture;
    }

    @Override
    @Nullable
    public final String getModelId() {
        // The model id is the node id, so a node without one returns null.
        return getNodeId();
    }

    @Override
    public final int getTypeTag() {
        return 1518;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // Copy-on-write: this model is never changed here. If the visitor returns the same picture
        // instance, this is returned; otherwise a copy carries the new picture.
        ThreadQueriesModels$CommerceNameSearchQueryModel$SearchResultsModel$NodesModel model = this;
        ThreadQueriesModels$CommerceNameSearchQueryModel$SearchResultsModel$NodesModel copy = null;
        pauseFieldTracking();
        if (getProfilePicture() != null) {
            ThreadQueriesModels$CommerceNameSearchQueryModel$SearchResultsModel$NodesModel$ProfilePictureModel visitedProfilePicture = (ThreadQueriesModels$CommerceNameSearchQueryModel$SearchResultsModel$NodesModel$ProfilePictureModel) visitor.visit(getProfilePicture());
            // Copy this model only when the visitor replaced the child
            if (getProfilePicture() != visitedProfilePicture) {
                copy = ModelHelper.copyModel(null,
                        this);
                // Only the copy's profilePicture is replaced; every other field is whatever
                // copyModel produced.
                copy.profilePicture = visitedProfilePicture;
            }
        }
        resumeFieldTracking();
        return copy != null ? copy : model;
    }

    public final int flatten(FlatBufferBuilder builder) {
        pauseFieldTracking();
        // All five offsets are created before startObject, because a FlatBuffers table cannot be
        // built while nested data is still being written.
        int objectTypeOffset = builder.createObjectType(getObjectType());
        int nameOffset = builder.createString(getName());
        int nodeIdOffset = builder.createString(getNodeId());
        // getCommercePageType never returns null, so an absent value is flattened as the unset
        // constant.
        int commercePageTypeOffset = builder.createEnumString(getCommercePageType());
        int profilePictureOffset = builder.createModel(getProfilePicture());
        builder.startObject(5);
        // Slot indexes 0 to 4 must match the slots the getters read, or reloaded models would read
        // the wrong fields.
        builder.addOffset(0, objectTypeOffset);
        builder.addOffset(1, nameOffset);
        builder.addOffset(2, nodeIdOffset);
        builder.addOffset(3, commercePageTypeOffset);
        builder.addOffset(4, profilePictureOffset);
        resumeFieldTracking();
        return builder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer buffer, int position) {
        super.initFromFlatBuffer(buffer, position);
    }
}
