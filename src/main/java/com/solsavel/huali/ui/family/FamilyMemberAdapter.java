/*
 * Binds FamilyMemberBean items to item_family_member_view, returning that one layout for every
 * view type.
 */
package com.solsavel.huali.ui.family;

import com.pridavel.baselibrary.bind.adapter.list.BindingListAdapter;
import com.solsavel.huali.R;
import com.solsavel.huali.bean.family.FamilyMemberBean;

class FamilyMemberAdapter extends BindingListAdapter<FamilyMemberBean> {
    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_family_member_view;
    }

    protected FamilyMemberAdapter() {
        super(null);
    }
}
