/*
 * Represents a date fragment as one nullable text string at field index 0, filled from JSON, a
 * Parcel or a builder and written out through writeToParcel and packToBuffer. getText is the read
 * path used by both writers, and since there is no nested model, acceptVisitor hands back this
 * same instance.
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
@ModelWithFlatBufferFormatHash(a = -1910175189)
@JsonDeserialize(using = BotMessageQueriesModels_MovieDateFragmentModelDeserializer.class)
@JsonSerialize(using = BotMessageQueriesModels_MovieDateFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class BotMessageQueriesModels$MovieDateFragmentModel extends BaseModel implements BotMessageQueriesInterfaces$MovieDateFragment {
    public static final Parcelable.Creator<BotMessageQueriesModels$MovieDateFragmentModel> CREATOR = new BotMessageQueriesModels$MovieDateFragmentModel$1();
    /**
     * A JSON null token yields a null text field; the tracker index 0 matches the getter's index.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"text\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "text")
    @Nullable
    String text;

    // Entry point for the parcel creator.
    BotMessageQueriesModels$MovieDateFragmentModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public BotMessageQueriesModels$MovieDateFragmentModel() {
        this(new BotMessageQueriesModels$MovieDateFragmentModel$Builder());
    }

    @Nullable
    public final String getText() {
        // Overwriting the cached field with what getStringField returns for index 0 keeps the
        // field and the getter's answer the same after any call.
        this.text = super.getStringField(this.text, 0);
        return this.text;
    }

    private BotMessageQueriesModels$MovieDateFragmentModel(Parcel parcel) {
        // One field, so super is given a count of 1, as in the builder constructor.
        super(1);
        this.text = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Must remain the sole value written, matching the single readString in the Parcel
        // constructor.
        parcel.writeString(getText());
    }

    private BotMessageQueriesModels$MovieDateFragmentModel(BotMessageQueriesModels$MovieDateFragmentModel$Builder builder) {
        super(1);
        this.text = builder.text;
    }

    @Override
    public final int getTypeId() {
        return 1203;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Nothing to visit; only the access bracket runs.
        startAccess();
        endAccess();
        return this;
    }

    public final int packToBuffer(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // The text offset is fetched before a(1) and stored at slot 0.
        int textOffset = flatBufferBuilder.b(getText());
        flatBufferBuilder.a(1);
        flatBufferBuilder.b(0, textOffset);
        endAccess();
        return flatBufferBuilder.a();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Only the base class initialisation runs; the text is not read here but through getText.
        super.initFromBuffer(mutableFlatBuffer, position);
    }
}
