/*
 * Models one button of a display time block appeal: an action enum, title and description text
 * models, and label, url and style strings. JSON comes in through deserializeSelf, which builds a
 * flat buffer and binds this object to it. Values are then resolved lazily and cached in the
 * fields. The flatten method writes the six values into the table, accept lets a mutating visitor
 * replace the two text children, and serialize writes JSON back from the bound buffer.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLDisplayTimeBlockAppealButtonDeserializer;
import com.facebook.graphql.enums.GraphQLDisplayTimeBlockAppealButtonAction;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLDisplayTimeBlockAppealButton extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLDisplayTimeBlockAppealButton NULL_INSTANCE = new GraphQLDisplayTimeBlockAppealButton();
    GraphQLDisplayTimeBlockAppealButtonAction action;
    @Nullable
    GraphQLTextWithEntities description;
    /**
     * label, url and style have no getters; the flatten method resolves them inline, so reading
     * these public fields directly before a flatten may see a value not yet loaded.
     */
    @Nullable
    public String label;
    @Nullable
    GraphQLTextWithEntities title;
    @Nullable
    public String url;
    @Nullable
    public String style;

    public GraphQLDisplayTimeBlockAppealButton() {
        super(8);
    }

    @Override
    public int getTypeTag() {
        return -102703105;
    }

    @Override
    public int a(FlatBufferBuilder builder) {
        beginModelAccess();
        // Title and description are flattened and the three strings resolved before any slot is
        // written. Each string is cached in its field and has the null placeholder swapped for a
        // real null before conversion.
        int titleOffset = ModelHelper.flattenModel(builder, getTitle());
        this.url = super.resolveString(this.url, 3575610, 2);
        int urlOffset = builder.b(this.url == BaseModelWithTree.nullSigil ? null : this.url);
        this.label = super.resolveString(this.label, -1463292934, 4);
        int labelOffset = builder.b(this.label == BaseModelWithTree.nullSigil ? null : this.label);
        int descriptionOffset = ModelHelper.flattenModel(builder, getDescription());
        this.style = super.resolveString(this.style, 951230092, 6);
        int styleOffset = builder.b(this.style == BaseModelWithTree.nullSigil ? null : this.style);
        builder.c(7);
        builder.c(0, titleOffset);
        // An unset or unrecognized action is passed as null instead of the placeholder, so only
        // recognized values reach the builder.
        builder.a(1, getAction() == GraphQLDisplayTimeBlockAppealButtonAction.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getAction());
        builder.c(2, urlOffset);
        builder.c(4, labelOffset);
        builder.c(5, descriptionOffset);
        builder.c(6, styleOffset);
        endModelAccess();
        return builder.c();
    }

    @Override
    public GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
        com.facebook.graphql.model.GraphQLDisplayTimeBlockAppealButton model = null;
        beginModelAccess();
        // Description is visited before title, the reverse of their slot order. Each replacement
        // is written onto the object from ensureCopy, and this object itself is returned when
        // neither child changed.
        GraphQLTextWithEntities description = getDescription();
        GraphQLVisitableModel newDescription = mutator.visit(description);
        if (description != newDescription) {
            model = (com.facebook.graphql.model.GraphQLDisplayTimeBlockAppealButton) ModelHelper.ensureCopy(model, this);
            model.description = (GraphQLTextWithEntities) newDescription;
        }
        GraphQLTextWithEntities title = getTitle();
        GraphQLVisitableModel newTitle = mutator.visit(title);
        if (title != newTitle) {
            model = ModelHelper.ensureCopy(model, this);
            model.title = (GraphQLTextWithEntities) newTitle;
        }
        endModelAccess();
        return model == null ? this : model;
    }

    @Override
    public Object deserializeSelf(JsonParser jp) throws IOException {
        FlatBufferBuilder fbb = new FlatBufferBuilder(128);
        int modelOffset = GraphQLDisplayTimeBlockAppealButtonDeserializer.deserialize(jp, fbb);
        // wrap the parsed model in a root table holding its type tag
        fbb.c(2);
        // This constant is different for each model type in this package; the remaining steps
        // match the other deserializeSelf methods and bind from root slot 1.
        fbb.b((short) 966);
        fbb.c(1, modelOffset);
        fbb.d(fbb.c());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(fbb);
        a(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jp);
        return this;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getTitle() {
        // Title is read from position 0, the slot the flatten method writes it to;
        // DEFAULT_INSTANCE marks an absent value, stays cached, and is returned as null.
        this.title = super.resolveModel(this.title, 110371416, GraphQLTextWithEntities.class, 0, GraphQLTextWithEntities.DEFAULT_INSTANCE);
        return this.title == GraphQLTextWithEntities.DEFAULT_INSTANCE ? null : this.title;
    }

    @FieldOffset
    private GraphQLDisplayTimeBlockAppealButtonAction getAction() {
        // An unset or unrecognized action comes back as the placeholder constant, never null; only
        // the flatten method turns that placeholder into null.
        this.action = super.resolveEnum(this.action, -1422950858, GraphQLDisplayTimeBlockAppealButtonAction.class, 1, GraphQLDisplayTimeBlockAppealButtonAction.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.action;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getDescription() {
        // Description comes from position 5, matching the slot the flatten method writes, and is
        // mapped to null the same way as the title.
        this.description = super.resolveModel(this.description, -1724546052, GraphQLTextWithEntities.class, 5, GraphQLTextWithEntities.DEFAULT_INSTANCE);
        return this.description == GraphQLTextWithEntities.DEFAULT_INSTANCE ? null : this.description;
    }

    @Override
    public void serialize(JsonGenerator g, SerializerProvider ser) throws IOException {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLDisplayTimeBlockAppealButtonDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, g, ser);
    }
}
