/*
 * Injection provider that passes each TextWithEntitiesView to that class's static injection
 * method; any two instances of this provider compare equal.
 */
package com.facebook.widget.text.textwithentitiesview;

import com.facebook.inject.AbstractComponentProvider;

/**
 * Provider for {@link TextWithEntitiesView}.
 */
public class TextWithEntitiesViewAutoProvider
  extends AbstractComponentProvider<TextWithEntitiesView>
{
  @Override
  public boolean equals(Object other)
  {
    return other instanceof TextWithEntitiesViewAutoProvider;
  }

  @Override
  public void inject(TextWithEntitiesView view)
  {
    TextWithEntitiesView.$ul_staticInjectMe(this, view);
  }
}
