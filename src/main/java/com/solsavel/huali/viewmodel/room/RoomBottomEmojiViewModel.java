/*
 * Creates the emoji LiveData lazily and starts its single request on first access; later calls
 * share that LiveData and never request again.
 */
package com.solsavel.huali.viewmodel.room;

import com.pridavel.baselibrary.handler.livedata.SafeMutableLiveData;
import com.pridavel.baselibrary.handler.viewmodel.BaseViewModel;
import com.pridavel.baselibrary.network.callback.RequestCallback;
import com.solsavel.huali.bean.room.EmojiBean;
import com.solsavel.huali.datasource.room.RoomDataSource;

import java.util.List;

/**
 * The room's emojis (expressions), asked for the first time the list is observed.
 */
public class RoomBottomEmojiViewModel extends BaseViewModel {
    private final RoomDataSource dataSource = new RoomDataSource(this);
    private SafeMutableLiveData<List<EmojiBean>> emojiList;

    public SafeMutableLiveData<List<EmojiBean>> getEmojiList() {
        // The null check makes the request happen once per view model, however many callers use
        // the getter.
        if (emojiList == null) {
            emojiList = new SafeMutableLiveData<>();
            dataSource.loadEmojiList((RequestCallback<List<EmojiBean>>) emojiList::setValue);
        }
        return emojiList;
    }
}
