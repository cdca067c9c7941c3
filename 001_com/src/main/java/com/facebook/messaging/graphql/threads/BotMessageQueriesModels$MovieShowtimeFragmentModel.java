/*
 * Models one showtime with a list of action link models at index 0 and a date model at index 1.
 * Inputs come from JSON, a Parcel or a builder; outputs go through writeToParcel and packToBuffer,
 * all following the same index order. acceptVisitor visits the links and then the date, and
 * returns a copy only when one of them was replaced.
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
@ModelWithFlatBufferFormatHash(a = 79233813)
@JsonDeserialize(using = BotMessageQueriesModels_MovieShowtimeFragmentModelDeserializer.class)
@JsonSerialize(using = BotMessageQueriesModels_MovieShowtimeFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class BotMessageQueriesModels$MovieShowtimeFragmentModel extends BaseModel implements BotMessageQueriesInterfaces$MovieShowtimeFragment {
    public static final Parcelable.Creator<BotMessageQueriesModels$MovieShowtimeFragmentModel> CREATOR = new BotMessageQueriesModels$MovieShowtimeFragmentModel$1();
    /**
     * A null extracted list stays null; others are copied with ImmutableList.copyOf so the
     * getter's cast holds.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"action_links\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "action_links", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"action_links\"))")
    @Nullable
    List<BotMessageQueriesModels$MovieActionLinkFragmentModel> actionLinks;
    /**
     * The show time is a nested date model, not a plain string; a JSON null token leaves it null,
     * and the tracker uses index 1.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"show_at\", ${object_varname}.getFieldTracker(), 1, true)", fieldName = "show_at", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"show_at\"))")
    @Nullable
    BotMessageQueriesModels$MovieDateFragmentModel showAt;

    // Entry point for the parcel creator.
    BotMessageQueriesModels$MovieShowtimeFragmentModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public BotMessageQueriesModels$MovieShowtimeFragmentModel() {
        this(new BotMessageQueriesModels$MovieShowtimeFragmentModel$Builder());
    }

    @Nonnull
    public final ImmutableList<BotMessageQueriesModels$MovieActionLinkFragmentModel> getActionLinks() {
        this.actionLinks = super.getModelListField(this.actionLinks, 0, BotMessageQueriesModels$MovieActionLinkFragmentModel.class);
        return (ImmutableList) this.actionLinks;
    }

    @Nullable
    public final BotMessageQueriesModels$MovieDateFragmentModel getShowAt() {
        // getModelField takes index 1 and the date class, and its result is cast back and cached
        // in the field.
        this.showAt = (BotMessageQueriesModels$MovieDateFragmentModel) super.getModelField(this.showAt, 1, BotMessageQueriesModels$MovieDateFragmentModel.class);
        return this.showAt;
    }

    private BotMessageQueriesModels$MovieShowtimeFragmentModel(Parcel parcel) {
        // Two fields, so super gets 2; the list is read before the date because writeToParcel
        // writes it first.
        super(2);
        this.actionLinks = ImmutableListHelper.toImmutableList(parcel.readArrayList(BotMessageQueriesModels$MovieActionLinkFragmentModel.class.getClassLoader()));
        // The date comes back through readParcelable with the date model's loader, pairing with
        // writeParcelable in writeToParcel.
        this.showAt = (BotMessageQueriesModels$MovieDateFragmentModel) parcel.readParcelable(BotMessageQueriesModels$MovieDateFragmentModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeList(getActionLinks());
        // The caller's flags are passed on to the date model's own parcel writing.
        parcel.writeParcelable(getShowAt(), flags);
    }

    private BotMessageQueriesModels$MovieShowtimeFragmentModel(BotMessageQueriesModels$MovieShowtimeFragmentModel$Builder builder) {
        super(2);
        this.actionLinks = builder.actionLinks;
        this.showAt = builder.showAt;
    }

    @Override
    public final int getTypeId() {
        return 1206;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        BotMessageQueriesModels$MovieShowtimeFragmentModel copy = null;
        startAccess();
        if (getActionLinks() != null) {
            ImmutableList.Builder actionLinksBuilder = ModelHelper.visitList(getActionLinks(), graphQLModelMutatingVisitor);
            if (actionLinksBuilder != null) {
                // Links come first, so copy is null and ensureCopy is handed null.
                BotMessageQueriesModels$MovieShowtimeFragmentModel updated = (BotMessageQueriesModels$MovieShowtimeFragmentModel) ModelHelper.ensureCopy(null, this);
                updated.actionLinks = actionLinksBuilder.build();
                copy = updated;
            }
        }
        // For example, if the links stay the same but the visitor returns a new date object, copy
        // is null here and ensureCopy(copy, this) supplies a result; if the links had changed too,
        // the date is set on that existing copy.
        if (getShowAt() != null) {
            BotMessageQueriesModels$MovieDateFragmentModel visitedDate = (BotMessageQueriesModels$MovieDateFragmentModel) graphQLModelMutatingVisitor.visit(getShowAt());
            // Compared by instance, so a visitor returning the same date object causes no copy.
            if (getShowAt() != visitedDate) {
                copy = (BotMessageQueriesModels$MovieShowtimeFragmentModel) ModelHelper.ensureCopy(copy, this);
                copy.showAt = visitedDate;
            }
        }
        endAccess();
        // This instance is returned when neither child changed.
        return copy == null ? this : copy;
    }

    public final int packToBuffer(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // Both offsets are gathered before a(2), whose argument equals the field count, and stored
        // at slots 0 and 1.
        int actionLinksOffset = flatBufferBuilder.a(getActionLinks());
        int showAtOffset = flatBufferBuilder.a(getShowAt());
        flatBufferBuilder.a(2);
        flatBufferBuilder.b(0, actionLinksOffset);
        flatBufferBuilder.b(1, showAtOffset);
        endAccess();
        return flatBufferBuilder.a();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Only the base initialisation; both fields are read through their getters.
        super.initFromBuffer(mutableFlatBuffer, position);
    }
}
