/*
 * Array adapter that turns a list of SurveyItem models into survey rows, choosing a row view class
 * per item type and binding it on each getView call. Radio selection is coordinated through
 * itemViewsByKey, which maps an item's text to the checked row view so selectItem can uncheck the
 * previous one. Checked radio items register their view again each time they are bound. The focus
 * listeners record the focused row's text in selectedKey, and getView calls focusText on the
 * matching edit-text or checked write-in row so focus survives view recycling.
 */
package com.facebook.structuredsurvey;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Checkable;
import android.widget.ListView;

import com.facebook.moments.R;
import com.facebook.structuredsurvey.items.SurveyCheckboxItem;
import com.facebook.structuredsurvey.items.SurveyItem;
import com.facebook.structuredsurvey.items.SurveyItem$ItemType;
import com.facebook.structuredsurvey.items.SurveyRadioItem;
import com.facebook.structuredsurvey.items.SurveyWriteInItem;
import com.facebook.structuredsurvey.views.SurveyCheckboxListItemView;
import com.facebook.structuredsurvey.views.SurveyDividerListItemView;
import com.facebook.structuredsurvey.views.SurveyEditTextListItemView;
import com.facebook.structuredsurvey.views.SurveyImageBlockListItemView;
import com.facebook.structuredsurvey.views.SurveyListItemView;
import com.facebook.structuredsurvey.views.SurveyMessageListItemView;
import com.facebook.structuredsurvey.views.SurveyNotificationListItemView;
import com.facebook.structuredsurvey.views.SurveyQuestionListItemView;
import com.facebook.structuredsurvey.views.SurveyRadioListItemView;
import com.facebook.structuredsurvey.views.SurveySpaceListItemView;
import com.facebook.structuredsurvey.views.SurveyWriteInListItemView;
import com.facebook.widget.text.BetterButton;

import java.util.ArrayList;
import java.util.HashMap;

public class SurveyListAdapter extends ArrayAdapter<SurveyItem> {
    /**
     * Key is the item text, value is the row view last checked for that text, so two rows sharing
     * a text share one slot and checking one unchecks the other.
     */
    HashMap<String, SurveyListItemView> itemViewsByKey = new HashMap<>();
    /**
     * Text of the item whose field last gained focus; focus loss never clears it, so that row is
     * refocused whenever it is rebound.
     */
    private String selectedKey;
    /**
     * Run after every selectItem; when set, newly created radio rows are also put in callback
     * mode.
     */
    public Runnable selectionCallback;
    /**
     * Attached to the button of each newly created image-block row.
     */
    public View.OnClickListener imageBlockClickListener;

    private final View.OnClickListener itemClickListener = new SurveyListAdapter$1(this);

    private final View.OnFocusChangeListener editTextFocusListener = new SurveyListAdapter$2(this);

    private final View.OnFocusChangeListener radioWriteInFocusListener = new SurveyListAdapter$3(this);

    private final View.OnFocusChangeListener checkboxWriteInFocusListener = new SurveyListAdapter$4(this);

    /**
     * Resource id 0 is passed because getView creates every row itself rather than inflating a
     * layout.
     */
    public SurveyListAdapter(Context context, ArrayList<SurveyItem> arraylist)
    {
        super(context, 0, arraylist);
    }

    /**
     * Shared binding for both write-in kinds that mirrors the model's checked flag and installs
     * the kind-specific focus listener. It refocuses the text field only when the row is both
     * checked and the last focused one.
     */
    private void bindWriteIn(SurveyWriteInItem surveywriteinitem, SurveyWriteInListItemView surveywriteinlistitemview, View.OnFocusChangeListener onfocuschangelistener)
    {
        surveywriteinlistitemview.setChecked(surveywriteinitem.checked);
        surveywriteinlistitemview.itemOnFocusChangeListener = onfocuschangelistener;
        if (surveywriteinlistitemview.item.text.equals(selectedKey) && surveywriteinitem.checked)
        {
            surveywriteinlistitemview.focusText();
        }
    }

    /**
     * Checks the row, makes it the only checked row for its item text, and runs selectionCallback.
     * Except for radio write-ins, it then scrolls so the first QUESTION row at or after this item
     * reaches the top. For example, an item at position 3 with a QUESTION at 5 scrolls to 5; with
     * no later QUESTION, nothing scrolls.
     */
    public static void selectItem(SurveyListAdapter surveylistadapter, View view)
    {
        Checkable checkable = (Checkable)view;
        checkable.setChecked(true);
        SurveyListItemView itemview = (SurveyListItemView)view;
        if (itemview.item != null)
        {
            String s = itemview.item.text;
            if (surveylistadapter.itemViewsByKey.containsKey(s))
            {
                SurveyListItemView previousview = surveylistadapter.itemViewsByKey.get(s);
                // The identity check keeps a row checked when the same row is clicked again.
                if (previousview != null && previousview != checkable)
                {
                    ((Checkable)previousview).setChecked(false);
                }
            }
            surveylistadapter.itemViewsByKey.put(s, itemview);
        }
        if (surveylistadapter.selectionCallback != null)
        {
            surveylistadapter.selectionCallback.run();
        }
        // Radio write-ins are left out of the scroll, so the list stays in place while the field
        // is being typed in.
        if (itemview.item.type != SurveyItem$ItemType.RADIOWRITEIN)
        {
            int i = surveylistadapter.getPosition(itemview.item);
            // The cast requires the row's direct parent to be the ListView.
            ListView listview = (ListView)itemview.getParent();
            while (i < surveylistadapter.getCount())
            {
                if (surveylistadapter.getItem(i).type == SurveyItem$ItemType.QUESTION)
                {
                    listview.smoothScrollToPositionFromTop(i, 0);
                    return;
                }
                i++;
            }
        }
    }

