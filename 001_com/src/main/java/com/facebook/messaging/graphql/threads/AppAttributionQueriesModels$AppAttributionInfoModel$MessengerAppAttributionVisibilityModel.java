/*
 * Carries three display flags for app attribution, stored as booleans in slots 0 to 2, and
 * converts them between JSON, an Android Parcel and a flat buffer. Unlike the string and model
 * fields elsewhere, the flags are copied out of the buffer eagerly in initFromFlatBuffer. The
 * getters only call ensureFieldRead with the same slot index before returning the field. In a
 * Parcel each flag takes one byte, and the bytes are read back in the order they were written.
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
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

@JsonDeserialize(using = AppAttributionQueriesModels_AppAttributionInfoModel_MessengerAppAttributionVisibilityModelDeserializer.class)
@ModelWithFlatBufferFormatHash(a = -730349982)
@FragmentModelWithoutBridge
@JsonSerialize(using = AppAttributionQueriesModels_AppAttributionInfoModel_MessengerAppAttributionVisibilityModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class AppAttributionQueriesModels$AppAttributionInfoModel$MessengerAppAttributionVisibilityModel extends BaseModel implements AppAttributionQueriesInterfaces$AppAttributionInfo$MessengerAppAttributionVisibility {
    public static final Parcelable.Creator<AppAttributionQueriesModels$AppAttributionInfoModel$MessengerAppAttributionVisibilityModel> CREATOR = new AppAttributionQueriesModels$AppAttributionInfoModel$MessengerAppAttributionVisibilityModel$1();
    /**
     * A JSON null token stores false, so after parsing a null cannot be told apart from an
     * explicit false; tracked under slot index 0.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? false : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"hide_attribution\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "hide_attribution")
    boolean hideAttribution;
    /**
     * Slot index 1; a JSON null also becomes false.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? false : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"hide_install_button\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "hide_install_button")
    boolean hideInstallButton;
    /**
     * Slot index 2; a JSON null also becomes false.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? false : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"hide_reply_button\", ${object_varname}.getFieldTracker(), 2, false)", fieldName = "hide_reply_button")
    boolean hideReplyButton;

    // Used by the generated Parcelable creator.
    AppAttributionQueriesModels$AppAttributionInfoModel$MessengerAppAttributionVisibilityModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    private AppAttributionQueriesModels$AppAttributionInfoModel$MessengerAppAttributionVisibilityModel(Parcel parcel) {
        // Slot count 3, which matches the count passed in flatten.
        super(3);
        // Only a byte equal to 1 gives true; writeToParcel writes 1 or 0. The order is
        // attribution, install button, then reply button, the same order they are written.
        this.hideAttribution = parcel.readByte() == 1;
        this.hideInstallButton = parcel.readByte() == 1;
        this.hideReplyButton = parcel.readByte() == 1;
    }

    public AppAttributionQueriesModels$AppAttributionInfoModel$MessengerAppAttributionVisibilityModel() {
        this(new AppAttributionQueriesModels$AppAttributionInfoModel$MessengerAppAttributionVisibilityModel$Builder());
    }

    public final boolean getHideAttribution() {
        // The second argument is this flag's slot index, and the first is 0 in all three getters.
        // Keep both in step with flatten and initFromFlatBuffer if the slots move.
        ensureFieldRead(0, 0);
        return this.hideAttribution;
    }

    public final boolean getHideInstallButton() {
        ensureFieldRead(0, 1);
        return this.hideInstallButton;
    }

    public final boolean getHideReplyButton() {
        ensureFieldRead(0, 2);
        return this.hideReplyButton;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Encodes true as 1 and false as 0, one byte per flag, in slot order so the Parcel
        // constructor reads them back into the right fields.
        parcel.writeByte((byte) (getHideAttribution() ? 1 : 0));
        parcel.writeByte((byte) (getHideInstallButton() ? 1 : 0));
        parcel.writeByte((byte) (getHideReplyButton() ? 1 : 0));
    }

    private AppAttributionQueriesModels$AppAttributionInfoModel$MessengerAppAttributionVisibilityModel(AppAttributionQueriesModels$AppAttributionInfoModel$MessengerAppAttributionVisibilityModel$Builder builder) {
        super(3);
        this.hideAttribution = builder.hideAttribution;
        this.hideInstallButton = builder.hideInstallButton;
        this.hideReplyButton = builder.hideReplyButton;
    }

    @Override
    public final int getTypeId() {
        return 1110;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // There are no child models, so the visitor is not used and this instance is returned.
        beginAccess();
        endAccess();
        return this;
    }

    public final int flatten(FlatBufferBuilder builder) {
        beginAccess();
        // No offsets are computed first here. The flag values are passed directly, with indices 0
        // to 2, after the call with the field count 3.
        builder.a(3);
        // Reads the fields directly rather than through the getters, so ensureFieldRead is not
        // called here.
        builder.a(0, this.hideAttribution);
        builder.a(1, this.hideInstallButton);
        builder.a(2, this.hideReplyButton);
        endAccess();
        return builder.a();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer buffer, int position) {
        super.initFromFlatBuffer(buffer, position);
        // Copies each flag out of the buffer at the same index it was written under in flatten,
        // after the BaseModel initialisation has run.
        this.hideAttribution = buffer.d(position, 0);
        this.hideInstallButton = buffer.d(position, 1);
        this.hideReplyButton = buffer.d(position, 2);
    }
}
