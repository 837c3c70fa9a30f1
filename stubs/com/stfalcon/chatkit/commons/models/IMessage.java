// Stand-in for ChatKit's (com.stfalcon.chatkit, not served) message model interface.
package com.stfalcon.chatkit.commons.models;

import java.util.Date;

public interface IMessage {
    String getId();

    String getText();

    IUser getUser();

    Date getCreatedAt();
}
