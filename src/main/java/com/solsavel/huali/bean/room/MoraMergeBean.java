/*
 * Plain holder that pairs a MoraBean with a MoraEndBean. Either may be null until it is set, and
 * nothing ties the two together beyond this object.
 */
package com.solsavel.huali.bean.room;

public class MoraMergeBean {
    private MoraBean moraBean;
    private MoraEndBean moraEndBean;

    public MoraBean getMoraBean() {
        return moraBean;
    }

    public void setMoraBean(MoraBean moraBean) {
        this.moraBean = moraBean;
    }

    public MoraEndBean getMoraEndBean() {
        return moraEndBean;
    }

    public void setMoraEndBean(MoraEndBean moraEndBean) {
        this.moraEndBean = moraEndBean;
    }
}
