/*
 * Models an event's place with an object type in slot 0, an id in slot 1 and a name in slot 2,
 * built from the builder, a Parcel or a flat buffer. The getters cache each slot in its field on
 * first read, and getPersistId exposes the id. Only name takes part in consistency updates:
 * populateConsistency reports its value with this model's position in the mutable flat buffer and
 * slot 2. setConsistencyValue writes a new name back, also into the buffer when it is mutable.
 * flatten writes the three slots at the indices the getters read.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 1255661007)
@JsonDeserialize(using = StoryAttachmentTargetModels_MessageEventFragmentModel_EventPlaceModelDeserializer.class)
@JsonSerialize(using = StoryAttachmentTargetModels_MessageEventFragmentModel_EventPlaceModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class StoryAttachmentTargetModels$MessageEventFragmentModel$EventPlaceModel extends BaseModel implements StoryAttachmentTargetInterfaces$MessageEventFragment$EventPlace {
    /**
     * Creator that Android uses to rebuild instances written by writeToParcel.
     */
    public static final Parcelable.Creator<StoryAttachmentTargetModels$MessageEventFragmentModel$EventPlaceModel> CREATOR = new EventPlaceModelCreator();
    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    String id;
    @Nullable
    String name;

    static class EventPlaceModelCreator implements Parcelable.Creator<StoryAttachmentTargetModels$MessageEventFragmentModel$EventPlaceModel> {
        EventPlaceModelCreator() {
        }

        @Override
        public final StoryAttachmentTargetModels$MessageEventFragmentModel$EventPlaceModel createFromParcel(Parcel parcel) {
            return new StoryAttachmentTargetModels$MessageEventFragmentModel$EventPlaceModel(parcel);
        }

        @Override
        public final StoryAttachmentTargetModels$MessageEventFragmentModel$EventPlaceModel[] newArray(int size) {
            return new StoryAttachmentTargetModels$MessageEventFragmentModel$EventPlaceModel[size];
        }
    }

    /**
     * Delegates to the builder constructor with a fresh builder.
     */
    public StoryAttachmentTargetModels$MessageEventFragmentModel$EventPlaceModel() {
        this(new StoryAttachmentTargetModels$MessageEventFragmentModel$EventPlaceModel$Builder());
    }

    @Override
    public final void populateConsistency(String fieldName, ConsistencyTuple consistencyTuple) {
        // Only the name field is tracked; primaryIndex locates this object in the mutable buffer,
        // and secondaryIndex 2 is the slot setName writes.
        if ("name".equals(fieldName)) {
            consistencyTuple.value = getName();
            consistencyTuple.primaryIndex = getPositionInMutableFlatBuffer();
            consistencyTuple.secondaryIndex = 2;
        } else {
            // Any other field name resets the tuple so no value from an earlier call is reported.
            consistencyTuple.reset();
        }
    }

    @Override
    public final void setConsistencyValue(String fieldName, Object value, boolean option) {
        // Other field names are ignored, and the value must be a String or null for the cast.
        if ("name".equals(fieldName)) {
            setName((String) value);
        }
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Reads slot 0 only when a buffer is attached and nothing is cached; if the buffer yields
        // null, the read repeats on the next call.
        if (this.buffer != null && this.objectType == null) {
            this.objectType = this.buffer.getObject(this.position, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final String getId() {
        // Passes the cached id and slot 1 to the base class and stores the result.
        this.id = super.getStringField(this.id, 1);
        return this.id;
    }

    @Nullable
    public final String getName() {
        // Same caching as getId, for slot 2, the slot populateConsistency reports and setName
        // writes.
        this.name = super.getStringField(this.name, 2);
        return this.name;
    }

    private void setName(@Nullable String name) {
        this.name = name;
        // The field always changes, but the buffer is written only when one is attached and
        // mutable.
        if (this.buffer != null && this.buffer.isMutable()) {
            this.buffer.setString(this.position, 2, name);
        }
    }

    private StoryAttachmentTargetModels$MessageEventFragmentModel$EventPlaceModel(Parcel parcel) {
        // Three is the slot count, matching startObject(3) in flatten.
        super(3);
        // Read order mirrors writeToParcel: object type as a value, then id and name as strings.
        this.objectType = (GraphQLObjectType) parcel.readValue(GraphQLObjectType.class.getClassLoader());
        this.id = parcel.readString();
        this.name = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Uses the getters so a buffer-backed model writes its loaded values.
        parcel.writeValue(getObjectType());
        parcel.writeString(getId());
        parcel.writeString(getName());
    }

    private StoryAttachmentTargetModels$MessageEventFragmentModel$EventPlaceModel(StoryAttachmentTargetModels$MessageEventFragmentModel$EventPlaceModel$Builder builder) {
        super(3);
        this.objectType = builder.objectType;
        this.id = builder.id;
        this.name = builder.name;
    }

    @Override
    @Nullable
    public final String getPersistId() {
        // The persist id is the id from slot 1.
        return getId();
    }

    @Override
    public final int getTypeId() {
        return 1450;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // No nested models exist, so nothing is visited and the same instance is returned.
        enterModel();
        exitModel();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        enterModel();
        int objectTypeOffset = flatBufferBuilder.a(getObjectType());
        int idOffset = flatBufferBuilder.createString(getId());
        int nameOffset = flatBufferBuilder.createString(getName());
        // All three offsets are made before startObject, then added to slots 0, 1 and 2, the
        // indices the getters read.
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, idOffset);
        flatBufferBuilder.addReference(2, nameOffset);
        exitModel();
        return flatBufferBuilder.endObject();
    }
}
