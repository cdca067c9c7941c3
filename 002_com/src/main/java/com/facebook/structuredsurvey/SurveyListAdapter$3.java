/*
 * Focus listener for radio write-in rows that selects the row like a radio click on focus gain. On
 * focus loss it saves the typed text into the SurveyWriteInItem.
 */
package com.facebook.structuredsurvey;

import android.view.View;

import com.facebook.structuredsurvey.items.SurveyWriteInItem;
import com.facebook.structuredsurvey.views.SurveyWriteInListItemView;

class SurveyListAdapter$3 implements View.OnFocusChangeListener {
    final SurveyListAdapter adapter;

    SurveyListAdapter$3(SurveyListAdapter surveylistadapter)
    {
        adapter = surveylistadapter;
    }

    @Override
    public final void onFocusChange(View view, boolean flag)
    {
        // Records the focused row's item text first, so getView can restore focus when the row is
        // rebound.
        SurveyListAdapter.updateSelectedKey(adapter, view, flag);
        if (flag)
        {
            // The parent is the row view, which selectItem checks and makes the single selection
            // for its key.
            SurveyListAdapter.selectItem(adapter, (View)view.getParent());
            return;
        } else
        {
            SurveyWriteInListItemView parent = (SurveyWriteInListItemView)view.getParent();
            ((SurveyWriteInItem)parent.item).setText(parent.getText());
            return;
        }
    }
}
