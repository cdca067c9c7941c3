/*
 * Models a negative-feedback response as a nineteen-slot flat buffer table holding text blocks,
 * profiles, a template view, strings, two enums and four booleans. The model, string and enum
 * getters read their slot lazily and cache the result in a field. The four booleans are instead
 * read when the buffer is loaded, in initFromFlatBuffer. flatten writes every slot in index order,
 * and deserialize builds a buffer from JSON and loads this instance from it, while serialize
 * writes JSON from a flattened copy. accept offers each model-typed child to a visitor and clones
 * this object only for children that come back changed. getPersistentId exposes the id string.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLNegativeFeedbackResponseDeserializer;
import com.facebook.graphql.enums.GraphQLNegativeFeedbackActionType;
import com.facebook.graphql.enums.GraphQLNegativeFeedbackTargetType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitorDEPRECATED;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLNegativeFeedbackResponse extends BaseModelWithTree implements Flattenable, FBJsonDeserializeSelf, TypeModel, GraphQLModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    /**
     * Slot 1, filled in initFromFlatBuffer rather than on first use.
     */
    private boolean acknowledged;
    /**
     * The model fields are typed Object so they can keep the NULL_MODEL sentinel returned by
     * getModel. Their getters map it to null before casting.
     */
    @Nullable
    private Object title;
    @Nullable
    private Object subtitle;
    @Nullable
    private Object message;
    @Nullable
    private String typeName;
    /**
     * Slot 5. The same string also serves as the persistent id.
     */
    @Nullable
    private String id;
    /**
     * Slots 6 and 7 respectively, both loaded in initFromFlatBuffer.
     */
    private boolean selected;
    private boolean required;
    /**
     * Slot 8. It is resolved with UNSET_OR_UNRECOGNIZED_ENUM_VALUE passed as the default.
     */
    private GraphQLNegativeFeedbackActionType actionType;
    @Nullable
    private String summary;
    @Nullable
    private String description;
    @Nullable
    private Object header;
    @Nullable
    private Object author;
    @Nullable
    private Object actor;
    /**
     * Slot 14, resolved the same way as actionType.
     */
    private GraphQLNegativeFeedbackTargetType targetType;
    /**
     * Slot 15, the fourth boolean read eagerly in initFromFlatBuffer.
     */
    private boolean collapsed;
    @Nullable
    private Object footer;
    @Nullable
    private String tag;
    /**
     * Slot 18, the last slot flatten writes.
     */
    @Nullable
    private Object templateView;

    @Override // com.fasterxml.jackson.databind.JsonSerializable
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        // Output comes from the flattened form, so the slot layout in flatten is what the writer
        // sees.
        GraphQLNegativeFeedbackResponseDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    public GraphQLNegativeFeedbackResponse() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLNegativeFeedbackResponse(@Nullable int[] offsets, @Nullable ByteBuffer byteBuffer) {
        super(-660178597, 20, offsets, byteBuffer);
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The parsed model's offset goes into slot 1 of the root table and is read back from that
        // same slot two calls later.
        int modelOffset = GraphQLNegativeFeedbackResponseDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Wrap the parsed model in a root table and load this instance from it.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 1260);
        flatBufferBuilder.addReference(1, modelOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // initFromFlatBuffer is overridden in this class, so this call also loads the four
        // booleans.
        initFromFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // Every string, enum and child-table offset is created before startObject, because a table
        // can't be opened while those are still being written. Booleans need no offset and are
        // added inline later.
        int typeNameOffset = flatBufferBuilder.createString(getTypeName());
        int titleOffset = ModelHelper.flatten(flatBufferBuilder, getTitle());
        int subtitleOffset = ModelHelper.flatten(flatBufferBuilder, getSubtitle());
        int messageOffset = ModelHelper.flatten(flatBufferBuilder, getMessage());
        int idOffset = flatBufferBuilder.createString(getId());
        // Enums are stored as references, like strings, through createEnumString. Slots 8 and 14
        // therefore hold offsets rather than values.
        int actionTypeOffset = flatBufferBuilder.createEnumString(getActionType());
        int summaryOffset = flatBufferBuilder.createString(getSummary());
        int descriptionOffset = flatBufferBuilder.createString(getDescription());
        int headerOffset = ModelHelper.flatten(flatBufferBuilder, getHeader());
        int authorOffset = ModelHelper.flatten(flatBufferBuilder, getAuthor());
        int actorOffset = ModelHelper.flatten(flatBufferBuilder, getActor());
        int targetTypeOffset = flatBufferBuilder.createEnumString(getTargetType());
        int footerOffset = ModelHelper.flatten(flatBufferBuilder, getFooter());
        int tagOffset = flatBufferBuilder.createString(getTag());
        int templateViewOffset = ModelHelper.flatten(flatBufferBuilder, getTemplateView());
        // Nineteen slots, 0 to 18, one per field. Each index must equal the one used by the
        // matching getter or by initFromFlatBuffer.
        flatBufferBuilder.startObject(19);
        flatBufferBuilder.addReference(0, typeNameOffset);
        // Booleans sit at slots 1, 6, 7 and 15, the same slots initFromFlatBuffer reads. Moving
        // one means changing both places.
        flatBufferBuilder.addBoolean(1, isAcknowledged());
        flatBufferBuilder.addReference(2, titleOffset);
        flatBufferBuilder.addReference(3, subtitleOffset);
        flatBufferBuilder.addReference(4, messageOffset);
        flatBufferBuilder.addReference(5, idOffset);
        flatBufferBuilder.addBoolean(6, isSelected());
        flatBufferBuilder.addBoolean(7, isRequired());
        flatBufferBuilder.addReference(8, actionTypeOffset);
        flatBufferBuilder.addReference(9, summaryOffset);
        flatBufferBuilder.addReference(10, descriptionOffset);
        flatBufferBuilder.addReference(11, headerOffset);
        flatBufferBuilder.addReference(12, authorOffset);
        flatBufferBuilder.addReference(13, actorOffset);
        flatBufferBuilder.addReference(14, targetTypeOffset);
        flatBufferBuilder.addBoolean(15, isCollapsed());
        flatBufferBuilder.addReference(16, footerOffset);
        flatBufferBuilder.addReference(17, tagOffset);
        flatBufferBuilder.addReference(18, templateViewOffset);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // Base setup runs first. The booleans are then read at the same table position i passed
        // in.
        super.initFromFlatBuffer(mutableFlatBuffer, i, obj);
        // The boolean getters give getBoolean only the field and a key, with no slot index, so
        // these reads are where buffer values enter the fields. A new boolean slot needs a line
        // here as well as in flatten.
        this.acknowledged = mutableFlatBuffer.getBoolean(i, 1);
        this.selected = mutableFlatBuffer.getBoolean(i, 6);
        this.required = mutableFlatBuffer.getBoolean(i, 7);
        this.collapsed = mutableFlatBuffer.getBoolean(i, 15);
    }

    @Override
    @Nullable
    public final String getPersistentId() {
        // The id doubles as the persistent id, so a response without an id has a null persistent
        // id.
        return getId();
    }

    @Override
    @javax.annotation.Nullable
    @com.facebook.redex.annotations.ImmutableGetter
    public final String getTypeName() {
        // With a tree the base class answers. Otherwise the name is read once from slot 0.
        if (hasTree()) {
            return super.getTypeName();
        }
        // A null name is looked up again on each call, because null also means not yet loaded.
        // With no buffer, null is returned.
        if (this.typeName == null && this.buffer != null) {
            this.typeName = this.buffer.getString(this.position, 0);
        }
        return this.typeName;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean isAcknowledged() {
        // Hands the value loaded in initFromFlatBuffer to getBoolean and caches what comes back.
        // isSelected, isRequired and isCollapsed follow the same pattern.
        this.acknowledged = super.getBoolean(this.acknowledged, -287239388);
        return this.acknowledged;
    }

    @FieldOffset
    @ImmutableGetter
    @javax.annotation.Nullable
    public final GraphQLTextWithEntities getTitle() {
        // Slot 2. The cached field is passed in, and a NULL_MODEL result is kept in the field but
        // reported as null.
        this.title = super.getModel(this.title, -294884468, GraphQLTextWithEntities.class, 2);
        Object obj = this.title;
        if (obj == BaseModel.NULL_MODEL) {
            obj = null;
        }
        return (GraphQLTextWithEntities) obj;
    }

    @FieldOffset
    @ImmutableGetter
    @javax.annotation.Nullable
    public final GraphQLTextWithEntities getSubtitle() {
        // Slot 3, with the same caching and NULL_MODEL handling as getTitle.
        this.subtitle = super.getModel(this.subtitle, 1232361316, GraphQLTextWithEntities.class, 3);
        Object obj = this.subtitle;
        if (obj == BaseModel.NULL_MODEL) {
            obj = null;
        }
        return (GraphQLTextWithEntities) obj;
    }

    @FieldOffset
    @ImmutableGetter
    @javax.annotation.Nullable
    public final GraphQLTextWithEntities getMessage() {
        // Slot 4, with the same caching and NULL_MODEL handling.
        this.message = super.getModel(this.message, 537622385, GraphQLTextWithEntities.class, 4);
        Object obj = this.message;
        if (obj == BaseModel.NULL_MODEL) {
            obj = null;
        }
        return (GraphQLTextWithEntities) obj;
    }

    @FieldOffset
    @ImmutableGetter
    @javax.annotation.Nullable
    public final String getId() {
        // Slot 5. getString may return the NULL_STRING sentinel, which is compared by reference
        // and returned as null.
        this.id = super.getString(this.id, 3355, 5);
        return this.id == BaseModel.NULL_STRING ? null : this.id;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean isSelected() {
        this.selected = super.getBoolean(this.selected, 100490491);
        return this.selected;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean isRequired() {
        this.required = super.getBoolean(this.required, -1175081037);
        return this.required;
    }

    @FieldOffset
    @ImmutableGetter
    public final GraphQLNegativeFeedbackActionType getActionType() {
        // Slot 8. The fallback value is passed in so that an unset or unrecognized value resolves
        // to it.
        this.actionType = super.resolveEnum(this.actionType, -501377101, GraphQLNegativeFeedbackActionType.class, 8, GraphQLNegativeFeedbackActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.actionType;
    }

    @FieldOffset
    @ImmutableGetter
    @javax.annotation.Nullable
    public final String getSummary() {
        // Slot 9, with the same NULL_STRING handling as getId.
        this.summary = super.getString(this.summary, -2041518573, 9);
        return this.summary == BaseModel.NULL_STRING ? null : this.summary;
    }

    @FieldOffset
    @ImmutableGetter
    @javax.annotation.Nullable
    public final String getDescription() {
        // Slot 10, with the same NULL_STRING handling.
        this.description = super.getString(this.description, -318660954, 10);
        return this.description == BaseModel.NULL_STRING ? null : this.description;
    }

    @FieldOffset
    @ImmutableGetter
    @javax.annotation.Nullable
    public final GraphQLTextWithEntities getHeader() {
        // Slot 11, with the same model caching and NULL_MODEL handling.
        this.header = super.getModel(this.header, -2060497896, GraphQLTextWithEntities.class, 11);
        Object obj = this.header;
        if (obj == BaseModel.NULL_MODEL) {
            obj = null;
        }
        return (GraphQLTextWithEntities) obj;
    }

    @FieldOffset
    @ImmutableGetter
    @javax.annotation.Nullable
    public final GraphQLProfile getAuthor() {
        // Slot 12. author and actor share the GraphQLProfile type but occupy separate slots, 12
        // and 13.
        this.author = super.getModel(this.author, -880905839, GraphQLProfile.class, 12);
        Object obj = this.author;
        if (obj == BaseModel.NULL_MODEL) {
            obj = null;
        }
        return (GraphQLProfile) obj;
    }

    @FieldOffset
    @ImmutableGetter
    @javax.annotation.Nullable
    public final GraphQLProfile getActor() {
        // Slot 13, with the same caching and NULL_MODEL handling as getAuthor.
        this.actor = super.getModel(this.actor, 2049489489, GraphQLProfile.class, 13);
        Object obj = this.actor;
        if (obj == BaseModel.NULL_MODEL) {
            obj = null;
        }
        return (GraphQLProfile) obj;
    }

    @FieldOffset
    @ImmutableGetter
    public final GraphQLNegativeFeedbackTargetType getTargetType() {
        // Slot 14, resolved with its own unset-or-unrecognized fallback.
        this.targetType = super.resolveEnum(this.targetType, -1813686168, GraphQLNegativeFeedbackTargetType.class, 14, GraphQLNegativeFeedbackTargetType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.targetType;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean isCollapsed() {
        this.collapsed = super.getBoolean(this.collapsed, 383927053);
        return this.collapsed;
    }

    @FieldOffset
    @ImmutableGetter
    @javax.annotation.Nullable
    public final GraphQLTextWithEntities getFooter() {
        // Slot 16, with the same model caching and NULL_MODEL handling.
        this.footer = super.getModel(this.footer, 110371416, GraphQLTextWithEntities.class, 16);
        Object obj = this.footer;
        if (obj == BaseModel.NULL_MODEL) {
            obj = null;
        }
        return (GraphQLTextWithEntities) obj;
    }

    @FieldOffset
    @ImmutableGetter
    @javax.annotation.Nullable
    public final String getTag() {
        // Slot 17, with the same NULL_STRING handling as the other strings.
        this.tag = super.getString(this.tag, 116079, 17);
        return this.tag == BaseModel.NULL_STRING ? null : this.tag;
    }

    @FieldOffset
    @ImmutableGetter
    @javax.annotation.Nullable
    public final GraphQLNativeTemplateView getTemplateView() {
        // Slot 18, the last table slot. A NULL_MODEL result is reported as null.
        this.templateView = super.getModel(this.templateView, -801074910, GraphQLNativeTemplateView.class, 18);
        Object obj = this.templateView;
        if (obj == BaseModel.NULL_MODEL) {
            obj = null;
        }
        return (GraphQLNativeTemplateView) obj;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitorDEPRECATED) {
        GraphQLNegativeFeedbackResponse result;
        GraphQLNegativeFeedbackResponse copy = null;
        // The eight model-typed children are visited in the order title, subtitle, message,
        // templateView, header, author, actor, footer. Strings, enums and booleans are never
        // offered to the visitor.
        GraphQLTextWithEntities title = getTitle();
        GraphQLVisitableModel visitedTitle = graphQLModelMutatingVisitorDEPRECATED.visit(title);
        if (title != visitedTitle) {
            // The first changed child clones this with no existing copy. Later changes pass that
            // copy back through cloneIfNeeded.
            GraphQLNegativeFeedbackResponse titleCopy = (GraphQLNegativeFeedbackResponse) ModelHelper.cloneIfNeeded((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            titleCopy.title = (GraphQLTextWithEntities) visitedTitle;
            copy = titleCopy;
        }
        GraphQLTextWithEntities subtitle = getSubtitle();
        GraphQLVisitableModel visitedSubtitle = graphQLModelMutatingVisitorDEPRECATED.visit(subtitle);
        if (subtitle != visitedSubtitle) {
            GraphQLNegativeFeedbackResponse subtitleCopy = ModelHelper.cloneIfNeeded(copy, this);
            subtitleCopy.subtitle = (GraphQLTextWithEntities) visitedSubtitle;
            copy = subtitleCopy;
        }
        GraphQLTextWithEntities message = getMessage();
        GraphQLVisitableModel visitedMessage = graphQLModelMutatingVisitorDEPRECATED.visit(message);
        if (message != visitedMessage) {
            GraphQLNegativeFeedbackResponse messageCopy = ModelHelper.cloneIfNeeded(copy, this);
            messageCopy.message = (GraphQLTextWithEntities) visitedMessage;
            copy = messageCopy;
        }
        // templateView is visited fourth although its slot is last. The order only affects which
        // change creates the clone.
        GraphQLNativeTemplateView templateView = getTemplateView();
        GraphQLVisitableModel visitedTemplateView = graphQLModelMutatingVisitorDEPRECATED.visit(templateView);
        if (templateView != visitedTemplateView) {
            GraphQLNegativeFeedbackResponse templateViewCopy = ModelHelper.cloneIfNeeded(copy, this);
            templateViewCopy.templateView = (GraphQLNativeTemplateView) visitedTemplateView;
            copy = templateViewCopy;
        }
        GraphQLTextWithEntities header = getHeader();
        GraphQLVisitableModel visitedHeader = graphQLModelMutatingVisitorDEPRECATED.visit(header);
        if (header != visitedHeader) {
            GraphQLNegativeFeedbackResponse headerCopy = ModelHelper.cloneIfNeeded(copy, this);
            headerCopy.header = (GraphQLTextWithEntities) visitedHeader;
            copy = headerCopy;
        }
        GraphQLProfile author = getAuthor();
        GraphQLVisitableModel visitedAuthor = graphQLModelMutatingVisitorDEPRECATED.visit(author);
        if (author != visitedAuthor) {
            GraphQLNegativeFeedbackResponse authorCopy = ModelHelper.cloneIfNeeded(copy, this);
            authorCopy.author = (GraphQLProfile) visitedAuthor;
            copy = authorCopy;
        }
        GraphQLProfile actor = getActor();
        GraphQLVisitableModel visitedActor = graphQLModelMutatingVisitorDEPRECATED.visit(actor);
        if (actor != visitedActor) {
            GraphQLNegativeFeedbackResponse actorCopy = ModelHelper.cloneIfNeeded(copy, this);
            actorCopy.actor = (GraphQLProfile) visitedActor;
            copy = actorCopy;
        }
        GraphQLTextWithEntities footer = getFooter();
        GraphQLVisitableModel visitedFooter = graphQLModelMutatingVisitorDEPRECATED.visit(footer);
        // Example: if only author and footer change, copy stays null until author clones this.
        // footer's edit then goes onto that same copy, which is returned.
        if (footer != visitedFooter) {
            GraphQLNegativeFeedbackResponse footerCopy = ModelHelper.cloneIfNeeded(copy, this);
            footerCopy.footer = (GraphQLTextWithEntities) visitedFooter;
            result = footerCopy;
        } else {
            result = copy;
        }
        // No child changed, so the original instance is returned.
        if (result == null) {
            result = this;
        }
        return result;
    }
}
