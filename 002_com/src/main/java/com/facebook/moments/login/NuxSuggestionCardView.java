package com.facebook.moments.login;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.facebook.R;
import com.facebook.moments.ui.sync.SyncTabCardBottomView;
import com.facebook.moments.ui.sync.SyncTabCardHeaderSquareView;
import com.facebook.moments.ui.sync.SyncTabCardMode;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.CustomFrameLayout;

import javax.annotation.Nullable;

/**
 * Static step 2 suggestion card with sample cover time, title and buttons.
 */
public class NuxSuggestionCardView extends CustomFrameLayout {

  public NuxSuggestionCardView(Context context) {
    this(context, null, 0);
  }

  public NuxSuggestionCardView(Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public NuxSuggestionCardView(Context context, @Nullable AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    initViews();
  }

  private void initViews() {
    setContentView(R.layout.nux_card_view);
    SyncTabCardHeaderSquareView squareView = getView(R.id.square_view);
    // Fixed epoch-millisecond timestamp, so the sample card always shows the same cover date.
    long mockCoverTime = 1435071600000L;

    squareView.bindDate(mockCoverTime);

    FbTextView titleText = getView(R.id.nux_card_title_text);

    // Adjust margin between cover title and header based on dynamic height
    FrameLayout headerContainer = getView(R.id.nux_card_header_container);

    // The title resource holds HTML. Its plain text is measured so the tags do not count toward
    // the width.
    Spanned htmlTitle = Html.fromHtml(getResources().getString(
        R.string.step_2_suggestion_card_title));
    String htmlTitleToString = htmlTitle.toString();
    int textSize = getResources().getDimensionPixelSize(R.dimen.sync_tab_card_header_title_size);
    // A fresh paint with only the size set and the default typeface, so the width is an estimate.
    TextPaint myTextPaint = new TextPaint();
    myTextPaint.setTextSize(textSize);

    // Estimate the title width so that, once laid out, the header can be made taller if the
    // title does not fit on one line
    float titleWidth = myTextPaint.measureText(htmlTitleToString);
    headerContainer.getViewTreeObserver().addOnGlobalLayoutListener(
        new CardLayoutListener(this, headerContainer, titleWidth, titleText));

    titleText.setText(htmlTitle);

    SyncTabCardBottomView buttonsView = getView(R.id.buttons_view);
    buttonsView.setMode(SyncTabCardMode.OUTSIDE_FOLDER);
  }
}
