/*
 * Supplies the default for initialChecked: false, so the button renders unchecked unless told
 * otherwise.
 */
package com.facebook.fig.components.button;

import com.facebook.litho.annotations.LayoutSpec;
import com.facebook.litho.annotations.PropDefault;

/** Creates FigCheckableButtonComponent with associated spec configurations. */
@LayoutSpec
public class FigCheckableButtonComponentSpec {

  @PropDefault static final Boolean defaultChecked = false;
}
