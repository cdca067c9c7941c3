/*
 * Carries one nullable message text, loaded from the JSON field text, and moves it between JSON,
 * an Android Parcel, a builder and a flat buffer table. getText passes the current field through
 * resolveStringField with slot 0 and stores the result back in the field. writeToParcel and pack
 * both read through getText rather than the raw field. readFromBuffer sets nothing itself, so
 * after a buffer load the text is reached only through getText.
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
@JsonDeserialize(using = ThreadQueriesModels_MessageInfoModel_MessageModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_MessageInfoModel_MessageModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$MessageInfoModel$MessageModel extends BaseModel implements ThreadQueriesInterfaces$MessageInfo$Message {
    public static final Parcelable.Creator<ThreadQueriesModels$MessageInfoModel$MessageModel> CREATOR = new ThreadQueriesModels$MessageInfoModel$MessageModel$1();
    /**
     * A JSON null leaves text null rather than an empty string, and the tracker call records slot
     * 0.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"text\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "text")
    @Nullable
    String text;

    // Used by the parcel creator.
    ThreadQueriesModels$MessageInfoModel$MessageModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public ThreadQueriesModels$MessageInfoModel$MessageModel() {
        this(new ThreadQueriesModels$MessageInfoModel$MessageModel$Builder());
    }

    @Nullable
    public final String getText() {
        // The resolved value replaces the field, so the next call starts from it.
        this.text = super.resolveStringField(this.text, 0);
        return this.text;
    }

    private ThreadQueriesModels$MessageInfoModel$MessageModel(Parcel parcel) {
        // One slot, index 0, the same index getText and pack use.
        super(1);
        // Pairs with writeString in writeToParcel; a null text written there comes back as null
        // here.
        this.text = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Using the getter means the value that has passed through resolveStringField is what gets
        // parceled.
        parcel.writeString(getText());
    }

    private ThreadQueriesModels$MessageInfoModel$MessageModel(ThreadQueriesModels$MessageInfoModel$MessageModel$Builder builder) {
        super(1);
        this.text = builder.text;
    }

    @Override
    public final int getTypeId() {
        return 2239;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // With no nested models the visitor has nothing to walk, so the same instance comes back.
        beginModelAccess();
        endModelAccess();
        return this;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // The string's offset is obtained before a(1) is called and is then stored under slot 0;
        // going through getText means a value resolved from a buffer is packed as well.
        int textOffset = flatBufferBuilder.b(getText());
        flatBufferBuilder.a(1);
        flatBufferBuilder.b(0, textOffset);
        endModelAccess();
        return flatBufferBuilder.a();
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Only the superclass runs here; the text field is left to getText and its
        // resolveStringField call.
        super.readFromBuffer(mutableFlatBuffer, i);
    }
}
