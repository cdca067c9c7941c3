/*
 * Holds a call to action as three nullable strings, title, URL and id, in slots 0, 1 and 2. The
 * same slot numbers appear in the JSON annotations, the getters and flatten, and the Parcel
 * constructor reads values in the order writeToParcel writes them. With no nested model, a visitor
 * never produces a copy.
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
@ModelWithFlatBufferFormatHash(a = 1181790848)
@JsonDeserialize(using = CommerceThreadFragmentsModels_CommerceCallToActionQueryFragmentModelDeserializer.class)
@JsonSerialize(using = CommerceThreadFragmentsModels_CommerceCallToActionQueryFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CommerceThreadFragmentsModels$CommerceCallToActionQueryFragmentModel extends BaseModel implements CommerceThreadFragmentsInterfaces$CommerceCallToActionQueryFragment {
    /**
     * Android finds this static field by name to rebuild the model from a parcel.
     */
    public static final Parcelable.Creator<CommerceThreadFragmentsModels$CommerceCallToActionQueryFragmentModel> CREATOR = new CommerceThreadFragmentsModels$CommerceCallToActionQueryFragmentModel$1();
    /**
     * A JSON null stores null; any other value is stored and reported to the field tracker under
     * slot 0.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"action_title\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "action_title")
    @Nullable
    String actionTitle;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"action_url\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "action_url")
    @Nullable
    String actionUrl;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"id\", ${object_varname}.getFieldTracker(), 2, false)", fieldName = "id")
    @Nullable
    String id;

    // The byte parameter only sets this constructor apart for the parcel creator.
    CommerceThreadFragmentsModels$CommerceCallToActionQueryFragmentModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    /**
     * The Builder's fields have no initializers, so this gives a model whose three values all
     * start null.
     */
    public CommerceThreadFragmentsModels$CommerceCallToActionQueryFragmentModel() {
        this(new CommerceThreadFragmentsModels$CommerceCallToActionQueryFragmentModel$Builder());
    }

    @Nullable
    public final String getActionTitle() {
        // The result is stored back in the field; slot 0 matches the annotation above and flatten.
        this.actionTitle = super.resolveString(this.actionTitle, 0);
        return this.actionTitle;
    }

    @Nullable
    public final String getActionUrl() {
        this.actionUrl = super.resolveString(this.actionUrl, 1);
        return this.actionUrl;
    }

    @Nullable
    public final String getId() {
        this.id = super.resolveString(this.id, 2);
        return this.id;
    }

    private CommerceThreadFragmentsModels$CommerceCallToActionQueryFragmentModel(Parcel parcel) {
        // 3 is the slot count, matching startObject(3) in flatten.
        super(3);
        // Read order must mirror writeToParcel: title, URL, then id, or values land in the wrong
        // fields.
        this.actionTitle = parcel.readString();
        this.actionUrl = parcel.readString();
        this.id = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(getActionTitle());
        parcel.writeString(getActionUrl());
        parcel.writeString(getId());
    }

    private CommerceThreadFragmentsModels$CommerceCallToActionQueryFragmentModel(CommerceThreadFragmentsModels$CommerceCallToActionQueryFragmentModel$Builder builder) {
        super(3);
        this.actionTitle = builder.actionTitle;
        this.actionUrl = builder.actionUrl;
        this.id = builder.id;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The id serves as the primary key, so a model without an id has a null key.
        return getId();
    }

    @Override
    public final int getModelType() {
        // Returns a fixed constant, distinct from the one the item-suggestion model returns.
        return 1120;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // No field holds a nested model, so the visitor is never called and this instance is
        // always returned.
        startOperation();
        finishOperation();
        return this;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startOperation();
        // Strings are created before startObject opens the table; their offsets are then attached
        // to slots 0 to 2.
        int actionTitleOffset = flatBufferBuilder.createString(getActionTitle());
        int actionUrlOffset = flatBufferBuilder.createString(getActionUrl());
        int idOffset = flatBufferBuilder.createString(getId());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, actionTitleOffset);
        flatBufferBuilder.addReference(1, actionUrlOffset);
        flatBufferBuilder.addReference(2, idOffset);
        finishOperation();
        // Returns the finished table's offset for a parent builder to reference.
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer buffer, int position) {
        super.initFromBuffer(buffer, position);
    }
}
