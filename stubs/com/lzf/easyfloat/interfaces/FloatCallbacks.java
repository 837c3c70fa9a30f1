// Stand-in for EasyFloat's (com.lzf.easyfloat, not served) FloatCallbacks: the create, dismiss and
// drag-end callbacks a float reports to.
package com.lzf.easyfloat.interfaces;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public class FloatCallbacks {

    /**
     * The library's builder also offers show, hide, touch and drag callbacks.
     */
    public static class Builder {
        public Function3<Boolean, String, View, Unit> createdResult;
        public Function0<Unit> dismiss;
        public Function1<View, Unit> dragEnd;

        public void createResult(Function3<Boolean, String, View, Unit> action) {
            createdResult = action;
        }

        public void dismiss(Function0<Unit> action) {
            dismiss = action;
        }

        public void dragEnd(Function1<View, Unit> action) {
            dragEnd = action;
        }
    }
}
