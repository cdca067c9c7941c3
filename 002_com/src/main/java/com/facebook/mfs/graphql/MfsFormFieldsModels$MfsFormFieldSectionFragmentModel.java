/*
 * Holds a form section made of a title and an ordered list of form field models, kept in a flat
 * buffer and read by the getters into cached fields. writeToBuffer lays the section out as a
 * two-slot object, with the title in slot 0 and the fields in slot 1, and the getters read those
 * same slots. parseJson hands JSON to a separate parser that writes into the given builder.
 * fromModel turns a section into this model type. For each nested field, date range, update rule,
 * condition and update that is not already its own model class, it writes the values into a fresh
 * buffer and reads them back as a new model.
 */
package com.facebook.mfs.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList.Builder;

import java.nio.ByteBuffer;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1853593689)
public final class MfsFormFieldsModels$MfsFormFieldSectionFragmentModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLModel, GraphQLVisitableModel {
    /**
     * Cache for slot 1, filled and returned by getFields through readModelList.
     */
    @Nullable
    private ImmutableList<MfsFormFieldsModels$MfsFormFieldFragmentModel> fields;
    /**
     * Cache for slot 0, filled and returned by getTitle through readString.
     */
    @Nullable
    private String title;

    /**
     * The last argument is the same number as the typeTag in the ModelIdentity annotation above.
     */
    public MfsFormFieldsModels$MfsFormFieldSectionFragmentModel() {
        super(-1206378135, 2, -1853593689);
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        // The getter reads that supply the written values take place between beginAccess and
        // endAccess.
        beginAccess();
        // The string and the list are written before startObject, because a flat buffer object
        // cannot be opened while other data is still being added; their returned offsets are then
        // stored in the object's slots.
        int titleOffset = flatBufferBuilder.createString(getTitle());
        int fieldsOffset = ModelHelper.flattenModelList(flatBufferBuilder, getFields());
        flatBufferBuilder.startObject(2);
        // Slot numbers must match the getters, which read the title from slot 0 and the fields
        // from slot 1; swapping them here would make each getter read the other's data.
        flatBufferBuilder.addReference(0, titleOffset);
        flatBufferBuilder.addReference(1, fieldsOffset);
        endAccess();
        // Returns the offset of the finished object so the caller can reference it from a parent
        // object or make it the buffer's root.
        return flatBufferBuilder.endObject();
    }

