package com.facebook.browser.lite.interfaces;

import android.app.FragmentManager;
import android.content.Intent;
import android.os.Bundle;

import javax.annotation.Nullable;

/** The screen that hosts the browser: the intent it was opened with, its fragments, and closing it. */
public interface IBrowserFragmentController {
  Intent getIntent();

  FragmentManager getFragmentManager();

  /** Closes the browser, handing the given extras (or none) back to whoever opened it. */
  void close(@Nullable Bundle resultExtras);
}
