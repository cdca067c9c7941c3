package com.facebook.inject;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * The set of a multibinding. Made from an indexed provider, it makes each member when it is
 * first reached (so that asking for the set makes none of them); made with a capacity, it is
 * filled with {@link #add}.
 */
public class MultiBinderSet<T> extends AbstractSet<T> {
  private final Injector mInjector;
  private final MultiBindIndexedProvider<T> mProvider;
  private final ArrayList<T> mMembers;
  private int mMade;

  public MultiBinderSet(int capacity) {
    mInjector = null;
    mProvider = null;
    mMembers = new ArrayList<T>(capacity);
  }

  public MultiBinderSet(Injector injector, MultiBindIndexedProvider<T> provider) {
    mInjector = injector;
    mProvider = provider;
    mMembers = new ArrayList<T>(provider.size());
  }

  private synchronized T member(int index) {
    while (mMade <= index) {
      T member = mProvider.provide(mInjector, mMade);
      mMembers.add(member);
      mMade++;
    }
    return mMembers.get(index);
  }

  @Override
  public synchronized boolean add(T member) {
    if (mProvider != null) {
      throw new UnsupportedOperationException("The members of a bound set come from its bindings");
    }
    if (mMembers.contains(member)) {
      return false;
    }
    mMembers.add(member);
    return true;
  }

  @Override
  public int size() {
    return mProvider != null ? mProvider.size() : mMembers.size();
  }

  @Override
  public Iterator<T> iterator() {
    if (mProvider == null) {
      return mMembers.iterator();
    }
    return new Iterator<T>() {
      private int mNext;

      @Override
      public boolean hasNext() {
        return mNext < mProvider.size();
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
