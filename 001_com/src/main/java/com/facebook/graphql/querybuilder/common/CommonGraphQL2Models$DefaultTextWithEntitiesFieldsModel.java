/*
 * Holds one nullable text string for a GraphQL fragment model and moves it between JSON (through
 * the serializer classes named in the annotations), an Android Parcel, a flat buffer and a
 * builder. When the model is backed by a flat buffer, getText reads slot 0 on first use and caches
 * it in the field. Both writeToParcel and flatten go through getText, so they see the buffer
 * value. The optional fieldAccessTracker is told about each read of text, and each write pass is
 * bracketed with beginWrite and endWrite.
 */
package com.facebook.graphql.querybuilder.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.debug.fieldusage.FieldAccessTracker;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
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
@JsonDeserialize(using = CommonGraphQL2Models_DefaultTextWithEntitiesFieldsModelDeserializer.class)
@JsonSerialize(using = CommonGraphQL2Models_DefaultTextWithEntitiesFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel extends BaseModel implements CommonGraphQL2Interfaces$DefaultTextWithEntitiesFields {
    /**
     * Android calls this factory to rebuild models written by writeToParcel; it uses the
     * package-visible constructor because the Parcel constructor is private.
     */
    public static final Parcelable.Creator<CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel> CREATOR = new Parcelable.Creator<CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel>() {
        @Override
        public final CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel createFromParcel(Parcel parcel) {
            return new CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel(parcel, (byte) 0);
        }

        @Override
        public final CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel[] newArray(int size) {
            return new CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel[size];
        }
    };
    /**
     * Optional; every tracking helper below does nothing while this is null.
     */
    public FieldAccessTracker fieldAccessTracker;
    /**
     * A JSON null token stores null instead of extracting a value.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}", fieldName = "text")
    @Nullable
    String text;

    /**
     * The byte argument is ignored; it only gives this constructor a signature distinct from the
     * private Parcel one, so CREATOR can reach it.
     */
    CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Starts from a newly constructed builder, so text takes the builder's initial value.
     */
    public CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel() {
        this(new CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel$Builder());
    }

    @Nullable
    public final String getText() {
        trackAccess();
        // Reads from the buffer only when one is attached and nothing is cached yet, and a model
        // with no buffer returns its field as is. A null string in the buffer stays uncached, so
        // each call reads slot 0 again.
        if (!(this.buffer == null || this.text != null)) {
            this.text = this.buffer.getString(this.position, 0);
        }
        return this.text;
    }

    private CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel(Parcel parcel) {
        // Reads exactly the one string that writeToParcel writes.
        this.text = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(getText());
    }

    @Override
    public final Object clone() {
        return super.clone();
    }

    private void trackAccess() {
        if (this.fieldAccessTracker != null) {
            this.fieldAccessTracker.recordAccess(0, 0);
        }
    }

    private void trackWrite() {
        if (this.fieldAccessTracker != null) {
            this.fieldAccessTracker.beginWrite();
        }
    }

    private void trackRelease() {
        if (this.fieldAccessTracker != null) {
            this.fieldAccessTracker.endWrite();
        }
    }

    private CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel(CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel$Builder builder) {
        this.text = builder.text;
    }

    @Override
    public final int getTypeId() {
        return 1681;
    }

    /**
     * There are no child models to visit, so this always returns the same instance; the write
     * bracket still reports the pass to the tracker.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        trackWrite();
        trackRelease();
        return this;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        trackWrite();
        // The string is created before startObject, so the object body stores only its offset;
        // slot 0 here is the same slot getText reads.
        int textOffset = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, textOffset);
        trackRelease();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Text itself is not read here; getText pulls slot 0 on demand from this.buffer and
        // this.position.
        super.initFromFlatBuffer(mutableFlatBuffer, i);
    }
}
