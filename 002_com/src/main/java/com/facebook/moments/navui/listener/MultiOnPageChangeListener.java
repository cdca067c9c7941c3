/*
 * Fans one ViewPager page-change callback out to many listeners, calling each registered listener
 * in list order with the same arguments. The list is a synchronized ArrayList that callers fill
 * through the public field. Every pass over it runs inside a block locked on the list itself.
 */
package com.facebook.moments.navui.listener;

import android.support.v4.view.ViewPager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class MultiOnPageChangeListener
    implements ViewPager.OnPageChangeListener
{

    public final List<ViewPager.OnPageChangeListener> listeners;

    public MultiOnPageChangeListener()
    {
        listeners = Collections.synchronizedList(new ArrayList<ViewPager.OnPageChangeListener>());
    }

    public final void removeOnPageChangeListener(ViewPager.OnPageChangeListener onpagechangelistener)
    {
        // Iterating a synchronized list is not atomic, so the lock is held for the whole scan.
        // Every entry equal to the argument is removed, duplicates included.
        synchronized(listeners)
        {
            Iterator<ViewPager.OnPageChangeListener> iterator = listeners.iterator();
            while(iterator.hasNext())
            {
                if(iterator.next().equals(onpagechangelistener))
                    iterator.remove();
            }
        }
    }

    @Override
    public final void onPageScrollStateChanged(int i)
    {
        synchronized(listeners)
        {
            // A listener that changes the list from inside this callback on the same thread still
            // gets the re-entrant lock. Doing so would break the for-each with a
            // ConcurrentModificationException.
            for(ViewPager.OnPageChangeListener onpagechangelistener : listeners)
            {
                onpagechangelistener.onPageScrollStateChanged(i);
            }
        }
    }

    @Override
    public final void onPageScrolled(int i, float f, int j)
    {
        synchronized(listeners)
        {
            for(ViewPager.OnPageChangeListener onpagechangelistener : listeners)
            {
                onpagechangelistener.onPageScrolled(i, f, j);
            }
        }
    }

    @Override
    public final void onPageSelected(int i)
    {
        synchronized(listeners)
        {
            for(ViewPager.OnPageChangeListener onpagechangelistener : listeners)
            {
                onpagechangelistener.onPageSelected(i);
            }
        }
    }
}
