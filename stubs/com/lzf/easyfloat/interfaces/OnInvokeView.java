// Stand-in for EasyFloat's (com.lzf.easyfloat, not served) OnInvokeView: given the inflated float.
package com.lzf.easyfloat.interfaces;

import android.view.View;

public interface OnInvokeView {
    void invoke(View view);
}
