/*
 * Wraps one nullable uri string as an image fragment model that several other models here hold as
 * a child, such as a logo or a poster. The uri lives at index 0 for the JSON tracker, getUri and
 * packToBuffer alike, and the Parcel form is that single string. There is no nested model, so
 * acceptVisitor returns this same instance.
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
@ModelWithFlatBufferFormatHash(a = 1160240460)
@JsonDeserialize(using = BotMessageQueriesModels_MovieImageFragmentModelDeserializer.class)
@JsonSerialize(using = BotMessageQueriesModels_MovieImageFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class BotMessageQueriesModels$MovieImageFragmentModel extends BaseModel implements BotMessageQueriesInterfaces$MovieImageFragment {
    public static final Parcelable.Creator<BotMessageQueriesModels$MovieImageFragmentModel> CREATOR = new BotMessageQueriesModels$MovieImageFragmentModel$1();
    /**
     * A JSON null token gives a null uri; the tracker index 0 matches the getter.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"uri\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "uri")
    @Nullable
    String uri;

    // Entry point for the parcel creator.
    BotMessageQueriesModels$MovieImageFragmentModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public BotMessageQueriesModels$MovieImageFragmentModel() {
        this(new BotMessageQueriesModels$MovieImageFragmentModel$Builder());
    }

    @Nullable
    public final String getUri() {
        // getStringField receives the cached uri and index 0, and its result is stored back, so
        // both writers see the getter's answer rather than the raw field.
        this.uri = super.getStringField(this.uri, 0);
        return this.uri;
    }

    private BotMessageQueriesModels$MovieImageFragmentModel(Parcel parcel) {
        // Count 1 for the one field, the same as the builder constructor.
        super(1);
        this.uri = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Only value in the Parcel, paired with the sole readString in the Parcel constructor;
        // parent models place this model with writeParcelable.
        parcel.writeString(getUri());
    }

    private BotMessageQueriesModels$MovieImageFragmentModel(BotMessageQueriesModels$MovieImageFragmentModel$Builder builder) {
        super(1);
        this.uri = builder.uri;
    }

    @Override
    public final int getTypeId() {
        return 920;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        startAccess();
        endAccess();
        return this;
    }

    public final int packToBuffer(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // The uri offset is taken before a(1) and set at slot 0.
        int uriOffset = flatBufferBuilder.b(getUri());
        flatBufferBuilder.a(1);
        flatBufferBuilder.b(0, uriOffset);
        endAccess();
        return flatBufferBuilder.a();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Nothing beyond the base initialisation; the uri is read through getUri.
        super.initFromBuffer(mutableFlatBuffer, position);
    }
}
