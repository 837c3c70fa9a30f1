/*
 * Keeps two lists in step for the treasure box skin picker: skinList, built from the flags a room
 * may offer, and selectedSkins, the flags picked so far. A skin and a chosen flag belong together
 * when the skin's CountryBean id equals the flag's id. toggleSelectedSkin and updateSkinState each
 * change one side only, so a single tap must call both to keep the lists matched.
 * removeSelectedSkin instead rebuilds every mark from the remaining choices through
 * resetSkinState.
 */
package com.solsavel.huali.viewmodel.dialog;

import com.pridavel.baselibrary.handler.livedata.SafeMutableLiveData;
import com.pridavel.baselibrary.handler.viewmodel.BaseViewModel;
import com.pridavel.baselibrary.network.callback.RequestCallback;
import com.solsavel.huali.bean.game.GreedyBoxSkinBean;
import com.solsavel.huali.bean.game.GreedyBoxSkinSelectBean;
import com.solsavel.huali.bean.loginbean.CountryBean;
import com.solsavel.huali.datasource.game.GameDataSource;

import java.util.ArrayList;
import java.util.List;

/**
 * The flags a room may give its treasure box (skinList, each marked when chosen) and the flags
 * chosen so far (selectedSkins, in the order chosen); saving sends the chosen flags' ids.
 */
public class GreedyBoxSkinViewModel extends BaseViewModel {
    private final GameDataSource dataSource = new GameDataSource(this);
    /**
     * Starts as an empty list, so the loops over getValue() have a list to walk before the first
     * request answers.
     */
    private final SafeMutableLiveData<List<GreedyBoxSkinBean>> skinList = new SafeMutableLiveData<>(new ArrayList<>());
    /**
     * Starts empty so toggleSelectedSkin has a list to copy before anything is chosen. In this
     * class it is always replaced by a new list and never changed in place.
     */
    private final SafeMutableLiveData<List<GreedyBoxSkinSelectBean>> selectedSkins = new SafeMutableLiveData<>(new ArrayList<>());

    public SafeMutableLiveData<List<GreedyBoxSkinBean>> getSkinList() {
        return skinList;
    }

    public SafeMutableLiveData<List<GreedyBoxSkinSelectBean>> getSelectedSkins() {
        return selectedSkins;
    }

    public void requestSkins(String roomId) {
        // Each flag from the server becomes a skin holding a CountryBean with the flag's id and
        // icon. The whole list is replaced, so the old skin objects and their marks drop out of
        // it.
        dataSource.loadRoomSkins(roomId, (RequestCallback<List<GreedyBoxSkinSelectBean>>) flags -> {
            List<GreedyBoxSkinBean> skins = new ArrayList<>();
            // A null answer still publishes an empty list rather than leaving the old skins in
            // place.
            if (flags != null) {
                for (GreedyBoxSkinSelectBean flag : flags) {
                    CountryBean country = new CountryBean();
                    country.setId(flag.getId());
                    country.setIcon(flag.getIcon());
                    GreedyBoxSkinBean skin = new GreedyBoxSkinBean();
                    skin.setCountryBean(country);
                    skins.add(skin);
                }
            }
            skinList.setValue(skins);
        });
    }

    public void requestSkinPrice(RequestCallback<Integer> callback) {
        // Only forwards the callback; the price is not kept here.
        dataSource.loadSkinPrice(callback);
    }

    /** Adds the flag to the chosen ones, or takes it out when it is chosen already. */
    public void toggleSelectedSkin(GreedyBoxSkinSelectBean bean) {
        // The list is copied so observers get a new list object. removeIf returns false when no
        // chosen flag has this id, and only then is the flag added. For example, with ids [4, 7]
        // chosen, toggling 7 gives [4] and toggling 9 gives [4, 9].
        List<GreedyBoxSkinSelectBean> selected = new ArrayList<>(selectedSkins.getValue());
        if (!selected.removeIf(chosen -> chosen.getId() == bean.getId())) {
            selected.add(bean);
        }
        selectedSkins.setValue(selected);
    }

    /** Turns the mark of the flag's skin over. */
    public void updateSkinState(GreedyBoxSkinSelectBean bean) {
        // Flips every skin with a matching id, not only the first, and passes over skins without a
        // CountryBean. It never looks at selectedSkins, so it stays in step only if called once
        // for each toggleSelectedSkin.
        for (GreedyBoxSkinBean skin : skinList.getValue()) {
            if (skin.getCountryBean() != null && skin.getCountryBean().getId() == bean.getId()) {
                skin.setSelect(!skin.isSelect());
            }
        }
        // The skins were changed in place, so the same list is set again to notify observers.
        skinList.setValue(skinList.getValue());
    }

    public void removeSelectedSkin(int position) {
        List<GreedyBoxSkinSelectBean> selected = new ArrayList<>(selectedSkins.getValue());
        // An out-of-range position leaves both lists untouched.
        if (position < 0 || position >= selected.size()) {
            return;
        }
        selected.remove(position);
        selectedSkins.setValue(selected);
        // The marks are rebuilt from what is left rather than flipped, so they match selectedSkins
        // again even if they had drifted apart.
        resetSkinState(selected);
    }

    /** Marks exactly the skins whose flags are in the list. */
    public void resetSkinState(List<GreedyBoxSkinSelectBean> selected) {
        // Makes one comparison for each skin and chosen flag pair. With skins 1, 2, 3 and chosen
        // flags 3 and 1, skins 1 and 3 end up marked and skin 2 unmarked.
        for (GreedyBoxSkinBean skin : skinList.getValue()) {
            boolean chosen = false;
            for (GreedyBoxSkinSelectBean bean : selected) {
                chosen |= skin.getCountryBean() != null && skin.getCountryBean().getId() == bean.getId();
            }
            skin.setSelect(chosen);
        }
        skinList.setValue(skinList.getValue());
    }

    public void saveSkins(int[] ids, String roomId, RequestCallback<List<Integer>> callback) {
        // The ids are passed as given; nothing here checks them against selectedSkins.
        dataSource.saveRoomSkins(ids, roomId, callback);
    }
}
