// Stand-in for ChatKit's (com.stfalcon.chatkit, not served) user model interface.
package com.stfalcon.chatkit.commons.models;

public interface IUser {
    String getId();

    String getName();

    String getAvatar();
}
