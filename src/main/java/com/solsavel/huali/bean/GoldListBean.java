package com.solsavel.huali.bean;

import com.solsavel.huali.R;
import com.solsavel.huali.util.TimeUtils;
import com.solsavel.huali.util.Utils;

import java.io.Serializable;

public class GoldListBean implements Serializable {

    private int buyGold;
    private int consumeGold;
    private long consumeTime;
    private int consumeType;
    private long createTime;
    private String id;
    private String userId;
    private double payMoney;
    private int payType;
    private long paySuccessTime;

    private String operationStatus;





    private int exchangeGold;

    private int recevieDiamond;
    private int recevieType;
    //自定义文案内容
    private String consumeContent;

    public int getBuyGold() {
        return buyGold;
    }

    public int getConsumeGold() {
        return Math.abs(consumeGold);
    }

    public String getConsumeTime() {
        return TimeUtils.formatDateTime(consumeTime);
    }

    public int getConsumeType() {
        return consumeType;
    }

    public String getCreateTime() {
        return TimeUtils.formatDateTime(createTime);
    }


    public int getExchangeGold() {
        return exchangeGold;
    }

    public String getOperationStatus() {
        return operationStatus;
    }

    public double getPayMoney() {
        return payMoney;
    }

    public long getPaySuccessTime() {
        return paySuccessTime;
    }

    public String getPayTime() {
        return TimeUtils.formatDateTime(paySuccessTime);
    }

    public int getPayType() {
        return payType;
    }



    public void setBuyGold(int buyGold) {
        this.buyGold = buyGold;
    }

    public void setConsumeGold(int consumeGold) {
        this.consumeGold = consumeGold;
    }

    public void setConsumeTime(long consumeTime) {
        this.consumeTime = consumeTime;
    }

    public void setConsumeType(int consumeType) {
        this.consumeType = consumeType;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }


    public void setExchangeGold(int exchangeGold) {
        this.exchangeGold = exchangeGold;
    }

    public void setOperationStatus(String operationStatus) {
        this.operationStatus = operationStatus;
    }




    public void setPayMoney(double payMoney) {
        this.payMoney = payMoney;
    }

