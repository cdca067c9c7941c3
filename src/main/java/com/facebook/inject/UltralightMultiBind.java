package com.facebook.inject;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * The set of a multibinding whose members are numeric binding ids: each member is made with the
 * injector when it is first reached, and kept.
 */
public class UltralightMultiBind<T> extends AbstractSet<T> {
  private final InjectorLike mInjector;
  private final int[] mBindingIds;
  private final Object[] mMembers;

  public UltralightMultiBind(InjectorLike injector, int[] bindingIds) {
    mInjector = injector;
    mBindingIds = bindingIds;
    mMembers = new Object[bindingIds.length];
  }

  @SuppressWarnings("unchecked")
  private synchronized T member(int index) {
    if (mMembers[index] == null) {
      mMembers[index] = FbInjector.lookup(mBindingIds[index], mInjector);
    }
    return (T) mMembers[index];
  }

  @Override
  public int size() {
    return mBindingIds.length;
  }

  @Override
  public Iterator<T> iterator() {
    return new Iterator<T>() {
      private int mNext;

      @Override
      public boolean hasNext() {
        return mNext < mBindingIds.length;
      }

      @Override
      public T next() {
        if (!hasNext()) {
          throw new NoSuchElementException();
        }
        return member(mNext++);
      }

      @Override
      public void remove() {
        throw new UnsupportedOperationException();
      }
    };
  }
}
