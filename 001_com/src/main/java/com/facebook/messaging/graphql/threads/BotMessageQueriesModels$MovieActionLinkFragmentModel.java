/*
 * Models a fragment with one nullable url string that enters from JSON through the annotated
 * deserializer, from a Parcel, or from a builder, and leaves through writeToParcel or
 * packToBuffer. Each of these paths uses the same field index 0: the JSON tracker call, getUrl,
 * and the slot written in packToBuffer, while super(1) states the single field count. The class
 * has no child models, so visiting never produces a copy.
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
@ModelWithFlatBufferFormatHash(a = 1008408499)
@JsonDeserialize(using = BotMessageQueriesModels_MovieActionLinkFragmentModelDeserializer.class)
@JsonSerialize(using = BotMessageQueriesModels_MovieActionLinkFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class BotMessageQueriesModels$MovieActionLinkFragmentModel extends BaseModel implements BotMessageQueriesInterfaces$MovieActionLinkFragment {
    public static final Parcelable.Creator<BotMessageQueriesModels$MovieActionLinkFragmentModel> CREATOR = new BotMessageQueriesModels$MovieActionLinkFragmentModel$1();
    /**
     * On a JSON null token the generated assignment stores null instead of the extracted text, and
     * tracks the field under index 0.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"url\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "url")
    @Nullable
    String url;

    // Entry point for the parcel creator.
    BotMessageQueriesModels$MovieActionLinkFragmentModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public BotMessageQueriesModels$MovieActionLinkFragmentModel() {
        this(new BotMessageQueriesModels$MovieActionLinkFragmentModel$Builder());
    }

    @Nullable
    public final String getUrl() {
        // The cached value and index 0 go into getStringField and its result replaces the field,
        // so writeToParcel and packToBuffer read url through this getter rather than the raw
        // field.
        this.url = super.getStringField(this.url, 0);
        return this.url;
    }

    private BotMessageQueriesModels$MovieActionLinkFragmentModel(Parcel parcel) {
        super(1);
        this.url = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Parcel data is read back in the order written, so this one writeString pairs with the
        // readString in the private Parcel constructor; a new field must be added at the same
        // position in both.
        parcel.writeString(getUrl());
    }

    private BotMessageQueriesModels$MovieActionLinkFragmentModel(BotMessageQueriesModels$MovieActionLinkFragmentModel$Builder builder) {
        super(1);
        this.url = builder.url;
    }

    @Override
    public final int getTypeId() {
        return 1201;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        startAccess();
        endAccess();
        return this;
    }

    public final int packToBuffer(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // The offset is obtained before a(1) is called, and is then stored at slot 0, the index
        // getUrl uses.
        int urlOffset = flatBufferBuilder.b(getUrl());
        flatBufferBuilder.a(1);
        flatBufferBuilder.b(0, urlOffset);
        endAccess();
        return flatBufferBuilder.a();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        super.initFromBuffer(mutableFlatBuffer, position);
    }
}
