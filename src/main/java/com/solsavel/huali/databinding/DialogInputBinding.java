package com.solsavel.huali.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * View binding with no views or members.
 */
public final class DialogInputBinding implements ViewBinding {}
