/*
 * Models a taggable activity with eleven slots: id 0, name 1, an int activityStyle 2, description
 * 3, six preview template children 4 to 9, and summary 10. The id is the primary key. serialize
 * first writes every string and child, then opens an eleven-slot object and fills the slots in
 * index order, putting activityStyle in place as a plain int. accept visits only the six template
 * children and makes at most one copy, which then collects every replacement. initFromBuffer is
 * the one place that reads activityStyle from the buffer.
 */
package com.facebook.events.checkin.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.composer.minutiae.graphql.MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelWithFlatBufferFormatHash(formatHash = -2044354326)
public final class EventsCheckinGraphQLModels$AttendingInlineActivityModel$TaggableActivityModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    public EventsCheckinGraphQLModels$AttendingInlineActivityModel$TaggableActivityModel() {
        // The count of 11 matches startObject(11) and slot indices 0 through 10.
        super(11);
    }

    @Nullable
    private String id;

    @Nullable
    public String name;
    /**
     * An int has no offset, so the field is filled only in initFromBuffer and written with addInt,
     * not addOffset.
     */
    private int activityStyle;

    @Nullable
    public String description;

    @Nullable
    private MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel primaryPreviewTemplate;

    @Nullable
    private MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel secondaryPreviewTemplate;

    @Nullable
    private MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel tertiaryPreviewTemplate;

    @Nullable
    private MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel quaternaryPreviewTemplate;

    @Nullable
    private MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel quinaryPreviewTemplate;

    @Nullable
    private MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel senaryPreviewTemplate;

    @Nullable
    public String summary;

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // Returns the id from slot 0 through getId, so the key is null if that slot yields null.
        return getId();
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        enterModel();
        int idOffset = flatBufferBuilder.createString(getId());
        // name, description and summary have no getters. Each is read into its public field here
        // from slots 1, 3 and 10 just before its string is created.
        this.name = super.readString(this.name, 1);
        int nameOffset = flatBufferBuilder.createString(this.name);
        this.description = super.readString(this.description, 3);
        int descriptionOffset = flatBufferBuilder.createString(this.description);
        // The six templates are each written through their getter before the object is opened, in
        // slot order 4 to 9.
        int primaryOffset = ModelHelper.writeModel(flatBufferBuilder, getPrimaryPreviewTemplate());
        int secondaryOffset = ModelHelper.writeModel(flatBufferBuilder, getSecondaryPreviewTemplate());
        int tertiaryOffset = ModelHelper.writeModel(flatBufferBuilder, getTertiaryPreviewTemplate());
        int quaternaryOffset = ModelHelper.writeModel(flatBufferBuilder, getQuaternaryPreviewTemplate());
        int quinaryOffset = ModelHelper.writeModel(flatBufferBuilder, getQuinaryPreviewTemplate());
        int senaryOffset = ModelHelper.writeModel(flatBufferBuilder, getSenaryPreviewTemplate());
        this.summary = super.readString(this.summary, 10);
        int summaryOffset = flatBufferBuilder.createString(this.summary);
        // From here to endObject only offsets and the int are added. Each addOffset index must
        // match the slot its getter or readString call reads from.
        flatBufferBuilder.startObject(11);
        flatBufferBuilder.addOffset(0, idOffset);
        flatBufferBuilder.addOffset(1, nameOffset);
        // The field is written as is. If initFromBuffer never set it, its default 0 goes into slot
        // 2.
        flatBufferBuilder.addInt(2, this.activityStyle);
        flatBufferBuilder.addOffset(3, descriptionOffset);
        flatBufferBuilder.addOffset(4, primaryOffset);
        flatBufferBuilder.addOffset(5, secondaryOffset);
        flatBufferBuilder.addOffset(6, tertiaryOffset);
        flatBufferBuilder.addOffset(7, quaternaryOffset);
        flatBufferBuilder.addOffset(8, quinaryOffset);
        flatBufferBuilder.addOffset(9, senaryOffset);
        flatBufferBuilder.addOffset(10, summaryOffset);
        exitModel();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final int parseFromJson(JsonParser p, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
        return EventsCheckinGraphQLParsers$AttendingInlineActivityParser$TaggableActivityParser.parse(p, flatBufferBuilder);
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        EventsCheckinGraphQLModels$AttendingInlineActivityModel$TaggableActivityModel copy = null;
        enterModel();
        MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel primaryPreviewTemplate = getPrimaryPreviewTemplate();
        // Only the six templates are offered to the visitor; id, name, description, summary and
        // activityStyle are never visited.
        GraphQLVisitableModel visited = visitor.visit(primaryPreviewTemplate);
        if (primaryPreviewTemplate != visited) {
            // The first changed child creates the copy through ensureCopy with null.
            copy = (EventsCheckinGraphQLModels$AttendingInlineActivityModel$TaggableActivityModel) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            copy.primaryPreviewTemplate = (MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel) visited;
        }
        MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel secondaryPreviewTemplate = getSecondaryPreviewTemplate();
        visited = visitor.visit(secondaryPreviewTemplate);
        if (secondaryPreviewTemplate != visited) {
            // Later children pass the existing copy, so all replacements land on one object.
            // Example: if only the secondary and quinary templates change, primary leaves copy
            // null, secondary calls ensureCopy(null, this), quinary calls ensureCopy(copy, this),
            // and both new templates are set on the object returned there.
            copy = ModelHelper.ensureCopy(copy, this);
            copy.secondaryPreviewTemplate = (MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel) visited;
        }
        MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel tertiaryPreviewTemplate = getTertiaryPreviewTemplate();
        visited = visitor.visit(tertiaryPreviewTemplate);
        if (tertiaryPreviewTemplate != visited) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.tertiaryPreviewTemplate = (MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel) visited;
        }
        MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel quaternaryPreviewTemplate = getQuaternaryPreviewTemplate();
        visited = visitor.visit(quaternaryPreviewTemplate);
        if (quaternaryPreviewTemplate != visited) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.quaternaryPreviewTemplate = (MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel) visited;
        }
        MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel quinaryPreviewTemplate = getQuinaryPreviewTemplate();
        visited = visitor.visit(quinaryPreviewTemplate);
        if (quinaryPreviewTemplate != visited) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.quinaryPreviewTemplate = (MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel) visited;
        }
        MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel senaryPreviewTemplate = getSenaryPreviewTemplate();
        visited = visitor.visit(senaryPreviewTemplate);
        if (senaryPreviewTemplate != visited) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.senaryPreviewTemplate = (MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel) visited;
        }
        exitModel();
        // When every visit returns the same instance by reference, this is returned and no copy is
        // made.
        return copy == null ? this : copy;
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object extra) {
        // The base setup runs first, then slot 2 is read as an int. Nothing else in this class
        // assigns activityStyle.
        super.initFromBuffer(mutableFlatBuffer, position, extra);
        this.activityStyle = mutableFlatBuffer.getInt(position, 2);
    }

    @Override
    public final FragmentModel createFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        EventsCheckinGraphQLModels$AttendingInlineActivityModel$TaggableActivityModel model = new EventsCheckinGraphQLModels$AttendingInlineActivityModel$TaggableActivityModel();
        // Returns a new instance bound to the given position. The receiver, including its
        // activityStyle, is not changed.
        model.initialize(mutableFlatBuffer, position);
        return model;
    }

    @Override
    public final int getModelTypeId() {
        return 1961064264;
    }

    @Override
    public final int getTypeCode() {
        return -934090;
    }

    @Nullable
    private String getId() {
        // Index 0 matches addOffset(0, idOffset) in serialize and is also the source of the
        // primary key.
        this.id = super.readString(this.id, 0);
        return this.id;
    }

    @Nullable
    private MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel getPrimaryPreviewTemplate() {
        // Slots 4 to 9 are read with the same template class. Reordering any getter index without
        // changing serialize would write a template under another slot.
        this.primaryPreviewTemplate = super.readModel(this.primaryPreviewTemplate, 4, MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel.class);
        return this.primaryPreviewTemplate;
    }

    @Nullable
    private MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel getSecondaryPreviewTemplate() {
        this.secondaryPreviewTemplate = super.readModel(this.secondaryPreviewTemplate, 5, MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel.class);
        return this.secondaryPreviewTemplate;
    }

    @Nullable
    private MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel getTertiaryPreviewTemplate() {
        this.tertiaryPreviewTemplate = super.readModel(this.tertiaryPreviewTemplate, 6, MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel.class);
        return this.tertiaryPreviewTemplate;
    }

    @Nullable
    private MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel getQuaternaryPreviewTemplate() {
        this.quaternaryPreviewTemplate = super.readModel(this.quaternaryPreviewTemplate, 7, MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel.class);
        return this.quaternaryPreviewTemplate;
    }

    @Nullable
    private MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel getQuinaryPreviewTemplate() {
        this.quinaryPreviewTemplate = super.readModel(this.quinaryPreviewTemplate, 8, MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel.class);
        return this.quinaryPreviewTemplate;
    }

    @Nullable
    private MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel getSenaryPreviewTemplate() {
        this.senaryPreviewTemplate = super.readModel(this.senaryPreviewTemplate, 9, MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel.class);
        return this.senaryPreviewTemplate;
    }
}
