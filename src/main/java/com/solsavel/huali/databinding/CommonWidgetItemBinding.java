package com.solsavel.huali.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * ViewBinding with no members.
 */
public final class CommonWidgetItemBinding implements ViewBinding {

}
