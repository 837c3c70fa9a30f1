package com.solsavel.huali.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * View binding with no bound views.
 */
public final class DialogSimpleTipBinding implements ViewBinding {}