    public void setPaySuccessTime(long paySuccessTime) {
        this.paySuccessTime = paySuccessTime;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public int getRecevieDiamond() {
        return recevieDiamond;
    }


    public void setRecevieDiamond(int recevieDiamond) {
        this.recevieDiamond = recevieDiamond;
    }



    public int getRecevieType() {
        return recevieType;
    }



    public void setRecevieType(int recevieType) {
        this.recevieType = recevieType;
    }

    public String getDiamondForType(){
        String string;
        switch (recevieType){
            case 1:
                string = Utils.getStringById(R.string.gift_benefit);
                break;
            case 2:
                string = Utils.getStringById(R.string.mora_benefit);
                break;
            case 3:
                string = Utils.getStringById(R.string.reduce_after_exchange);
                break;
            case 4:
                string = Utils.getStringById(R.string.family_benefit);
                break;
            case 5:

                string =  Utils.getStringById(R.string.Dynamic_benefit);
                break;
            case 6:
                string =  Utils.getStringById(R.string.Topic_benefit);
                break;
            case 8:
                string =  Utils.getStringById(R.string.greedy_pk_failed_desc);
                break;

            default:
                string =  Utils.getStringById(R.string.other);
                break;
        }
        return string;

    }

    public String getGoldForType(){
        String string;
        switch (consumeType){
            case 1:
                string = Utils.getStringById(R.string.recharge_gold);
                break;
            case 2:
                string = Utils.getStringById(R.string.gift_spending);
                break;
            case 3:
                string = Utils.getStringById(R.string.mora_spending);
                break;
            case 4:
                string = Utils.getStringById(R.string.back_from_more);
                break;
            case 5:
                string = Utils.getStringById(R.string.increase_after_exchange);
                break;
            case 6:
                string = Utils.getStringById(R.string.free_sending);
                break;
            case 7:
                string = Utils.getStringById(R.string.broadcast_to_all_room);
                break;
            case 8:
                string = Utils.getStringById(R.string.members_benefit);
                break;
            case 9:
                string = Utils.getStringById(R.string.members_spending);
                break;
            case 10:
                string =  Utils.getStringById(R.string.task_rewards);
                break;
            case 11:
                string =  Utils.getStringById(R.string.other_spending);
                break;
            case 12:
                string =  Utils.getStringById(R.string.summon_individual_fans);
                break;
            case 13:
                string =  Utils.getStringById(R.string.summon_members);
                break;
            case 14:
                string =  Utils.getStringById(R.string.lock);
                break;
            case 15:
                string =  Utils.getStringById(R.string.top);
                break;
            case 16:
                string =  Utils.getStringById(R.string.create_room);
                break;
            case 17:
                string =  Utils.getStringById(R.string.create_family);
                break;
            case 18:
                string =  Utils.getStringById(R.string.prop_spending);
                break;
            case 19:
                string =  Utils.getStringById(R.string.background_spending);
                break;
            case 20:
                string =  Utils.getStringById(R.string.rotary_table_spending);
                break;
            case 21:
                string =  Utils.getStringById(R.string.back_from_rotary_table);
                break;
            case 22:
                string =  Utils.getStringById(R.string.activity_spending);
                break;
            case 23:
                string =  Utils.getStringById(R.string.pk_spending);
                break;
            case 24:
                string =  Utils.getStringById(R.string.activity_rewards);
                break;
            case 25:
                string =  Utils.getStringById(R.string.room_support);
                break;
            case 26:
                string =  Utils.getStringById(R.string.back_from_background);
                break;
            case 27:
                string =  Utils.getStringById(R.string.the_auction_deposit);
                break;
            case 28:
                string =  Utils.getStringById(R.string.payment_of_auction_balance);
                break;
            case 29:
                string =  Utils.getStringById(R.string.back_deposit);
                break;
            case 30:
                string =  Utils.getStringById(R.string.income_statement);
                break;
                //幸运金币奖励
            case 31:
                string =  Utils.getStringById(R.string.luck_gold_rewards);
                break;
            //发行幸运金币
            case 32:
                string =  Utils.getStringById(R.string.issue_luck_gold);
                break;
            //邀请新人奖励
            case 33:
                string =  Utils.getStringById(R.string.invite_new_people_to_reward);
                break;
            //系统离线充值奖励
            case 34:
                string =  Utils.getStringById(R.string.system_offline_recharge_reward);
                break;
            case 35:
                string =  Utils.getStringById(R.string.back_from_luck_gold);
                break;
            case 40:
                string =  Utils.getStringById(R.string.mora_benefit);
                break;
            case 41:
                string =  Utils.getStringById(R.string.room_trophy_reward_to_receive);
                break;
            case 42:
                string =  Utils.getStringById(R.string.summon_room_fans);
                break;
            case 43:
                string =  Utils.getStringById(R.string.summon_family_members);
                break;
            case 44:
                string =  Utils.getStringById(R.string.family_pk_spending);
                break;
            case 45:
                string =  Utils.getStringById(R.string.family_pk_benefit);
                break;
            case 46:
                string =  Utils.getStringById(R.string.vip_sign_in_gold);
                break;
            case 47:
                string =  Utils.getStringById(R.string.slot_gold_spending);
                break;
            case 48:
                string =  Utils.getStringById(R.string.slot_win_gold);
                break;
            case 49:
                string =  Utils.getStringById(R.string.crystal_reward);
                break;
            case 50:
                string =  Utils.getStringById(R.string.buy_relation_point_card);
                break;
            case 51:
                string =  Utils.getStringById(R.string.buy_relation_card);
                break;
            case 52:
                string =  Utils.getStringById(R.string.buy_relation_dismiss_card);
                break;
            case 53:
                string =  Utils.getStringById(R.string.back_relation_card);
                break;
            case 54:
                string =  Utils.getStringById(R.string.pk);
                break;
            case 60:
                string =  Utils.getStringById(R.string.unique_bug);
                break;
            case 61:
                string =  Utils.getStringById(R.string.unique_send);
                break;
                //赢得乐迪游戏
            case 62:
                string =  Utils.getStringById(R.string.win_ludo_game);
                break;
            case 63:
                string =  Utils.getStringById(R.string.admin_deduct_gold);
                break;
            case 64:
                string =  Utils.getStringById(R.string.admin_add_gold);
                break;
            case 65:
                string =  Utils.getStringById(R.string.week_reward_master);
                break;
            case 66:
                string =  Utils.getStringById(R.string.week_reward_admin);
                break;
            case 67:
                string =  Utils.getStringById(R.string.proxy_user_add_gold);
                break;
            case 68:
                string =  Utils.getStringById(R.string.daily_recharge_to_get_free_coins);
                break;
            case 69:
                string =  Utils.getStringById(R.string.tip_post);
                break;
            case 70:
                string =  Utils.getStringById(R.string.be_tip_post);
                break;
            case 71:
                string =  Utils.getStringById(R.string.join_sud_game);
                break;
            case 72:
                string =  Utils.getStringById(R.string.win_sud_game);
                break;
            case 73:
                string =  Utils.getStringById(R.string.luck_gift);
                break;
            case 74:
                string =  Utils.getStringById(R.string.gold_agent_send_gold);
                break;
            case 75:
                string =  Utils.getStringById(R.string.gold_agent_receive_gold);
                break;
            case 76:
                string =  Utils.getStringById(R.string.room_share_code);
                break;
            case 77:
                string =  Utils.getStringById(R.string.new_user_reg_gold);
                break;
            case 78:
                string =  Utils.getStringById(R.string.gold_agent_reward);
                break;
            case 79:
                string =  Utils.getStringById(R.string.room_back_custom);
                break;
            case 80:
                string =  Utils.getStringById(R.string.wheel_game_bet);
                break;
            case 81:
            case 84:
            case 85:
               string =  consumeContent;
               break;
            case 83:
                string =  Utils.getStringById(R.string.greedy_box_gold_details_desc);
                break;
            case 86:
                string =  Utils.getStringById(R.string.game_farm_lucky_farm_expenses);
                break;
            case 87:
                string =  Utils.getStringById(R.string.game_farm_lucky_farm_gains);
                break;
            case 90:
                string =  Utils.getStringById(R.string.greedy_pk_failed_desc);
                break;
            case 91:
                string =  Utils.getStringById(R.string.greedy_pk_successful_desc);
                break;
            default:
                string =  Utils.getStringById(R.string.other);
                break;
        }
        return string;
    }

    public String getRechargeForType(){
        String string;
        switch (payType){
            case 1:
                string = Utils.getStringById(R.string.apple_pay);
                break;
            case 2:
                string = Utils.getStringById(R.string.google_pay);
                break;
            case 4:
                string = Utils.getStringById(R.string.agent_recharge);
                break;
            case 5:
                string = Utils.getStringById(R.string.inner_agent_recharge);
                break;
            case 6:
                string = Utils.getStringById(R.string.offline_pay);
                break;
            default:
                string = Utils.getStringById(R.string.other);
                break;
        }
        return string;
    }





}
