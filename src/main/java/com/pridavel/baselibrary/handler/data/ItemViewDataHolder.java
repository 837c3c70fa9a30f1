package com.pridavel.baselibrary.handler.data;

/**
 * Base of the items a list adapter binds (as the layout's viewData variable).
 */
public class ItemViewDataHolder extends ViewData {
}
