/*
 * Pairs a CountryBean with a select flag so a list of skins can mark the chosen one. Both fields
 * are settable, and nothing here keeps only one entry selected, so the list code must clear the
 * old entry itself.
 */
package com.solsavel.huali.bean.game;

import com.pridavel.baselibrary.handler.data.ViewData;
import com.solsavel.huali.bean.loginbean.CountryBean;

/**
 * A country flag the user can pick as a treasure box skin.
 */
public class GreedyBoxSkinBean extends ViewData {
    private CountryBean countryBean;
    private boolean select;

    public CountryBean getCountryBean() {
        return countryBean;
    }

    public void setCountryBean(CountryBean countryBean) {
        this.countryBean = countryBean;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
