/*
 * Holds one quick promotion in eleven slots. It has contextual filters, creatives, parameters,
 * plain filters and a template as models, and a log key, trigger name, campaign id and a list of
 * tags as strings. It also has a dismissible flag and a priority. The getters read the model
 * children by slot. The serializer refreshes the strings and writes all eleven slots. The visitor
 * override walks the five model children in slot order, and dismissible and priority are restored
 * when a buffer is bound. JSON goes through QuickPromotionParsers$QuickPromotionParser.
 */
package com.facebook.quickpromotion.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import java.io.IOException;

@ModelWithFlatBufferFormatHash(a = -1412184563)
public final class QuickPromotionModels$QuickPromotionModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    /**
     * Fields are declared out of slot order. The slots are contextualFilters 0, creatives 1,
     * parameters 2, logKey 3, dismissible 4, filters 5, triggerName 6, priority 7, campaignId 8,
     * template 9 and tags 10.
     */
    @Nullable
    private QuickPromotionModels$QPTemplateModel template;
    @Nullable
    private QuickPromotionModels$QuickPromotionModel$ContextualFiltersModel contextualFilters;
    @Nullable
    public String triggerName;
    private boolean dismissible;
    @Nullable
    public String campaignId;
    private int priority;
    @Nullable
    private List<QuickPromotionModels$QPCreativeModel> creatives;
    @Nullable
    private List<QuickPromotionModels$QPFilterModel> filters;
    /**
     * tags is public and typed List. The serializer casts it to ImmutableList, so anything
     * assigned to it must be an ImmutableList or null.
     */
    @Nullable
    public List<String> tags;
    @Nullable
    public String logKey;
    @Nullable
    private List<QuickPromotionModels$QPParameterModel> parameters;

    public QuickPromotionModels$QuickPromotionModel() {
        // Eleven slots, 0 to 10, all written by the serializer.
        super(11);
    }

    @Override
    public final int d() {
        return -1985266588;
    }

    @Nullable
    private QuickPromotionModels$QuickPromotionModel$ContextualFiltersModel getContextualFilters() {
        // Slot 0 holds the top of the contextual clause tree.
        this.contextualFilters = super.a(this.contextualFilters, 0, QuickPromotionModels$QuickPromotionModel$ContextualFiltersModel.class);
        return this.contextualFilters;
    }

    @Nonnull
    private ImmutableList<QuickPromotionModels$QPCreativeModel> getCreatives() {
        // The creatives list at slot 1 is cast to ImmutableList on return, like the other list
        // getters here.
        this.creatives = super.a(this.creatives, 1, QuickPromotionModels$QPCreativeModel.class);
        return (ImmutableList) this.creatives;
    }

    @Nonnull
    private ImmutableList<QuickPromotionModels$QPParameterModel> getParameters() {
        this.parameters = super.a(this.parameters, 2, QuickPromotionModels$QPParameterModel.class);
        return (ImmutableList) this.parameters;
    }

    @Nonnull
    private ImmutableList<QuickPromotionModels$QPFilterModel> getFilters() {
        // Filters sit at slot 5, after the log key and the dismissible flag.
        this.filters = super.a(this.filters, 5, QuickPromotionModels$QPFilterModel.class);
        return (ImmutableList) this.filters;
    }

    @Nullable
    private QuickPromotionModels$QPTemplateModel getTemplate() {
        // The template is at slot 9, near the end of the layout.
        this.template = super.a(this.template, 9, QuickPromotionModels$QPTemplateModel.class);
        return this.template;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        g();
        // Offsets are taken in slot order. The contextual filter tree and the creatives, each with
        // its own children, are serialized before any string.
        int contextualFiltersOffset = ModelHelper.a(flatBufferBuilder, getContextualFilters());
        int creativesOffset = ModelHelper.a(flatBufferBuilder, getCreatives());
        int parametersOffset = ModelHelper.a(flatBufferBuilder, getParameters());
        // Each string is refreshed from its slot (logKey 3, triggerName 6, campaignId 8) and
        // stored back before its offset is taken.
        this.logKey = super.a(this.logKey, 3);
        int logKeyOffset = flatBufferBuilder.b(this.logKey);
        int filtersOffset = ModelHelper.a(flatBufferBuilder, getFilters());
        this.triggerName = super.a(this.triggerName, 6);
        int triggerNameOffset = flatBufferBuilder.b(this.triggerName);
        this.campaignId = super.a(this.campaignId, 8);
        int campaignIdOffset = flatBufferBuilder.b(this.campaignId);
        int templateOffset = ModelHelper.a(flatBufferBuilder, getTemplate());
        // tags is read as a string list from slot 10 and stored back. Its offset goes through the
        // ImmutableList cast on the next line.
        this.tags = super.readStringList(this.tags, 10);
        int tagsOffset = flatBufferBuilder.d((ImmutableList) this.tags);
        // The eleven-slot table starts only after all nine offsets exist. The two primitives are
        // written inline at slots 4 and 7.
        flatBufferBuilder.c(11);
        flatBufferBuilder.c(0, contextualFiltersOffset);
        flatBufferBuilder.c(1, creativesOffset);
        flatBufferBuilder.c(2, parametersOffset);
        flatBufferBuilder.c(3, logKeyOffset);
        flatBufferBuilder.a(4, this.dismissible);
        flatBufferBuilder.c(5, filtersOffset);
        flatBufferBuilder.c(6, triggerNameOffset);
        flatBufferBuilder.a(7, this.priority);
        flatBufferBuilder.c(8, campaignIdOffset);
        flatBufferBuilder.c(9, templateOffset);
        flatBufferBuilder.c(10, tagsOffset);
        h();
        return flatBufferBuilder.d();
    }

    @Override
    public final int f() {
        // Returns a fixed constant that no other model in this package returns from f().
        return -1747051178;
    }

    @Override
    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return QuickPromotionParsers$QuickPromotionParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // A copy is only made once the visitor replaces a child model.
        QuickPromotionModels$QuickPromotionModel copy = null;
        g();
        QuickPromotionModels$QuickPromotionModel$ContextualFiltersModel contextualFiltersModel = getContextualFilters();
        // The contextual filters are the first of the five model children to be visited, and the
        // only ones visited without a list builder besides the template.
        GraphQLVisitableModel visitedContextualFilters = graphQLModelMutatingVisitor.visit(contextualFiltersModel);
        if (contextualFiltersModel != visitedContextualFilters) {
            copy = (QuickPromotionModels$QuickPromotionModel) ModelHelper.a((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            copy.contextualFilters = (QuickPromotionModels$QuickPromotionModel$ContextualFiltersModel) visitedContextualFilters;
        }
        // listBuilder is reused for creatives, parameters and filters. Each non-null result
        // replaces just that list on the copy.
        ImmutableList.Builder listBuilder = ModelHelper.a(getCreatives(), graphQLModelMutatingVisitor);
        if (listBuilder != null) {
            copy = ModelHelper.a(copy, this);
            copy.creatives = listBuilder.build();
        }
        listBuilder = ModelHelper.a(getParameters(), graphQLModelMutatingVisitor);
        if (listBuilder != null) {
            copy = ModelHelper.a(copy, this);
            copy.parameters = listBuilder.build();
        }
        listBuilder = ModelHelper.a(getFilters(), graphQLModelMutatingVisitor);
        if (listBuilder != null) {
            copy = ModelHelper.a(copy, this);
            copy.filters = listBuilder.build();
        }
        // The template is visited last. The strings, tags and primitives are never given to the
        // visitor.
        QuickPromotionModels$QPTemplateModel templateModel = getTemplate();
        GraphQLVisitableModel visitedTemplate = graphQLModelMutatingVisitor.visit(templateModel);
        if (templateModel != visitedTemplate) {
            copy = ModelHelper.a(copy, this);
            copy.template = (QuickPromotionModels$QPTemplateModel) visitedTemplate;
        }
        h();
        // Returns this when none of the five children changed; otherwise it returns the copy built
        // across the steps.
        return copy != null ? copy : this;
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.a(mutableFlatBuffer, i, obj);
        // These slots must match the serializer's inline writes: dismissible at 4 and priority at
        // 7.
        this.dismissible = mutableFlatBuffer.getBoolean(i, 4);
        this.priority = mutableFlatBuffer.getInt(i, 7);
    }

    @Override
    public final FragmentModel b(MutableFlatBuffer mutableFlatBuffer, int i) {
        QuickPromotionModels$QuickPromotionModel model = new QuickPromotionModels$QuickPromotionModel();
        model.a(mutableFlatBuffer, i);
        return model;
    }
}
