/*
 * Item view data that pairs an icon resource id with a name resource id. Neither id is resolved
 * when stored; the name is turned into text only when getNameStr asks Utils.getStringById.
 */
package com.solsavel.huali.bean.props;

import com.pridavel.baselibrary.handler.data.ItemViewDataHolder;
import com.solsavel.huali.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class StoreTopBean extends ItemViewDataHolder {

    private int iconResourceId;
    private int nameResourceId;

    public StoreTopBean(int iconResourceId, int nameResourceId) {
        this.iconResourceId = iconResourceId;
        this.nameResourceId = nameResourceId;
    }

    public int getIconResourceId() {
        return iconResourceId;
    }

    public int getNameResourceId() {
        return nameResourceId;
    }

    /**
     * Looks the name up again on each call, so a nameResourceId changed by the setter shows at the
     * next read.
     */
    public String getNameStr() {
        return Utils.getStringById(nameResourceId);
    }

    public void setIconResourceId(int iconResourceId) {
        this.iconResourceId = iconResourceId;
    }

    public void setNameResourceId(int nameResourceId) {
        this.nameResourceId = nameResourceId;
    }

    /**
     * Builds a new, empty ArrayList on every call. Each caller gets its own mutable list, and
     * adding to it affects no other caller.
     */
    public static List<StoreTopBean> getStoreTopList() {
        List<StoreTopBean> list = new ArrayList<>();
        return list;
    }
}
