/*
 * Model for a business page in a thread query result: an object type, a commerce page type enum, a
 * name, a category and a nested profile picture model. Each getter resolves its value from slots 0
 * to 4 and keeps it in the matching field. writeToParcel and flatten read through the getters, so
 * values still held only in the backing buffer are resolved before being written. The parcel
 * constructor must read the five values in the order writeToParcel writes them, and flatten must
 * use the slot indexes the getters read. A visitor only ever reaches the profile picture.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLCommercePageType;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = ThreadQueriesModels_BusinessPageQueryFragmentModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_BusinessPageQueryFragmentModelSerializer.class)
@ModelWithFlatBufferFormatHash(hash = -1446051270)
@FragmentModelWithoutBridge
@JsonType
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ThreadQueriesModels$BusinessPageQueryFragmentModel extends BaseModel implements ThreadQueriesInterfaces$BusinessPageQueryFragment {
    public static final Parcelable.Creator<ThreadQueriesModels$BusinessPageQueryFragmentModel> CREATOR = new ThreadQueriesModels$BusinessPageQueryFragmentModel$1();
    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    GraphQLCommercePageType pageType;
    @Nullable
    String name;
    @Nullable
    String category;
    @Nullable
    ThreadQueriesModels$BusinessPageQueryFragmentModel$ProfilePictureModel profilePicture;

    // Used by the parcel creator.
    ThreadQueriesModels$BusinessPageQueryFragmentModel(Parcel parcel, byte marker) {
        // The creator's way into the private parcel constructor; the byte value is never read.
        this(parcel);
    }

    @Override
    public final void populateConsistency(String str, ConsistencyTuple consistencyTuple) {
        // The key is ignored; the tuple is reset whatever field is asked for.
        consistencyTuple.reset();
    }

    public ThreadQueriesModels$BusinessPageQueryFragmentModel() {
        this(new ThreadQueriesModels$BusinessPageQueryFragmentModel$Builder());
    }

    /**
     * Ignores every argument, so no field changes through here.
     */
    @Override
    public final void setConsistencyValue(String str, Object obj, boolean z) {
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Reads slot 0 only when a buffer exists and nothing is cached yet; with no buffer the
        // field is returned as set, possibly null, and once non-null it is not read again.
        if (!(this.buffer == null || this.objectType != null)) {
            this.objectType = this.buffer.getObject(this.position, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final GraphQLCommercePageType getPageType() {
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is the fallback readEnum is given; the result replaces
        // the cached field.
        this.pageType = super.readEnum(this.pageType, 1, GraphQLCommercePageType.class, GraphQLCommercePageType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.pageType;
    }

    @Nullable
    public final String getName() {
        this.name = super.resolveString(this.name, 2);
        return this.name;
    }

    @Override
    @Nullable
    public final String getPageName() {
        return getName();
    }

    @Nullable
    public final String getCategory() {
        this.category = super.resolveString(this.category, 3);
        return this.category;
    }

    @Nullable
    public final ThreadQueriesModels$BusinessPageQueryFragmentModel$ProfilePictureModel getProfilePicture() {
        this.profilePicture = super.resolveModel(this.profilePicture, 4, ThreadQueriesModels$BusinessPageQueryFragmentModel$ProfilePictureModel.class);
        return this.profilePicture;
    }

    private ThreadQueriesModels$BusinessPageQueryFragmentModel(Parcel parcel) {
        super(5);
        // Read order must equal writeToParcel's write order: object type, page type name, name,
        // category, profile picture.
        this.objectType = (GraphQLObjectType) parcel.readValue(GraphQLObjectType.class.getClassLoader());
        this.pageType = GraphQLCommercePageType.fromString(parcel.readString());
        this.name = parcel.readString();
        this.category = parcel.readString();
        this.profilePicture = (ThreadQueriesModels$BusinessPageQueryFragmentModel$ProfilePictureModel) parcel.readValue(ThreadQueriesModels$BusinessPageQueryFragmentModel$ProfilePictureModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(getObjectType());
        parcel.writeString(getPageType().name());
        parcel.writeString(getName());
        parcel.writeString(getCategory());
        parcel.writeValue(getProfilePicture());
    }

    private ThreadQueriesModels$BusinessPageQueryFragmentModel(ThreadQueriesModels$BusinessPageQueryFragmentModel$Builder builder) {
        // Five matches the five slots flatten writes and the getters read.
        super(5);
        this.objectType = builder.objectType;
        this.pageType = builder.pageType;
        this.name = builder.name;
        this.category = builder.category;
        this.profilePicture = builder.profilePicture;
    }

    @Override
    public final int getTypeId() {
        return 1222;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Every offset is built before startObject opens the five-slot table; the page type is
        // stored as an enum string and the picture through createModel.
        int objectTypeOffset = flatBufferBuilder.a(getObjectType());
        int pageTypeOffset = flatBufferBuilder.createEnumString(getPageType());
        int nameOffset = flatBufferBuilder.createString(getName());
        int categoryOffset = flatBufferBuilder.createString(getCategory());
        int profilePictureOffset = flatBufferBuilder.createModel(getProfilePicture());
        flatBufferBuilder.startObject(5);
        // Slot indexes match those the getters use, 0 for object type through 4 for profile
        // picture.
        flatBufferBuilder.addOffset(0, objectTypeOffset);
        flatBufferBuilder.addOffset(1, pageTypeOffset);
        flatBufferBuilder.addOffset(2, nameOffset);
        flatBufferBuilder.addOffset(3, categoryOffset);
        flatBufferBuilder.addOffset(4, profilePictureOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ThreadQueriesModels$BusinessPageQueryFragmentModel copy = null;
        beginAccess();
        // Only the profile picture is passed to the visitor, and only when present. When the
        // visitor returns the same instance, copy stays null and this model is returned. When it
        // returns another one, the model from ModelHelper.ensureCopy gets the new picture and is
        // returned instead.
        if (getProfilePicture() != null) {
            ThreadQueriesModels$BusinessPageQueryFragmentModel$ProfilePictureModel visitedPicture = (ThreadQueriesModels$BusinessPageQueryFragmentModel$ProfilePictureModel) graphQLModelMutatingVisitor.visit(getProfilePicture());
            if (getProfilePicture() != visitedPicture) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.profilePicture = visitedPicture;
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }
}