    @Override
    public final int parseJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // Returns the parser's result after it has written the parsed section into the given
        // builder.
        return MfsFormFieldsParsers$MfsFormFieldSectionFragmentParser.parseFormFieldSection(jsonParser, flatBufferBuilder);
    }

    /**
     * Returns the given section as this model type, rebuilding it and all of its nested
     * models into new flat buffers when it is not already one.
     */
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/mfs/graphql/MfsFormFieldsModels$MfsFormFieldSectionFragmentModel;")
    public static MfsFormFieldsModels$MfsFormFieldSectionFragmentModel fromModel(MfsFormFieldsModels$MfsFormFieldSectionFragmentModel model) {
        // A null input gives null, not an empty section.
        if (model == null) {
            return null;
        }
        // An input that is already of this class is returned as the same instance, with no copy
        // made.
        if (model instanceof MfsFormFieldsModels$MfsFormFieldSectionFragmentModel) {
            return model;
        }
        // From here the section is rebuilt: its values are gathered into builder objects first,
        // and are written into a fresh flat buffer at the end.
        MfsFormFieldsModels$MfsFormFieldSectionFragmentModel$Builder sectionBuilder = new MfsFormFieldsModels$MfsFormFieldSectionFragmentModel$Builder();
        sectionBuilder.title = model.getTitle();
        Builder fieldsBuilder = ImmutableList.builder();
        // Each field keeps its position in the list; a null entry stays null, a field already of
        // the field model class is reused as is, and any other field is rebuilt.
        for (int i = 0; i < model.getFields().size(); i++) {
            MfsFormFieldsModels$MfsFormFieldFragmentModel field;
            MfsFormFieldsModels$MfsFormFieldFragmentModel sourceField = (MfsFormFieldsModels$MfsFormFieldFragmentModel) model.getFields().get(i);
            if (sourceField == null) {
                field = null;
            } else if (sourceField instanceof MfsFormFieldsModels$MfsFormFieldFragmentModel) {
                field = sourceField;
            } else {
                MfsFormFieldsModels$MfsFormFieldFragmentModel$Builder fieldBuilder = new MfsFormFieldsModels$MfsFormFieldFragmentModel$Builder();
                fieldBuilder.objectType = sourceField.getObjectType();
                // The three flags and the number are read straight from the source's fields
                // instead of through getters, so ensureFieldRead is called before each one; its
                // slot numbers 2 to 5 are the same slots the rebuilt field later writes these
                // values to.
                sourceField.ensureFieldRead(0, 2);
                fieldBuilder.firstFlag = sourceField.firstFlag;
                sourceField.ensureFieldRead(0, 3);
                fieldBuilder.secondFlag = sourceField.secondFlag;
                sourceField.ensureFieldRead(0, 4);
                fieldBuilder.thirdFlag = sourceField.thirdFlag;
                sourceField.ensureFieldRead(0, 5);
                fieldBuilder.numericValue = sourceField.numericValue;
                fieldBuilder.firstText = sourceField.getFirstText();
                fieldBuilder.secondText = sourceField.getSecondText();
                fieldBuilder.thirdText = sourceField.getThirdText();
                fieldBuilder.fourthText = sourceField.getFourthText();
                fieldBuilder.fifthText = sourceField.getFifthText();
                fieldBuilder.sixthText = sourceField.getSixthText();
                fieldBuilder.seventhText = sourceField.getSeventhText();
                fieldBuilder.eighthText = sourceField.getEighthText();
                fieldBuilder.ninthText = sourceField.getNinthText();
                fieldBuilder.firstValue = sourceField.getFirstValue();
                fieldBuilder.secondValue = sourceField.getSecondValue();
                // The strings in values are copied in order into a new immutable list; an empty
                // source gives an empty list.
                Builder valuesBuilder = ImmutableList.builder();
                for (int j = 0; j < sourceField.getValues().size(); j++) {
                    valuesBuilder.add(sourceField.getValues().get(j));
                }
                fieldBuilder.values = valuesBuilder.build();
                // Date ranges follow the same rule as fields: null stays null, an instance of the
                // date range model class is kept, and anything else is rebuilt.
                Builder dateRangesBuilder = ImmutableList.builder();
                for (int j = 0; j < sourceField.getDateRanges().size(); j++) {
                    MfsFormFieldsModels$MfsDateFormFieldFragmentModel$DateRangesModel dateRange;
                    MfsFormFieldsModels$MfsDateFormFieldFragmentModel$DateRangesModel sourceDateRange = (MfsFormFieldsModels$MfsDateFormFieldFragmentModel$DateRangesModel) sourceField.getDateRanges().get(j);
                    if (sourceDateRange == null) {
                        dateRange = null;
                    } else if (sourceDateRange instanceof MfsFormFieldsModels$MfsDateFormFieldFragmentModel$DateRangesModel) {
                        dateRange = sourceDateRange;
                    } else {
                        MfsFormFieldsModels$MfsDateFormFieldFragmentModel$DateRangesModel$Builder dateRangeBuilder = new MfsFormFieldsModels$MfsDateFormFieldFragmentModel$DateRangesModel$Builder();
                        // The boolean is read directly, so slot 0 is ensured first; it is also the
                        // slot the boolean is written to below.
                        sourceDateRange.ensureFieldRead(0, 0);
                        dateRangeBuilder.rangeFlag = sourceDateRange.rangeFlag;
                        dateRangeBuilder.firstRangeText = sourceDateRange.getFirstRangeText();
                        dateRangeBuilder.secondRangeText = sourceDateRange.getSecondRangeText();
                        dateRangeBuilder.thirdRangeText = sourceDateRange.getThirdRangeText();
                        // Each rebuilt date range gets its own builder, created with 128. Its
                        // three strings are created first and then stored in slots 1 to 3, with
                        // the boolean in slot 0.
                        FlatBufferBuilder dateRangeBufferBuilder = new FlatBufferBuilder(128);
                        int firstRangeTextOffset = dateRangeBufferBuilder.createString(dateRangeBuilder.firstRangeText);
                        int secondRangeTextOffset = dateRangeBufferBuilder.createString(dateRangeBuilder.secondRangeText);
                        int thirdRangeTextOffset = dateRangeBufferBuilder.createString(dateRangeBuilder.thirdRangeText);
                        dateRangeBufferBuilder.startObject(4);
                        dateRangeBufferBuilder.addBoolean(0, dateRangeBuilder.rangeFlag);
                        dateRangeBufferBuilder.addReference(1, firstRangeTextOffset);
                        dateRangeBufferBuilder.addReference(2, secondRangeTextOffset);
                        dateRangeBufferBuilder.addReference(3, thirdRangeTextOffset);
                        // finish marks the object as the buffer's root, which getRootPosition
                        // relies on when the bytes are read back.
                        dateRangeBufferBuilder.finish(dateRangeBufferBuilder.endObject());
                        // sizedByteArray returns only the bytes that were written. Wrapping them
                        // and setting position 0 lets the MutableFlatBuffer read from the start,
                        // and initFromBuffer then points the new model at the root object.
                        ByteBuffer dateRangeBytes = ByteBuffer.wrap(dateRangeBufferBuilder.sizedByteArray());
                        dateRangeBytes.position(0);
                        MutableFlatBuffer dateRangeBuffer = new MutableFlatBuffer(dateRangeBytes, null, true, null);
                        dateRange = new MfsFormFieldsModels$MfsDateFormFieldFragmentModel$DateRangesModel();
                        dateRange.initFromBuffer(dateRangeBuffer, FlatBuffer.getRootPosition(dateRangeBuffer.getByteBuffer()));
                    }
                    dateRangesBuilder.add(dateRange);
                }
                fieldBuilder.dateRanges = dateRangesBuilder.build();
                Builder updateRulesBuilder = ImmutableList.builder();
                for (int j = 0; j < sourceField.getUpdateRules().size(); j++) {
                    // updateIndex is reset to 0 for every rule, because the while loop over that
                    // rule's updates advances it.
                    int updateIndex = 0;
                    MfsFormFieldsModels$MfsFormFieldFragmentModel$UpdateRulesModel updateRule;
                    MfsFormFieldsModels$MfsFormFieldFragmentModel$UpdateRulesModel sourceUpdateRule = (MfsFormFieldsModels$MfsFormFieldFragmentModel$UpdateRulesModel) sourceField.getUpdateRules().get(j);
                    if (sourceUpdateRule == null) {
                        updateRule = null;
                    } else if (sourceUpdateRule instanceof MfsFormFieldsModels$MfsFormFieldFragmentModel$UpdateRulesModel) {
                        updateRule = sourceUpdateRule;
                    } else {
                        // A rule is rebuilt from its conditions and its updates, each list handled
                        // with the same null, keep or rebuild choice. The rule is then written as
                        // a two-slot object, with conditions in slot 0 and updates in slot 1.
                        MfsFormFieldsModels$MfsFormFieldFragmentModel$UpdateRulesModel$Builder updateRuleBuilder = new MfsFormFieldsModels$MfsFormFieldFragmentModel$UpdateRulesModel$Builder();
                        Builder conditionsBuilder = ImmutableList.builder();
                        for (int k = 0; k < sourceUpdateRule.getConditions().size(); k++) {
                            MfsFormFieldsModels$MfsFormFieldFragmentModel$UpdateRulesModel$ConditionsModel condition;
                            MfsFormFieldsModels$MfsFormFieldFragmentModel$UpdateRulesModel$ConditionsModel sourceCondition = (MfsFormFieldsModels$MfsFormFieldFragmentModel$UpdateRulesModel$ConditionsModel) sourceUpdateRule.getConditions().get(k);
                            if (sourceCondition == null) {
                                condition = null;
                            } else if (sourceCondition instanceof MfsFormFieldsModels$MfsFormFieldFragmentModel$UpdateRulesModel$ConditionsModel) {
                                condition = sourceCondition;
                            } else {
                                MfsFormFieldsModels$MfsFormFieldFragmentModel$UpdateRulesModel$ConditionsModel$Builder conditionBuilder = new MfsFormFieldsModels$MfsFormFieldFragmentModel$UpdateRulesModel$ConditionsModel$Builder();
                                conditionBuilder.firstConditionText = sourceCondition.getFirstConditionText();
                                conditionBuilder.secondConditionText = sourceCondition.getSecondConditionText();
                                // A rebuilt condition holds two strings, stored in slots 0 and 1
                                // of its own buffer.
                                FlatBufferBuilder conditionBufferBuilder = new FlatBufferBuilder(128);
                                int firstConditionTextOffset = conditionBufferBuilder.createString(conditionBuilder.firstConditionText);
                                int secondConditionTextOffset = conditionBufferBuilder.createString(conditionBuilder.secondConditionText);
                                conditionBufferBuilder.startObject(2);
                                conditionBufferBuilder.addReference(0, firstConditionTextOffset);
                                conditionBufferBuilder.addReference(1, secondConditionTextOffset);
                                conditionBufferBuilder.finish(conditionBufferBuilder.endObject());
                                ByteBuffer conditionBytes = ByteBuffer.wrap(conditionBufferBuilder.sizedByteArray());
                                conditionBytes.position(0);
                                MutableFlatBuffer conditionBuffer = new MutableFlatBuffer(conditionBytes, null, true, null);
                                condition = new MfsFormFieldsModels$MfsFormFieldFragmentModel$UpdateRulesModel$ConditionsModel();
                                condition.initFromBuffer(conditionBuffer, FlatBuffer.getRootPosition(conditionBuffer.getByteBuffer()));
                            }
                            conditionsBuilder.add(condition);
                        }
                        updateRuleBuilder.conditions = conditionsBuilder.build();
                        Builder updatesBuilder = ImmutableList.builder();
                        // The loop stops once updateIndex reaches the size of the rule's update
                        // list; an empty list leaves the updates empty.
                        while (updateIndex < sourceUpdateRule.getUpdates().size()) {
                            MfsFormFieldsModels$MfsFormFieldFragmentModel$UpdateRulesModel$UpdatesModel update;
                            MfsFormFieldsModels$MfsFormFieldFragmentModel$UpdateRulesModel$UpdatesModel sourceUpdate = (MfsFormFieldsModels$MfsFormFieldFragmentModel$UpdateRulesModel$UpdatesModel) sourceUpdateRule.getUpdates().get(updateIndex);
                            if (sourceUpdate == null) {
                                update = null;
                            } else if (sourceUpdate instanceof MfsFormFieldsModels$MfsFormFieldFragmentModel$UpdateRulesModel$UpdatesModel) {
                                update = sourceUpdate;
                            } else {
                                MfsFormFieldsModels$MfsFormFieldFragmentModel$UpdateRulesModel$UpdatesModel$Builder updateBuilder = new MfsFormFieldsModels$MfsFormFieldFragmentModel$UpdateRulesModel$UpdatesModel$Builder();
                                updateBuilder.updateText = sourceUpdate.getUpdateText();
                                updateBuilder.updateValue = sourceUpdate.getUpdateValue();
                                FlatBufferBuilder updateBufferBuilder = new FlatBufferBuilder(128);
                                int updateTextOffset = updateBufferBuilder.createString(updateBuilder.updateText);
                                // The text is written as a string and the value through
                                // createValue; their offsets go into slots 0 and 1.
                                int updateValueOffset = updateBufferBuilder.createValue(updateBuilder.updateValue);
                                updateBufferBuilder.startObject(2);
                                updateBufferBuilder.addReference(0, updateTextOffset);
                                updateBufferBuilder.addReference(1, updateValueOffset);
                                updateBufferBuilder.finish(updateBufferBuilder.endObject());
                                ByteBuffer updateBytes = ByteBuffer.wrap(updateBufferBuilder.sizedByteArray());
                                updateBytes.position(0);
                                MutableFlatBuffer updateBuffer = new MutableFlatBuffer(updateBytes, null, true, null);
                                update = new MfsFormFieldsModels$MfsFormFieldFragmentModel$UpdateRulesModel$UpdatesModel();
                                update.initFromBuffer(updateBuffer, FlatBuffer.getRootPosition(updateBuffer.getByteBuffer()));
                            }
                            updatesBuilder.add(update);
                            updateIndex++;
                        }
                        updateRuleBuilder.updates = updatesBuilder.build();
                        // Both nested lists are flattened into the rule's buffer before its object
                        // starts, so their offsets exist when the slots are filled.
                        FlatBufferBuilder updateRuleBufferBuilder = new FlatBufferBuilder(128);
                        int conditionsOffset = ModelHelper.flattenModelList(updateRuleBufferBuilder, updateRuleBuilder.conditions);
                        int updatesOffset = ModelHelper.flattenModelList(updateRuleBufferBuilder, updateRuleBuilder.updates);
                        updateRuleBufferBuilder.startObject(2);
                        updateRuleBufferBuilder.addReference(0, conditionsOffset);
                        updateRuleBufferBuilder.addReference(1, updatesOffset);
                        updateRuleBufferBuilder.finish(updateRuleBufferBuilder.endObject());
                        ByteBuffer updateRuleBytes = ByteBuffer.wrap(updateRuleBufferBuilder.sizedByteArray());
                        updateRuleBytes.position(0);
                        MutableFlatBuffer updateRuleBuffer = new MutableFlatBuffer(updateRuleBytes, null, true, null);
                        updateRule = new MfsFormFieldsModels$MfsFormFieldFragmentModel$UpdateRulesModel();
                        updateRule.initFromBuffer(updateRuleBuffer, FlatBuffer.getRootPosition(updateRuleBuffer.getByteBuffer()));
                    }
                    updateRulesBuilder.add(updateRule);
                }
                fieldBuilder.updateRules = updateRulesBuilder.build();
                FlatBufferBuilder fieldBufferBuilder = new FlatBufferBuilder(128);
                // objectType is flattened as a nested model into the field's buffer, and its
                // offset goes into slot 0.
                int objectTypeOffset = ModelHelper.flattenModel(fieldBufferBuilder, fieldBuilder.objectType);
                // Slot 1 holds the type name only when objectType is present and its typeId is not
                // 0. For example, a null objectType, or one whose typeId is 0, stores a null
                // string there.
                int typeNameOffset = fieldBufferBuilder.createString(fieldBuilder.objectType != null && fieldBuilder.objectType.typeId != 0 ? fieldBuilder.objectType.getTypeName() : null);
                // All strings, values, the string vector and the nested lists must be written
                // before startObject(20), which opens the field with slots 0 to 19.
                int firstTextOffset = fieldBufferBuilder.createString(fieldBuilder.firstText);
                int secondTextOffset = fieldBufferBuilder.createString(fieldBuilder.secondText);
                int thirdTextOffset = fieldBufferBuilder.createString(fieldBuilder.thirdText);
                int fourthTextOffset = fieldBufferBuilder.createString(fieldBuilder.fourthText);
                int fifthTextOffset = fieldBufferBuilder.createString(fieldBuilder.fifthText);
                int sixthTextOffset = fieldBufferBuilder.createString(fieldBuilder.sixthText);
                int seventhTextOffset = fieldBufferBuilder.createString(fieldBuilder.seventhText);
                int eighthTextOffset = fieldBufferBuilder.createString(fieldBuilder.eighthText);
                int ninthTextOffset = fieldBufferBuilder.createString(fieldBuilder.ninthText);
                int firstValueOffset = fieldBufferBuilder.createValue(fieldBuilder.firstValue);
                int secondValueOffset = fieldBufferBuilder.createValue(fieldBuilder.secondValue);
                int valuesOffset = fieldBufferBuilder.createStringVector(fieldBuilder.values);
                int dateRangesOffset = ModelHelper.flattenModelList(fieldBufferBuilder, fieldBuilder.dateRanges);
                int updateRulesOffset = ModelHelper.flattenModelList(fieldBufferBuilder, fieldBuilder.updateRules);
                fieldBufferBuilder.startObject(20);
                fieldBufferBuilder.addReference(0, objectTypeOffset);
                fieldBufferBuilder.addReference(1, typeNameOffset);
                // Slots 2 to 5 receive the flags and the number that were ensured and read from
                // the same slots of the source.
                fieldBufferBuilder.addBoolean(2, fieldBuilder.firstFlag);
                fieldBufferBuilder.addBoolean(3, fieldBuilder.secondFlag);
                fieldBufferBuilder.addBoolean(4, fieldBuilder.thirdFlag);
                fieldBufferBuilder.addInt(5, fieldBuilder.numericValue);
                fieldBufferBuilder.addReference(6, firstTextOffset);
                fieldBufferBuilder.addReference(7, secondTextOffset);
                fieldBufferBuilder.addReference(8, thirdTextOffset);
                fieldBufferBuilder.addReference(9, fourthTextOffset);
                fieldBufferBuilder.addReference(10, fifthTextOffset);
                fieldBufferBuilder.addReference(11, sixthTextOffset);
                fieldBufferBuilder.addReference(12, seventhTextOffset);
                fieldBufferBuilder.addReference(13, eighthTextOffset);
                fieldBufferBuilder.addReference(14, ninthTextOffset);
                fieldBufferBuilder.addReference(15, firstValueOffset);
                fieldBufferBuilder.addReference(16, secondValueOffset);
                fieldBufferBuilder.addReference(17, valuesOffset);
                fieldBufferBuilder.addReference(18, dateRangesOffset);
                fieldBufferBuilder.addReference(19, updateRulesOffset);
                // The field is finished as its buffer's root and read back as a new field model,
                // in the same way as the date ranges and rules above.
                fieldBufferBuilder.finish(fieldBufferBuilder.endObject());
                ByteBuffer fieldBytes = ByteBuffer.wrap(fieldBufferBuilder.sizedByteArray());
                fieldBytes.position(0);
                MutableFlatBuffer fieldBuffer = new MutableFlatBuffer(fieldBytes, null, true, null);
                field = new MfsFormFieldsModels$MfsFormFieldFragmentModel();
                field.initFromBuffer(fieldBuffer, FlatBuffer.getRootPosition(fieldBuffer.getByteBuffer()));
            }
            fieldsBuilder.add(field);
        }
        // The section is built last, after all of its fields exist, using the same two slots as
        // writeToBuffer: the title in 0 and the fields in 1.
        sectionBuilder.fields = fieldsBuilder.build();
        FlatBufferBuilder sectionBufferBuilder = new FlatBufferBuilder(128);
        int titleOffset = sectionBufferBuilder.createString(sectionBuilder.title);
        int fieldsOffset = ModelHelper.flattenModelList(sectionBufferBuilder, sectionBuilder.fields);
        sectionBufferBuilder.startObject(2);
        sectionBufferBuilder.addReference(0, titleOffset);
        sectionBufferBuilder.addReference(1, fieldsOffset);
        sectionBufferBuilder.finish(sectionBufferBuilder.endObject());
        ByteBuffer sectionBytes = ByteBuffer.wrap(sectionBufferBuilder.sizedByteArray());
        sectionBytes.position(0);
        MutableFlatBuffer sectionBuffer = new MutableFlatBuffer(sectionBytes, null, true, null);
        MfsFormFieldsModels$MfsFormFieldSectionFragmentModel section = new MfsFormFieldsModels$MfsFormFieldSectionFragmentModel();
        // The new section's getters read the title and fields from this buffer.
        section.initFromBuffer(sectionBuffer, FlatBuffer.getRootPosition(sectionBuffer.getByteBuffer()));
        return section;
    }

    @MethodMeta
    @Nullable
    public final String getTitle() {
        // The cached value is passed to readString together with slot 0, and the result is stored
        // back into the cache before it is returned.
        this.title = super.readString(this.title, 0);
        return this.title;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/mfs/graphql/MfsFormFieldsModels$MfsFormFieldFragmentModel;")
    @Nonnull
    public final ImmutableList<MfsFormFieldsModels$MfsFormFieldFragmentModel> getFields() {
        // A new, empty field model is passed to readModelList along with slot 1 and the cached
        // list, and the result replaces the cache. fromModel calls size() on this getter's result
        // without a null check.
        this.fields = super.readModelList(this.fields, 1, new MfsFormFieldsModels$MfsFormFieldFragmentModel());
        return this.fields;
    }
}
