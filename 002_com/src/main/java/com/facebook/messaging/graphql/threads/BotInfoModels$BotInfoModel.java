/*
 * Model pairing a nullable GraphQL object type with an optional nested PageMessengerBotModel, kept
 * in slots 0 and 1. getType reads the buffer directly and getPageMessengerBot resolves through
 * BaseModel, and both store the result back in their field. writeToParcel, writeToFlatBuffer and
 * visit all go through these getters rather than the raw fields. visit lets a mutating visitor
 * replace the nested model, and copies this model only when the visitor returns a different
 * instance.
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
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 1046278022)
@JsonDeserialize(using = BotInfoModels_BotInfoModelDeserializer.class)
@JsonSerialize(using = BotInfoModels_BotInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class BotInfoModels$BotInfoModel extends BaseModel implements BotInfoInterfaces$BotInfo {
    public static final Parcelable.Creator<BotInfoModels$BotInfoModel> CREATOR = new BotInfoModels$BotInfoModel$1();
    @Nullable
    GraphQLObjectType type;
    @Nullable
    BotInfoModels$BotInfoModel$PageMessengerBotModel pageMessengerBot;

    BotInfoModels$BotInfoModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    private BotInfoModels$BotInfoModel(Parcel parcel) {
        super(2);
        // Values are read in the same order writeToParcel writes them, type then pageMessengerBot;
        // readValue uses each class's loader to rebuild the object.
        this.type = (GraphQLObjectType) parcel.readValue(GraphQLObjectType.class.getClassLoader());
        this.pageMessengerBot = (BotInfoModels$BotInfoModel$PageMessengerBotModel) parcel.readValue(BotInfoModels$BotInfoModel$PageMessengerBotModel.class.getClassLoader());
    }

    public BotInfoModels$BotInfoModel() {
        this(new BotInfoModels$BotInfoModel$Builder());
    }

    @Nullable
    public final GraphQLObjectType getType() {
        // Reads slot 0 only when a buffer is attached and nothing is cached yet, so a type set by
        // a builder or a parcel is kept.
        if (this.buffer != null && this.type == null) {
            this.type = this.buffer.readObject(this.position, 0, GraphQLObjectType.class);
        }
        return this.type;
    }

    @Nullable
    public final BotInfoModels$BotInfoModel$PageMessengerBotModel getPageMessengerBot() {
        // Slot 1 matches addReference(1, ...) in writeToFlatBuffer; the resolved child is kept in
        // the field for later calls.
        this.pageMessengerBot = super.resolveModel(this.pageMessengerBot, 1, BotInfoModels$BotInfoModel$PageMessengerBotModel.class);
        return this.pageMessengerBot;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type, so a null in either field is written and read
        // back as null.
        dest.writeValue(getType());
        dest.writeValue(getPageMessengerBot());
    }

    private BotInfoModels$BotInfoModel(BotInfoModels$BotInfoModel$Builder builder) {
        super(2);
        this.type = builder.type;
        this.pageMessengerBot = builder.pageMessengerBot;
    }

    @Override
    public final int getTypeTag() {
        return 1059;
    }

    @Override
    public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor visitor) {
        // A copy is made only when the visitor replaces a child model.
        BotInfoModels$BotInfoModel botInfoModel = null;
        beginAccess();
        if (getPageMessengerBot() != null) {
            BotInfoModels$BotInfoModel$PageMessengerBotModel pageMessengerBotModel2 = (BotInfoModels$BotInfoModel$PageMessengerBotModel) visitor.visit(getPageMessengerBot());
            // This is a reference comparison: a visitor that returns the same instance leaves this
            // model untouched, and it is returned as is.
            if (getPageMessengerBot() != pageMessengerBotModel2) {
                // The copy, not this instance, receives the new child, so callers holding the
                // original still see the old value.
                botInfoModel = ModelHelper.ensureCopy(null, this);
                botInfoModel.pageMessengerBot = pageMessengerBotModel2;
            }
        }
        endAccess();
        return botInfoModel == null ? this : botInfoModel;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Both child offsets are built before startObject(2), then attached to slots 0 and 1 of
        // the table.
        int a = flatBufferBuilder.createObjectType(getType());
        int a2 = flatBufferBuilder.createModel(getPageMessengerBot());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, a);
        flatBufferBuilder.addReference(1, a2);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
