/*
 * Focus listener for free-text rows that records the focused row's item text in the adapter on
 * each focus change. When focus is lost, it copies the row's current text into its
 * SurveyEditTextItem answer.
 */
package com.facebook.structuredsurvey;

import android.view.View;

import com.facebook.structuredsurvey.items.SurveyEditTextItem;
import com.facebook.structuredsurvey.views.SurveyEditTextListItemView;

class SurveyListAdapter$2 implements View.OnFocusChangeListener {
    final SurveyListAdapter adapter;

    SurveyListAdapter$2(SurveyListAdapter surveylistadapter)
    {
        adapter = surveylistadapter;
    }

    @Override
    public final void onFocusChange(View view, boolean flag)
    {
        SurveyListAdapter.updateSelectedKey(adapter, view, flag);
        if (!flag)
        {
            // The view is the inner text field, so its parent is the row that holds the item.
            SurveyEditTextListItemView parent = (SurveyEditTextListItemView)view.getParent();
            ((SurveyEditTextItem)parent.item).setAnswer(parent.getText());
        }
    }
}
