package com.solsavel.huali.bean;

import java.util.List;

public class PopularDataBean {
    private List<IndexRankUserListBean> indexRankUserList;
    private List<OnlineListBean> onlineList;

    public List<IndexRankUserListBean> getIndexRankUserList() {
        return indexRankUserList;
    }

    public List<OnlineListBean> getOnlineList() {
        return onlineList;
    }

    public void setIndexRankUserList(List<IndexRankUserListBean> indexRankUserList) {
        this.indexRankUserList = indexRankUserList;
    }

    public void setOnlineList(List<OnlineListBean> onlineList) {
        this.onlineList = onlineList;
    }

    public static class IndexRankUserListBean {


        private int rankType;
        private List<RankUserListBean> rankUserList;

        public int getRankType() {
            return rankType;
        }

        public List<RankUserListBean> getRankUserList() {
            return rankUserList;
        }

        public void setRankType(int rankType) {
            this.rankType = rankType;
        }

        public void setRankUserList(List<RankUserListBean> rankUserList) {
            this.rankUserList = rankUserList;
        }

        public static class RankUserListBean {
            private String avatar;
            private String userId;

            public String getAvatar() {
                return avatar;
            }

            public String getUserId() {
                return userId;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }
        }

    }



    public static class OnlineListBean {
        private int onlineCount;
        private int tagId;
        private String tagTitle;

        public int getOnlineCount() {
            return onlineCount;
        }

        public int getTagId() {
            return tagId;
        }

        public String getTagTitle() {
            return tagTitle;
        }

        public void setOnlineCount(int onlineCount) {
            this.onlineCount = onlineCount;
        }

        public void setTagId(int tagId) {
            this.tagId = tagId;
        }

        public void setTagTitle(String tagTitle) {
            this.tagTitle = tagTitle;
        }
    }


}
