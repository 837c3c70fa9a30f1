/*
 * A read-only holder of a system message's title, body, picture and link, filled from the server's
 * data.
 */
package com.solsavel.huali.bean;

/**
 * One system message or notice from the server list; url is the page it opens, if any.
 */
public class SystemMessageBean {
    private String title;
    private String content;
    private String messageImage;
    private String url;
    /**
     * Kept as the string the server sends. Nothing here parses it.
     */
    private String createTime;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getMessageImage() {
        return messageImage;
    }

    public String getUrl() {
        return url;
    }

    public String getCreateTime() {
        return createTime;
    }
}
