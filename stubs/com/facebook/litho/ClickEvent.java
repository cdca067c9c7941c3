// Replacement for the maker's UI framework: a click on a component's view.
package com.facebook.litho;

import android.view.View;

public class ClickEvent {
  public View view;
}
