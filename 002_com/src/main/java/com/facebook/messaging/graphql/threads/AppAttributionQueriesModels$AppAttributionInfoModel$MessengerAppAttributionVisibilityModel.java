/*
 * Carries three visibility flags, for messenger, group and inbox, and converts them between an
 * Android Parcel, a three-slot flat buffer table and builder fields. Unlike the string-based
 * models, the flags are copied out of the buffer eagerly in initFromBuffer, and each getter calls
 * ensureFieldLoaded with its slot before returning the field. Slots 0, 1 and 2 mean messenger,
 * group and inbox in flatten, initFromBuffer and the getters alike. The parcel carries the flags
 * in that same order, one byte each.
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
import com.dalnera.common.json.annotation.JsonType;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 660454262)
@JsonDeserialize(using = AppAttributionQueriesModels_AppAttributionInfoModel_MessengerAppAttributionVisibilityModelDeserializer.class)
@JsonSerialize(using = AppAttributionQueriesModels_AppAttributionInfoModel_MessengerAppAttributionVisibilityModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class AppAttributionQueriesModels$AppAttributionInfoModel$MessengerAppAttributionVisibilityModel extends BaseModel implements AppAttributionQueriesInterfaces$AppAttributionInfo$MessengerAppAttributionVisibility {
    public static final Parcelable.Creator<AppAttributionQueriesModels$AppAttributionInfoModel$MessengerAppAttributionVisibilityModel> CREATOR = new AppAttributionQueriesModels$AppAttributionInfoModel$MessengerAppAttributionVisibilityModel$1();
    boolean groupVisible;
    boolean inboxVisible;
    boolean messengerVisible;

    /**
     * The byte argument is unused; it only separates this package-visible constructor from the
     * private parcel constructor it calls.
     */
    AppAttributionQueriesModels$AppAttributionInfoModel$MessengerAppAttributionVisibilityModel(Parcel parcel, byte b) {
        this(parcel);
    }

    private AppAttributionQueriesModels$AppAttributionInfoModel$MessengerAppAttributionVisibilityModel(Parcel p) {
        // Three slots, matching startObject(3) in flatten.
        super(3);
        boolean value;
        // inboxValue starts true and is cleared only when the third byte is not 1.
        boolean inboxValue = true;
        // Only a byte of exactly 1 reads as true and any other value as false; for the bytes 1, 2,
        // 0 the flags become messenger true, group false, inbox false.
        if (p.readByte() == (byte) 1) {
            value = true;
        } else {
            value = false;
        }
        this.messengerVisible = value;
        if (p.readByte() == (byte) 1) {
            value = true;
        } else {
            value = false;
        }
        this.groupVisible = value;
        if (p.readByte() != (byte) 1) {
            inboxValue = false;
        }
        this.inboxVisible = inboxValue;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Each flag goes out as byte 1 or 0, in the order messenger, group, inbox that the parcel
        // constructor reads back; for example, true, false, true writes 1, 0, 1.
        int i = 1;
        parcel.writeByte((byte) (getMessengerVisible() ? 1 : 0));
        parcel.writeByte((byte) (getGroupVisible() ? 1 : 0));
        if (!getInboxVisible()) {
            i = 0;
        }
        parcel.writeByte((byte) i);
    }

    public AppAttributionQueriesModels$AppAttributionInfoModel$MessengerAppAttributionVisibilityModel() {
        this(new AppAttributionQueriesModels$AppAttributionInfoModel$MessengerAppAttributionVisibilityModel$Builder());
    }

    private AppAttributionQueriesModels$AppAttributionInfoModel$MessengerAppAttributionVisibilityModel(AppAttributionQueriesModels$AppAttributionInfoModel$MessengerAppAttributionVisibilityModel$Builder builder) {
        super(3);
        this.messengerVisible = builder.messengerVisible;
        this.groupVisible = builder.groupVisible;
        this.inboxVisible = builder.inboxVisible;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginOperation();
        // The booleans are stored inline in the table, so no offsets have to be built before
        // startObject.
        builder.startObject(3);
        builder.addBoolean(0, this.messengerVisible);
        builder.addBoolean(1, this.groupVisible);
        builder.addBoolean(2, this.inboxVisible);
        endOperation();
        return builder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer buffer, int position) {
        // The base call comes first; then each flag is read from the same slot that flatten wrote
        // it to.
        super.initFromBuffer(buffer, position);
        this.messengerVisible = buffer.getBoolean(position, 0);
        this.groupVisible = buffer.getBoolean(position, 1);
        this.inboxVisible = buffer.getBoolean(position, 2);
    }

    public final boolean getMessengerVisible() {
        // The second argument is this flag's slot: 0 here, and 1 and 2 in the next two getters.
        ensureFieldLoaded(0, 0);
        return this.messengerVisible;
    }

    public final boolean getGroupVisible() {
        ensureFieldLoaded(0, 1);
        return this.groupVisible;
    }

    public final boolean getInboxVisible() {
        ensureFieldLoaded(0, 2);
        return this.inboxVisible;
    }

    @Override
    public final int getTypeTag() {
        return 1069;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor mutator) {
        // There are no child models, so the mutator is never used and this instance is returned
        // unchanged.
        beginOperation();
        endOperation();
        return this;
    }
}
