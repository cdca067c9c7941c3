package com.facebook.widget.images;

/** What a {@link UrlImage} shows while its image loads. */
public enum UrlImage$ProgressBarMode {
  PLACEHOLDER,
  PROGRESS_BAR_DETERMINATE_WITH_PLACEHOLDER
}
