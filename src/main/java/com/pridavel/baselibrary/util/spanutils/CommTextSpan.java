/*
 * Immutable holder pairing the text a span covers with the object it refers to; it is set on an
 * Editable as a span object and compared by text in CommSpanEditUtil.getSpans.
 */
package com.pridavel.baselibrary.util.spanutils;

/**
 * A span over a piece of input text (e.g. an "@nickname" mention) that carries the data it stands for.
 */
public class CommTextSpan {

    private final String text;
    private final Object data;

    public CommTextSpan(String text, Object data) {
        this.text = text;
        this.data = data;
    }

    public String getText() {
        return text;
    }

    public Object getData() {
        return data;
    }
}
