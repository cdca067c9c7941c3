/*
 * Both the injected get() and the static getInstance return null, so no BigEmojis object comes
 * from this provider.
 */
package com.facebook.ui.emoji;

public final class BigEmojisMethodAutoProvider extends com.facebook.inject.AbstractProvider<com.facebook.ui.emoji.BigEmojis> {

  @Override
  public final com.facebook.ui.emoji.BigEmojis get() {
    return null;
  }

  public static com.facebook.ui.emoji.BigEmojis getInstance() {
    return null;
  }

}
