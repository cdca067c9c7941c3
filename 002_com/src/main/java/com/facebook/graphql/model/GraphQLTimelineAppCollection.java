/*
 * Holds a timeline app collection record of eighteen fields: nine nested models, seven strings, a
 * list of style enums and one boolean, each tied to a buffer slot from 1 to 18. pack writes them
 * back into those slots. accept hands the nine nested models to a visitor and puts any replacement
 * on an object obtained from ensureCopy. deserialize and serialize move the record through JSON.
 * The boolean is read eagerly, since readFields copies it from slot 15 each time it runs, while
 * every other getter reads on first use and caches non-null results. getPersistableKey uses the
 * slug as the model's key.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLTimelineAppCollectionDeserializer;
import com.facebook.graphql.enums.GraphQLTimelineAppCollectionStyle;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition;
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

public final class GraphQLTimelineAppCollection extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    @Nullable
    GraphQLTimelineAppCollectionMembershipStateInfo adminMembershipState;
    @Nullable
    GraphQLApplication application;
    @Nullable
    GraphQLMediaSet coverMediaSet;
    @Nullable
    String description;
    List<GraphQLTimelineAppCollectionStyle> styles;
    @Nullable
    GraphQLTextWithEntities headerText;
    @Nullable
    String iconName;
    @Nullable
    String iconUrl;
    /**
     * This is a primitive, so it cannot use the rule that null means unread. It holds false until
     * readFields copies slot 15 into it.
     */
    boolean enabled;
    @Nullable
    GraphQLTimelineAppCollectionMembershipStateInfo pendingMembershipState;
    @Nullable
    GraphQLPrivacyOption privacyOption;
    @Nullable
    String shortName;
    @Nullable
    GraphQLSavedDashboardSection savedDashboardSection;
    @Nullable
    String slug;
    @Nullable
    String subtitle;
    @Nullable
    GraphQLTimelineAppSection timelineAppSection;
    @Nullable
    String title;
    @Nullable
    GraphQLTimelineAppCollectionMembershipStateInfo viewerMembershipState;

    public GraphQLTimelineAppCollection() {
        super(20);
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // Every offset is taken before the c(19) call. String and model fields go through their
        // getters, so any field not yet read is loaded first. Slot numbers match the getter
        // indices; for example, the header text read from 11 is stored with c(11,
        // headerTextOffset). Slot 0 is left unwritten.
        beginModelAccess();
        int viewerMembershipStateOffset = ModelHelper.packModel(flatBufferBuilder, getViewerMembershipState());
        int pendingMembershipStateOffset = ModelHelper.packModel(flatBufferBuilder, getPendingMembershipState());
        int timelineAppSectionOffset = ModelHelper.packModel(flatBufferBuilder, getTimelineAppSection());
        int applicationOffset = ModelHelper.packModel(flatBufferBuilder, getApplication());
        int titleOffset = flatBufferBuilder.b(getTitle());
        int subtitleOffset = flatBufferBuilder.b(getSubtitle());
        int slugOffset = flatBufferBuilder.b(getSlug());
        int coverMediaSetOffset = ModelHelper.packModel(flatBufferBuilder, getCoverMediaSet());
        int descriptionOffset = flatBufferBuilder.b(getDescription());
        int privacyOptionOffset = ModelHelper.packModel(flatBufferBuilder, getPrivacyOption());
        int headerTextOffset = ModelHelper.packModel(flatBufferBuilder, getHeaderText());
        int adminMembershipStateOffset = ModelHelper.packModel(flatBufferBuilder, getAdminMembershipState());
        int savedDashboardSectionOffset = ModelHelper.packModel(flatBufferBuilder, getSavedDashboardSection());
        // The style list is built as an enum vector for slot 14, the index getStyles reads with
        // readEnumList.
        int stylesOffset = flatBufferBuilder.createEnumVector(getStyles());
        int iconNameOffset = flatBufferBuilder.b(getIconName());
        int iconUrlOffset = flatBufferBuilder.b(getIconUrl());
        int shortNameOffset = flatBufferBuilder.b(getShortName());
        flatBufferBuilder.c(19);
        flatBufferBuilder.c(1, viewerMembershipStateOffset);
        flatBufferBuilder.c(2, pendingMembershipStateOffset);
        flatBufferBuilder.c(3, timelineAppSectionOffset);
        flatBufferBuilder.c(4, applicationOffset);
        flatBufferBuilder.c(5, titleOffset);
        flatBufferBuilder.c(6, subtitleOffset);
        flatBufferBuilder.c(7, slugOffset);
        flatBufferBuilder.c(8, coverMediaSetOffset);
        flatBufferBuilder.c(9, descriptionOffset);
        flatBufferBuilder.c(10, privacyOptionOffset);
        flatBufferBuilder.c(11, headerTextOffset);
        flatBufferBuilder.c(12, adminMembershipStateOffset);
        flatBufferBuilder.c(13, savedDashboardSectionOffset);
        flatBufferBuilder.c(14, stylesOffset);
        // Unlike the other slots, slot 15 receives the boolean itself from isEnabled through a,
        // not an offset taken earlier.
        flatBufferBuilder.a(15, isEnabled());
        flatBufferBuilder.c(16, iconNameOffset);
        flatBufferBuilder.c(17, iconUrlOffset);
        flatBufferBuilder.c(18, shortNameOffset);
        endModelAccess();
        return flatBufferBuilder.d();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // The nine nested models are offered to the visitor in the order pack writes them. Any
        // model that comes back as a different object is set on the object from ensureCopy. The
        // first such call passes null, and each later one passes the object obtained so far.
        // Strings, styles and enabled are not visited. For example, if only the header text is
        // replaced, the seventh check obtains the object that accept returns.
        GraphQLTimelineAppCollection graphQLTimelineAppCollection = null;
        beginModelAccess();
        GraphQLTimelineAppCollectionMembershipStateInfo viewerMembershipState = getViewerMembershipState();
        GraphQLVisitableModel visited = graphQLModelMutatingVisitor.visit(viewerMembershipState);
        if (viewerMembershipState != visited) {
            graphQLTimelineAppCollection = (GraphQLTimelineAppCollection) ModelHelper.ensureCopy((GraphQLVisitableModel) null, this);
            graphQLTimelineAppCollection.viewerMembershipState = (GraphQLTimelineAppCollectionMembershipStateInfo) visited;
        }
        // The viewerMembershipState local is reused here to hold the pending state; both have the
        // same type.
        viewerMembershipState = getPendingMembershipState();
        visited = graphQLModelMutatingVisitor.visit(viewerMembershipState);
        if (viewerMembershipState != visited) {
            graphQLTimelineAppCollection = (GraphQLTimelineAppCollection) ModelHelper.ensureCopy(graphQLTimelineAppCollection, this);
            graphQLTimelineAppCollection.pendingMembershipState = (GraphQLTimelineAppCollectionMembershipStateInfo) visited;
        }
        GraphQLTimelineAppSection timelineAppSection = getTimelineAppSection();
        visited = graphQLModelMutatingVisitor.visit(timelineAppSection);
        if (timelineAppSection != visited) {
            graphQLTimelineAppCollection = (GraphQLTimelineAppCollection) ModelHelper.ensureCopy(graphQLTimelineAppCollection, this);
            graphQLTimelineAppCollection.timelineAppSection = (GraphQLTimelineAppSection) visited;
        }
        GraphQLApplication application = getApplication();
        visited = graphQLModelMutatingVisitor.visit(application);
        if (application != visited) {
            graphQLTimelineAppCollection = (GraphQLTimelineAppCollection) ModelHelper.ensureCopy(graphQLTimelineAppCollection, this);
            graphQLTimelineAppCollection.application = (GraphQLApplication) visited;
        }
        GraphQLMediaSet coverMediaSet = getCoverMediaSet();
        visited = graphQLModelMutatingVisitor.visit(coverMediaSet);
        if (coverMediaSet != visited) {
            graphQLTimelineAppCollection = (GraphQLTimelineAppCollection) ModelHelper.ensureCopy(graphQLTimelineAppCollection, this);
            graphQLTimelineAppCollection.coverMediaSet = (GraphQLMediaSet) visited;
        }
        GraphQLPrivacyOption privacyOption = getPrivacyOption();
        visited = graphQLModelMutatingVisitor.visit(privacyOption);
        if (privacyOption != visited) {
            graphQLTimelineAppCollection = (GraphQLTimelineAppCollection) ModelHelper.ensureCopy(graphQLTimelineAppCollection, this);
            graphQLTimelineAppCollection.privacyOption = (GraphQLPrivacyOption) visited;
        }
        GraphQLTextWithEntities headerText = getHeaderText();
        visited = graphQLModelMutatingVisitor.visit(headerText);
        if (headerText != visited) {
            graphQLTimelineAppCollection = (GraphQLTimelineAppCollection) ModelHelper.ensureCopy(graphQLTimelineAppCollection, this);
            graphQLTimelineAppCollection.headerText = (GraphQLTextWithEntities) visited;
        }
        GraphQLTimelineAppCollectionMembershipStateInfo adminMembershipState = getAdminMembershipState();
        visited = graphQLModelMutatingVisitor.visit(adminMembershipState);
        if (adminMembershipState != visited) {
            graphQLTimelineAppCollection = (GraphQLTimelineAppCollection) ModelHelper.ensureCopy(graphQLTimelineAppCollection, this);
            graphQLTimelineAppCollection.adminMembershipState = (GraphQLTimelineAppCollectionMembershipStateInfo) visited;
        }
        GraphQLSavedDashboardSection savedDashboardSection = getSavedDashboardSection();
        visited = graphQLModelMutatingVisitor.visit(savedDashboardSection);
        if (savedDashboardSection != visited) {
            graphQLTimelineAppCollection = (GraphQLTimelineAppCollection) ModelHelper.ensureCopy(graphQLTimelineAppCollection, this);
            graphQLTimelineAppCollection.savedDashboardSection = (GraphQLSavedDashboardSection) visited;
        }
        endModelAccess();
        return graphQLTimelineAppCollection == null ? this : graphQLTimelineAppCollection;
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        // readFields, overridden below, runs on the reference at index 1 of the root, the slot
        // rootOffset is stored in, and that call is what sets enabled. This instance is filled and
        // returned.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int rootOffset = GraphQLTimelineAppCollectionDeserializer.deserialize(jsonParser, flatBufferBuilder);
        flatBufferBuilder.c(2);
        flatBufferBuilder.b((short) 14);
        flatBufferBuilder.c(1, rootOffset);
        flatBufferBuilder.d(flatBufferBuilder.d());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        readFields(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    @Nullable
    public final String getPersistableKey() {
        return getSlug();
    }

    @Override
    public final void readFields(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.readFields(mutableFlatBuffer, i, obj);
        this.enabled = mutableFlatBuffer.getBoolean(i, 15);
    }

    @FieldOffset
    @Nullable
    private GraphQLTimelineAppCollectionMembershipStateInfo getViewerMembershipState() {
        if (this.viewerMembershipState == null || forceReload) {
            this.viewerMembershipState = super.readModel(this.viewerMembershipState, 1, GraphQLTimelineAppCollectionMembershipStateInfo.class);
        }
        return this.viewerMembershipState;
    }

    @Override
    public final int getTypeCode() {
        return -1476137794;
    }

    /**
     * This reads slot 2 into the same type used for the viewer and admin states.
     */
    @FieldOffset
    @Nullable
    private GraphQLTimelineAppCollectionMembershipStateInfo getPendingMembershipState() {
        if (this.pendingMembershipState == null || forceReload) {
            this.pendingMembershipState = super.readModel(this.pendingMembershipState, 2, GraphQLTimelineAppCollectionMembershipStateInfo.class);
        }
        return this.pendingMembershipState;
    }

    /**
     * This reads slot 3, the third model both pack and accept handle.
     */
    @FieldOffset
    @Nullable
    private GraphQLTimelineAppSection getTimelineAppSection() {
        if (this.timelineAppSection == null || forceReload) {
            this.timelineAppSection = super.readModel(this.timelineAppSection, 3, GraphQLTimelineAppSection.class);
        }
        return this.timelineAppSection;
    }

    /**
     * This reads slot 4, the last nested model before the three string slots.
     */
    @FieldOffset
    @Nullable
    private GraphQLApplication getApplication() {
        if (this.application == null || forceReload) {
            this.application = super.readModel(this.application, 4, GraphQLApplication.class);
        }
        return this.application;
    }

    /**
     * This reads slot 5. An absent title stays null and is read again on the next call.
     */
    @FieldOffset
    @Nullable
    private String getTitle() {
        if (this.title == null || forceReload) {
            this.title = super.readString(this.title, 5);
        }
        return this.title;
    }

    /**
     * This reads slot 6.
     */
    @FieldOffset
    @Nullable
    private String getSubtitle() {
        if (this.subtitle == null || forceReload) {
            this.subtitle = super.readString(this.subtitle, 6);
        }
        return this.subtitle;
    }

    /**
     * This reads slot 7. The value also serves as the persistable key, so a slug already cached
     * here is what getPersistableKey returns.
     */
    @FieldOffset
    @Nullable
    private String getSlug() {
        if (this.slug == null || forceReload) {
            this.slug = super.readString(this.slug, 7);
        }
        return this.slug;
    }

    /**
     * This reads slot 8, the only nested model placed between the string slots 7 and 9.
     */
    @FieldOffset
    @Nullable
    private GraphQLMediaSet getCoverMediaSet() {
        if (this.coverMediaSet == null || forceReload) {
            this.coverMediaSet = super.readModel(this.coverMediaSet, 8, GraphQLMediaSet.class);
        }
        return this.coverMediaSet;
    }

    /**
     * This reads slot 9.
     */
    @FieldOffset
    @Nullable
    private String getDescription() {
        if (this.description == null || forceReload) {
            this.description = super.readString(this.description, 9);
        }
        return this.description;
    }

    /**
     * This reads slot 10.
     */
    @FieldOffset
    @Nullable
    private GraphQLPrivacyOption getPrivacyOption() {
        if (this.privacyOption == null || forceReload) {
            this.privacyOption = super.readModel(this.privacyOption, 10, GraphQLPrivacyOption.class);
        }
        return this.privacyOption;
    }

    /**
     * This reads slot 11 as a GraphQLTextWithEntities, which is packed and visited as a whole
     * nested model.
     */
    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getHeaderText() {
        if (this.headerText == null || forceReload) {
            this.headerText = super.readModel(this.headerText, 11, GraphQLTextWithEntities.class);
        }
        return this.headerText;
    }

    /**
     * This reads slot 12, the third membership state, after viewer at 1 and pending at 2.
     */
    @FieldOffset
    @Nullable
    private GraphQLTimelineAppCollectionMembershipStateInfo getAdminMembershipState() {
        if (this.adminMembershipState == null || forceReload) {
            this.adminMembershipState = super.readModel(this.adminMembershipState, 12, GraphQLTimelineAppCollectionMembershipStateInfo.class);
        }
        return this.adminMembershipState;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLTimelineAppCollectionDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    /**
     * This reads slot 13, the last nested model that accept visits.
     */
    @FieldOffset
    @Nullable
    private GraphQLSavedDashboardSection getSavedDashboardSection() {
        if (this.savedDashboardSection == null || forceReload) {
            this.savedDashboardSection = super.readModel(this.savedDashboardSection, 13, GraphQLSavedDashboardSection.class);
        }
        return this.savedDashboardSection;
    }

    /**
     * This reads slot 14 as a list of GraphQLTimelineAppCollectionStyle values through
     * readEnumList, the same slot pack fills with an enum vector.
     */
    @FieldOffset
    private ImmutableList<GraphQLTimelineAppCollectionStyle> getStyles() {
        if (this.styles == null || forceReload) {
            this.styles = super.readEnumList(this.styles, 14, GraphQLTimelineAppCollectionStyle.class);
        }
        return (ImmutableList) this.styles;
    }

    /**
     * This has no slot read of its own; the value comes from readFields. With forceReload set,
     * ensureFieldLoaded(1, 7) is called first. Otherwise it returns the stored value, which is
     * false before any readFields call.
     */
    @FieldOffset
    private boolean isEnabled() {
        if (forceReload) {
            ensureFieldLoaded(1, 7);
        }
        return this.enabled;
    }

    /**
     * This reads slot 16, the first of the three strings written after the boolean.
     */
    @FieldOffset
    @Nullable
    private String getIconName() {
        if (this.iconName == null || forceReload) {
            this.iconName = super.readString(this.iconName, 16);
        }
        return this.iconName;
    }

    /**
     * This reads slot 17.
     */
    @FieldOffset
    @Nullable
    private String getIconUrl() {
        if (this.iconUrl == null || forceReload) {
            this.iconUrl = super.readString(this.iconUrl, 17);
        }
        return this.iconUrl;
    }

    /**
     * This reads slot 18, the highest slot pack fills.
     */
    @FieldOffset
    @Nullable
    private String getShortName() {
        if (this.shortName == null || forceReload) {
            this.shortName = super.readString(this.shortName, 18);
        }
        return this.shortName;
    }
}
