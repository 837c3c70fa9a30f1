/*
 * A plain mutable holder that is filled through setters, one object for each tool in the panel.
 * icon and iconUn are ints rather than image addresses, so they refer to packaged resources, and
 * one that was never set reads 0, which is not a valid resource id.
 */
package com.solsavel.huali.bean.game;

/**
 * One tool of the room tools panel: id picks the action, icon and iconUn are drawable ids (iconUn
 * for the switched-off state).
 */
public class RoomToolsBean {
    private int id;
    private String name;
    private int icon;
    private int iconUn;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public int getIconUn() {
        return iconUn;
    }

    public void setIconUn(int iconUn) {
        this.iconUn = iconUn;
    }
}
