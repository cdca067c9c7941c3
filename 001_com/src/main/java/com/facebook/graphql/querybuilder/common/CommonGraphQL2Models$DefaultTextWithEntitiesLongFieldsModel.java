/*
 * Pairs a nullable text string with a list of range models that mark spans in it, and implements
 * both the short and the long text-with-entities interfaces. Buffer-backed instances load the
 * range list from slot 0 and the text from slot 1 on first access. getRanges always hands back an
 * ImmutableList, converting whatever list came from JSON, the builder or the Parcel and caching
 * the result in the field. accept visits the ranges and returns a copy holding the rebuilt list
 * when ModelHelper.visitList hands back a builder, and this instance otherwise. flatten writes the
 * ranges and the text into a new flat buffer object.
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
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = CommonGraphQL2Models_DefaultTextWithEntitiesLongFieldsModelDeserializer.class)
@JsonSerialize(using = CommonGraphQL2Models_DefaultTextWithEntitiesLongFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel extends BaseModel implements CommonGraphQL2Interfaces$DefaultTextWithEntitiesFields, CommonGraphQL2Interfaces$DefaultTextWithEntitiesLongFields {
    public static final Parcelable.Creator<CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel> CREATOR = new Parcelable.Creator<CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel>() {
        @Override
        public final CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel createFromParcel(Parcel parcel) {
            return new CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel(parcel, (byte) 0);
        }

        @Override
        public final CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel[] newArray(int size) {
            return new CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel[size];
        }
    };
    public FieldAccessTracker fieldAccessTracker;
    /**
     * A non-null JSON array is copied into an ImmutableList; a null value leaves ranges null,
     * which getRanges later turns into an empty list.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value})", fieldName = "ranges")
    @Nullable
    List<CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel> ranges;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}", fieldName = "text")
    @Nullable
    String text;

    CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel() {
        this(new CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$Builder());
    }

    /**
     * Never returns null. For example, a model built from an ArrayList of two ranges converts it
     * to an ImmutableList on the first call and stores it, so later calls return that same list
     * without copying.
     */
    @Nonnull
    public final ImmutableList<CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel> getRanges() {
        trackAccess(0);
        if (!(this.buffer == null || this.ranges != null)) {
            this.ranges = ImmutableListHelper.toImmutableList(this.buffer.getModelList(this.position, 0,
                    CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel.class));
        }
        // The empty list covers both an absent buffer value and a null field.
        if (this.ranges == null) {
            this.ranges = ImmutableList.of();
        }
        this.ranges = this.ranges instanceof ImmutableList ? this.ranges : ImmutableListHelper.toImmutableList(this.ranges);
        // The cast through Object is needed because the field is declared as List while the method
        // returns ImmutableList.
        return (ImmutableList) (Object) this.ranges;
    }

    @Nullable
    public final String getText() {
        trackAccess(1);
        if (!(this.buffer == null || this.text != null)) {
            this.text = this.buffer.getString(this.position, 1);
        }
        return this.text;
    }

    private CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel(Parcel parcel) {
        // The ArrayList read from the Parcel is converted right away, so the field holds an
        // ImmutableList; the range model's class loader lets its Parcelable entries be rebuilt.
        this.ranges = ImmutableListHelper.toImmutableList(parcel.readArrayList(CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel.class.getClassLoader()));
        this.text = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // getRanges never yields null, so an empty list, not null, is what goes into the Parcel.
        parcel.writeList(getRanges());
        parcel.writeString(getText());
    }

    @Override
    public final Object clone() {
        return super.clone();
    }

    private void trackAccess(int i) {
        if (this.fieldAccessTracker != null) {
            this.fieldAccessTracker.recordAccess(0, i);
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

    private CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel(CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$Builder builder) {
        this.ranges = builder.ranges;
        this.text = builder.text;
    }

    @Override
    public final int getTypeId() {
        return 1681;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ImmutableList.Builder listBuilder;
        CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel model = null;
        trackWrite();
        if (getRanges() != null) {
            // A non-null builder from visitList leads to replacing ranges; a null one leaves this
            // model as it is.
            listBuilder = ModelHelper.visitList(getRanges(), graphQLModelMutatingVisitor);
            if (listBuilder != null) {
                // model is still null at this point, so ensureCopy gets null, and the rebuilt list
                // is assigned on the object it returns.
                model = (CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel) ModelHelper.ensureCopy(model, this);
                model.ranges = listBuilder.build();
            }
        }
        trackRelease();
        if (model != null) {
            return model;
        }
        return this;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        trackWrite();
        // The range list and the text are written before startObject so that their offsets can be
        // stored in slots 0 and 1, matching the slots getRanges and getText read.
        int rangesOffset = flatBufferBuilder.createModelList(getRanges());
        int textOffset = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, rangesOffset);
        flatBufferBuilder.addReference(1, textOffset);
        trackRelease();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Neither field is read here; each getter pulls its slot from the buffer when it is first
        // called.
        super.initFromFlatBuffer(mutableFlatBuffer, i);
    }
}
