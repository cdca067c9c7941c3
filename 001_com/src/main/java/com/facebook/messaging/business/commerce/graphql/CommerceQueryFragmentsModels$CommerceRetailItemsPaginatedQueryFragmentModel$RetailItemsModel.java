/*
 * Holds one page of retail items from a GraphQL response: a count, a list of item models and page
 * info. These are kept in three numbered slots (0 count, 1 nodes, 2 page_info) that the getters,
 * flatten, initFromBuffer and the JSON field annotations all share. The getters load values lazily
 * from the backing buffer through BaseModel, so code should read through them rather than through
 * the raw fields. An instance can come from a builder, a Parcel or a flat buffer, and can be
 * written back out as a flat buffer or a Parcel. A mutating visitor can also rewrite it, and the
 * model is copied only when a child changes.
 */
package com.facebook.messaging.business.commerce.graphql;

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
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultPageInfoFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.messaging.graphql.threads.CommerceThreadFragmentsModels$CommerceRetailItemQueryFragmentModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = CommerceQueryFragmentsModels_CommerceRetailItemsPaginatedQueryFragmentModel_RetailItemsModelDeserializer.class)
@JsonSerialize(using = CommerceQueryFragmentsModels_CommerceRetailItemsPaginatedQueryFragmentModel_RetailItemsModelSerializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 1835153805)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CommerceQueryFragmentsModels$CommerceRetailItemsPaginatedQueryFragmentModel$RetailItemsModel extends BaseModel implements CommerceQueryFragmentsInterfaces$CommerceRetailItemsPaginatedQueryFragment$RetailItems {
    /**
     * Assigned in the static block below; Android uses it to rebuild instances that writeToParcel
     * wrote.
     */
    public static final Parcelable.Creator<CommerceQueryFragmentsModels$CommerceRetailItemsPaginatedQueryFragmentModel$RetailItemsModel> CREATOR;
    /**
     * A JSON null becomes 0, so an absent count and a count of zero look the same to callers.
     * Index 0 here must match the slot used by ensureFieldRead, addInt and getInt.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"count\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "count")
    int count;
    /**
     * A parsed list is copied into an ImmutableList, the type getNodes casts to; index 1 must
     * match getNodes and flatten.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"nodes\", ${object_varname}.getFieldTracker(), 1, true)", fieldName = "nodes", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"nodes\"))")
    @Nullable
    List<CommerceThreadFragmentsModels$CommerceRetailItemQueryFragmentModel> nodes;
    /**
     * A JSON null leaves the field null; index 2 is the slot that getPageInfo and flatten use.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"page_info\", ${object_varname}.getFieldTracker(), 2, true)", fieldName = "page_info", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"page_info\"))")
    @Nullable
    CommonGraphQL2Models$DefaultPageInfoFieldsModel pageInfo;

    /**
     * The unused byte only gives this package-visible constructor a signature distinct from the
     * private Parcel constructor it forwards to.
     */
    CommerceQueryFragmentsModels$CommerceRetailItemsPaginatedQueryFragmentModel$RetailItemsModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public CommerceQueryFragmentsModels$CommerceRetailItemsPaginatedQueryFragmentModel$RetailItemsModel() {
        this(new CommerceQueryFragmentsModels$CommerceRetailItemsPaginatedQueryFragmentModel$RetailItemsModel$Builder());
    }

    public final int getCount() {
        // Marks slot 0 as read, then returns the int already held in the field. Count needs no
        // lazy load because initFromBuffer copies it eagerly.
        ensureFieldRead(0, 0);
        return this.count;
    }

    @Nonnull
    public final ImmutableList<CommerceThreadFragmentsModels$CommerceRetailItemQueryFragmentModel> getNodes() {
        // Passes the cached list back to getModelList with slot 1 and stores the result, so the
        // first call loads from the buffer and later calls reuse the field.
        this.nodes = super.getModelList(this.nodes, 1, CommerceThreadFragmentsModels$CommerceRetailItemQueryFragmentModel.class);
        return (ImmutableList) (Object) this.nodes;
    }

    @Nullable
    public final CommonGraphQL2Models$DefaultPageInfoFieldsModel getPageInfo() {
        // Same lazy pattern for slot 2; unlike getNodes, the result may be null.
        this.pageInfo = super.getModel(this.pageInfo, 2, CommonGraphQL2Models$DefaultPageInfoFieldsModel.class);
        return this.pageInfo;
    }

    @Override
    public final int getModelType() {
        return 1953;
    }

    // Returns a copy only when the visitor replaced one of the child models.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // beginAccess and endAccess bracket every getter call below. A non-null builder from
        // visitList is treated as a change to the list, which triggers a copy that holds the
        // rebuilt list; otherwise copy starts as null.
        ImmutableList.Builder listBuilder;
        CommerceQueryFragmentsModels$CommerceRetailItemsPaginatedQueryFragmentModel$RetailItemsModel copy;
        beginAccess();
        if (getNodes() != null && (listBuilder = ModelHelper.visitList(getNodes(), visitor)) != null) {
            copy = ModelHelper.ensureCopy(null, this);
            copy.nodes = listBuilder.build();
        } else {
            copy = null;
        }
        if (getPageInfo() != null) {
            // The visitor may return the same instance or a replacement for the page info.
            CommonGraphQL2Models$DefaultPageInfoFieldsModel pageInfo = (CommonGraphQL2Models$DefaultPageInfoFieldsModel) visitor.visit(getPageInfo());
            // Identity comparison, not equals: only a different instance returned by the visitor
            // counts as a replacement.
            if (getPageInfo() != pageInfo) {
                // Passing the existing copy lets a page-info change reuse the copy already made
                // for the nodes, so one visit yields at most one new model.
                copy = ModelHelper.ensureCopy(copy, this);
                copy.pageInfo = pageInfo;
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Child offsets are written before startObject because a flat-buffer table can only
        // reference data already in the builder. Moving these calls after startObject would break
        // the table being built.
        int nodesOffset = flatBufferBuilder.createModelList(getNodes());
        int pageInfoOffset = flatBufferBuilder.createModel(getPageInfo());
        // Three fields; indices 0 to 2 below must match the slots the getters and initFromBuffer
        // read back.
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addInt(0, this.count);
        flatBufferBuilder.addReference(1, nodesOffset);
        flatBufferBuilder.addReference(2, pageInfoOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.initFromBuffer(mutableFlatBuffer, i);
        // Only the int is copied eagerly; nodes and page info stay in the buffer until their
        // getters load them.
        this.count = mutableFlatBuffer.getInt(i, 0);
    }

    static {
        CREATOR = new CommerceQueryFragmentsModels$CommerceRetailItemsPaginatedQueryFragmentModel$RetailItemsModel$1();
    }

    private CommerceQueryFragmentsModels$CommerceRetailItemsPaginatedQueryFragmentModel$RetailItemsModel(Parcel parcel) {
        // Fields are read in the order writeToParcel writes them: int, list, parcelable. Changing
        // one side without the other shifts every later value.
        super(3);
        this.count = parcel.readInt();
        // The item class's loader lets readArrayList resolve the Parcelable item models inside the
        // list.
        this.nodes = ImmutableListHelper.fromList(parcel.readArrayList(CommerceThreadFragmentsModels$CommerceRetailItemQueryFragmentModel.class.getClassLoader()));
        this.pageInfo = (CommonGraphQL2Models$DefaultPageInfoFieldsModel) parcel.readParcelable(CommonGraphQL2Models$DefaultPageInfoFieldsModel.class.getClassLoader());
    }

    private CommerceQueryFragmentsModels$CommerceRetailItemsPaginatedQueryFragmentModel$RetailItemsModel(CommerceQueryFragmentsModels$CommerceRetailItemsPaginatedQueryFragmentModel$RetailItemsModel$Builder builder) {
        super(3);
        this.count = builder.count;
        this.nodes = builder.nodes;
        this.pageInfo = builder.pageInfo;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes through the getters so values still in the buffer are loaded first; the order
        // must stay in step with the Parcel constructor.
        parcel.writeInt(getCount());
        parcel.writeList(getNodes());
        parcel.writeParcelable(getPageInfo(), flags);
    }
}
