/*
 * Model holding one nullable text string, filled from a builder or a parcel. getText resolves the
 * string through BaseModel at slot 0 and stores the result back in the field. writeToParcel and
 * writeToFlatBuffer both read through getText, so they emit the resolved value. With no child
 * models, visiting never copies it.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 273304230)
@JsonDeserialize(using = BotInfoModels_BotInfoModel_PageMessengerBotModelDeserializer.class)
@JsonSerialize(using = BotInfoModels_BotInfoModel_PageMessengerBotModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class BotInfoModels$BotInfoModel$PageMessengerBotModel extends BaseModel implements BotInfoInterfaces$BotInfo$PageMessengerBot {
    public static final Parcelable.Creator<BotInfoModels$BotInfoModel$PageMessengerBotModel> CREATOR = new BotInfoModels$BotInfoModel$PageMessengerBotModel$1();
    @Nullable
    String text;

    BotInfoModels$BotInfoModel$PageMessengerBotModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    private BotInfoModels$BotInfoModel$PageMessengerBotModel(Parcel parcel) {
        // The 1 passed to BaseModel matches the single slot that writeToFlatBuffer fills.
        super(1);
        // Reads exactly one string, mirroring the single writeString in writeToParcel; the two
        // must stay in the same order.
        this.text = parcel.readString();
    }

    public BotInfoModels$BotInfoModel$PageMessengerBotModel() {
        this(new BotInfoModels$BotInfoModel$PageMessengerBotModel$Builder());
    }

    @Nullable
    public final String getText() {
        // Slot 0 here must match the addReference(0, ...) slot in writeToFlatBuffer; the resolved
        // value is stored back so later calls start from it.
        this.text = super.resolveString(this.text, 0);
        return this.text;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(getText());
    }

    private BotInfoModels$BotInfoModel$PageMessengerBotModel(BotInfoModels$BotInfoModel$PageMessengerBotModel$Builder builder) {
        super(1);
        this.text = builder.text;
    }

    @Override
    public final int getTypeTag() {
        return 1333;
    }

    @Override
    public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor visitor) {
        // There are no child models to visit, so access is opened and closed and the same instance
        // is returned.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The string offset is produced before startObject, so the table only records a reference
        // to data that is already written.
        int b = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, b);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
