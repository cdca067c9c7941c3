/*
 * Wraps one nested genie message fragment as a parcelable, JSON-mapped, flat-buffer-backed model
 * with a single slot, index 0. The getter fetches the fragment through the base class and caches
 * it in the field, and writeToParcel and flatten read through that getter. acceptVisitor returns a
 * copy only when the visitor replaces the fragment, and otherwise returns this instance.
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
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = -929989495)
@JsonSerialize(using = ThreadQueriesModels_GenieStoryAttachmentFieldsModelSerializer.class)
@JsonDeserialize(using = ThreadQueriesModels_GenieStoryAttachmentFieldsModelDeserializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$GenieStoryAttachmentFieldsModel extends BaseModel implements ThreadQueriesInterfaces$GenieStoryAttachmentFields {
    /**
     * Android rebuilds instances written by writeToParcel through this creator.
     */
    public static final Parcelable.Creator<ThreadQueriesModels$GenieStoryAttachmentFieldsModel> CREATOR = new ThreadQueriesModels$GenieStoryAttachmentFieldsModel$1();
    /**
     * A JSON null token leaves the field null. Any other value is parsed by the nested helper
     * class, and the field tracker records it under slot 0.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"genie_message\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "genie_message", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"genie_message\"))")
    @Nullable
    GenieMessageQueriesModels$GenieMessageFragmentModel genieMessage;

    // Entry point for the parcel creator, which cannot reach the private constructor.
    ThreadQueriesModels$GenieStoryAttachmentFieldsModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    /**
     * Builds from an empty Builder, so the fragment starts as whatever that builder holds.
     */
    public ThreadQueriesModels$GenieStoryAttachmentFieldsModel() {
        this(new ThreadQueriesModels$GenieStoryAttachmentFieldsModel$Builder());
    }

    @Nullable
    public final GenieMessageQueriesModels$GenieMessageFragmentModel getGenieMessage() {
        // Hands the cached field and slot 0 to the base class and keeps the returned model in the
        // field.
        this.genieMessage = super.resolveModel(this.genieMessage, 0, GenieMessageQueriesModels$GenieMessageFragmentModel.class);
        return this.genieMessage;
    }

    /**
     * Must read exactly what writeToParcel writes: one parcelable, loaded with the fragment
     * class's class loader.
     */
    private ThreadQueriesModels$GenieStoryAttachmentFieldsModel(Parcel parcel) {
        // 1 is the slot count, matching the single slot written by flatten.
        super(1);
        this.genieMessage = (GenieMessageQueriesModels$GenieMessageFragmentModel) parcel.readParcelable(GenieMessageQueriesModels$GenieMessageFragmentModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Written through the getter, so the value it resolves is the one put in the parcel.
        parcel.writeParcelable(getGenieMessage(), flags);
    }

    private ThreadQueriesModels$GenieStoryAttachmentFieldsModel(ThreadQueriesModels$GenieStoryAttachmentFieldsModel$Builder builder) {
        super(1);
        this.genieMessage = builder.genieMessage;
    }

    @Override
    public final int getModelType() {
        return 2100;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor modelVisitor) {
        // Remains null unless the visitor swaps the fragment for another object.
        ThreadQueriesModels$GenieStoryAttachmentFieldsModel threadQueriesModels$GenieStoryAttachmentFieldsModel = null;
        beginTraversal();
        if (getGenieMessage() != null) {
            GenieMessageQueriesModels$GenieMessageFragmentModel genieMessageFragmentModel = (GenieMessageQueriesModels$GenieMessageFragmentModel) modelVisitor.visit(getGenieMessage());
            // Identity check: a visitor that returns the same fragment causes no copy.
            if (getGenieMessage() != genieMessageFragmentModel) {
                // The clone, not this instance, receives the new fragment, which keeps this model
                // unchanged.
                threadQueriesModels$GenieStoryAttachmentFieldsModel = ModelHelper.cloneModel(null, this);
                threadQueriesModels$GenieStoryAttachmentFieldsModel.genieMessage = genieMessageFragmentModel;
            }
        }
        endTraversal();
        // Returns this when the fragment was absent or unchanged, otherwise the clone.
        return threadQueriesModels$GenieStoryAttachmentFieldsModel == null ? this : threadQueriesModels$GenieStoryAttachmentFieldsModel;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginTraversal();
        // The child is serialized first, since its offset must exist before the parent table is
        // opened. It is then referenced from slot 0.
        int genieMessageOffset = flatBufferBuilder.createModel(getGenieMessage());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, genieMessageOffset);
        endTraversal();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Nothing is copied here. The getter fetches the fragment through the base class when
        // asked.
        super.initFromBuffer(mutableFlatBuffer, i);
    }
}
