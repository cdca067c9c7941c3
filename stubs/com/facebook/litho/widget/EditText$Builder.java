// Replacement for the maker's UI framework: the builder of an EditText.
package com.facebook.litho.widget;

import com.facebook.litho.Component$Builder;
import com.facebook.litho.ComponentContext;

public class EditText$Builder extends Component$Builder<EditText$Builder> {
  /** The EditText being built. */
  public EditText editText;

  /** Starts the builder on a new EditText with the given style. */
  public static void initBuilder(
      EditText$Builder builder, ComponentContext c, int defStyleAttr, int defStyleRes,
      EditText editText) {
    builder.init(c, defStyleAttr, defStyleRes, editText);
    editText.styleRes = defStyleRes;
    builder.editText = editText;
  }

  @Override
  public EditText$Builder getThis() {
    return this;
  }

  @Override
  public EditText build() {
    EditText built = editText;
    editText = null;
    release();
    EditText.builderPool.release(this);
    return built;
  }
}
