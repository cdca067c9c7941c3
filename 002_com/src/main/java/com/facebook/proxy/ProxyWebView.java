/*
 * WebView subclass that takes its proxy and onion URL rewriter from the multibound TorProxyWrapper
 * set when it is constructed. Every URL loaded afterwards goes through that rewriter. If the set
 * is empty, proxy and onionRewriter stay null and URLs load unchanged.
 */
package com.facebook.proxy;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebViewClient;

import com.facebook.annotations.OkToExtend;
import com.facebook.debug.log.BLog;
import com.facebook.http.onion.DefaultOnionRewriter;
import com.facebook.http.onion.TorProxyWrapper;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.MultiBinderSet;
import com.facebook.secure.webkit.WebView;

import java.util.Map;
import java.util.Set;

@SuppressLint({"DeprecatedSuperclass",
						"BadMethodUse-android.webkit.WebView.loadUrl",
						"BadSuperclassWebView.ProxyWebView"
})
@OkToExtend
public class ProxyWebView extends WebView {
	public static final Class<ProxyWebView> logClass = ProxyWebView.class;
	private boolean webViewClientSet;
	public BaseProxy proxy;
	public DefaultOnionRewriter onionRewriter;

	public ProxyWebView(Context context) {
		this(context, null);
	}

	public ProxyWebView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public ProxyWebView(Context context, AttributeSet attrs, int i) {
		super(context, attrs, i);
		this.webViewClientSet = false;

		// The injector comes from the view's context, so the context must be attached to an
		// injector before construction.
		InjectorLike injectorLike = FbInjector.get(getContext());

		// The set is filled by the multibind provider, which at present declares one binding.
		Set<TorProxyWrapper> proxies = new MultiBinderSet<>(injectorLike.getScopeAwareInjector(),
						new STATICDI_MULTIBIND_PROVIDER$ProxyWrapper(injectorLike));

		TorProxyWrapper torProxyWrapper = null;
		// Starting at Integer.MAX_VALUE makes the first wrapper pass the 100 < currentPriority
		// test. Once currentPriority is 100, later wrappers fail it.
		int currentPriority = Integer.MAX_VALUE;
		if (proxies.isEmpty()) {
			BLog.log(logClass, "No ProxyWrapper instances provided by DI");
		} else {
			// every wrapper has priority 100, so the first one is kept
			for (TorProxyWrapper proxyWrapper : proxies) {
				if (100 < currentPriority) {
					currentPriority = 100;
					torProxyWrapper = proxyWrapper;
				}
			}
			// Reached only when the set is non-empty, so the loop has already picked a wrapper and
			// torProxyWrapper is not null here.
			this.proxy = torProxyWrapper.proxy;
			this.onionRewriter = torProxyWrapper.onionRewriter;
		}
	}

	@Override
	public void loadUrl(String str) {
		// Passes null headers so that both overloads share the rewriting path below.
		loadUrl(str, null);
	}

	@Override
	public void loadUrl(String str, Map<String, String> map) {
		// The field is read once into a local, so the null check and the call use the same
		// reference.
		DefaultOnionRewriter onionRewriter = this.onionRewriter;
		if (onionRewriter != null) {
			// Without a rewriter the original string goes to the superclass untouched.
			str = onionRewriter.rewriteUrl(str);
		}
		super.loadUrl(str, map);
	}

	@Override
	public void setWebViewClient(WebViewClient webViewClient) {
		super.setWebViewClient(webViewClient);
		// Set only after the superclass has accepted the client.
		this.webViewClientSet = true;
	}
}
