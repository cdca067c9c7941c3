package com.facebook.bugreporter;

import com.facebook.inject.MultiBinderSet;

import java.util.Set;

/** The rage shake dialog's extra action items: no module of this app binds one. */
public class STATICDI_MULTIBIND_PROVIDER$RageShakeActionItem {
  public static Set<RageShakeActionItem> createActionItemSet() {
    return new MultiBinderSet<RageShakeActionItem>(0);
  }
}
