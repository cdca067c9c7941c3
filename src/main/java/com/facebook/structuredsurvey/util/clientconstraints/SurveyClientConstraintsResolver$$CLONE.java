package com.facebook.structuredsurvey.util.clientconstraints;

/**
 * A resolver of a survey's client constraints, bound into the set that
 * {@link SurveyClientConstraintsManager} holds ({@link SurveyClientConstraintsDataResolver} is the
 * one bound). The manager asks nothing of them yet.
 */
public interface SurveyClientConstraintsResolver$$CLONE {
}
