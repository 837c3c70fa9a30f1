/*
 * Carries five int counters for an agent, keyed by a user_id, on an ItemViewDataHolder base. The
 * getters and setters only copy values in and out, and any field never set stays 0.
 */
package com.solsavel.huali.bean;

import com.pridavel.baselibrary.handler.data.ItemViewDataHolder;

public class AgentInfoBean extends ItemViewDataHolder {
    /**
     * No annotation renames these snake_case fields, so with name-based mapping such as Gson's
     * default the JSON keys must match these names exactly.
     */
    private int agent_gold;
    private int transfer_dollar;
    private int transfer_money;
    private int transfer_number;
    private int user_id;

    public int getAgent_gold() {
        return agent_gold;
    }

    public int getTransfer_dollar() {
        return transfer_dollar;
    }

    public int getTransfer_money() {
        return transfer_money;
    }

    public int getTransfer_number() {
        return transfer_number;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setAgent_gold(int agent_gold) {
        this.agent_gold = agent_gold;
    }

    public void setTransfer_dollar(int transfer_dollar) {
        this.transfer_dollar = transfer_dollar;
    }

    public void setTransfer_money(int transfer_money) {
        this.transfer_money = transfer_money;
    }

    public void setTransfer_number(int transfer_number) {
        this.transfer_number = transfer_number;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }
}
