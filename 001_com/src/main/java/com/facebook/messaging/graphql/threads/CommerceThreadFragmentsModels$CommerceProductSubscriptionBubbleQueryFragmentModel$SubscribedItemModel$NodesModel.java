/*
 * Represents one subscribed retail item as a GraphQL model with nine nullable values: a list of
 * call-to-action models, an ID, a name, three metalines, an image URL, a target URL and a status
 * enum. The model can be filled from JSON, a Parcel, a builder or a flat buffer. Every getter
 * passes its field through a base-class resolver with the value's slot number, 0 to 8, and caches
 * the result; initFromFlatBuffer copies nothing itself, so values are pulled only on demand.
 * writeToFlatBuffer uses the same slot numbers, and the Parcel writer and reader must agree on
 * field order. acceptVisitor walks only the call-to-action list and copies the model when the
 * visitor changes it.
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

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1283476034)
@JsonDeserialize(using = CommerceThreadFragmentsModels_CommerceProductSubscriptionBubbleQueryFragmentModel_SubscribedItemModel_NodesModelDeserializer.class)
@JsonSerialize(using = CommerceThreadFragmentsModels_CommerceProductSubscriptionBubbleQueryFragmentModel_SubscribedItemModel_NodesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleQueryFragmentModel$SubscribedItemModel$NodesModel extends BaseModel implements CommerceThreadFragmentsInterfaces$CommerceProductSubscriptionBubbleQueryFragment$SubscribedItem$Nodes {
    public static final Parcelable.Creator<CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleQueryFragmentModel$SubscribedItemModel$NodesModel> CREATOR = new CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleQueryFragmentModel$SubscribedItemModel$NodesModel$1();
    /**
     * A JSON null array leaves the list null; otherwise the parsed call-to-action models are
     * copied into an ImmutableList. The true passed to the tracker sets this list field apart from
     * the string fields, which pass false.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"call_to_actions\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "call_to_actions", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"call_to_actions\"))")
    @Nullable
    List<CommerceThreadFragmentsModels$CommerceCallToActionQueryFragmentModel> callToActions;
    /**
     * Each string field follows the same pattern: a JSON null stays null, and any other value is
     * stored and reported to the field tracker under its slot, here 1.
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
     * Unlike the string fields, there is no VALUE_NULL check: the field gets whatever
     * GraphQLMessengerRetailItemStatus.fromString returns for the parser's text. On output it is
     * written as its toString form.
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

    /**
     * The byte argument is unused and only separates this package-visible signature from the
     * private Parcel constructor.
     */
    CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleQueryFragmentModel$SubscribedItemModel$NodesModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    public CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleQueryFragmentModel$SubscribedItemModel$NodesModel() {
        this(new CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleQueryFragmentModel$SubscribedItemModel$NodesModel$Builder());
    }

    @Nonnull
    public final ImmutableList<CommerceThreadFragmentsModels$CommerceCallToActionQueryFragmentModel> getCallToActions() {
        // resolveModelList is given slot 0 and the element class, and its result is stored back in
        // the field. The cast through Object to ImmutableList holds only while the stored list
        // really is an ImmutableList, as the JSON path's copyOf produces.
        this.callToActions = super.resolveModelList(this.callToActions, 0, CommerceThreadFragmentsModels$CommerceCallToActionQueryFragmentModel.class);
        return (ImmutableList) (Object) this.callToActions;
    }

    @Nullable
    public final String getFirstMetaline() {
        this.firstMetaline = super.resolveString(this.firstMetaline, 1);
        return this.firstMetaline;
    }

    @Nullable
    public final String getId() {
        this.id = super.resolveString(this.id, 2);
        return this.id;
    }

    @Nullable
    public final String getImageUrl() {
        this.imageUrl = super.resolveString(this.imageUrl, 3);
        return this.imageUrl;
    }

    @Nullable
    public final String getName() {
        this.name = super.resolveString(this.name, 4);
        return this.name;
    }

    @Nullable
    public final String getSecondMetaline() {
        this.secondMetaline = super.resolveString(this.secondMetaline, 5);
        return this.secondMetaline;
    }

    @Nullable
    public final GraphQLMessengerRetailItemStatus getStatusType() {
        // readEnum takes slot 6, the enum class and UNSET_OR_UNRECOGNIZED_ENUM_VALUE as its
        // fallback value, and the result is cached back in the field.
        this.statusType = super.readEnum(this.statusType, 6, GraphQLMessengerRetailItemStatus.class, GraphQLMessengerRetailItemStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.statusType;
    }

    @Nullable
    public final String getTargetUrl() {
        this.targetUrl = super.resolveString(this.targetUrl, 7);
        return this.targetUrl;
    }

    @Nullable
    public final String getThirdMetaline() {
        this.thirdMetaline = super.resolveString(this.thirdMetaline, 8);
        return this.thirdMetaline;
    }

    /**
     * Reads follow writeToParcel's order exactly: list, first metaline, ID, image URL, name,
     * second metaline, status, target URL, third metaline. The list is read with the
     * call-to-action model's class loader so its elements can be rebuilt. The status is rebuilt
     * with fromString from the name that writeToParcel wrote.
     */
    private CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleQueryFragmentModel$SubscribedItemModel$NodesModel(Parcel parcel) {
        super(9);
        this.callToActions = ImmutableListHelper.fromList(parcel.readArrayList(CommerceThreadFragmentsModels$CommerceCallToActionQueryFragmentModel.class.getClassLoader()));
        this.firstMetaline = parcel.readString();
        this.id = parcel.readString();
        this.imageUrl = parcel.readString();
        this.name = parcel.readString();
        this.secondMetaline = parcel.readString();
        this.statusType = GraphQLMessengerRetailItemStatus.fromString(parcel.readString());
        this.targetUrl = parcel.readString();
        this.thirdMetaline = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Every value is written through its getter, so it is resolved before it is written; the
        // order here is the contract the Parcel constructor reads back.
        parcel.writeList(getCallToActions());
        parcel.writeString(getFirstMetaline());
        parcel.writeString(getId());
        parcel.writeString(getImageUrl());
        parcel.writeString(getName());
        parcel.writeString(getSecondMetaline());
        // The status crosses the Parcel as its enum constant name, which is the string the Parcel
        // constructor hands to fromString.
        parcel.writeString(getStatusType().name());
        parcel.writeString(getTargetUrl());
        parcel.writeString(getThirdMetaline());
    }

    private CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleQueryFragmentModel$SubscribedItemModel$NodesModel(CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleQueryFragmentModel$SubscribedItemModel$NodesModel$Builder builder) {
        // super(9) fixes the field count at nine, matching the nine slots of the flat-buffer
        // table; the builder's references are assigned as they are.
        super(9);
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

    @Override
    @Nullable
    public final String getStableId() {
        // The stable identity is the GraphQL ID, read through getId so it is resolved from slot 2;
        // it is null whenever the ID is.
        return getId();
    }

    @Override
    public final int getTypeTag() {
        return 1158;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        // model stays this instance and copy stays null unless the list changes, so an unchanged
        // model needs no allocation. Only the call-to-action list is visited; the strings and the
        // enum are left as they are.
        CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleQueryFragmentModel$SubscribedItemModel$NodesModel model = this;
        CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleQueryFragmentModel$SubscribedItemModel$NodesModel copy = null;
        beginAccess();
        if (getCallToActions() != null) {
            // A non-null builder means the visitor changed the list, so a copy is made
            ImmutableList.Builder builder = ModelHelper.visitList(getCallToActions(), visitor);
            if (builder != null) {
                // The copy is taken before its list is replaced, so this instance is never changed
                // and anyone holding it still sees the old list.
                copy = ModelHelper.copyModel(null, this);
                copy.callToActions = builder.build();
            }
        }
        endAccess();
        return copy != null ? copy : model;
    }

    public final int writeToFlatBuffer(FlatBufferBuilder builder) {
        beginAccess();
        // All eight offsets, the model list and seven strings, are built before startObject,
        // because FlatBuffers cannot build nested data while a table is open.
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
        // The enum needs no offset, so it is added straight into slot 6 through its getter,
        // between the string offsets.
        builder.addEnum(6, getStatusType());
        builder.addOffset(7, targetUrlOffset);
        builder.addOffset(8, thirdMetalineOffset);
        endAccess();
        return builder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer buffer, int position) {
        // Nothing is copied out here; each getter resolves its slot from the buffer when it is
        // first called.
        super.initFromFlatBuffer(buffer, position);
    }
}
