/*
 * Models a button fragment holding a list of action link models at field index 0 and a nullable
 * text string at index 1. JSON, Parcel and builder inputs all fill the same two fields, and the
 * getters route reads through the base class by those indices. acceptVisitor descends only into
 * the action links, since text has no model inside, and returns a copy only when the visitor
 * changed that list. writeToParcel and the Parcel constructor must keep the list-then-string
 * order.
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
@ModelWithFlatBufferFormatHash(a = 874229372)
@JsonDeserialize(using = BotMessageQueriesModels_MovieButtonFragmentModelDeserializer.class)
@JsonSerialize(using = BotMessageQueriesModels_MovieButtonFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class BotMessageQueriesModels$MovieButtonFragmentModel extends BaseModel implements BotMessageQueriesInterfaces$MovieButtonFragment {
    public static final Parcelable.Creator<BotMessageQueriesModels$MovieButtonFragmentModel> CREATOR = new BotMessageQueriesModels$MovieButtonFragmentModel$1();
    /**
     * A null extracted list stays null; any other list is copied with ImmutableList.copyOf, which
     * is the form getActionLinks later casts to.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"action_links\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "action_links", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"action_links\"))")
    @Nullable
    List<BotMessageQueriesModels$MovieActionLinkFragmentModel> actionLinks;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"text\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "text")
    @Nullable
    String text;

    // Entry point for the parcel creator.
    BotMessageQueriesModels$MovieButtonFragmentModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public BotMessageQueriesModels$MovieButtonFragmentModel() {
        this(new BotMessageQueriesModels$MovieButtonFragmentModel$Builder());
    }

    @Nonnull
    public final ImmutableList<BotMessageQueriesModels$MovieActionLinkFragmentModel> getActionLinks() {
        // The element class is handed to getModelListField so list entries are typed as action
        // link models; the field is overwritten with the result.
        this.actionLinks = super.getModelListField(this.actionLinks, 0, BotMessageQueriesModels$MovieActionLinkFragmentModel.class);
        return (ImmutableList) this.actionLinks;
    }

    @Nullable
    public final String getText() {
        this.text = super.getStringField(this.text, 1);
        return this.text;
    }

    private BotMessageQueriesModels$MovieButtonFragmentModel(Parcel parcel) {
        super(2);
        // The action link model's class loader lets readArrayList rebuild the Parcelable elements,
        // and the raw ArrayList is turned into an ImmutableList before the getter's cast sees it.
        this.actionLinks = ImmutableListHelper.toImmutableList(parcel.readArrayList(BotMessageQueriesModels$MovieActionLinkFragmentModel.class.getClassLoader()));
        this.text = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // List first, then text, the same order the Parcel constructor reads them.
        parcel.writeList(getActionLinks());
        parcel.writeString(getText());
    }

    private BotMessageQueriesModels$MovieButtonFragmentModel(BotMessageQueriesModels$MovieButtonFragmentModel$Builder builder) {
        super(2);
        this.actionLinks = builder.actionLinks;
        this.text = builder.text;
    }

    @Override
    public final int getTypeId() {
        return 1202;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        BotMessageQueriesModels$MovieButtonFragmentModel copy = null;
        startAccess();
        if (getActionLinks() != null) {
            // A non-null builder is treated as the visitor having replaced links; a null one
            // leaves this model untouched.
            ImmutableList.Builder actionLinksBuilder = ModelHelper.visitList(getActionLinks(), graphQLModelMutatingVisitor);
            if (actionLinksBuilder != null) {
                // copy is still null here, so ensureCopy gets null and the new list is set on its
                // result rather than on this instance.
                BotMessageQueriesModels$MovieButtonFragmentModel updated = (BotMessageQueriesModels$MovieButtonFragmentModel) ModelHelper.ensureCopy(null, this);
                updated.actionLinks = actionLinksBuilder.build();
                copy = updated;
            }
        }
        endAccess();
        // Returns the same instance when the list was left alone and the copy otherwise.
        return copy == null ? this : copy;
    }

    public final int packToBuffer(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // Both child offsets are taken before a(2), whose argument equals the field count passed
        // to super(2), and then stored at slots 0 and 1 to match the getter indices.
        int actionLinksOffset = flatBufferBuilder.a(getActionLinks());
        int textOffset = flatBufferBuilder.b(getText());
        flatBufferBuilder.a(2);
        flatBufferBuilder.b(0, actionLinksOffset);
        flatBufferBuilder.b(1, textOffset);
        endAccess();
        return flatBufferBuilder.a();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        super.initFromBuffer(mutableFlatBuffer, position);
    }
}
