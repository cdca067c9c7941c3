/*
 * Click listener for survey rows that reads the row's item type from the view tag. Radio rows go
 * through SurveyListAdapter.selectItem, which checks the row and unchecks the previous one for the
 * same key. Checkbox rows simply toggle.
 */
package com.facebook.structuredsurvey;

import android.view.View;
import android.widget.Checkable;

import com.facebook.structuredsurvey.items.SurveyItem$ItemType;

class SurveyListAdapter$1 implements View.OnClickListener {
    final SurveyListAdapter adapter;

    SurveyListAdapter$1(SurveyListAdapter surveylistadapter)
    {
        adapter = surveylistadapter;
    }

    @Override
    public final void onClick(View view)
    {
        // The tag must hold a SurveyItem$ItemType; the switch needs a non-null value.
        SurveyItem$ItemType itemtype = (SurveyItem$ItemType)view.getTag();
        switch (itemtype)
        {
            case RADIO:
            case RADIOWRITEIN:
                SurveyListAdapter.selectItem(adapter, view);
                break;
            case CHECKBOX:
            case CHECKBOXWRITEIN:
                ((Checkable)view).toggle();
                break;
            default:
                break;
        }
    }
}
