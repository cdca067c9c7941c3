/*
 * Holds one story attachment as a model over a FlatBuffers table with slots 0 through 22, each
 * field cached by a getter that reads its own fixed slot number. a(FlatBufferBuilder) writes every
 * field back into a new table in the same slot order. a(JsonParser) builds such a table from JSON
 * and binds this object to it through a(MutableFlatBuffer, int, Object), and serialize turns the
 * bound buffer back into JSON. The mutating visitor walks the nested model children and returns
 * this when none change. setTree fills a few fields from a Tree, and equality and hashing rest on
 * the target URL alone.
 */
package com.facebook.graphql.model;

import com.facebook.graphservice.interfaces.Tree;
import com.facebook.graphservice.interfaces.TreeModel;
import com.facebook.graphql.modelutil.BaseModelWithTree;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLStoryAttachmentDeserializer;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.base.Objects;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nullable;

public final class GraphQLStoryAttachment extends BaseModel implements TreeModel, FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Each field below caches one table slot. A getter fills it from a slot number, and
     * a(FlatBufferBuilder) writes it back under the same number: description at 22, summary at 19.
     * Changing one number without the other moves data between fields.
     */
    @Nullable
    String description;
    List<GraphQLStoryActionLink> actionLinks;
    @Nullable
    GraphQLAppStoreApplication appStoreApplication;
    List<GraphQLAttachmentProperty> attachmentProperties;
    @Nullable
    String targetUrl;
    @Nullable
    GraphQLTextWithEntities title;
    @Nullable
    GraphQLNode target;
    /**
     * These two booleans are loaded eagerly when the model is bound to a buffer, from slots 6 and
     * 7. Every other field loads on its first get.
     */
    boolean isPreviewed;
    boolean isSticky;
    @Nullable
    GraphQLMedia media;
    @Nullable
    String subtitle;
    @Deprecated
    @Nullable
    String legacyCaption;
    @Nullable
    GraphQLTextWithEntities caption;
    List<GraphQLStoryAttachmentStyleInfo> styleInfos;
    List<GraphQLStoryAttachmentStyle> styles;
    List<GraphQLStoryAttachment> subattachments;
    @Nullable
    String label;
    @Nullable
    GraphQLNode secondaryTarget;
    @Deprecated
    @Nullable
    String legacyLabel;
    @Nullable
    String footer;
    @Nullable
    String summary;
    @Nullable
    GraphQLTextWithEntities body;
    @Nullable
    String linkText;
    @Nullable
    private PropertyBag propertyBag = null;

    public GraphQLStoryAttachment() {
        super(24);
    }

    @FieldOffset
    @Nullable
    private String getSummary() {
        // Reads slot 19 only when nothing is cached or a_ is set, and keeps the result, so later
        // calls return the cached string. A slot that yields null is read again on every call,
        // since null also means not loaded.
        if (this.summary == null || a_) {
            this.summary = super.a(this.summary, 19);
        }
        return this.summary;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getBody() {
        if (this.body == null || a_) {
            this.body = super.a(this.body, 20, GraphQLTextWithEntities.class);
        }
        return this.body;
    }

    @FieldOffset
    @Nullable
    private String getLinkText() {
        if (this.linkText == null || a_) {
            this.linkText = super.a(this.linkText, 21);
        }
        return this.linkText;
    }

    @FieldOffset
    @Nullable
    private String getDescription() {
        if (this.description == null || a_) {
            this.description = super.a(this.description, 22);
        }
        return this.description;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        // g() and h() bracket the whole write. Every getter call in between runs its lazy read, so
        // a field never fetched before is pulled from the current buffer before it is written out.
        g();
        // Every child string, model, list and vector is written first and only its offset is kept.
        // FlatBuffers cannot build nested objects while a table is being filled, so these writes
        // must stay ahead of the slot assignments below.
        int actionLinksOffset = ModelHelper.a(flatBufferBuilder, getActionLinks());
        int appStoreApplicationOffset = ModelHelper.a(flatBufferBuilder, getAppStoreApplication());
        int attachmentPropertiesOffset = ModelHelper.a(flatBufferBuilder, getAttachmentProperties());
        int targetUrlOffset = flatBufferBuilder.b(getTargetUrl());
        int titleOffset = ModelHelper.a(flatBufferBuilder, getTitle());
        int targetOffset = ModelHelper.a(flatBufferBuilder, getTarget());
        int mediaOffset = ModelHelper.a(flatBufferBuilder, getMedia());
        int subtitleOffset = flatBufferBuilder.b(getSubtitle());
        int legacyCaptionOffset = flatBufferBuilder.b(getLegacyCaption());
        int captionOffset = ModelHelper.a(flatBufferBuilder, getCaption());
        int styleInfosOffset = ModelHelper.a(flatBufferBuilder, getStyleInfos());
        // The styles are enum values, so they are written with createEnumVector() rather than ModelHelper.
        // getStyles() likewise reads them with super.b instead of super.a.
        int stylesOffset = flatBufferBuilder.createEnumVector(getStyles());
        int subattachmentsOffset = ModelHelper.a(flatBufferBuilder, getSubattachments());
        int labelOffset = flatBufferBuilder.b(getLabel());
        int secondaryTargetOffset = ModelHelper.a(flatBufferBuilder, getSecondaryTarget());
        int legacyLabelOffset = flatBufferBuilder.b(getLegacyLabel());
        int footerOffset = flatBufferBuilder.b(getFooter());
        int summaryOffset = flatBufferBuilder.b(getSummary());
        int bodyOffset = ModelHelper.a(flatBufferBuilder, getBody());
        int linkTextOffset = flatBufferBuilder.b(getLinkText());
        int descriptionOffset = flatBufferBuilder.b(getDescription());
        // Slots are filled in index order. The booleans go in by value at 6 and 7, and the rest go
        // in by the offsets gathered above. Each number must match its getter's read: footer
        // written at 18 is read back by getFooter at 18.
        flatBufferBuilder.c(23);
        flatBufferBuilder.c(0, actionLinksOffset);
        flatBufferBuilder.c(1, appStoreApplicationOffset);
        flatBufferBuilder.c(2, attachmentPropertiesOffset);
        flatBufferBuilder.c(3, targetUrlOffset);
        flatBufferBuilder.c(4, titleOffset);
        flatBufferBuilder.c(5, targetOffset);
        flatBufferBuilder.a(6, isPreviewed());
        flatBufferBuilder.a(7, isSticky());
        flatBufferBuilder.c(8, mediaOffset);
        flatBufferBuilder.c(9, subtitleOffset);
        flatBufferBuilder.c(10, legacyCaptionOffset);
        flatBufferBuilder.c(11, captionOffset);
        flatBufferBuilder.c(12, styleInfosOffset);
        flatBufferBuilder.c(13, stylesOffset);
        flatBufferBuilder.c(14, subattachmentsOffset);
        flatBufferBuilder.c(15, labelOffset);
        flatBufferBuilder.c(16, secondaryTargetOffset);
        flatBufferBuilder.c(17, legacyLabelOffset);
        flatBufferBuilder.c(18, footerOffset);
        flatBufferBuilder.c(19, summaryOffset);
        flatBufferBuilder.c(20, bodyOffset);
        flatBufferBuilder.c(21, linkTextOffset);
        flatBufferBuilder.c(22, descriptionOffset);
        h();
        return flatBufferBuilder.d();
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null until the first child changes. If nothing changes, the method returns this
        // without any ModelHelper call.
        GraphQLStoryAttachment graphQLStoryAttachment = null;
        g();
        // A non-null builder is taken as a changed list, and its built ImmutableList replaces the
        // field on the result object.
        ImmutableList.Builder actionLinksBuilder = ModelHelper.a(getActionLinks(), graphQLModelMutatingVisitor);
        if (actionLinksBuilder != null) {
            // On the first change, ModelHelper is given no prior result. Each later change passes
            // the current result instead, and the changed child is assigned onto whatever object
            // comes back.
            graphQLStoryAttachment = (GraphQLStoryAttachment) ModelHelper.a((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            graphQLStoryAttachment.actionLinks = actionLinksBuilder.build();
        }
        GraphQLAppStoreApplication appStoreApplication = getAppStoreApplication();
        GraphQLVisitableModel visitedAppStoreApplication = graphQLModelMutatingVisitor.visit(appStoreApplication);
        // Children are compared by reference. A visitor that returns the same instance leaves this
        // field alone, even if it altered that instance in place.
        if (appStoreApplication != visitedAppStoreApplication) {
            graphQLStoryAttachment = ModelHelper.a(graphQLStoryAttachment, this);
            graphQLStoryAttachment.appStoreApplication = (GraphQLAppStoreApplication) visitedAppStoreApplication;
        }
        ImmutableList.Builder attachmentPropertiesBuilder = ModelHelper.a(getAttachmentProperties(), graphQLModelMutatingVisitor);
        if (attachmentPropertiesBuilder != null) {
            graphQLStoryAttachment = ModelHelper.a(graphQLStoryAttachment, this);
            graphQLStoryAttachment.attachmentProperties = attachmentPropertiesBuilder.build();
        }
        GraphQLTextWithEntities title = getTitle();
        GraphQLVisitableModel visitedTitle = graphQLModelMutatingVisitor.visit(title);
        if (title != visitedTitle) {
            graphQLStoryAttachment = ModelHelper.a(graphQLStoryAttachment, this);
            graphQLStoryAttachment.title = (GraphQLTextWithEntities) visitedTitle;
        }
        GraphQLNode target = getTarget();
        GraphQLVisitableModel visitedTarget = graphQLModelMutatingVisitor.visit(target);
        if (target != visitedTarget) {
            graphQLStoryAttachment = ModelHelper.a(graphQLStoryAttachment, this);
            graphQLStoryAttachment.target = (GraphQLNode) visitedTarget;
        }
        GraphQLMedia media = getMedia();
        GraphQLVisitableModel visitedMedia = graphQLModelMutatingVisitor.visit(media);
        if (media != visitedMedia) {
            graphQLStoryAttachment = ModelHelper.a(graphQLStoryAttachment, this);
            graphQLStoryAttachment.media = (GraphQLMedia) visitedMedia;
        }
        GraphQLTextWithEntities caption = getCaption();
        GraphQLVisitableModel visitedCaption = graphQLModelMutatingVisitor.visit(caption);
        if (caption != visitedCaption) {
            graphQLStoryAttachment = ModelHelper.a(graphQLStoryAttachment, this);
            graphQLStoryAttachment.caption = (GraphQLTextWithEntities) visitedCaption;
        }
        ImmutableList.Builder styleInfosBuilder = ModelHelper.a(getStyleInfos(), graphQLModelMutatingVisitor);
        if (styleInfosBuilder != null) {
            graphQLStoryAttachment = ModelHelper.a(graphQLStoryAttachment, this);
            graphQLStoryAttachment.styleInfos = styleInfosBuilder.build();
        }
        ImmutableList.Builder subattachmentsBuilder = ModelHelper.a(getSubattachments(), graphQLModelMutatingVisitor);
        if (subattachmentsBuilder != null) {
            graphQLStoryAttachment = ModelHelper.a(graphQLStoryAttachment, this);
            graphQLStoryAttachment.subattachments = subattachmentsBuilder.build();
        }
        GraphQLNode secondaryTarget = getSecondaryTarget();
        GraphQLVisitableModel visitedSecondaryTarget = graphQLModelMutatingVisitor.visit(secondaryTarget);
        if (secondaryTarget != visitedSecondaryTarget) {
            graphQLStoryAttachment = ModelHelper.a(graphQLStoryAttachment, this);
            graphQLStoryAttachment.secondaryTarget = (GraphQLNode) visitedSecondaryTarget;
        }
        GraphQLTextWithEntities body = getBody();
        GraphQLVisitableModel visitedBody = graphQLModelMutatingVisitor.visit(body);
        if (body != visitedBody) {
            graphQLStoryAttachment = ModelHelper.a(graphQLStoryAttachment, this);
            graphQLStoryAttachment.body = (GraphQLTextWithEntities) visitedBody;
        }
        // The visitor never sees the string fields, the two booleans or the styles list, so they
        // carry over untouched.
        h();
        return graphQLStoryAttachment == null ? this : graphQLStoryAttachment;
    }

    @Override
    public final Object a(JsonParser jsonParser) throws IOException {
        // The builder starts with a capacity of 128 and receives both the attachment table and the
        // root table that points to it.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // Consumes the attachment's JSON from the parser and returns the offset of the table the
        // deserializer wrote.
        int attachmentOffset = GraphQLStoryAttachmentDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Wrap the parsed attachment in a root table and read it back from field 1.
        flatBufferBuilder.c(2);
        flatBufferBuilder.b((short) 160);
        flatBufferBuilder.c(1, attachmentOffset);
        flatBufferBuilder.d(flatBufferBuilder.d());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // getReference follows slot 1 of the root table to the attachment's position. Binding goes
        // through the override below, so the booleans load here and the other fields load lazily
        // afterwards. The parsed object is this one, now backed by the new buffer.
        a(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int position, Object obj) {
        super.a(mutableFlatBuffer, position, obj);
        // Later isPreviewed and isSticky calls return these cached values unless a_ is set.
        this.isPreviewed = mutableFlatBuffer.getBoolean(position, 6);
        this.isSticky = mutableFlatBuffer.getBoolean(position, 7);
    }

    @FieldOffset
    @Nullable
    public final String getTargetUrl() {
        // Reads slot 3. equals and hashCode both go through this getter, so a URL not yet loaded
        // is fetched before any comparison.
        if (this.targetUrl == null || a_) {
            this.targetUrl = super.a(this.targetUrl, 3);
        }
        return this.targetUrl;
    }

    @Override
    public final boolean equals(@Nullable Object object) {
        // Two attachments are equal when they are the same object, or when this one's target URL
        // is non-null and equal to the other's. All other fields are ignored. Example: two
        // attachments with URL "u" but different titles are equal, while two distinct ones with
        // null URLs are not.
        boolean result = false;
        if (!(object instanceof GraphQLStoryAttachment)) {
            return false;
        }
        GraphQLStoryAttachment graphQLStoryAttachment = (GraphQLStoryAttachment) object;
        if (this == graphQLStoryAttachment) {
            result = true;
        } else if (getTargetUrl() != null) {
            result = Objects.equal(getTargetUrl(), graphQLStoryAttachment.getTargetUrl());
        }
        return result;
    }

    @Override
    public final int f() {
        return -1267730472;
    }

    @Override
    public final int hashCode() {
        // Based on the target URL when present, matching equals. Otherwise identity based.
        String targetUrl = getTargetUrl();
        return targetUrl != null ? targetUrl.hashCode() : System.identityHashCode(this);
    }

    @FieldOffset
    @Nullable
    public final GraphQLTextWithEntities getTitle() {
        // Nested model reads pass the model class along with slot 4. If setTree already filled
        // this field, the stored value is returned unless a_ is set.
        if (this.title == null || a_) {
            this.title = super.a(this.title, 4, GraphQLTextWithEntities.class);
        }
        return this.title;
    }

    @FieldOffset
    @Nullable
    public final GraphQLMedia getMedia() {
        if (this.media == null || a_) {
            this.media = super.a(this.media, 8, GraphQLMedia.class);
        }
        return this.media;
    }

    @FieldOffset
    @Nullable
    public final GraphQLNode getSecondaryTarget() {
        if (this.secondaryTarget == null || a_) {
            this.secondaryTarget = super.a(this.secondaryTarget, 16, GraphQLNode.class);
        }
        return this.secondaryTarget;
    }

    @FieldOffset
    @Deprecated
    @Nullable
    public final String getLegacyLabel() {
        if (this.legacyLabel == null || a_) {
            this.legacyLabel = super.a(this.legacyLabel, 17);
        }
        return this.legacyLabel;
    }

    @FieldOffset
    private ImmutableList<GraphQLStoryActionLink> getActionLinks() {
        if (this.actionLinks == null || a_) {
            this.actionLinks = super.a(this.actionLinks, 0, GraphQLStoryActionLink.class);
        }
        // The cast relies on the field holding an ImmutableList. Values stored by the visitor come
        // from builder.build(), which satisfies it.
        return (ImmutableList) this.actionLinks;
    }

    @FieldOffset
    @Nullable
    private GraphQLAppStoreApplication getAppStoreApplication() {
        if (this.appStoreApplication == null || a_) {
            this.appStoreApplication = super.a(this.appStoreApplication, 1, GraphQLAppStoreApplication.class);
        }
        return this.appStoreApplication;
    }

    @FieldOffset
    private ImmutableList<GraphQLAttachmentProperty> getAttachmentProperties() {
        if (this.attachmentProperties == null || a_) {
            this.attachmentProperties = super.a(this.attachmentProperties, 2, GraphQLAttachmentProperty.class);
        }
        return (ImmutableList) this.attachmentProperties;
    }

    @FieldOffset
    @Nullable
    private GraphQLNode getTarget() {
        if (this.target == null || a_) {
            this.target = super.a(this.target, 5, GraphQLNode.class);
        }
        return this.target;
    }

    @FieldOffset
    private boolean isPreviewed() {
        // A boolean has no null to mark "not loaded", so this getter depends on the eager read in
        // the bind override. It only calls a(0, 6) when a_ is set.
        if (a_) {
            a(0, 6);
        }
        return this.isPreviewed;
    }

    @FieldOffset
    private boolean isSticky() {
        if (a_) {
            a(0, 7);
        }
        return this.isSticky;
    }

    @FieldOffset
    @Nullable
    private String getSubtitle() {
        if (this.subtitle == null || a_) {
            this.subtitle = super.a(this.subtitle, 9);
        }
        return this.subtitle;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Only the buffer and the position are handed over, not this object. The JSON is therefore
        // written from the buffer's contents alone.
        SerializerHelpers.FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLStoryAttachmentDeserializer.serialize(position.flatBuffer, position.position, jsonGenerator, serializerProvider);
    }

    @FieldOffset
    @Deprecated
    @Nullable
    private String getLegacyCaption() {
        if (this.legacyCaption == null || a_) {
            this.legacyCaption = super.a(this.legacyCaption, 10);
        }
        return this.legacyCaption;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getCaption() {
        if (this.caption == null || a_) {
            this.caption = super.a(this.caption, 11, GraphQLTextWithEntities.class);
        }
        return this.caption;
    }

    @FieldOffset
    private ImmutableList<GraphQLStoryAttachmentStyleInfo> getStyleInfos() {
        if (this.styleInfos == null || a_) {
            this.styleInfos = super.a(this.styleInfos, 12, GraphQLStoryAttachmentStyleInfo.class);
        }
        return (ImmutableList) this.styleInfos;
    }

    @FieldOffset
    private ImmutableList<GraphQLStoryAttachmentStyle> getStyles() {
        if (this.styles == null || a_) {
            // super.b reads a list of enum values, matching the createEnumVector() write in a(FlatBufferBuilder).
            this.styles = super.b(this.styles, 13, GraphQLStoryAttachmentStyle.class);
        }
        return (ImmutableList) this.styles;
    }

    @FieldOffset
    private ImmutableList<GraphQLStoryAttachment> getSubattachments() {
        if (this.subattachments == null || a_) {
            // Elements are read as this same class, so each nested attachment has the same lazy
            // getters and can hold subattachments of its own.
            this.subattachments = super.a(this.subattachments, 14, GraphQLStoryAttachment.class);
        }
        return (ImmutableList) this.subattachments;
    }

    @FieldOffset
    @Nullable
    private String getLabel() {
        if (this.label == null || a_) {
            this.label = super.a(this.label, 15);
        }
        return this.label;
    }

    @FieldOffset
    @Nullable
    private String getFooter() {
        if (this.footer == null || a_) {
            this.footer = super.a(this.footer, 18);
        }
        return this.footer;
    }

    @Nullable
    private Tree tree;

    @Override
    @Nullable
    public final Tree getTree() {
        return tree;
    }

    /** Takes the fields its getters read from tree, each under the key its deserializer matches. */
    @Override
    public final void setTree(Tree tree) {
        // The tree must be non-null, since the first key lookup dereferences it.
        this.tree = tree;
        // Only these five fields are assigned, each under an integer key. Any other field keeps
        // whatever it already cached and still loads lazily from its slot when empty.
        this.targetUrl = tree.getStringValue(486946241);
        this.title = BaseModelWithTree.getTreeModel2(tree.getTreeValue(110371416), GraphQLTextWithEntities.class);
        this.media = BaseModelWithTree.getTreeModel2(tree.getTreeValue(103772132), GraphQLMedia.class);
        this.secondaryTarget = BaseModelWithTree.getTreeModel2(tree.getTreeValue(536949436), GraphQLNode.class);
        this.legacyLabel = tree.getStringValue(1237916414);
    }
}
