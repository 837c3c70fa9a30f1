package com.solsavel.huali.bean;

/**
 * Describes one tab's icon, name, unread count and selection flag. TabBean.Build collects these
 * through chained calls, and build() copies them into a new TabBean.
 */
public class TabBean {

    private int tabIcon;

    private String tabName;

    private int tabUnRead;

    private boolean isSelect;

    public int getTabIcon() {
        return tabIcon;
    }

    public String getTabName() {
        return tabName;
    }

    public int getTabUnRead() {
        return tabUnRead;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setTabIcon(int tabIcon) {
        this.tabIcon = tabIcon;
    }

    public void setTabName(String tabName) {
        this.tabName = tabName;
    }

    public void setTabUnRead(int tabUnRead) {
        this.tabUnRead = tabUnRead;
    }

    /**
     * Each with method returns the same builder so calls can be chained; values that are never set
     * stay at 0, null or false.
     */
    public static class Build {
        private String tabName;
        private int tabIcon;
        private int tabUnRead;
        private boolean isSelect;

        public Build withTabName(String tabName) {
            this.tabName = tabName;
            return this;
        }

        public Build withTabIcon(int tabIcon) {
            this.tabIcon = tabIcon;
            return this;
        }

        public Build withTabUnRead(int tabUnRead) {
            this.tabUnRead = tabUnRead;
            return this;
        }

        public Build withSelect(boolean select) {
            isSelect = select;
            return this;
        }


        /**
         * Creates a new TabBean on every call, so one builder can produce several independent
         * tabs. For example, new Build().withTabName("Home").build() gives name "Home", icon 0,
         * unread 0 and not selected.
         */
        public TabBean build() {
            TabBean tabBean = new TabBean();
            tabBean.setSelect(isSelect);
            tabBean.setTabIcon(tabIcon);
            tabBean.setTabName(tabName);
            tabBean.setTabUnRead(tabUnRead);
            return tabBean;
        }
    }
}
