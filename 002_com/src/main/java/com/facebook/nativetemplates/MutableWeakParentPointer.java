/*
 * Keeps a weak link to a parent Template, so the link does not keep the parent alive. It also
 * keeps the key that goes with that parent, and the key is cleared together with the link.
 */
package com.facebook.nativetemplates;

import android.annotation.SuppressLint;
import android.support.annotation.Nullable;

import java.lang.ref.WeakReference;

public class MutableWeakParentPointer {
  @Nullable public String key;
  @Nullable private WeakReference<Template> template;

  @Nullable
  public final Template getTemplate() {
    // Returns null when no parent was set and also when the referenced Template has already been
    // garbage collected.
    return this.template != null ? this.template.get() : null;
  }

  public final void setTemplate(@Nullable Template template, @Nullable String key) {
    // A null template clears the key too, so a key never outlives its template reference.
    if (template == null) {
      this.template = null;
      this.key = null;
      return;
    }
    this.template = new WeakReference<>(template);
    this.key = key;
  }

  @Override
  @SuppressLint({"StringFormatUse"})
  public final String toString() {
    Template templateOrNull = getTemplate();
    return templateOrNull == null ? "Parent<null>"
        : String.format("Parent<0x%X>", Integer.valueOf(System.identityHashCode(templateOrNull)));
  }
}
