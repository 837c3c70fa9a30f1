package com.solsavel.huali.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * View binding for this layout; it declares no view fields.
 */
public final class LayoutItemVoiceRoomGiftMessageBinding implements ViewBinding {

}
