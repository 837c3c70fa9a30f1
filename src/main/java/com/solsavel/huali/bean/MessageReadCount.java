package com.solsavel.huali.bean;

public class MessageReadCount {
    int count = 0;

    public int getCount() {
        return count;
    }

    public boolean isRefreshLayout() {
        return isRefreshLayout;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setRefreshLayout(boolean refreshLayout) {
        isRefreshLayout = refreshLayout;

    }

    boolean isRefreshLayout = false;
}
