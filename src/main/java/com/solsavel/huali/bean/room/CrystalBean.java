/*
 * Describes a crystal as a level and a value plus a list of configurations, each with a condition,
 * an id and a list of props that pair an image URL with a type. The data forms a fixed three-level
 * tree, CrystalBean to ConfigBean to PropBean, all plain holders with no checks. The top class
 * extends ItemViewDataHolder, so it can be passed wherever that library type is expected.
 */
package com.solsavel.huali.bean.room;

import com.pridavel.baselibrary.handler.data.ItemViewDataHolder;

import java.util.List;

public class CrystalBean extends ItemViewDataHolder {


    private List<ConfigBean> config;

    private int level;

    private int value;

    public List<ConfigBean> getConfig() {
        return config;
    }

    public int getLevel() {
        return level;
    }

    public int getValue() {
        return value;
    }

    public void setConfig(List<ConfigBean> config) {
        this.config = config;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setValue(int value) {
        this.value = value;
    }

    /**
     * Static nested, so it needs no CrystalBean instance and can be built on its own.
     */
    public static class ConfigBean {
        private int condition;
        private int id;
        private List<PropBean> prop;

        public int getCondition() {
            return condition;
        }

        public int getId() {
            return id;
        }

        public List<PropBean> getProp() {
            return prop;
        }

        public void setCondition(int condition) {
            this.condition = condition;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setProp(List<PropBean> prop) {
            this.prop = prop;
        }

        public static class PropBean {
            private String prop_url;
            private int type;

            public String getProp_url() {
                return prop_url;
            }

            public int getType() {
                return type;
            }

            public void setProp_url(String prop_url) {
                this.prop_url = prop_url;
            }

            public void setType(int type) {
                this.type = type;
            }
        }
    }
}
