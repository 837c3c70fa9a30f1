/*
 * Wraps a list of MoraBean entries in an ItemViewDataHolder; MoraBean resolves from this same
 * package, since no import names it.
 */
package com.solsavel.huali.bean.room;

import com.pridavel.baselibrary.handler.data.ItemViewDataHolder;

import java.util.List;

public class GameInfoBean extends ItemViewDataHolder {

    private List<MoraBean> mora_list;

    public List<MoraBean> getMora_list() {
        return mora_list;
    }

    public void setMora_list(List<MoraBean> mora_list) {
        this.mora_list = mora_list;
    }
}
