/*
 * Carries only the page's title, with no setter, so it holds the value exactly as received.
 */
package com.solsavel.huali.bean;

/**
 * Page data a web page sends to its host through the JS bridge; title is the text for the
 * screen's title bar.
 */
public class WebViewInitBean {
    private String title;

    public String getTitle() {
        return title;
    }
}
