/*
 * Models an event with seven slots: object type, a boolean flag, connection style, privacy type,
 * id, a nested time range and the viewer's guest status. Values come from the builder constructor,
 * from a Parcel, or from a flat buffer through initFromBuffer, and most getters fill their field
 * lazily from its slot. Only viewer_guest_status takes part in consistency updates:
 * fillConsistencyTuple reports it, and setFieldValue writes it back, also into the flat buffer
 * when that buffer is mutable. accept lets a visitor swap the time range, and flatten writes all
 * seven slots at the indices the getters read.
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
import com.facebook.graphql.enums.GraphQLConnectionStyle;
import com.facebook.graphql.enums.GraphQLEventGuestStatus;
import com.facebook.graphql.enums.GraphQLEventPrivacyType;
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

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 978572607)
@JsonDeserialize(using = StoryAttachmentTargetModels_EventFragmentModelDeserializer.class)
@JsonSerialize(using = StoryAttachmentTargetModels_EventFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class StoryAttachmentTargetModels$EventFragmentModel extends BaseModel implements StoryAttachmentTargetInterfaces$EventFragment {
    /**
     * Creator that Android uses to rebuild instances written by writeToParcel.
     */
    public static final Parcelable.Creator<StoryAttachmentTargetModels$EventFragmentModel> CREATOR = new EventFragmentModelCreator();
    @Nullable
    GraphQLObjectType objectType;
    boolean flag;
    @Nullable
    GraphQLConnectionStyle connectionStyle;
    @Nullable
    GraphQLEventPrivacyType privacyType;
    @Nullable
    String id;
    @Nullable
    StoryAttachmentTargetModels$EventFragmentModel$TimeRangeModel timeRange;
    @Nullable
    GraphQLEventGuestStatus viewerGuestStatus;

    static class EventFragmentModelCreator implements Parcelable.Creator<StoryAttachmentTargetModels$EventFragmentModel> {
        EventFragmentModelCreator() {
        }

        @Override
        public final StoryAttachmentTargetModels$EventFragmentModel createFromParcel(Parcel parcel) {
            return new StoryAttachmentTargetModels$EventFragmentModel(parcel);
        }

        @Override
        public final StoryAttachmentTargetModels$EventFragmentModel[] newArray(int size) {
            return new StoryAttachmentTargetModels$EventFragmentModel[size];
        }
    }

    /**
     * Delegates to the builder constructor with a fresh builder.
     */
    public StoryAttachmentTargetModels$EventFragmentModel() {
        this(new StoryAttachmentTargetModels$EventFragmentModel$Builder());
    }

    @Override
    public final void fillConsistencyTuple(String fieldName, ConsistencyTuple consistencyTuple) {
        // Only this field name is reported, and index 6 is the slot getViewerGuestStatus reads and
        // setViewerGuestStatus writes.
        if ("viewer_guest_status".equals(fieldName)) {
            consistencyTuple.value = getViewerGuestStatus();
            consistencyTuple.owner = getConsistencyOwner();
            consistencyTuple.fieldIndex = 6;
        } else {
            // Any other field name clears the tuple so values from an earlier call are not
            // reported.
            consistencyTuple.clear();
        }
    }

    @Override
    public final void setFieldValue(String fieldName, Object value, boolean option) {
        // Field names other than viewer_guest_status are ignored, and the cast needs a
        // GraphQLEventGuestStatus or null.
        if ("viewer_guest_status".equals(fieldName)) {
            setViewerGuestStatus((GraphQLEventGuestStatus) value);
        }
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Reads slot 0 only when a buffer is attached and nothing is cached yet; if the buffer
        // yields null, the field stays null and the read repeats on the next call.
        if (this.flatBuffer != null && this.objectType == null) {
            this.objectType = this.flatBuffer.getTypedValue(this.position, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    public final boolean getFlag() {
        // flag is primitive and has no null state to mark it as uncached, so initFromBuffer copies
        // it from slot 1 and this getter returns the field after the check.
        checkFieldLoaded(0, 1);
        return this.flag;
    }

    @Nullable
    public final GraphQLConnectionStyle getConnectionStyle() {
        // Values the enum does not recognise map to the given fallback constant; slot 2 matches
        // flatten.
        this.connectionStyle = super.getEnumField(this.connectionStyle, 2, GraphQLConnectionStyle.class, GraphQLConnectionStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.connectionStyle;
    }

    @Nullable
    public final GraphQLEventPrivacyType getPrivacyType() {
        this.privacyType = super.getEnumField(this.privacyType, 3, GraphQLEventPrivacyType.class, GraphQLEventPrivacyType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.privacyType;
    }

    @Nullable
    public final String getId() {
        this.id = super.getStringField(this.id, 4);
        return this.id;
    }

    @Nullable
    public final StoryAttachmentTargetModels$EventFragmentModel$TimeRangeModel getTimeRange() {
        // The nested model comes from slot 5 and is cached, which lets accept compare the same
        // instance before and after visiting.
        this.timeRange = super.getModelField(this.timeRange, 5, StoryAttachmentTargetModels$EventFragmentModel$TimeRangeModel.class);
        return this.timeRange;
    }

    @Nullable
    public final GraphQLEventGuestStatus getViewerGuestStatus() {
        this.viewerGuestStatus = super.getEnumField(this.viewerGuestStatus, 6, GraphQLEventGuestStatus.class, GraphQLEventGuestStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.viewerGuestStatus;
    }

    private void setViewerGuestStatus(GraphQLEventGuestStatus viewerGuestStatus) {
        // The cached field always changes, but the flat buffer is written only when one is
        // attached and mutable, storing the enum's name as a string, or null when cleared.
        this.viewerGuestStatus = viewerGuestStatus;
        if (this.flatBuffer != null && this.flatBuffer.isMutable()) {
            this.flatBuffer.setString(this.position, 6, viewerGuestStatus != null ? viewerGuestStatus.name() : null);
        }
    }

    private StoryAttachmentTargetModels$EventFragmentModel(Parcel parcel) {
        // Seven is the slot count, shared with startObject(7) in flatten.
        super(7);
        // Reads mirror writeToParcel field by field: object type and time range as values, the
        // flag as a byte and the three enums as name strings.
        this.objectType = (GraphQLObjectType) parcel.readValue(GraphQLObjectType.class.getClassLoader());
        // writeToParcel writes 1 for true and 0 for false, so only 1 reads back as true.
        this.flag = parcel.readByte() == 1;
        this.connectionStyle = GraphQLConnectionStyle.fromString(parcel.readString());
        this.privacyType = GraphQLEventPrivacyType.fromString(parcel.readString());
        this.id = parcel.readString();
        this.timeRange = (StoryAttachmentTargetModels$EventFragmentModel$TimeRangeModel) parcel.readValue(StoryAttachmentTargetModels$EventFragmentModel$TimeRangeModel.class.getClassLoader());
        this.viewerGuestStatus = GraphQLEventGuestStatus.fromString(parcel.readString());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(getObjectType());
        parcel.writeByte((byte) (getFlag() ? 1 : 0));
        // Enums travel as name() strings and are turned back with fromString in the parcel
        // constructor.
        parcel.writeString(getConnectionStyle().name());
        parcel.writeString(getPrivacyType().name());
        parcel.writeString(getId());
        parcel.writeValue(getTimeRange());
        parcel.writeString(getViewerGuestStatus().name());
    }

    private StoryAttachmentTargetModels$EventFragmentModel(StoryAttachmentTargetModels$EventFragmentModel$Builder builder) {
        super(7);
        this.objectType = builder.objectType;
        this.flag = builder.flag;
        this.connectionStyle = builder.connectionStyle;
        this.privacyType = builder.privacyType;
        this.id = builder.id;
        this.timeRange = builder.timeRange;
        this.viewerGuestStatus = builder.viewerGuestStatus;
    }

    @Override
    @Nullable
    public final String getEventId() {
        // The event id is the value of the id slot.
        return getId();
    }

    @Override
    public final int getTypeId() {
        return 1222;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        StoryAttachmentTargetModels$EventFragmentModel model = this;
        StoryAttachmentTargetModels$EventFragmentModel copy = null;
        enterModel();
        if (getTimeRange() != null) {
            // The visitor returns either the same time range or a replacement.
            StoryAttachmentTargetModels$EventFragmentModel$TimeRangeModel visitedTimeRange = (StoryAttachmentTargetModels$EventFragmentModel$TimeRangeModel) graphQLModelMutatingVisitor.visit(getTimeRange());
            // Copy this model only when the visitor replaced the nested time range
            if (getTimeRange() != visitedTimeRange) {
                copy = ModelHelper.cloneIfNeeded(null, this);
                copy.timeRange = visitedTimeRange;
            }
        }
        exitModel();
        // When the time range is unchanged the original instance is returned, so callers can tell
        // there was no change by identity.
        return copy != null ? copy : model;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        enterModel();
        // Offsets for every reference slot are made before startObject; the flag needs none
        // because it is stored inline.
        int objectTypeOffset = flatBufferBuilder.createObjectType(getObjectType());
        int connectionStyleOffset = flatBufferBuilder.createEnum(getConnectionStyle());
        int privacyTypeOffset = flatBufferBuilder.createEnum(getPrivacyType());
        int idOffset = flatBufferBuilder.createString(getId());
        int timeRangeOffset = flatBufferBuilder.createModel(getTimeRange());
        int viewerGuestStatusOffset = flatBufferBuilder.createEnum(getViewerGuestStatus());
        flatBufferBuilder.startObject(7);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        // Uses the field directly; for a buffer-backed model initFromBuffer has already filled it.
        flatBufferBuilder.addBoolean(1, this.flag);
        flatBufferBuilder.addReference(2, connectionStyleOffset);
        flatBufferBuilder.addReference(3, privacyTypeOffset);
        flatBufferBuilder.addReference(4, idOffset);
        flatBufferBuilder.addReference(5, timeRangeOffset);
        flatBufferBuilder.addReference(6, viewerGuestStatusOffset);
        exitModel();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
        // After the base class attaches the buffer, the flag is copied from slot 1 at once, the
        // only field this model reads eagerly.
        super.initFromBuffer(mutableFlatBuffer, offset);
        this.flag = mutableFlatBuffer.getBoolean(offset, 1);
    }
}
