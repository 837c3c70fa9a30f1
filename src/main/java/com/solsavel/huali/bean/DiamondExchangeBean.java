/*
 * Represents one diamond-for-gold exchange option with a selection flag for list display.
 * getbuyMoney builds the confirmation text from localized strings and the diamond amount.
 */
package com.solsavel.huali.bean;

import com.pridavel.baselibrary.handler.data.ItemViewDataHolder;
import com.solsavel.huali.R;
import com.solsavel.huali.util.Utils;

public class DiamondExchangeBean extends ItemViewDataHolder {
    private String diamond;
    private String gold;
    private int id;
    /**
     * Boxed Boolean starting false. setSelect(null) makes getSelect return null, and unboxing that
     * throws a NullPointerException.
     */
    private Boolean isSelect = false;

    public String getDiamond() {
        return diamond;
    }

    public String getGold() {
        return gold;
    }
    public int getId() {
        return id;
    }
    public Boolean getSelect() {
        return isSelect;
    }

    public String getbuyMoney() {
        // Joins the confirm_payment_of text, a space, diamond, then the diamonds text lowercased
        // with the default locale and no space before it. For example, diamond "100" gives the
        // confirm text, " 100", then the lowercase word. A null diamond prints as "null".
        return Utils.getStringById(R.string.confirm_payment_of)+" " + diamond + Utils.getStringById(R.string.diamonds).toLowerCase();
    }

    public void setDiamond(String diamond) {
        this.diamond = diamond;
    }

    public void setGold(String gold) {
        this.gold = gold;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setSelect(Boolean select) {
        isSelect = select;
    }

}
