package com.solsavel.huali.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * View binding with no view fields.
 */
public final class ItemVipSelectBinding implements ViewBinding {

}
