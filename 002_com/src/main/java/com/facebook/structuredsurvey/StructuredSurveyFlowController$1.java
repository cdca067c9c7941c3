/*
 * Guava predicate over configured question models that passes only those whose subtitle value is
 * not yet a key in the controller's questionsById map.
 */
package com.facebook.structuredsurvey;

import com.facebook.survey.graphql.StructuredSurveySessionFragmentsModels$StructuredSurveyConfiguredQuestionFragmentModel;
import com.google.common.base.Predicate;

public class StructuredSurveyFlowController$1 implements Predicate {
    final StructuredSurveyFlowController controller;

    public StructuredSurveyFlowController$1(StructuredSurveyFlowController structuredsurveyflowcontroller)
    {
        controller = structuredsurveyflowcontroller;
    }

    @Override
    public final boolean apply(Object obj)
    {
        StructuredSurveySessionFragmentsModels$StructuredSurveyConfiguredQuestionFragmentModel structuredsurveyconfiguredquestionfragmentmodel = (StructuredSurveySessionFragmentsModels$StructuredSurveyConfiguredQuestionFragmentModel) obj;
        // The subtitle string is the lookup key here, so a question passes only when no entry
        // under that string exists yet.
        return !controller.questionsById.containsKey(structuredsurveyconfiguredquestionfragmentmodel.getSubtitle());
    }
}
