/*
 * Wraps the store's server calls: each method hands one CommonServer request, built from its
 * arguments exactly as given, to the base data source with the caller's callback. Reads go through
 * executeQuietly: nice number kinds and lists, coupons, prop cards, relation types and relation
 * lists. Actions that change something go through execute: buying a number, using a card, sending
 * a relation and receiving a medal. No argument is checked or defaulted here.
 */
package com.solsavel.huali.datasource.shop;

import com.pridavel.baselibrary.handler.viewmodel.BaseViewModel;
import com.pridavel.baselibrary.network.BaseRemoteDataSource;
import com.pridavel.baselibrary.network.callback.RequestCallback;
import com.solsavel.huali.bean.request.CommonServer;

/**
 * Store requests: nice numbers, coupons and prop cards, relations and medals.
 */
public class ShopDataSource extends BaseRemoteDataSource {

    public ShopDataSource(BaseViewModel viewModel) {
        super(viewModel);
    }

    /** The nice number kinds of a user (isRoom 0) or a room (1). */
    public void getLiangItems(int isRoom, RequestCallback callback) {
        executeQuietly(getServer(CommonServer.class).userNiceNumber(isRoom), callback);
    }

    /**
     * isRoom, number and type go to getNiceNumberListByType unchanged.
     */
    public void getLiangList(int isRoom, String number, String type, RequestCallback callback) {
        executeQuietly(getServer(CommonServer.class).getNiceNumberListByType(isRoom, number, type), callback);
    }

    /**
     * otherId, id and number go to buyNiceNumber unchanged, and the outcome comes back through the
     * callback.
     */
    public void purchaseLiang(int isRoom, String otherId, int id, String number, RequestCallback callback) {
        execute(getServer(CommonServer.class).buyNiceNumber(isRoom, otherId, id, number), callback);
    }

    /**
     * The two getCouponList overloads differ by arity: this one, with a type, lists coupons, while
     * the one with only a page lists prop cards.
     */
    public void getCouponList(int type, int page, RequestCallback callback) {
        executeQuietly(getServer(CommonServer.class).getMyCoupon(type, page), callback);
    }

    /** The user's prop cards. */
    public void getCouponList(int page, RequestCallback callback) {
        executeQuietly(getServer(CommonServer.class).getPropCard(page), callback);
    }

    /**
     * Goes to userPropCard, the prop card endpoint, with the card id.
     */
    public void useCoupon(int cardId, RequestCallback callback) {
        execute(getServer(CommonServer.class).userPropCard(cardId), callback);
    }

    public void getRelationStoreList(RequestCallback callback) {
        executeQuietly(getServer(CommonServer.class).RelationTypeList(), callback);
    }

    /**
     * exceptCp is passed to getRelationList as given.
     */
    public void getRelationList(String otherId, int exceptCp, RequestCallback callback) {
        executeQuietly(getServer(CommonServer.class).getRelationList(otherId, exceptCp), callback);
    }

    /** Sends a relation card of the type to the user. */
    public void updateRelation(int type, String otherId, RequestCallback callback) {
        execute(getServer(CommonServer.class).sendRelation(type, otherId), callback);
    }

    /**
     * Calls getMedal with the medal id.
     */
    public void receiveMedal(String id, RequestCallback callback) {
        execute(getServer(CommonServer.class).getMedal(id), callback);
    }
}
