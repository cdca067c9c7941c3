/*
 * Holds a GraphQL object type and one nested bot model, and converts them between JSON, an Android
 * Parcel and a two-slot flat buffer table, with the type in slot 0 and the bot in slot 1. Getters
 * fill each field from the attached buffer only when needed and cache it. writeToParcel,
 * toFlatBuffer and accept all go through those getters rather than the raw fields. accept lets a
 * mutating visitor replace the nested bot, making a copy of this model only when the visitor hands
 * back a different instance.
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
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 2141665212)
@JsonDeserialize(using = BotInfoModels_BotInfoModelDeserializer.class)
@JsonSerialize(using = BotInfoModels_BotInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class BotInfoModels$BotInfoModel extends BaseModel implements BotInfoInterfaces$BotInfo {
    public BotInfoModels$BotInfoModel() {
        this(new BotInfoModels$BotInfoModel$Builder());
    }

    /**
     * JSON input goes through GraphQLObjectType.createFromObject; output is written as an object
     * with a single name string taken from the type's getName.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"__type__\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "__type__", serializeCodeFormatter = "${generator_object}.writeStartObject(); ${generator_object}.writeStringField(\"name\", ${object_varname}.${field_varname}.getName()); ${generator_object}.writeEndObject()", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLObjectType.createFromObject(${parser_object})")
    @Nullable
    GraphQLObjectType type;
    /**
     * Unlike the type field, the tracker flag here is true. The nested object is parsed by the
     * sub-model's own parseFromJson after the tracker's parseHelper wraps the parser.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"page_messenger_bot\", ${object_varname}.getFieldTracker(), 1, true)", fieldName = "page_messenger_bot", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"page_messenger_bot\"))")
    @Nullable
    BotInfoModels$BotInfoModel$PageMessengerBotModel pageMessengerBot;

    @Nullable
    public final GraphQLObjectType getType() {
        // Reads only when a buffer is attached and nothing is cached: the string at slot 0 of the
        // object at position becomes a new GraphQLObjectType. Without a buffer, the value set by
        // JSON, Parcel or builder is returned as is.
        if (!(this.buffer == null || this.type != null)) {
            this.type = new GraphQLObjectType(this.buffer.getString(this.position, 0));
        }
        return this.type;
    }

    @Nullable
    public final BotInfoModels$BotInfoModel$PageMessengerBotModel getPageMessengerBot() {
        // Passes the cached value, slot 1 and the nested model class to the base reader and caches
        // what it returns.
        this.pageMessengerBot = super.readModelField(this.pageMessengerBot, 1, BotInfoModels$BotInfoModel$PageMessengerBotModel.class);
        return this.pageMessengerBot;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The type is written before the bot, and the Parcel constructor reads them in that same
        // order; swapping either side would cast the wrong object.
        parcel.writeParcelable(getType(), flags);
        parcel.writeParcelable(getPageMessengerBot(), flags);
    }

    // Used by CREATOR.
    BotInfoModels$BotInfoModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    private BotInfoModels$BotInfoModel(Parcel parcel) {
        super(2);
        // Each read uses its own class's loader; a null written by writeToParcel reads back as
        // null.
        this.type = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.pageMessengerBot = (BotInfoModels$BotInfoModel$PageMessengerBotModel) parcel.readParcelable(BotInfoModels$BotInfoModel$PageMessengerBotModel.class.getClassLoader());
    }

    private BotInfoModels$BotInfoModel(BotInfoModels$BotInfoModel$Builder builder) {
        super(2);
        this.type = builder.type;
        this.pageMessengerBot = builder.pageMessengerBot;
    }

    @Override
    public final int getModelType() {
        return 1101;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
        BotInfoModels$BotInfoModel copy = null;
        beginAccess();
        // The bot is visited only when present. The check uses identity, not equals. If the
        // visitor returns the same instance, copy stays null and this is returned. If it returns a
        // new one, the visited bot is set on the object that ensureCopy returns.
        if (getPageMessengerBot() != null) {
            BotInfoModels$BotInfoModel$PageMessengerBotModel visitedBot = (BotInfoModels$BotInfoModel$PageMessengerBotModel) mutator.visit(getPageMessengerBot());
            if (getPageMessengerBot() != visitedBot) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.pageMessengerBot = visitedBot;
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Both child values are obtained before startObject(2) opens the table. They are then
        // stored by slot index, 0 for type and 1 for the bot, matching the getters.
        int typeOffset = flatBufferBuilder.a(getType());
        int pageMessengerBotOffset = flatBufferBuilder.createModel(getPageMessengerBot());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, typeOffset);
        flatBufferBuilder.addReference(1, pageMessengerBotOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void loadFromBuffer(MutableFlatBuffer buffer, int nodeIndex) {
        super.loadFromBuffer(buffer, nodeIndex);
    }

    public static final Parcelable.Creator<BotInfoModels$BotInfoModel> CREATOR = new Parcelable.Creator<BotInfoModels$BotInfoModel>() {
        public final BotInfoModels$BotInfoModel createFromParcel(Parcel source) {
            return new BotInfoModels$BotInfoModel(source, (byte) 0);
        }

        public final BotInfoModels$BotInfoModel[] newArray(int size) {
            return new BotInfoModels$BotInfoModel[size];
        }
    };
}
