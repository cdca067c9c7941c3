/*
 * Models an event with seven values in slots 0 to 6: its object type, whether the viewer may
 * change their guest status, the connection style, the privacy kind, an id, a nested time range
 * and the viewer's guest status. Values arrive through JSON, a builder or a Parcel. They can also
 * be read from a flat buffer by getters, which pass their slot index to the base class and keep
 * the result in the field. Only viewer_guest_status is exposed for consistency updates, through
 * getFieldValue and setConsistencyValue, and the latter also writes the new value into a mutable
 * buffer. accept copies this model only when a mutator replaces the time range, and pack writes
 * all seven slots into a new buffer.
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
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = StoryAttachmentTargetModels_EventFragmentModelDeserializer.class)
@JsonSerialize(using = StoryAttachmentTargetModels_EventFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@ModelWithFlatBufferFormatHash(hash = 302267353)
@JsonType
@FragmentModelWithoutBridge
public final class StoryAttachmentTargetModels$EventFragmentModel extends BaseModel implements StoryAttachmentTargetInterfaces$EventFragment {
    /**
     * Rebuilds instances through the private Parcel constructor, whose read order must mirror
     * writeToParcel.
     */
    public static final Parcelable.Creator<StoryAttachmentTargetModels$EventFragmentModel> CREATOR = new Parcelable.Creator<StoryAttachmentTargetModels$EventFragmentModel>() {
        @Override
        public StoryAttachmentTargetModels$EventFragmentModel createFromParcel(Parcel in) {
            return new StoryAttachmentTargetModels$EventFragmentModel(in);
        }

        @Override
        public StoryAttachmentTargetModels$EventFragmentModel[] newArray(int size) {
            return new StoryAttachmentTargetModels$EventFragmentModel[size];
        }
    };
    /**
     * __type__ is parsed into a GraphQLObjectType from a JSON object and written back as an object
     * holding a single name field.
     */
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"__type__\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "__type__", serializeCodeFormatter = "${generator_object}.writeStartObject(); ${generator_object}.writeStringField(\"name\", ${object_varname}.${field_varname}.getName()); ${generator_object}.writeEndObject()", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLObjectType.createFromObject(${parser_object})")
    GraphQLObjectType type;
    /**
     * A JSON null becomes false, so after parsing an absent flag reads the same as an explicit
     * false.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? false : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"can_viewer_change_guest_status\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "can_viewer_change_guest_status")
    boolean canViewerChangeGuestStatus;
    /**
     * The JSON text is turned into the enum with fromString and written back with toString; slot 2
     * matches getConnectionStyle and pack.
     */
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"connection_style\", ${object_varname}.getFieldTracker(), 2, false)", fieldName = "connection_style", serializeCodeFormatter = "${generator_object}.writeStringField(\"${json_fieldname}\", ${object_varname}.${field_varname}.toString())", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLConnectionStyle.fromString(${parser_object}.getText())")
    GraphQLConnectionStyle connectionStyle;
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"event_kind\", ${object_varname}.getFieldTracker(), 3, false)", fieldName = "event_kind", serializeCodeFormatter = "${generator_object}.writeStringField(\"${json_fieldname}\", ${object_varname}.${field_varname}.toString())", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLEventPrivacyType.fromString(${parser_object}.getText())")
    GraphQLEventPrivacyType eventKind;
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"id\", ${object_varname}.getFieldTracker(), 4, false)", fieldName = "id")
    String id;
    /**
     * The nested time range is parsed by its own helper through parseHelper; this tracker call
     * passes true where the scalar fields pass false.
     */
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"time_range\", ${object_varname}.getFieldTracker(), 5, true)", fieldName = "time_range", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"time_range\"))")
    StoryAttachmentTargetModels$EventFragmentModel$TimeRangeModel timeRange;
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"viewer_guest_status\", ${object_varname}.getFieldTracker(), 6, false)", fieldName = "viewer_guest_status", serializeCodeFormatter = "${generator_object}.writeStringField(\"${json_fieldname}\", ${object_varname}.${field_varname}.toString())", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLEventGuestStatus.fromString(${parser_object}.getText())")
    GraphQLEventGuestStatus viewerGuestStatus;

    /**
     * Delegates to the builder constructor with a freshly made builder.
     */
    public StoryAttachmentTargetModels$EventFragmentModel() {
        this(new StoryAttachmentTargetModels$EventFragmentModel$Builder());
    }

    private StoryAttachmentTargetModels$EventFragmentModel(Parcel parcel) {
        // The count 7 matches slots 0 to 6. The values are then read in exactly the order
        // writeToParcel writes them: enums as their names, and the flag as one byte.
        super(7);
        this.type = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        // Byte 1 gives true; 0 or any other byte gives false.
        this.canViewerChangeGuestStatus = parcel.readByte() == (byte) 1;
        this.connectionStyle = GraphQLConnectionStyle.fromString(parcel.readString());
        this.eventKind = GraphQLEventPrivacyType.fromString(parcel.readString());
        this.id = parcel.readString();
        this.timeRange = (StoryAttachmentTargetModels$EventFragmentModel$TimeRangeModel) parcel.readParcelable(StoryAttachmentTargetModels$EventFragmentModel$TimeRangeModel.class.getClassLoader());
        this.viewerGuestStatus = GraphQLEventGuestStatus.fromString(parcel.readString());
    }

    private StoryAttachmentTargetModels$EventFragmentModel(StoryAttachmentTargetModels$EventFragmentModel$Builder builder) {
        super(7);
        this.type = builder.type;
        this.canViewerChangeGuestStatus = builder.canViewerChangeGuestStatus;
        this.connectionStyle = builder.connectionStyle;
        this.eventKind = builder.eventKind;
        this.id = builder.id;
        this.timeRange = builder.timeRange;
        this.viewerGuestStatus = builder.viewerGuestStatus;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Enums are written with name() here and read back with fromString in the Parcel
        // constructor, so both sides must keep the same seven-step order.
        parcel.writeParcelable(getType(), flags);
        parcel.writeByte((byte) (getCanViewerChangeGuestStatus() ? 1 : 0));
        parcel.writeString(getConnectionStyle().name());
        parcel.writeString(getEventKind().name());
        parcel.writeString(getId());
        parcel.writeParcelable(getTimeRange(), flags);
        parcel.writeString(getViewerGuestStatus().name());
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer buffer, int position) {
        // Only the boolean at slot 1 is copied from the buffer right away; the other fields are
        // filled by their getters when first asked for.
        super.readFromBuffer(buffer, position);
        this.canViewerChangeGuestStatus = buffer.getBoolean(position, 1);
    }

    public final Object getFieldValue(String fieldName) {
        // Only viewer_guest_status is handled. Any other name returns UNSET_VALUE rather than
        // null, so an unhandled field can be told apart from a null status.
        if ("viewer_guest_status".equals(fieldName)) {
            return getViewerGuestStatus();
        }
        return GraphQLVisitableConsistentModel.UNSET_VALUE;
    }

    @Override
    public final int getTypeId() {
        return 1263;
    }

    @Override
    public final void setConsistencyValue(String fieldName, Object value, boolean isDefaultValue) {
        // Any other field name is ignored, so no other value can be changed through this path.
        if ("viewer_guest_status".equals(fieldName)) {
            setViewerGuestStatus((GraphQLEventGuestStatus) value);
        }
    }

    @Nullable
    public final GraphQLObjectType getType() {
        // Builds the type from the string in slot 0 only when a buffer is attached and no type is
        // stored yet; otherwise the stored field is returned as it is.
        if (this.buffer != null && this.type == null) {
            this.type = new GraphQLObjectType(this.buffer.getString(this.position, 0));
        }
        return this.type;
    }

    public final boolean getCanViewerChangeGuestStatus() {
        // Passes slot 1, the same slot readFromBuffer loads eagerly.
        ensureFieldRead(0, 1);
        return this.canViewerChangeGuestStatus;
    }

    @Nullable
    public final GraphQLConnectionStyle getConnectionStyle() {
        // readEnum gets the current value, slot 2, the enum class and
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the default, and the result is kept in the field.
        this.connectionStyle = super.readEnum(this.connectionStyle, 2, GraphQLConnectionStyle.class, GraphQLConnectionStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.connectionStyle;
    }

    @Nullable
    public final GraphQLEventPrivacyType getEventKind() {
        this.eventKind = super.readEnum(this.eventKind, 3, GraphQLEventPrivacyType.class, GraphQLEventPrivacyType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.eventKind;
    }

    @Override
    @Nullable
    public final String getPersistId() {
        // The id also serves as the persist id.
        return getId();
    }

    @Nullable
    public final String getId() {
        // Reads slot 4, the same slot pack fills with the id string's offset.
        this.id = super.readString(this.id, 4);
        return this.id;
    }

    @Nullable
    public final StoryAttachmentTargetModels$EventFragmentModel$TimeRangeModel getTimeRange() {
        // The nested model in slot 5 is read as a TimeRangeModel and kept in the field for later
        // calls.
        this.timeRange = super.getCachedModel(this.timeRange, 5, StoryAttachmentTargetModels$EventFragmentModel$TimeRangeModel.class);
        return this.timeRange;
    }

    @Nullable
    public final GraphQLEventGuestStatus getViewerGuestStatus() {
        // Same readEnum pattern as the other enums, using slot 6.
        this.viewerGuestStatus = super.readEnum(this.viewerGuestStatus, 6, GraphQLEventGuestStatus.class, GraphQLEventGuestStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.viewerGuestStatus;
    }

    // Also records the change in the backing buffer when it accepts mutations.
    private void setViewerGuestStatus(GraphQLEventGuestStatus value) {
        this.viewerGuestStatus = value;
        if (this.buffer != null && this.buffer.isMutable()) {
            // A null status is passed on as a null string instead of calling name() on it.
            this.buffer.setString(this.position, 6, value != null ? value.name() : null);
        }
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
        StoryAttachmentTargetModels$EventFragmentModel graphQLVisitableModel = null;
        enterModel();
        // The child is compared with the mutator's result by identity: a mutator that returns the
        // same instance leaves this model untouched, and this model is returned as it is.
        if (getTimeRange() != null) {
            StoryAttachmentTargetModels$EventFragmentModel$TimeRangeModel model = (StoryAttachmentTargetModels$EventFragmentModel$TimeRangeModel) mutator.visit(getTimeRange());
            if (getTimeRange() != model) {
                // Only the copy gets the new time range; this instance keeps the old one, so
                // holders of the original see no change.
                graphQLVisitableModel = ModelHelper.copyModel(null, this);
                graphQLVisitableModel.timeRange = model;
            }
        }
        exitModel();
        return graphQLVisitableModel == null ? this : graphQLVisitableModel;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        enterModel();
        // The type, the id string and the nested time range are all built before startObject,
        // since the builder cannot create them while the object is open.
        int typeOffset = flatBufferBuilder.a(getType());
        int idOffset = flatBufferBuilder.createString(getId());
        int timeRangeOffset = flatBufferBuilder.createModel(getTimeRange());
        flatBufferBuilder.startObject(7);
        flatBufferBuilder.addReference(0, typeOffset);
        // Reads the field directly rather than through the getter; when a buffer is attached,
        // readFromBuffer has already loaded this slot.
        flatBufferBuilder.addBoolean(1, this.canViewerChangeGuestStatus);
        // Enums go into slots 2, 3 and 6 by value, while slots 0, 4 and 5 take the offsets made
        // above.
        flatBufferBuilder.addEnum(2, getConnectionStyle());
        flatBufferBuilder.addEnum(3, getEventKind());
        flatBufferBuilder.addReference(4, idOffset);
        flatBufferBuilder.addReference(5, timeRangeOffset);
        flatBufferBuilder.addEnum(6, getViewerGuestStatus());
        exitModel();
        return flatBufferBuilder.endObject();
    }
}
