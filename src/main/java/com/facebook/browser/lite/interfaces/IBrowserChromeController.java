package com.facebook.browser.lite.interfaces;

/** The browser's chrome (its title bar and menus) as its listeners get it. */
public interface IBrowserChromeController {
}
