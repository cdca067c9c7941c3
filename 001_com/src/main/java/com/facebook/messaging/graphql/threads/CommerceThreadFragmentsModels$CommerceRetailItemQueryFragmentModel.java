/*
 * Holds one retail item with nine values: a list of nested call-to-action models, three metaline
 * strings, an id, an image URL, a name, a status enum and a target URL. An instance is filled in
 * one of three ways: by the JSON deserializer named on the class, from a Builder, or from a
 * Parcel. Each getter passes its cached field and a fixed slot number (0 to 8) to a BaseModel
 * helper and stores the result back. The same slot numbers are used by the JSON field tracker and
 * the flat buffer layout. writeToParcel and the Parcel constructor must read and write the values
 * in the same order, and accept lets a visitor rewrite the nested call-to-action models.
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
import com.facebook.graphql.enums.GraphQLMessengerRetailItemStatus;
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

@JsonDeserialize(using = CommerceThreadFragmentsModels_CommerceRetailItemQueryFragmentModelDeserializer.class)
@JsonSerialize(using = CommerceThreadFragmentsModels_CommerceRetailItemQueryFragmentModelSerializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = -1283476034)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CommerceThreadFragmentsModels$CommerceRetailItemQueryFragmentModel extends BaseModel implements CommerceThreadFragmentsInterfaces$CommerceRetailItemQueryFragment {
    public static final Parcelable.Creator<CommerceThreadFragmentsModels$CommerceRetailItemQueryFragmentModel> CREATOR = new CommerceThreadFragmentsModels$CommerceRetailItemQueryFragmentModel$1();
    /**
     * The JSON array is parsed by the nested model's parseFromJson helper and copied into an
     * ImmutableList, and a null result leaves the field null; tracker index 0 matches the slot
     * used by getCallToActions and writeToFlatBuffer.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"call_to_actions\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "call_to_actions", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"call_to_actions\"))")
    @Nullable
    List<CommerceThreadFragmentsModels$CommerceCallToActionQueryFragmentModel> callToActions;
    /**
     * A JSON null token stores null instead of the extracted text; tracker index 1 matches slot 1
     * in getFirstMetaline and the flat buffer, and the other string fields below follow the same
     * pattern with their own index.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"first_metaline\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "first_metaline")
    @Nullable
    String firstMetaline;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"id\", ${object_varname}.getFieldTracker(), 2, false)", fieldName = "id")
    @Nullable
    String id;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"image_url\", ${object_varname}.getFieldTracker(), 3, false)", fieldName = "image_url")
    @Nullable
    String imageUrl;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"name\", ${object_varname}.getFieldTracker(), 4, false)", fieldName = "name")
    @Nullable
    String name;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"second_metaline\", ${object_varname}.getFieldTracker(), 5, false)", fieldName = "second_metaline")
    @Nullable
    String secondMetaline;
    /**
     * Unlike the string fields, the template has no null-token check: the text is always passed to
     * GraphQLMessengerRetailItemStatus.fromString, and serialization writes the enum's toString()
     * value.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"status_type\", ${object_varname}.getFieldTracker(), 6, false)", fieldName = "status_type", serializeCodeFormatter = "${generator_object}.writeStringField(\"${json_fieldname}\", ${object_varname}.${field_varname}.toString())", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLMessengerRetailItemStatus.fromString(${parser_object}.getText())")
    @Nullable
    GraphQLMessengerRetailItemStatus statusType;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"target_url\", ${object_varname}.getFieldTracker(), 7, false)", fieldName = "target_url")
    @Nullable
    String targetUrl;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"third_metaline\", ${object_varname}.getFieldTracker(), 8, false)", fieldName = "third_metaline")
    @Nullable
    String thirdMetaline;

    @Nonnull
    public final ImmutableList<CommerceThreadFragmentsModels$CommerceCallToActionQueryFragmentModel> getCallToActions() {
        // readModelList gets the cached list and slot 0, and the result is stored back so later
        // calls pass it in again; the raw cast to ImmutableList on the next line throws
        // ClassCastException if the stored list is any other List type.
        callToActions = super.readModelList(callToActions, 0, CommerceThreadFragmentsModels$CommerceCallToActionQueryFragmentModel.class);
        return (ImmutableList) callToActions;
    }

    @Nullable
    public final String getFirstMetaline() {
        // Slot 1 must stay in step with addOffset(1, ...) in writeToFlatBuffer and tracker index 1
        // on the field.
        firstMetaline = super.resolveStringField(firstMetaline, 1);
        return firstMetaline;
    }

    @Nullable
    public final String getId() {
        // Slot 2 is also the source of getModelId.
        id = super.resolveStringField(id, 2);
        return id;
    }

    @Nullable
    public final String getImageUrl() {
        imageUrl = super.resolveStringField(imageUrl, 3);
        return imageUrl;
    }

    @Nullable
    public final String getName() {
        name = super.resolveStringField(name, 4);
        return name;
    }

    @Nullable
    public final String getSecondMetaline() {
        secondMetaline = super.resolveStringField(secondMetaline, 5);
        return secondMetaline;
    }

    @Nullable
    public final GraphQLMessengerRetailItemStatus getStatusType() {
        // Slot 6 is read as an enum, and the last argument is the value readEnum is given as its
        // fallback.
        statusType = super.readEnum(statusType, 6, GraphQLMessengerRetailItemStatus.class, GraphQLMessengerRetailItemStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return statusType;
    }

    @Nullable
    public final String getTargetUrl() {
        // Slot 7, matching addOffset(7, ...) in writeToFlatBuffer.
        targetUrl = super.resolveStringField(targetUrl, 7);
        return targetUrl;
    }

    @Nullable
    public final String getThirdMetaline() {
        thirdMetaline = super.resolveStringField(thirdMetaline, 8);
        return thirdMetaline;
    }

    // Used by CREATOR.
    CommerceThreadFragmentsModels$CommerceRetailItemQueryFragmentModel(Parcel parcel, byte ignored) {
        // The byte argument only gives this constructor a different signature from the private
        // Parcel one, and its value is never read.
        this(parcel);
    }

    public CommerceThreadFragmentsModels$CommerceRetailItemQueryFragmentModel() {
        // All nine fields are taken from a freshly created Builder through the private Builder
        // constructor.
        this(new CommerceThreadFragmentsModels$CommerceRetailItemQueryFragmentModel$Builder());
    }

    private CommerceThreadFragmentsModels$CommerceRetailItemQueryFragmentModel(Parcel parcel) {
        // Nine slots, numbered 0 to 8, the same count passed to startObject in writeToFlatBuffer.
        super(9);
        // The nested model's class loader is passed so the list elements can be rebuilt, and the
        // resulting list is wrapped by ImmutableListHelper.fromList.
        this.callToActions = ImmutableListHelper.fromList(parcel.readArrayList(CommerceThreadFragmentsModels$CommerceCallToActionQueryFragmentModel.class.getClassLoader()));
        this.firstMetaline = parcel.readString();
        this.id = parcel.readString();
        this.imageUrl = parcel.readString();
        this.name = parcel.readString();
        this.secondMetaline = parcel.readString();
        // writeToParcel stores the enum as its name(), so fromString turns that text back into the
        // constant.
        this.statusType = GraphQLMessengerRetailItemStatus.fromString(parcel.readString());
        this.targetUrl = parcel.readString();
        this.thirdMetaline = parcel.readString();
    }

    @Override
    @Nullable
    public final String getModelId() {
        // The model id is the value in slot 2, so a null id gives a null model id.
        return getId();
    }

    @Override
    public final int getTypeId() {
        // A fixed type number, returned for every instance of this model.
        return 1158;
    }

    // Returns a copy only when the visitor changed the call-to-action entries.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        CommerceThreadFragmentsModels$CommerceRetailItemQueryFragmentModel copy = null;
        // Every method in this class that calls startOperation also calls finishOperation before
        // it returns.
        startOperation();
        if (getCallToActions() != null) {
            // A non-null builder is what this method treats as a change by the visitor; a null one
            // leaves copy null, so the method returns this.
            ImmutableList.Builder callToActionsBuilder = ModelHelper.visitModelList(getCallToActions(), graphQLModelMutatingVisitor);
            if (callToActionsBuilder != null) {
                // Only the copy gets the rebuilt list, and the fields of the original instance are
                // not modified.
                copy = ModelHelper.copyModel(null, this);
                copy.callToActions = callToActionsBuilder.build();
            }
        }
        finishOperation();
        return copy == null ? this : copy;
    }

    public final int writeToFlatBuffer(FlatBufferBuilder builder) {
        startOperation();
        // Every string and list offset is created before startObject, because in FlatBuffers
        // nested data must be finished before a table is begun.
        int callToActionsOffset = builder.createModelList(getCallToActions());
        int firstMetalineOffset = builder.createString(getFirstMetaline());
        int idOffset = builder.createString(getId());
        int imageUrlOffset = builder.createString(getImageUrl());
        int nameOffset = builder.createString(getName());
        int secondMetalineOffset = builder.createString(getSecondMetaline());
        int targetUrlOffset = builder.createString(getTargetUrl());
        int thirdMetalineOffset = builder.createString(getThirdMetaline());
        builder.startObject(9);
        builder.addOffset(0, callToActionsOffset);
        builder.addOffset(1, firstMetalineOffset);
        builder.addOffset(2, idOffset);
        builder.addOffset(3, imageUrlOffset);
        builder.addOffset(4, nameOffset);
        builder.addOffset(5, secondMetalineOffset);
        // The enum is stored inline in slot 6, so no offset is created for it beforehand.
        builder.addEnum(6, getStatusType());
        builder.addOffset(7, targetUrlOffset);
        builder.addOffset(8, thirdMetalineOffset);
        finishOperation();
        // The table's offset is returned so that a parent model can link to it.
        return builder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Nothing is added to the base behaviour, since fields are resolved lazily by the getters.
        super.initFromBuffer(mutableFlatBuffer, position);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The write order must match the reads in the Parcel constructor exactly: list, first
        // metaline, id, image URL, name, second metaline, status, target URL, third metaline.
        parcel.writeList(getCallToActions());
        parcel.writeString(getFirstMetaline());
        parcel.writeString(getId());
        parcel.writeString(getImageUrl());
        parcel.writeString(getName());
        parcel.writeString(getSecondMetaline());
        // The status is written as name() text, which the Parcel constructor passes to fromString.
        parcel.writeString(getStatusType().name());
        parcel.writeString(getTargetUrl());
        parcel.writeString(getThirdMetaline());
    }

    private CommerceThreadFragmentsModels$CommerceRetailItemQueryFragmentModel(CommerceThreadFragmentsModels$CommerceRetailItemQueryFragmentModel$Builder builder) {
        super(9);
        // Builder values are assigned by reference, with no copy or validation.
        this.callToActions = builder.callToActions;
        this.firstMetaline = builder.firstMetaline;
        this.id = builder.id;
        this.imageUrl = builder.imageUrl;
        this.name = builder.name;
        this.secondMetaline = builder.secondMetaline;
        this.statusType = builder.statusType;
        this.targetUrl = builder.targetUrl;
        this.thirdMetaline = builder.thirdMetaline;
    }
}
