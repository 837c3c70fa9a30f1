/*
 * Holds a report reason's name and whether the user has picked it.
 */
package com.solsavel.huali.bean;

/**
 * One report reason in the report list; select marks the reason the user picked.
 */
public class ReportType {
    private String name;
    /**
     * Only select has a setter. The name stays as it was received.
     */
    private boolean select;

    public String getName() {
        return name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
