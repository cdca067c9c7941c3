package com.facebook.structuredsurvey.views;

import android.net.Uri;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.facebook.moments.R;
import com.facebook.structuredsurvey.items.SurveyImageBlockItem;
import com.facebook.structuredsurvey.items.SurveyItem;
import com.facebook.widget.text.BetterButton;

/**
 * An image of the survey (its alt text as the description) with a button under it
 * (R.id.survey_imageblock_button), whose click the list adapter handles.
 */
public class SurveyImageBlockListItemView extends SurveyListItemView {
  private final ImageView mImage;

  private SurveyImageBlockListItemView(ViewGroup parent) {
    super(parent.getContext());
    setRowPadding(12);
    mImage = new ImageView(getContext());
    mImage.setAdjustViewBounds(true);
    addView(mImage);
    BetterButton button = new BetterButton(getContext());
    button.setId(R.id.survey_imageblock_button);
    addView(button);
  }

  public static SurveyImageBlockListItemView create(ViewGroup parent) {
    return new SurveyImageBlockListItemView(parent);
  }

  @Override
  public void bind(SurveyItem item) {
    super.bind(item);
    SurveyImageBlockItem imageBlock =
        item instanceof SurveyImageBlockItem ? (SurveyImageBlockItem) item : null;
    mImage.setImageURI(imageBlock != null && imageBlock.imageUrl != null
        ? Uri.parse(imageBlock.imageUrl) : null);
    mImage.setContentDescription(imageBlock != null ? imageBlock.altText : null);
  }
}
