package com.facebook.common.file;

import com.facebook.common.statfs.StatFsHelper;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

/** Supplies the process's one {@link StatFsHelper}, which reads the storage statistics. */
public class StatFsHelperMethodAutoProvider extends AbstractProvider<StatFsHelper> {

  public static StatFsHelper getInstance(InjectorLike injector) {
    return StatFsHelper.getInstance();
  }

  @Override
  public final StatFsHelper get() {
    return StatFsHelper.getInstance();
  }
}
