package com.facebook.fig.listitem;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.R;
import com.facebook.fbui.widget.layout.ImageBlockLayout;
import com.facebook.resources.ui.FbCheckBox;

import javax.annotation.Nullable;

/**
 * The design system's list row: a title, an optional body and meta line under it, and at the end
 * the action its type gives: none, a text ({@link #ACTION_TEXT}, {@link #ACTION_TEXT_SECONDARY})
 * or a check box ({@link #ACTION_CHECKBOX}) whose clicks go to the action listener.
 */
public class FigListItem extends ImageBlockLayout {
  public static final int ACTION_NONE = 0;
  public static final int ACTION_TEXT = 1;
  public static final int ACTION_TEXT_SECONDARY = 2;
  public static final int ACTION_CHECKBOX = 3;

  /** Body text looks, for {@link #setBodyTextAppearenceType(int)}. */
  public static final int BODY_PRIMARY = 1;
  public static final int BODY_SECONDARY = 2;
  public static final int BODY_META = 3;

  private final int actionType;
  private final TextView titleView;
  private final TextView bodyView;
  private final TextView metaView;
  @Nullable private final TextView actionTextView;
  @Nullable private final FbCheckBox actionCheckBox;

  public FigListItem(Context context) {
    this(context, ACTION_NONE);
  }

  public FigListItem(Context context, int actionType) {
    this(context, null, actionType);
  }

  public FigListItem(Context context, AttributeSet attrs) {
    this(context, attrs, ACTION_NONE);
  }

  private FigListItem(Context context, @Nullable AttributeSet attrs, int actionType) {
    super(context, attrs);
    this.actionType = actionType;
    int padding = getResources().getDimensionPixelSize(R.dimen.fig_list_style_general_padding);
    setPadding(2 * padding, padding, 2 * padding, padding);
    setMinimumHeight(getResources().getDimensionPixelSize(R.dimen.fig_toggle_button_size));

    LinearLayout textColumn = new LinearLayout(context);
    textColumn.setOrientation(LinearLayout.VERTICAL);
    titleView = addLine(textColumn, R.color.fig_usage_medium_text_DEPRECATED, 16);
    bodyView = addLine(textColumn, R.color.fig_lightUI_gray_70, 14);
    metaView = addLine(textColumn, R.color.fig_lightUI_gray_45, 12);
    addView(textColumn, new ImageBlockLayout.LayoutParams(0,
        ViewGroup.LayoutParams.WRAP_CONTENT, 1f));

    ImageBlockLayout.LayoutParams actionParams = new ImageBlockLayout.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    actionParams.leftMargin = padding;
    if (actionType == ACTION_TEXT || actionType == ACTION_TEXT_SECONDARY) {
      actionTextView = new TextView(context);
      actionTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
      actionTextView.setTextColor(getResources().getColor(actionType == ACTION_TEXT
          ? R.color.fig_button_primary_texticon_color
          : R.color.fig_lightUI_gray_45));
      actionTextView.setSingleLine(true);
      addView(actionTextView, actionParams);
      actionCheckBox = null;
    } else if (actionType == ACTION_CHECKBOX) {
      actionCheckBox = new FbCheckBox(context);
      addView(actionCheckBox, actionParams);
      actionTextView = null;
    } else {
      actionTextView = null;
      actionCheckBox = null;
    }
  }

  private static TextView addLine(LinearLayout column, int colorRes, int textSizeSp) {
    TextView line = new TextView(column.getContext());
    line.setTextColor(column.getResources().getColor(colorRes));
    line.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp);
    line.setVisibility(View.GONE);
    column.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT));
    return line;
  }

  private static void setLine(TextView line, @Nullable CharSequence text) {
    line.setText(text);
    line.setVisibility(text == null || text.length() == 0 ? View.GONE : View.VISIBLE);
  }

  public void setTitleText(@Nullable CharSequence text) {
    setLine(titleView, text);
  }

  public void setTitleText(int textRes) {
    setTitleText(getResources().getText(textRes));
  }

  public CharSequence getTitleText() {
    return titleView.getText();
  }

  public void setBodyText(@Nullable CharSequence text) {
    setLine(bodyView, text);
  }

  public void setMetaText(@Nullable CharSequence text) {
    setLine(metaView, text);
  }

  public void setMetaText(int textRes) {
    setMetaText(getResources().getText(textRes));
  }

  /** Gives the body line the look of a title ({@link #BODY_PRIMARY}), a body or a meta line. */
  public void setBodyTextAppearenceType(int type) {
    switch (type) {
      case BODY_PRIMARY:
        bodyView.setTextColor(getResources().getColor(R.color.fig_usage_medium_text_DEPRECATED));
        bodyView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        break;
      case BODY_META:
        bodyView.setTextColor(getResources().getColor(R.color.fig_lightUI_gray_45));
        bodyView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        break;
      default:
        bodyView.setTextColor(getResources().getColor(R.color.fig_lightUI_gray_70));
        bodyView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        break;
    }
  }

  /** The text at the end of a row of a text action type; other rows have none to set. */
  public void setActionText(@Nullable CharSequence text) {
    if (actionTextView == null) {
      throw new IllegalStateException("action type " + actionType + " has no action text");
    }
    actionTextView.setText(text);
  }

  /** Checks or unchecks the check box of a check box row. */
  public void setActionState(boolean checked) {
    if (actionCheckBox == null) {
      throw new IllegalStateException("action type " + actionType + " has no action state");
    }
    actionCheckBox.setChecked(checked);
  }

  /** Clicks on the action (a check box is toggled first) go to the listener with the action view. */
  public void setActionOnClickListener(@Nullable View.OnClickListener listener) {
    View action = actionCheckBox != null ? actionCheckBox : actionTextView;
    if (action == null) {
      throw new IllegalStateException("action type " + actionType + " has no action view");
    }
    action.setOnClickListener(listener);
  }
}
