/*
 * Models one graph search query whose values sit in a flat buffer table and are copied into Java
 * fields only when first asked for. Each private getter reads its own table slot when its cached
 * field is null or forceFieldReload is set, and writeToBuilder and acceptVisitor go through these
 * getters rather than the raw fields. parseFromJson builds a new buffer from JSON, wraps the query
 * table in a small root table and binds this same instance to it through initFromBuffer.
 * acceptVisitor hands the nested query, connections, title and model lists to a mutating visitor
 * and returns either this instance or one mutable copy that holds every replaced child. serialize
 * goes back the other way, turning the backing buffer into JSON.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLGraphSearchQueryDeserializer;
import com.facebook.graphql.enums.GraphQLGraphSearchQueryDisplayStyle;
import com.facebook.graphql.enums.GraphQLGraphSearchResultsDisplayStyle;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nullable;

public final class GraphQLGraphSearchQuery extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    /**
     * Filled eagerly from slot 1 by initFromBuffer, unlike the other fields, which stay empty
     * until their getter runs; writeToBuilder writes it back to slot 1 with 0 as the default.
     */
    int flags;
    /**
     * Has the same type as the enclosing class and lives in slot 2, so one query can contain
     * another; writeToBuilder and acceptVisitor both recurse into it.
     */
    @Deprecated
    @Nullable
    GraphQLGraphSearchQuery nestedQuery;
    @Nullable
    String queryText;
    @Nullable
    String displayText;
    @Nullable
    GraphQLGraphSearchModulesConnection modulesConnection;
    @Nullable
    String scope;
    List<String> tags;
    @Deprecated
    List<GraphQLGraphSearchQueryFilterGroup> filterGroups;
    @Nullable
    String sourceTag;
    /**
     * Never left null once read, because getDisplayStyle falls back to
     * UNSET_OR_UNRECOGNIZED_ENUM_VALUE when slot 10 holds no known value.
     */
    GraphQLGraphSearchQueryDisplayStyle displayStyle;
    @Nullable
    String subtitle;
    @Nullable
    String titleLabel;
    @Nullable
    GraphQLGraphSearchQueryTitle title;
    @Nullable
    GraphQLGraphSearchResultsConnection resultsConnection;
    /**
     * Enum list from slot 15; it holds plain enum values, so acceptVisitor does not visit it.
     */
    List<GraphQLGraphSearchResultsDisplayStyle> resultsDisplayStyles;
    @Nullable
    String footer;
    @Nullable
    String imageUrl;
    @Nullable
    String deepLink;
    /**
     * Model list from slot 21; acceptVisitor visits it first, so a change here is what creates the
     * mutable copy.
     */
    List<GraphQLGraphSearchQueryFilterTypeSet> filterTypeSets;
    @Nullable
    String trackingToken;

    /**
     * Caches the string from slot 12. The cache test is a null check, so when the slot is empty
     * the field stays null and every later call reads the buffer again.
     */
    @FieldOffset
    @Nullable
    private String getTitleLabel() {
        if (this.titleLabel == null || forceFieldReload) {
            this.titleLabel = super.readString(this.titleLabel, 12);
        }
        return this.titleLabel;
    }

    @FieldOffset
    @Nullable
    private GraphQLGraphSearchQueryTitle getTitle() {
        if (this.title == null || forceFieldReload) {
            this.title = super.readModel(this.title, 13, GraphQLGraphSearchQueryTitle.class);
        }
        return this.title;
    }

    @FieldOffset
    @Nullable
    private GraphQLGraphSearchResultsConnection getResultsConnection() {
        if (this.resultsConnection == null || forceFieldReload) {
            this.resultsConnection = super.readModel(this.resultsConnection, 14, GraphQLGraphSearchResultsConnection.class);
        }
        return this.resultsConnection;
    }

    /**
     * The field is declared as List, and the getter casts it to ImmutableList on the way out.
     */
    @FieldOffset
    private ImmutableList<GraphQLGraphSearchResultsDisplayStyle> getResultsDisplayStyles() {
        if (this.resultsDisplayStyles == null || forceFieldReload) {
            this.resultsDisplayStyles = super.readEnumList(this.resultsDisplayStyles, 15, GraphQLGraphSearchResultsDisplayStyle.class);
        }
        return (ImmutableList) this.resultsDisplayStyles;
    }

    @FieldOffset
    @Nullable
    private String getFooter() {
        if (this.footer == null || forceFieldReload) {
            this.footer = super.readString(this.footer, 16);
        }
        return this.footer;
    }

    @FieldOffset
    @Nullable
    private String getImageUrl() {
        if (this.imageUrl == null || forceFieldReload) {
            this.imageUrl = super.readString(this.imageUrl, 19);
        }
        return this.imageUrl;
    }

    @FieldOffset
    @Nullable
    private String getDeepLink() {
        if (this.deepLink == null || forceFieldReload) {
            this.deepLink = super.readString(this.deepLink, 20);
        }
        return this.deepLink;
    }

    /**
     * Every string, vector and child table is created before startObject, because the table can
     * only point at offsets that are already complete. The table is then filled slot by slot, and
     * endObject returns its offset to the caller, which is usually a parent's writeToBuilder.
     */
    @Override
    public final int writeToBuilder(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // A nested query is written through ModelHelper.writeModel, which runs this same method on
        // the child, so nested queries are written depth first.
        int nestedQueryOffset = ModelHelper.writeModel(flatBufferBuilder, getNestedQuery());
        int queryTextOffset = flatBufferBuilder.createString(getQueryText());
        int displayTextOffset = flatBufferBuilder.createString(getDisplayText());
        int modulesConnectionOffset = ModelHelper.writeModel(flatBufferBuilder, getModulesConnection());
        int scopeOffset = flatBufferBuilder.createString(getScope());
        int tagsOffset = flatBufferBuilder.createStringVector(getTags());
        int filterGroupsOffset = ModelHelper.writeModelList(flatBufferBuilder, getFilterGroups());
        int sourceTagOffset = flatBufferBuilder.createString(getSourceTag());
        int subtitleOffset = flatBufferBuilder.createString(getSubtitle());
        int titleLabelOffset = flatBufferBuilder.createString(getTitleLabel());
        int titleOffset = ModelHelper.writeModel(flatBufferBuilder, getTitle());
        int resultsConnectionOffset = ModelHelper.writeModel(flatBufferBuilder, getResultsConnection());
        int resultsDisplayStylesOffset = flatBufferBuilder.createEnumVector(getResultsDisplayStyles());
        int footerOffset = flatBufferBuilder.createString(getFooter());
        int imageUrlOffset = flatBufferBuilder.createString(getImageUrl());
        int deepLinkOffset = flatBufferBuilder.createString(getDeepLink());
        int filterTypeSetsOffset = ModelHelper.writeModelList(flatBufferBuilder, getFilterTypeSets());
        int trackingTokenOffset = flatBufferBuilder.createString(getTrackingToken());
        // The table declares 23 slots, numbered 0 to 22; slot 0 and slots 17 and 18 are not
        // written here.
        flatBufferBuilder.startObject(23);
        flatBufferBuilder.addInt(1, getFlags(), 0);
        flatBufferBuilder.addOffset(2, nestedQueryOffset);
        flatBufferBuilder.addOffset(3, queryTextOffset);
        flatBufferBuilder.addOffset(4, displayTextOffset);
        flatBufferBuilder.addOffset(5, modulesConnectionOffset);
        flatBufferBuilder.addOffset(6, scopeOffset);
        flatBufferBuilder.addOffset(7, tagsOffset);
        flatBufferBuilder.addOffset(8, filterGroupsOffset);
        flatBufferBuilder.addOffset(9, sourceTagOffset);
        // An unset or unrecognized display style is passed as null rather than as the fallback
        // constant.
        flatBufferBuilder.addEnum(10, getDisplayStyle() == GraphQLGraphSearchQueryDisplayStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getDisplayStyle());
        flatBufferBuilder.addOffset(11, subtitleOffset);
        flatBufferBuilder.addOffset(12, titleLabelOffset);
        flatBufferBuilder.addOffset(13, titleOffset);
        flatBufferBuilder.addOffset(14, resultsConnectionOffset);
        flatBufferBuilder.addOffset(15, resultsDisplayStylesOffset);
        flatBufferBuilder.addOffset(16, footerOffset);
        flatBufferBuilder.addOffset(19, imageUrlOffset);
        flatBufferBuilder.addOffset(20, deepLinkOffset);
        flatBufferBuilder.addOffset(21, filterTypeSetsOffset);
        flatBufferBuilder.addOffset(22, trackingTokenOffset);
        endModelAccess();
        return flatBufferBuilder.endObject();
    }

    /**
     * Visits filterTypeSets, nestedQuery, modulesConnection, filterGroups, title and
     * resultsConnection in that order. Strings, tags and enum lists are not visited and are shared
     * unchanged with any copy.
     */
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        beginModelAccess();
        ImmutableList.Builder builder;
        GraphQLGraphSearchQuery copy;
        // The first changed child creates a copy; every later change goes into that same copy.
        if (getFilterTypeSets() != null && (builder = ModelHelper.visitList(getFilterTypeSets(), graphQLModelMutatingVisitor)) != null) {
            // No earlier change can exist at this point, so null is passed in and
            // ensureMutableCopy starts the copy.
            copy = (GraphQLGraphSearchQuery) ModelHelper.ensureMutableCopy((GraphQLGraphSearchQuery) null, this);
            copy.filterTypeSets = builder.build();
        } else {
            copy = null;
        }
        // A change is detected by reference: a visitor that returns the same child instance leaves
        // this model untouched.
        if (getNestedQuery() != null) {
            GraphQLGraphSearchQuery visitedNestedQuery = (GraphQLGraphSearchQuery) graphQLModelMutatingVisitor.visit(getNestedQuery());
            if (getNestedQuery() != visitedNestedQuery) {
                copy = (GraphQLGraphSearchQuery) ModelHelper.ensureMutableCopy(copy, this);
                copy.nestedQuery = visitedNestedQuery;
            }
        }
        if (getModulesConnection() != null) {
            GraphQLGraphSearchModulesConnection visitedModulesConnection = (GraphQLGraphSearchModulesConnection) graphQLModelMutatingVisitor.visit(getModulesConnection());
            if (getModulesConnection() != visitedModulesConnection) {
                copy = (GraphQLGraphSearchQuery) ModelHelper.ensureMutableCopy(copy, this);
                copy.modulesConnection = visitedModulesConnection;
            }
        }
        if (getFilterGroups() != null) {
            // A null builder from visitList means no element was replaced, so the list is kept as
            // it is.
            ImmutableList.Builder filterGroupsBuilder = ModelHelper.visitList(getFilterGroups(), graphQLModelMutatingVisitor);
            if (filterGroupsBuilder != null) {
                copy = (GraphQLGraphSearchQuery) ModelHelper.ensureMutableCopy(copy, this);
                copy.filterGroups = filterGroupsBuilder.build();
            }
        }
        if (getTitle() != null) {
            GraphQLGraphSearchQueryTitle visitedTitle = (GraphQLGraphSearchQueryTitle) graphQLModelMutatingVisitor.visit(getTitle());
            if (getTitle() != visitedTitle) {
                copy = (GraphQLGraphSearchQuery) ModelHelper.ensureMutableCopy(copy, this);
                copy.title = visitedTitle;
            }
        }
        if (getResultsConnection() != null) {
            GraphQLGraphSearchResultsConnection visitedResultsConnection = (GraphQLGraphSearchResultsConnection) graphQLModelMutatingVisitor.visit(getResultsConnection());
            if (getResultsConnection() != visitedResultsConnection) {
                copy = (GraphQLGraphSearchQuery) ModelHelper.ensureMutableCopy(copy, this);
                copy.resultsConnection = visitedResultsConnection;
            }
        }
        endModelAccess();
        // Returning this when nothing changed lets the caller test for a change by reference.
        return copy != null ? copy : this;
    }

    /**
     * The deserializer writes the query table into a 128-byte builder first. A two-slot wrapper
     * then stores a short constant and the query table's offset in slot 1, and finish makes the
     * wrapper the root.
     */
    @Override
    public final Object parseFromJson(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int modelOffset = GraphQLGraphSearchQueryDeserializer.deserialize(jsonParser, flatBufferBuilder);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 27);
        flatBufferBuilder.addOffset(1, modelOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // Follows the reference in slot 1 of the root wrapper to reach the query table, binds this
        // instance to it with the parser as context, and returns this rather than a new object.
        initFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The key is the display text from slot 4, so it is null whenever that slot is empty.
        return getDisplayText();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object context) {
        super.initFromBuffer(mutableFlatBuffer, position, context);
        // Only flags is read eagerly; every other field is left for its getter to load.
        this.flags = mutableFlatBuffer.getInt(position, 1);
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // SerializerHelpers supplies the buffer and position for this model, and the deserializer
        // class writes the JSON from them.
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLGraphSearchQueryDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getModelTypeId() {
        return -466486798;
    }

    @FieldOffset
    private GraphQLGraphSearchQueryDisplayStyle getDisplayStyle() {
        if (this.displayStyle == null || forceFieldReload) {
            this.displayStyle = super.readEnum(this.displayStyle, 10, GraphQLGraphSearchQueryDisplayStyle.class,
                    GraphQLGraphSearchQueryDisplayStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        }
        return this.displayStyle;
    }

    @FieldOffset
    @Nullable
    private String getSubtitle() {
        if (this.subtitle == null || forceFieldReload) {
            this.subtitle = super.readString(this.subtitle, 11);
        }
        return this.subtitle;
    }

    @FieldOffset
    private ImmutableList<GraphQLGraphSearchQueryFilterTypeSet> getFilterTypeSets() {
        if (this.filterTypeSets == null || forceFieldReload) {
            this.filterTypeSets = super.readModelList(this.filterTypeSets, 21, GraphQLGraphSearchQueryFilterTypeSet.class);
        }
        return (ImmutableList) this.filterTypeSets;
    }

    public GraphQLGraphSearchQuery() {
        super(24);
    }

    @FieldOffset
    @Nullable
    private String getTrackingToken() {
        if (this.trackingToken == null || forceFieldReload) {
            this.trackingToken = super.readString(this.trackingToken, 22);
        }
        return this.trackingToken;
    }

    /**
     * flags is already set by initFromBuffer, so there is no null check. Only forceFieldReload
     * causes a re-read, and that goes through ensureFieldRead on field 0, slot 1 instead of
     * assigning a returned value.
     */
    @FieldOffset
    private int getFlags() {
        if (forceFieldReload) {
            ensureFieldRead(0, 1);
        }
        return this.flags;
    }

    @Deprecated
    @FieldOffset
    @Nullable
    private GraphQLGraphSearchQuery getNestedQuery() {
        if (this.nestedQuery == null || forceFieldReload) {
            this.nestedQuery = super.readModel(this.nestedQuery, 2, GraphQLGraphSearchQuery.class);
        }
        return this.nestedQuery;
    }

    @FieldOffset
    @Nullable
    private String getQueryText() {
        if (this.queryText == null || forceFieldReload) {
            this.queryText = super.readString(this.queryText, 3);
        }
        return this.queryText;
    }

    @FieldOffset
    @Nullable
    private String getDisplayText() {
        if (this.displayText == null || forceFieldReload) {
            this.displayText = super.readString(this.displayText, 4);
        }
        return this.displayText;
    }

    @FieldOffset
    @Nullable
    private GraphQLGraphSearchModulesConnection getModulesConnection() {
        if (this.modulesConnection == null || forceFieldReload) {
            this.modulesConnection = super.readModel(this.modulesConnection, 5, GraphQLGraphSearchModulesConnection.class);
        }
        return this.modulesConnection;
    }

    @FieldOffset
    @Nullable
    private String getScope() {
        if (this.scope == null || forceFieldReload) {
            this.scope = super.readString(this.scope, 6);
        }
        return this.scope;
    }

    /**
     * Tags are a plain string vector in slot 7. writeToBuilder writes them with
     * createStringVector, and acceptVisitor does not visit them.
     */
    @FieldOffset
    private ImmutableList<String> getTags() {
        if (this.tags == null || forceFieldReload) {
            this.tags = super.readStringList(this.tags, 7);
        }
        return (ImmutableList) this.tags;
    }

    /**
     * Model list from slot 8; acceptVisitor visits it after the modules connection.
     */
    @Deprecated
    @FieldOffset
    private ImmutableList<GraphQLGraphSearchQueryFilterGroup> getFilterGroups() {
        if (this.filterGroups == null || forceFieldReload) {
            this.filterGroups = super.readModelList(this.filterGroups, 8, GraphQLGraphSearchQueryFilterGroup.class);
        }
        return (ImmutableList) this.filterGroups;
    }

    @FieldOffset
    @Nullable
    private String getSourceTag() {
        if (this.sourceTag == null || forceFieldReload) {
            this.sourceTag = super.readString(this.sourceTag, 9);
        }
        return this.sourceTag;
    }
}
