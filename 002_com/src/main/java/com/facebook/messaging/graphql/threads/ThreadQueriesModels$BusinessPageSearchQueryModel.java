/*
 * Search-result counterpart of the business page fragment model, with the same five values (object
 * type, commerce page type, name, category and the fragment's profile picture model), the same
 * type id and the same flat buffer format hash. Getters resolve lazily from buffer slots 0 to 4
 * and cache into fields, and parcel and flat buffer output both go through these getters. The
 * parcel constructor and writeToParcel share one field order, and flatten and the getters share
 * one slot layout. Visiting touches only the profile picture, replacing it in a copy when the
 * visitor swaps it.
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

@JsonDeserialize(using = ThreadQueriesModels_BusinessPageSearchQueryModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_BusinessPageSearchQueryModelSerializer.class)
@ModelWithFlatBufferFormatHash(hash = -1446051270)
@FragmentModelWithoutBridge
@JsonType
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ThreadQueriesModels$BusinessPageSearchQueryModel extends BaseModel implements ThreadQueriesInterfaces$BusinessPageSearchQuery {
    public static final Parcelable.Creator<ThreadQueriesModels$BusinessPageSearchQueryModel> CREATOR = new ThreadQueriesModels$BusinessPageSearchQueryModel$1();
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
    ThreadQueriesModels$BusinessPageSearchQueryModel(Parcel parcel, byte marker) {
        // Lets the creator reach the private parcel constructor; the marker byte is unused.
        this(parcel);
    }

    @Override
    public final void populateConsistency(String str, ConsistencyTuple consistencyTuple) {
        // Resets the tuple for any key; the key is never examined.
        consistencyTuple.reset();
    }

    public ThreadQueriesModels$BusinessPageSearchQueryModel() {
        // Builder fields all start null, so this yields a model with every value unset.
        this(new ThreadQueriesModels$BusinessPageSearchQueryModel$Builder());
    }

    /**
     * Every argument is ignored; nothing is changed.
     */
    @Override
    public final void setConsistencyValue(String str, Object obj, boolean z) {
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Slot 0 is read only when a buffer is present and the field is still null; otherwise the
        // field is returned as it stands, which can be null.
        if (!(this.buffer == null || this.objectType != null)) {
            this.objectType = this.buffer.getObject(this.position, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final GraphQLCommercePageType getPageType() {
        // readEnum receives the cached value, slot 1 and UNSET_OR_UNRECOGNIZED_ENUM_VALUE as
        // fallback, and its result is cached.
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
        // The nested picture comes from slot 4 and is cached in the field that accept later
        // compares against.
        this.profilePicture = super.resolveModel(this.profilePicture, 4, ThreadQueriesModels$BusinessPageQueryFragmentModel$ProfilePictureModel.class);
        return this.profilePicture;
    }

    private ThreadQueriesModels$BusinessPageSearchQueryModel(Parcel parcel) {
        super(5);
        // Fields are read in writeToParcel's order; swapping any two lines on one side misreads
        // every later value.
        this.objectType = (GraphQLObjectType) parcel.readValue(GraphQLObjectType.class.getClassLoader());
        this.pageType = GraphQLCommercePageType.fromString(parcel.readString());
        this.name = parcel.readString();
        this.category = parcel.readString();
        this.profilePicture = (ThreadQueriesModels$BusinessPageQueryFragmentModel$ProfilePictureModel) parcel.readValue(ThreadQueriesModels$BusinessPageQueryFragmentModel$ProfilePictureModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(getObjectType());
        // The page type crosses the parcel as its constant name, which the parcel constructor
        // passes to fromString.
        parcel.writeString(getPageType().name());
        parcel.writeString(getName());
        parcel.writeString(getCategory());
        parcel.writeValue(getProfilePicture());
    }

    private ThreadQueriesModels$BusinessPageSearchQueryModel(ThreadQueriesModels$BusinessPageSearchQueryModel$Builder builder) {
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
        // Strings and the nested model are written first, then startObject(5) opens the table and
        // addOffset fills slots 0 to 4 in getter order.
        int objectTypeOffset = flatBufferBuilder.a(getObjectType());
        int pageTypeOffset = flatBufferBuilder.createEnumString(getPageType());
        int nameOffset = flatBufferBuilder.createString(getName());
        int categoryOffset = flatBufferBuilder.createString(getCategory());
        int profilePictureOffset = flatBufferBuilder.createModel(getProfilePicture());
        flatBufferBuilder.startObject(5);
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
        ThreadQueriesModels$BusinessPageSearchQueryModel copy = null;
        beginAccess();
        if (getProfilePicture() != null) {
            // Identity comparison decides the result. A visitor returning the same picture leaves
            // copy null, and this model is returned. A different picture goes into the model from
            // ModelHelper.ensureCopy, which is returned in its place.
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
