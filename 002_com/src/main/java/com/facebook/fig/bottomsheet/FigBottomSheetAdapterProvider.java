/*
 * Supplies FigBottomSheetAdapter instances through the assisted-provider base class, passing the
 * injector unchanged to its constructor.
 */
package com.facebook.fig.bottomsheet;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;

public class FigBottomSheetAdapterProvider extends AbstractAssistedProvider<FigBottomSheetAdapter> {

  public FigBottomSheetAdapterProvider(InjectorLike injector) {
    super(injector);
  }
}
