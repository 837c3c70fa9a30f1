/*
 * Binds FamilyMemberBean items to the item_family_apply_member layout, which getItemLayoutId
 * returns for every view type.
 */
package com.solsavel.huali.ui.family;

import com.pridavel.baselibrary.bind.adapter.list.BindingListAdapter;
import com.solsavel.huali.R;
import com.solsavel.huali.bean.family.FamilyMemberBean;

class FamilyApplyMemberAdapter extends BindingListAdapter<FamilyMemberBean> {
    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_family_apply_member;
    }

    protected FamilyApplyMemberAdapter() {
        super(null);
    }
}
