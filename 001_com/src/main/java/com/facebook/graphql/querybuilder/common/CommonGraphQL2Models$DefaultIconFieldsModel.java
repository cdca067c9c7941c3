/*
 * Holds an icon description: an int height, a name string, a uri string and an int width. It
 * converts these between JSON, an Android Parcel and a FlatBuffer table. Slots are fixed as height
 * 0, name 1, uri 2 and width 3, and the JSON tracker, the getters and packToFlatBuffer all agree
 * on those numbers. The two strings are resolved lazily by their getters through resolveString.
 * The two ints are copied eagerly in readFromBuffer and guarded by ensureFieldLoaded in their
 * getters. writeToParcel and the private Parcel constructor must keep the same height, name, uri,
 * width order.
 */
package com.facebook.graphql.querybuilder.common;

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
@ModelWithFlatBufferFormatHash(hash = -1141460585)
@JsonDeserialize(using = CommonGraphQL2Models_DefaultIconFieldsModelDeserializer.class)
@JsonSerialize(using = CommonGraphQL2Models_DefaultIconFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CommonGraphQL2Models$DefaultIconFieldsModel extends BaseModel implements CommonGraphQL2Interfaces$DefaultIconFields {
    /**
     * Creates instances through the private Parcel constructor, which reads the four values in the
     * order writeToParcel writes them.
     */
    public static final Parcelable.Creator<CommonGraphQL2Models$DefaultIconFieldsModel> CREATOR = new Parcelable.Creator<CommonGraphQL2Models$DefaultIconFieldsModel>() {
        @Override // android.os.Parcelable.Creator
        public final CommonGraphQL2Models$DefaultIconFieldsModel createFromParcel(Parcel parcel) {
            return new CommonGraphQL2Models$DefaultIconFieldsModel(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public final CommonGraphQL2Models$DefaultIconFieldsModel[] newArray(int i) {
            return new CommonGraphQL2Models$DefaultIconFieldsModel[i];
        }
    };
    /**
     * A JSON null height becomes 0, so a missing height and a real height of 0 are the same after
     * parsing; the tracker is told slot 0.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"height\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "height")
    int height;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"name\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "name")
    @Nullable
    String name;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"uri\", ${object_varname}.getFieldTracker(), 2, false)", fieldName = "uri")
    @Nullable
    String uri;
    /**
     * Same null-to-0 rule as height, reported to the tracker under slot 3.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"width\", ${object_varname}.getFieldTracker(), 3, false)", fieldName = "width")
    int width;

    /**
     * Delegates to the Builder constructor with a fresh Builder, so the fields start from the
     * Builder's initial values.
     */
    public CommonGraphQL2Models$DefaultIconFieldsModel() {
        this(new CommonGraphQL2Models$DefaultIconFieldsModel$Builder());
    }

    public final int getHeight() {
        // ensureFieldLoaded is called with slot 0 before the raw int is returned; the value itself
        // is copied in by readFromBuffer, not by this getter.
        ensureFieldLoaded(0, 0);
        return this.height;
    }

    @Nullable
    public final String getName() {
        // Stores the resolved string back into the field, so later calls start from the cached
        // value instead of slot 1 alone.
        this.name = super.resolveString(this.name, 1);
        return this.name;
    }

    @Nullable
    public final String getUri() {
        this.uri = super.resolveString(this.uri, 2);
        return this.uri;
    }

    public final int getWidth() {
        // Uses slot 3, matching the slot readFromBuffer and packToFlatBuffer use for width.
        ensureFieldLoaded(0, 3);
        return this.width;
    }

    /**
     * Reads ints and strings in the exact order writeToParcel writes them: int, string, string,
     * int. Any mismatch in type or order corrupts every following value.
     */
    private CommonGraphQL2Models$DefaultIconFieldsModel(Parcel parcel) {
        super(4);
        this.height = parcel.readInt();
        this.name = parcel.readString();
        this.uri = parcel.readString();
        this.width = parcel.readInt();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Goes through the getters so lazily stored strings are resolved before they are written.
        parcel.writeInt(getHeight());
        parcel.writeString(getName());
        parcel.writeString(getUri());
        parcel.writeInt(getWidth());
    }

    private CommonGraphQL2Models$DefaultIconFieldsModel(CommonGraphQL2Models$DefaultIconFieldsModel$Builder builder) {
        // The count 4 matches the four slots opened by startObject in packToFlatBuffer.
        super(4);
        this.height = builder.height;
        this.name = builder.name;
        this.uri = builder.uri;
        this.width = builder.width;
    }

    @Override
    public final int getModelTypeId() {
        return 918;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // The model has no child models, so nothing is visited and the same instance is returned
        // unchanged.
        beginAccess();
        endAccess();
        return this;
    }

    public final int packToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The strings are built before the table is opened, because a FlatBuffer builder does not
        // allow creating a string while a table is in progress.
        int nameOffset = flatBufferBuilder.createString(getName());
        int uriOffset = flatBufferBuilder.createString(getUri());
        flatBufferBuilder.startObject(4);
        // Ints are written inline while strings go in by offset. For example, height 48 and width
        // 32 end up in slots 0 and 3, with the name and uri offsets in slots 1 and 2.
        flatBufferBuilder.addInt(0, this.height);
        flatBufferBuilder.addOffset(1, nameOffset);
        flatBufferBuilder.addOffset(2, uriOffset);
        flatBufferBuilder.addInt(3, this.width);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.readFromBuffer(mutableFlatBuffer, i);
        // Copies both ints eagerly from slots 0 and 3; name and uri are left for their getters to
        // resolve on demand.
        this.height = mutableFlatBuffer.getInt(i, 0);
        this.width = mutableFlatBuffer.getInt(i, 3);
    }
}
