package com.facebook.android.instantexperiences.webview;

import com.google.common.base.Strings;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

import javax.annotation.Nullable;

/**
 * Propagates events to listeners that are listening for specific events around web
 * views.
 */
public class InstantExperiencesWebViewEventBroadcaster {

  @Nullable
  private String mCurrentTopWebViewUrl;

  public final List<PageStartedLoadingListener>
      mPageStartedLoadingListeners = Collections.synchronizedList(new ArrayList<PageStartedLoadingListener>());

  private final List<ShouldOverrideUrlLoadingListener>
      mShouldOverrideUrlLoadingListeners = Collections.synchronizedList(new ArrayList<ShouldOverrideUrlLoadingListener>());

  public final List<ProgressChangedListener>
      mProgressChangeListeners = Collections.synchronizedList(new ArrayList<ProgressChangedListener>());

  public final List<UrlChangedListener>
      mUrlChangedListeners = Collections.synchronizedList(new ArrayList<UrlChangedListener>());

  public final List<DomContentLoadedListener>
      mDomContentLoadedListeners = Collections.synchronizedList(new ArrayList<DomContentLoadedListener>());
  private Executor mBackgroundExecutor;
  private Executor mUiExecutor;

  public InstantExperiencesWebViewEventBroadcaster(Executor backgroundExecutor, Executor uiExecutor){
    mBackgroundExecutor = backgroundExecutor;
    mUiExecutor = uiExecutor;
  }

  protected void fireDomContentChangedEvent() {
    // Runs off the calling thread. Listeners are called while the list's lock is held, so a
    // listener that registers another DOM-content listener from another thread waits until this
    // loop ends.
    mBackgroundExecutor.execute(new Runnable() {
      @Override
      public void run() {
        // Iterating a synchronizedList needs a manual lock on the list itself; without it a
        // concurrent add can throw ConcurrentModificationException.
        synchronized (mDomContentLoadedListeners) {
          for (DomContentLoadedListener listener : mDomContentLoadedListeners) {
            listener.onDomContentLoaded();
          }
        }
      }
    });
  }

  /**
   * Delivered asynchronously on the background executor, so listeners may run after later events
   * are fired, and never on the caller's thread.
   */
  public void fireOnProgressChangedEvent(final InstantExperiencesWebView webView, final int progress) {
    mBackgroundExecutor.execute(new Runnable() {
      @Override
      public void run() {
        synchronized (mProgressChangeListeners) {
          for (ProgressChangedListener listener : mProgressChangeListeners) {
            listener.onProgressChanged(webView, progress);
          }
        }
      }
    });
  }

  public void fireOnTopWebViewChanged(final InstantExperiencesWebView webView) {
    // The URL is read on the UI executor because the WebView getUrl call is made from that thread.
    mUiExecutor.execute(new Runnable(){
      @Override
      public void run() {
        fireUrlChangedEvent(webView.getUrl());
      }
    });
  }

  protected void firePageStartEvent(final InstantExperiencesWebView webView, final String url) {
    mBackgroundExecutor.execute(new Runnable() {
      @Override
      public void run() {
        synchronized (mPageStartedLoadingListeners) {
          for (PageStartedLoadingListener listener : mPageStartedLoadingListeners) {
            listener.onPageStartedLoading(webView, url);
          }
        }
      }
    });
  }

  /**
   * Runs synchronously on the caller's thread because the answer must be returned. Listeners are
   * asked in registration order and the first one that returns true stops the loop; later
   * listeners are not asked. With no listeners the load is never overridden.
   */
  protected boolean fireShouldOverrideUrlLoadingEvent(final InstantExperiencesWebView webView, final String url) {
    synchronized (mShouldOverrideUrlLoadingListeners) {
      for (ShouldOverrideUrlLoadingListener listener : mShouldOverrideUrlLoadingListeners) {
        if (listener.shouldOverrideUrlLoading(webView, url)) {
          return true;
        }
      }
    }
    return false;
  }

  // Notifies listeners only when the url is non-empty and differs from the last one.
  protected synchronized void fireUrlChangedEvent(final String url) {
    // Null or empty URLs are dropped and repeats are suppressed. For example "a", "a", "b"
    // notifies twice. The method is synchronized so the compare and the store of the current URL
    // happen together.
    if (!Strings.isNullOrEmpty(url) &&
        (mCurrentTopWebViewUrl == null || !mCurrentTopWebViewUrl.equals(url))) {
      // Stored before the async dispatch so a second call with the same URL is filtered even if
      // the first notification has not run yet.
      mCurrentTopWebViewUrl = url;

      mBackgroundExecutor.execute(new Runnable() {
        @Override
        public void run() {
          synchronized (mUrlChangedListeners) {
            for (UrlChangedListener listener : mUrlChangedListeners) {
              listener.onUrlChanged(url);
            }
          }
        }
      });
    }
  }

  /**
   * Register a class that wants to know on an event when the top web view has reported DOM Content is Loaded
   *
   * @param listener The class that wants to be notified about this event
   */
  public void registerForDomContentLoaded(DomContentLoadedListener listener) {
    // Duplicates are not checked, so the same listener added twice is called twice per event.
    mDomContentLoadedListeners.add(listener);
  }

  /**
   * Register a class that wants an event when a web views page starts loading
   *
   * @param listener The class that wants to be notified about this event
   */
  public void registerForPageStart(PageStartedLoadingListener listener) {
    mPageStartedLoadingListeners.add(listener);
  }

  /**
   * Register a class that wants an event when the top WebView sends an update about its progress
   *
   * @param listener The class that wants to be notified about this event
   */
  public void registerForProgressChangedEvent(ProgressChangedListener listener) {
    mProgressChangeListeners.add(listener);
  }

  /**
   * Register a class that wants an event when a web view is asked to load a url.
   *
   * @param listener - the class that wants to be notified about this event 
   */
  public void registerForShouldOverrideUrlLoading(ShouldOverrideUrlLoadingListener listener) {
    mShouldOverrideUrlLoadingListeners.add(listener);
  }

  public void registerForUrlChangedListener(UrlChangedListener listener) {
    mUrlChangedListeners.add(listener);
  }

  public interface PageStartedLoadingListener {
    public void onPageStartedLoading(InstantExperiencesWebView webView, String url);
  }

  public interface ProgressChangedListener {
    public void onProgressChanged(InstantExperiencesWebView webView, int progress);
  }

  public interface ShouldOverrideUrlLoadingListener {
    public boolean shouldOverrideUrlLoading(InstantExperiencesWebView webView, String url);
  }

  public interface DomContentLoadedListener {
    public void onDomContentLoaded();
  }

  public interface UrlChangedListener {
    public void onUrlChanged(String url);
  }
}
