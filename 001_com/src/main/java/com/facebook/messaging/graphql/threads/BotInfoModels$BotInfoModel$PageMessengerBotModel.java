/*
 * Carries one nullable string, name, through JSON, an Android Parcel and a flat buffer. The
 * annotated deserializer and serializer handle JSON, while writeToParcel and the Parcel
 * constructor must agree on a single string. toFlatBuffer writes the string into slot 0 of a
 * one-slot table, the same index getName reads. With no child models, the visitor has nothing to
 * replace.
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

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 997896984)
@JsonDeserialize(using = BotInfoModels_BotInfoModel_PageMessengerBotModelDeserializer.class)
@JsonSerialize(using = BotInfoModels_BotInfoModel_PageMessengerBotModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class BotInfoModels$BotInfoModel$PageMessengerBotModel extends BaseModel implements BotInfoInterfaces$BotInfo$PageMessengerBot {
    public BotInfoModels$BotInfoModel$PageMessengerBotModel() {
        this(new BotInfoModels$BotInfoModel$PageMessengerBotModel$Builder());
    }

    /**
     * A JSON null token stores null rather than an extracted value; the tracker call then logs the
     * assignment under name with slot index 0.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"name\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "name")
    @Nullable
    String name;

    @Nullable
    public final String getName() {
        // Hands the cached value and slot 0 to the base reader and keeps the result in the field,
        // so writeToParcel and toFlatBuffer see the same value.
        this.name = super.readStringField(this.name, 0);
        return this.name;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes one string, and the Parcel constructor reads one string back, so the two must
        // change together. A null name travels as null.
        parcel.writeString(getName());
    }

    // Used by CREATOR.
    BotInfoModels$BotInfoModel$PageMessengerBotModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    private BotInfoModels$BotInfoModel$PageMessengerBotModel(Parcel parcel) {
        super(1);
        this.name = parcel.readString();
    }

    private BotInfoModels$BotInfoModel$PageMessengerBotModel(BotInfoModels$BotInfoModel$PageMessengerBotModel$Builder builder) {
        super(1);
        this.name = builder.name;
    }

    @Override
    public final int getModelType() {
        return 1386;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
        // No model-typed fields exist, so the visitor is never called and this same instance is
        // returned.
        beginAccess();
        endAccess();
        return this;
    }

    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The string offset is taken before startObject opens the table; addReference only stores
        // it in slot 0, and endObject returns the finished table's offset.
        int nameOffset = flatBufferBuilder.createString(getName());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, nameOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void loadFromBuffer(MutableFlatBuffer buffer, int nodeIndex) {
        super.loadFromBuffer(buffer, nodeIndex);
    }

    public static final Parcelable.Creator<BotInfoModels$BotInfoModel$PageMessengerBotModel> CREATOR = new Parcelable.Creator<BotInfoModels$BotInfoModel$PageMessengerBotModel>() {
        public final BotInfoModels$BotInfoModel$PageMessengerBotModel createFromParcel(Parcel source) {
            return new BotInfoModels$BotInfoModel$PageMessengerBotModel(source, (byte) 0);
        }

        public final BotInfoModels$BotInfoModel$PageMessengerBotModel[] newArray(int size) {
            return new BotInfoModels$BotInfoModel$PageMessengerBotModel[size];
        }
    };
}
