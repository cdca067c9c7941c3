/*
 * Focus listener for checkbox write-in rows that only records which row's text field has focus,
 * without selecting the row or saving text.
 */
package com.facebook.structuredsurvey;

import android.view.View;

class SurveyListAdapter$4 implements View.OnFocusChangeListener {
    final SurveyListAdapter adapter;

    SurveyListAdapter$4(SurveyListAdapter surveylistadapter)
    {
        adapter = surveylistadapter;
    }

    @Override
    public final void onFocusChange(View view, boolean flag)
    {
        SurveyListAdapter.updateSelectedKey(adapter, view, flag);
    }
}
