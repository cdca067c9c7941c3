package com.facebook.moments.storyline;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.moments.R;
import com.facebook.widget.CustomLinearLayout;

import javax.annotation.Nullable;

/**
 * The row of tab labels on the storyline screen; each label carries its {@link TabSectionView$Tab}
 * as its tag, and the selected one is shown selected.
 */
public class TabSectionView extends CustomLinearLayout {
  public TabSectionView(Context context) {
    this(context, null);
  }

  public TabSectionView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    setOrientation(HORIZONTAL);
    for (TabSectionView$Tab tab : TabSectionView$Tab.values()) {
      TextView label = new TextView(context);
      label.setText(tab.labelResId);
      label.setGravity(Gravity.CENTER);
      label.setTextColor(getResources().getColorStateList(R.color.tab_image_view_text_color));
      label.setTag(tab);
      addView(label, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
    }
  }

  public void setTabClickListener(View.OnClickListener listener) {
    for (int i = 0; i < getChildCount(); i++) {
      getChildAt(i).setOnClickListener(listener);
    }
  }

  public void setSelectedTab(TabSectionView$Tab tab) {
    for (int i = 0; i < getChildCount(); i++) {
      getChildAt(i).setSelected(getChildAt(i).getTag() == tab);
    }
  }
}