    /**
     * The view is the inner text field, so its parent row supplies the item; only focus gain
     * writes selectedKey.
     */
    public static void updateSelectedKey(SurveyListAdapter surveylistadapter, View view, boolean flag)
    {
        SurveyListItemView parent = (SurveyListItemView)view.getParent();
        if (flag)
        {
            surveylistadapter.selectedKey = parent.item.text;
        }
    }

    @Override
    public final int getItemViewType(int i)
    {
        // The type ordinal makes each type recycle only views of its own class, and
        // getViewTypeCount returns a matching count.
        return getItem(i).type.ordinal();
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewgroup)
    {
        // Turns the ordinal back into the type through fromInt.
        SurveyItem$ItemType itemtype = SurveyItem$ItemType.fromInt(getItemViewType(i));
        View view1;
        // Only a null convertView creates a new row; a recycled one already has the right class
        // because view types match.
        if (view == null)
        {
            switch (itemtype)
            {
                case RADIO:
                    view1 = SurveyRadioListItemView.create(viewgroup);
                    if (selectionCallback != null)
                    {
                        ((SurveyRadioListItemView)view1).enableCallbackMode();
                    }
                    view1.setOnClickListener(itemClickListener);
                    break;
                case RADIOWRITEIN:
                case CHECKBOXWRITEIN:
                    view1 = SurveyWriteInListItemView.create(viewgroup, itemtype);
                    view1.setOnClickListener(itemClickListener);
                    break;
                case CHECKBOX:
                    view1 = SurveyCheckboxListItemView.create(viewgroup);
                    view1.setOnClickListener(itemClickListener);
                    break;
                case EDITTEXT:
                    view1 = SurveyEditTextListItemView.create(viewgroup);
                    break;
                case DIVIDER:
                    view1 = SurveyDividerListItemView.create(viewgroup);
                    break;
                case WHITESPACE:
                    view1 = SurveySpaceListItemView.create(viewgroup);
                    break;
                case QUESTION:
                    view1 = SurveyQuestionListItemView.create(viewgroup);
                    break;
                case MESSAGE:
                    view1 = SurveyMessageListItemView.create(viewgroup);
                    break;
                case IMAGEBLOCK:
                    view1 = SurveyImageBlockListItemView.create(viewgroup);
                    ((BetterButton)view1.findViewById(R.id.survey_imageblock_button)).setOnClickListener(imageBlockClickListener);
                    break;
                case NOTIFICATION:
                    view1 = SurveyNotificationListItemView.create(viewgroup);
                    break;
                // A type with no row class leaves view1 null here, so binding is skipped and null
                // is returned.
                default:
                    view1 = view;
                    break;
            }
        } else
        {
            view1 = view;
        }
        SurveyItem surveyitem = getItem(i);
        SurveyListItemView surveylistitemview = (SurveyListItemView)view1;
        if (surveylistitemview != null)
        {
            surveylistitemview.bind(surveyitem);
        }
        // Checked state is set from the model on every bind, so a recycled view does not carry
        // over the previous item's check.
        if (itemtype == SurveyItem$ItemType.CHECKBOX)
        {
            boolean flag1 = ((SurveyCheckboxItem)surveyitem).checked;
            ((SurveyCheckboxListItemView)view1).setChecked(flag1);
        }
        if (itemtype == SurveyItem$ItemType.CHECKBOXWRITEIN)
        {
            bindWriteIn((SurveyWriteInItem)surveyitem, (SurveyWriteInListItemView)view1, checkboxWriteInFocusListener);
        }
        if (itemtype == SurveyItem$ItemType.RADIO)
        {
            SurveyRadioListItemView surveyradiolistitemview = (SurveyRadioListItemView)view1;
            SurveyRadioItem surveyradioitem = (SurveyRadioItem)surveyitem;
            surveyradiolistitemview.setChecked(surveyradioitem.checked);
            // Only checked radio rows are registered, so a later selectItem on another row with
            // the same text can uncheck this view.
            if (surveyradioitem.checked)
            {
                itemViewsByKey.put(surveyitem.text, surveyradiolistitemview);
            }
        }
        if (itemtype == SurveyItem$ItemType.RADIOWRITEIN)
        {
            SurveyWriteInListItemView surveywriteinlistitemview = (SurveyWriteInListItemView)view1;
            SurveyWriteInItem surveywriteinitem = (SurveyWriteInItem)surveyitem;
            // Registered before bindWriteIn so the checked write-in takes part in single selection
            // like a plain radio row.
            if (surveywriteinitem.checked)
            {
                itemViewsByKey.put(surveyitem.text, surveywriteinlistitemview);
            }
            bindWriteIn(surveywriteinitem, surveywriteinlistitemview, radioWriteInFocusListener);
        }
        if (itemtype == SurveyItem$ItemType.EDITTEXT)
        {
            SurveyEditTextListItemView surveyedittextlistitemview = (SurveyEditTextListItemView)view1;
            surveyedittextlistitemview.setItemOnFocusChangeListener(editTextFocusListener);
            // Refocuses the field if it was the last one focused, restoring focus after the list
            // rebuilds the row.
            if (surveyedittextlistitemview.item.text.equals(selectedKey))
            {
                surveyedittextlistitemview.focusText();
            }
        }
        return view1;
    }

    @Override
    public final int getViewTypeCount()
    {
        // One view type per enum constant, matching the ordinals from getItemViewType.
        return SurveyItem$ItemType.values().length;
    }
}
