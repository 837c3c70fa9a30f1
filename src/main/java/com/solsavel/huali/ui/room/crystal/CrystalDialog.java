/*
 * Shows a room's crystal progress in a bottom-anchored, full-screen dialog that cannot be
 * cancelled, with three tabs for levels one to three. initView creates the data source and
 * requests the crystal for the current room. The response goes to onCrystalLoaded, which stores
 * it, picks the starting tab and renders. Tab clicks change selectedIndex and re-render, and gift
 * events raise the stored value and re-render. Both paths read the shared crystalBean and
 * selectedIndex fields through updateCrystalView.
 */
package com.solsavel.huali.ui.room.crystal;

import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.pridavel.baselibrary.handler.viewmodel.BaseViewModel;
import com.solsavel.huali.R;
import com.solsavel.huali.base.BaseDialog;
import com.solsavel.huali.bean.CommonInputHintBean;
import com.solsavel.huali.bean.room.CrystalBean;
import com.solsavel.huali.bean.room.GiftDataBean;
import com.solsavel.huali.databinding.DialogRoomCrysatalBinding;
import com.solsavel.huali.datasource.room.RoomDataSource;
import com.solsavel.huali.datasource.room.RoomSourceManager;
import com.solsavel.huali.ui.dialog.CommonHintDialog;
import com.solsavel.huali.util.NumberUtil;

import java.util.List;

public class CrystalDialog extends BaseDialog<DialogRoomCrysatalBinding, CrystalBean, BaseViewModel> {

    /**
     * Stays null until the crystal request answers, so gift events and redraws that come earlier
     * do nothing.
     */
    public CrystalBean crystalBean;
    public RoomDataSource dataSource;
    /**
     * Zero-based tab index, used directly as the index into the crystal's config list.
     */
    public int selectedIndex = 0;

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_room_crysatal;
    }

    @Override
    public Class getViewModelClass() {
        return BaseViewModel.class;
    }

    @Override
    public boolean isFullScreen() {
        return true;
    }

    @Override
    public boolean isCancelable() {
        return false;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // Must be created before fetchCrystal and before any redraw, because both call into it.
        dataSource = new RoomDataSource(getViewModel());
        fetchCrystal();

        // Bound to the dialog's lifecycle, so gift events stop arriving once the dialog is
        // destroyed.
        LiveEventBus.get("send_gift_event", GiftDataBean.class).observe(this, this::onGiftSent);
    }

    private void fetchCrystal() {
        dataSource.getCrystalInfo(NumberUtil.toInt(RoomSourceManager.getRoomId()), data -> onCrystalLoaded((CrystalBean) data));
    }

    public final void onCrystalLoaded(CrystalBean data) {
        crystalBean = data;
        // Capped at 3 because there are only three tabs. For example, level 5 becomes 3, which
        // opens on tab index 2.
        if (crystalBean.getLevel() > 3)
            crystalBean.setLevel(3);
        // Opens on the current level's tab. A level of 0 opens on the first tab.
        selectedIndex = Math.max(crystalBean.getLevel() - 1, 0);
        updateCrystalView();
    }

    public final void onGiftSent(final GiftDataBean giftBean) {
        // Only raises the value and never lowers it. A gift value equal to or below the stored one
        // is ignored.
        if (crystalBean != null && crystalBean.getValue() < giftBean.getCrystal_value()) {
            crystalBean.setValue(giftBean.getCrystal_value());
            updateCrystalView();
        }
    }

    private void updateCrystalView() {
        // If the config list is too short for the chosen tab, nothing is redrawn. For example,
        // with two entries the third tab leaves the previous view in place.
        if (crystalBean != null &&
                crystalBean.getConfig() != null
                && crystalBean.getConfig().size() > selectedIndex) {
            CrystalBean.ConfigBean bean = crystalBean.getConfig().get(selectedIndex);
            getBinding().setConfig(bean);
            // Clears the previous tab's list first, because only completed levels request a new
            // one.
            getBinding().setList(null);

            int progress = 0;
            // Tabs above the current level show 0. For example, with value 150 and condition 300
            // the progress is 150 / 300.0 * 100 = 50.
            if (selectedIndex <= crystalBean.getLevel() - 1) {
                progress = (int) ((crystalBean.getValue()) / (bean.getCondition() * 1.0) * 100);
            }

            // The animated setProgress overload exists only from API 24.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                getBinding().progressBar.setProgress(progress, true);
            } else {
                getBinding().progressBar.setProgress(progress);
            }


            // Only levels below the current one ask for a list, using the 1-based level number. At
            // level 3, tabs 0 and 1 request levels 1 and 2, and tab 2 requests nothing.
            if (selectedIndex + 1 < crystalBean.getLevel()) {
                dataSource.getCrystalLevelList(NumberUtil.toInt(RoomSourceManager.getRoomId()), selectedIndex + 1, o -> {
                    showHints(true, (List) o);
                });
            }
        }
    }

    /**
     * The list is bound only when the flag is true. Otherwise the binding keeps whatever it
     * already holds.
     */
    public final void showHints(boolean bool, List list) {
        if (bool) {
            getBinding().setList(list);
        }
    }

    @Override
    public CrystalBean getViewData() {
        // No view data is supplied to the base dialog. Each tab is bound through setConfig
        // instead.
        return null;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_crysatal_first:
                selectedIndex = 0;
                updateCrystalView();
                break;

            case R.id.tv_crysatal_second:
                selectedIndex = 1;
                updateCrystalView();
                break;

            case R.id.tv_crysatal_third:
                selectedIndex = 2;
                updateCrystalView();
                break;

            // The help icon opens a hint dialog with a title and body taken from string resources.
            case R.id.iv_crycal_qustion:
                CommonInputHintBean item = new CommonInputHintBean();
                item.setTitle(getString(R.string.tips_crystal_help_name));
                item.setTips(getString(R.string.tips_crystal_help));
                new CommonHintDialog(item)
                        .show(getParentFragmentManager(), "tips");
                break;

        }
    }

}
