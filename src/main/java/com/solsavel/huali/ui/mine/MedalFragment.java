/*
 * Lists one medal per group for a single medal type and opens a detail dialog with the whole group
 * on tap. loadMedals asks ShopViewModel for all medals, groups them with Utils.groupMedalsByType
 * into medalsByType, and submits the first medal of each group whose type equals modelType.
 * onItemClick reads the same map later, so a tap depends on a finished load. A
 * "store_refresh_medal" event reloads the list.
 */
package com.solsavel.huali.ui.mine;

import android.os.Bundle;
import android.view.View;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.pridavel.baselibrary.bind.adapter.list.BindingListAdapter;
import com.pridavel.baselibrary.bind.adapter.list.BindingViewHolder;
import com.pridavel.baselibrary.bind.adapter.list.OnBindingItemClickListener;
import com.pridavel.baselibrary.handler.data.ViewData;
import com.solsavel.huali.R;
import com.solsavel.huali.base.fragment.AbsBindFragment;
import com.solsavel.huali.bean.MedalBean;
import com.solsavel.huali.databinding.FragmentMineMedalBinding;
import com.solsavel.huali.databinding.ItemMineMedalBinding;
import com.solsavel.huali.ui.dialog.MedalDetailDialog;
import com.solsavel.huali.util.Utils;
import com.solsavel.huali.view.recycler.ErrorGridLayoutManager;
import com.solsavel.huali.viewmodel.mine.ShopViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MedalFragment extends AbsBindFragment<FragmentMineMedalBinding, ShopViewModel, ViewData> implements OnBindingItemClickListener {
    public BindingListAdapter adapter;
    /**
     * Medal type for this page, read from the "model_type" argument in setupRecycler before the
     * first load.
     */
    public int modelType;
    /**
     * Map from a group key to that group's medals; replaced by each load and null until the first
     * callback.
     */
    public Map medalsByType;
    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine_medal;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        getBinding().setViewModel(getViewModel());
        // Tied to this fragment's lifecycle, so each refresh event while it is observed triggers a
        // full reload.
        LiveEventBus.get("store_refresh_medal").observe(this,this::onStoreRefresh);
        setupRecycler();
    }

    @Override
    public Class getViewModelClass() {
        return ShopViewModel.class;
    }

    @Override
    public ViewData getViewData() {
        return null;
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onItemClick(BindingViewHolder holder, View view, int position, int action) {
        ItemMineMedalBinding dataBinding = (ItemMineMedalBinding) holder.getBinding();
        // Looks up the group by the tapped medal's medal_type value, so the dialog receives every
        // medal stored under that key.
        MedalDetailDialog dialog=new MedalDetailDialog(getMedalGroup(dataBinding.getMedal().getMedal_type()));
        dialog.show(getParentFragmentManager(),"");
    }

    public List getMedalGroup(int group){
        // Returns null when nothing is stored under the key; the cast assumes the map values are
        // lists.
        return (List) medalsByType.get(group);
    }
    private void setupRecycler() {
        // MedalActivity passes model_type for both pages; a missing key would give 0 and match no
        // medal type set there.
        modelType= getArguments().getInt("model_type");

        adapter=new BindingListAdapter<MedalBean>(this) {

            @Override
            public int getItemLayoutId(int position) {
                return R.layout.item_mine_medal;
            }
        };
        getBinding().recyclerView.setLayoutManager(new ErrorGridLayoutManager(getContext(),2));
        getBinding().recyclerView.setAdapter(adapter);
        adapter.setItemClickListener(this);
        loadMedals();
    }

    public void loadMedals(){

        getViewModel().requestMedals(list -> {
            medalsByType = Utils.groupMedalsByType(list);
            // show the first medal of each group that belongs to this tab's type
            List result = new ArrayList<>();
            // Example: groups [a1 type 1, a2] and [b1 type 2] give the page with modelType 1 just
            // a1. Empty groups are skipped so get(0) cannot fail.
            for (Map.Entry entry : ((Map<Integer, List<MedalBean>>)medalsByType).entrySet()){
                if (((List) entry.getValue()).size()>0 &&((List<MedalBean>)entry.getValue()).get(0).getType()==modelType){
                    result.add(((List<MedalBean>)entry.getValue()).get(0));
                }
            }
            // Each load submits a new list, replacing the previous rows.
            adapter.submitList(result);
        });
    }
    private void onStoreRefresh(Object data) {
        loadMedals();
    }
}
