/*
 * Collects the choices made while composing a moment: an authority option, a position string and a
 * selected topic. The fields are public, so code may set them directly and bypass the setters.
 */
package com.solsavel.huali.bean.moment;

import android.graphics.drawable.Drawable;

import com.pridavel.baselibrary.handler.data.ViewData;

public class SendMomentBean extends ViewData {

    public SendMomentAuthority momentAuthority;

    public String position;

    public TopicItemBean topicItemBean;

    public SendMomentAuthority getMomentAuthority() {
        return momentAuthority;
    }

    public String getPosition() {
        return position;
    }

    public TopicItemBean getTopicItemBean() {
        return topicItemBean;
    }

    public void setMomentAuthority(SendMomentAuthority momentAuthority) {
        this.momentAuthority = momentAuthority;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setTopicItemBean(TopicItemBean topicItemBean) {
        this.topicItemBean = topicItemBean;
    }

    /**
     * One selectable option with an id, a name and a Drawable. It is neither Parcelable nor
     * annotated, so it lives only in memory.
     */
    public static class SendMomentAuthority{
        public int id ;
        public String name;
        public Drawable drawable;
    }
}
