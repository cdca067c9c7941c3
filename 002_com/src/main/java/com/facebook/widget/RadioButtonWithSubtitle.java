/*
 * Builds a horizontal row from an inflated layout holding a radio button beside a title and
 * subtitle, and reports the row's checked state through Checkable by delegating to that radio
 * button. Title and subtitle come from string resource ids given as XML attributes, and each is
 * set to null when no id is given. Tapping the text area checks the button, and each change in the
 * button's checked state is passed on to the registered listener with this row as the source.
 */
package com.facebook.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.TextView;

import com.facebook.moments.R;

public class RadioButtonWithSubtitle extends CustomLinearLayout implements Checkable {
  public static interface OnCheckedChangeListener {
    void onCheckedChanged(RadioButtonWithSubtitle buttonView, boolean isChecked);
  }

  public RadioButton mRadioButton;
  private ViewGroup mTextWrapperView;
  private TextView mTextView;
  private TextView mSubtitleView;
  public OnCheckedChangeListener mOnCheckedChangeListener;

  public void setOnCheckedChangeListener(OnCheckedChangeListener onCheckedChangeListener) {
    mOnCheckedChangeListener = onCheckedChangeListener;
  }

  public void toggle() {
    mRadioButton.toggle();
  }

  public void setChecked(boolean checked) {
    mRadioButton.setChecked(checked);
  }

  public boolean isChecked() {
    return mRadioButton.isChecked();
  }

  public RadioButtonWithSubtitle(Context context) {
    super(context);
    initRadioButtonWithSubtitle(context, null);
  }

  public RadioButtonWithSubtitle(Context context, AttributeSet attrs) {
    super(context, attrs);
    initRadioButtonWithSubtitle(context, attrs);
  }

  /**
   * Runs after the superclass constructor, and the content view must be inflated before the
   * getView lookups below, since every view field is taken from that layout.
   */
  private final void initRadioButtonWithSubtitle(Context context, AttributeSet attrs) {
    String titleText = null;
    String subtitleText = null;

    setContentView(R.layout.radio_button_with_subtitle);
    setOrientation(HORIZONTAL);

    mRadioButton = (RadioButton)getView(R.id.radio_button);
    mTextWrapperView = (ViewGroup)getView(R.id.radio_button_text_wrapper);
    mTextView = (TextView)getView(R.id.radio_button_title);
    mSubtitleView = (TextView)getView(R.id.radio_button_subtitle);

    if (attrs != null) {
      TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RadioButtonWithSubtitle);
      // Indices 0 and 1 of the styleable array; a result of 0 means no resource was given, so that
      // text stays null.
      int titleId = a.getResourceId(0, 0);
      int subtitleId = a.getResourceId(1, 0);

      if (titleId != 0) {
        titleText = context.getString(titleId);
      }

      if (subtitleId != 0) {
        subtitleText = context.getString(subtitleId);
      }

      a.recycle();
    }

    mTextView.setText(titleText);
    mSubtitleView.setText(subtitleText);

    // A tap on the text only ever checks the button, never unchecks it, like a tap on the radio
    // button itself.
    mTextWrapperView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        mRadioButton.setChecked(true);
      }
    });
    // setChecked and toggle on this row also reach this listener, because they change the inner
    // button's state; the outer listener may be null, hence the check.
    mRadioButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (mOnCheckedChangeListener != null) {
          mOnCheckedChangeListener.onCheckedChanged(RadioButtonWithSubtitle.this, isChecked);
        }
      }
    });
  }
}
