/*
 * Holds a promotion's creatives, tag, template, content, template parameters, title, dismissible
 * flag, subtitle, priority, image URL and tags in slots 1 to 11 of a flatbuffer table. deserialize
 * parses JSON into a new buffer and binds this instance to it through initFromBuffer, which copies
 * the two scalars at once. The reference fields are loaded on demand: the private ones through
 * getters, and the public string fields and tags directly inside flatten. accept offers only the
 * creatives, template parameters, template and content to a visitor. getPersistKey exposes the tag
 * as the node's key.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLQuickPromotionDeserializer;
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

public final class GraphQLQuickPromotion extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    /** Stands for a field that was read and found absent, so that it is not read again. */
    public static final GraphQLQuickPromotion DEFAULT_INSTANCE = new GraphQLQuickPromotion();


    List<GraphQLQuickPromotionCreative> creatives;
    @Nullable
    String tag;
    @Nullable
    GraphQLQuickPromotionTemplate template;
    @Nullable
    GraphQLTextWithEntities content;
    List<GraphQLQPTemplateParameter> templateParameters;
    /**
     * title, subtitle, imageUrl and tags are public and have no getters. A value assigned to one
     * is written out by flatten as it is, while an unset one is first loaded from its slot.
     */
    @Nullable
    public String title;
    /**
     * dismissible and priority are copied from slots 7 and 9 when initFromBuffer binds the model,
     * so they already hold the buffer values before anything else reads them.
     */
    public boolean dismissible;
    @Nullable
    public String subtitle;
    public int priority;
    @Nullable
    public String imageUrl;
    public List<String> tags;

    public GraphQLQuickPromotion() {
        super(13);
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginModelOperation();
        int creatives = ModelHelper.writeModelList(builder, getCreatives());
        int tag = builder.createString(getTag());
        int template = ModelHelper.writeModel(builder, getTemplate());
        int content = ModelHelper.writeModel(builder, getContent());
        int templateParameters = ModelHelper.writeModelList(builder, getTemplateParameters());
        // This is the same lazy load that the getters use, done inline here because title has no
        // getter; subtitle, imageUrl and tags below follow the same pattern.
        if (this.title == null || trackFieldAccess) {
            this.title = super.readString(this.title, 6);
        }
        int title = builder.createString(this.title);
        if (this.subtitle == null || trackFieldAccess) {
            this.subtitle = super.readString(this.subtitle, 8);
        }
        int subtitle = builder.createString(this.subtitle);
        if (this.imageUrl == null || trackFieldAccess) {
            this.imageUrl = super.readString(this.imageUrl, 10);
        }
        int imageUrl = builder.createString(this.imageUrl);
        if (this.tags == null || trackFieldAccess) {
            this.tags = super.readStringList(this.tags, 11);
        }
        // An assigned tags list must be an ImmutableList, or this cast throws ClassCastException
        // before anything is written.
        int tags = builder.createStringVector((ImmutableList) this.tags);
        // Twelve slots are opened and 1 through 11 are filled; this method leaves slot 0 unset.
        builder.startObject(12);
        builder.addReference(1, creatives);
        builder.addReference(2, tag);
        builder.addReference(3, template);
        builder.addReference(4, content);
        builder.addReference(5, templateParameters);
        builder.addReference(6, title);
        // Scalars have no getter, so when tracking is on the read of dismissible is recorded here
        // before the field is written. Priority is handled the same way below.
        if (trackFieldAccess) {
            markFieldAccessed(0, 7);
        }
        builder.addBoolean(7, this.dismissible);
        builder.addReference(8, subtitle);
        if (trackFieldAccess) {
            markFieldAccessed(1, 1);
        }
        builder.addInt(9, this.priority);
        builder.addReference(10, imageUrl);
        builder.addReference(11, tags);
        endModelOperation();
        return builder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        GraphQLQuickPromotion model = null;
        beginModelOperation();
        // Only the two lists and the two nested models are offered to the visitor; the strings,
        // tags and scalars are left as they are.
        ImmutableList.Builder<GraphQLQuickPromotionCreative> creatives = ModelHelper.visitModelList(getCreatives(), visitor);
        if (creatives != null) {
            // The first change gets the object to edit from copyIfNeeded. Later changes pass that
            // object back in, so all of the visitor's edits collect on one model.
            model = (GraphQLQuickPromotion) ModelHelper.copyIfNeeded(model, this);
            model.creatives = creatives.build();
        }
        ImmutableList.Builder<GraphQLQPTemplateParameter> templateParameters = ModelHelper.visitModelList(getTemplateParameters(), visitor);
        if (templateParameters != null) {
            model = (GraphQLQuickPromotion) ModelHelper.copyIfNeeded(model, this);
            model.templateParameters = templateParameters.build();
        }
        GraphQLQuickPromotionTemplate template = getTemplate();
        GraphQLVisitableModel visitedTemplate = visitor.visit(template);
        // Identity comparison: returning the same template instance counts as no change.
        if (template != visitedTemplate) {
            model = (GraphQLQuickPromotion) ModelHelper.copyIfNeeded(model, this);
            model.template = (GraphQLQuickPromotionTemplate) visitedTemplate;
        }
        GraphQLTextWithEntities content = getContent();
        GraphQLVisitableModel visitedContent = visitor.visit(content);
        if (content != visitedContent) {
            model = (GraphQLQuickPromotion) ModelHelper.copyIfNeeded(model, this);
            model.content = (GraphQLTextWithEntities) visitedContent;
        }
        endModelOperation();
        return model == null ? this : model;
    }

    @Override
    public final Object deserialize(JsonParser jp) throws IOException {
        FlatBufferBuilder fbBuilder = new FlatBufferBuilder(128);
        int position = GraphQLQuickPromotionDeserializer.deserialize(jp, fbBuilder);
        // Root table: a short at slot 0 and the parsed object at slot 1
        fbBuilder.startObject(2);
        fbBuilder.addShort((short) 59);
        fbBuilder.addReference(1, position);
        fbBuilder.finish(fbBuilder.endObject());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(fbBuilder);
        // Binds this instance to the object found at slot 1 of the root table and returns it, so
        // the parsed JSON fills this model.
        initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jp);
        return this;
    }

    @Override
    @Nullable
    public final String getPersistKey() {
        // The key is the tag, so a promotion with no tag in its buffer has a null persist key.
        return getTag();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int modelOffset, Object modelTag) {
        super.initFromBuffer(mutableFlatBuffer, modelOffset, modelTag);
        this.dismissible = mutableFlatBuffer.getBoolean(modelOffset, 7);
        this.priority = mutableFlatBuffer.getInt(modelOffset, 9);
    }

    @FieldOffset
    private ImmutableList<GraphQLQuickPromotionCreative> getCreatives() {
        if (this.creatives == null || trackFieldAccess) {
            this.creatives = super.readModelList(this.creatives, 1, GraphQLQuickPromotionCreative.class);
        }
        return (ImmutableList) this.creatives;
    }

    @Override
    public final int getTypeCode() {
        return -1747051178;
    }

    @FieldOffset
    @Nullable
    private String getTag() {
        // The tag is read from slot 2 when nothing is cached or tracking is on. A null read leaves
        // the field empty, so the next call reads again.
        if (this.tag == null || trackFieldAccess) {
            this.tag = super.readString(this.tag, 2);
        }
        return this.tag;
    }

    @FieldOffset
    @Nullable
    private GraphQLQuickPromotionTemplate getTemplate() {
        if (this.template == null || trackFieldAccess) {
            this.template = super.readModel(this.template, 3, GraphQLQuickPromotionTemplate.class);
        }
        return this.template;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getContent() {
        if (this.content == null || trackFieldAccess) {
            this.content = super.readModel(this.content, 4, GraphQLTextWithEntities.class);
        }
        return this.content;
    }

    @FieldOffset
    private ImmutableList<GraphQLQPTemplateParameter> getTemplateParameters() {
        if (this.templateParameters == null || trackFieldAccess) {
            this.templateParameters = super.readModelList(this.templateParameters, 5, GraphQLQPTemplateParameter.class);
        }
        return (ImmutableList) this.templateParameters;
    }

    @Override
    public final void serialize(JsonGenerator jsonGen, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition holder = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLQuickPromotionDeserializer.serialize(holder.flatBuffer, holder.position, jsonGen, serializerProvider);
    }
}
