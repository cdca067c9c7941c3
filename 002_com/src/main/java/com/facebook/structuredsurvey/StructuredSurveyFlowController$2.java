/*
 * Guava predicate that accepts every configured question model except those whose type is MESSAGE,
 * so filtering with it leaves only non-message questions.
 */
package com.facebook.structuredsurvey;

import com.facebook.graphql.enums.GraphQLStructuredSurveyQuestionType;
import com.facebook.survey.graphql.StructuredSurveySessionFragmentsModels$StructuredSurveyConfiguredQuestionFragmentModel;
import com.google.common.base.Predicate;

public class StructuredSurveyFlowController$2 implements Predicate {
    final StructuredSurveyFlowController controller;

    public StructuredSurveyFlowController$2(StructuredSurveyFlowController structuredsurveyflowcontroller)
    {
        controller = structuredsurveyflowcontroller;
    }

    @Override
    public final boolean apply(Object obj)
    {
        // The argument is cast without a check, so an object of any other class throws
        // ClassCastException.
        return ((StructuredSurveySessionFragmentsModels$StructuredSurveyConfiguredQuestionFragmentModel) obj).getQuestionType()
                != GraphQLStructuredSurveyQuestionType.MESSAGE;
    }
}
