package com.solsavel.huali.ui.dialog;

import com.pridavel.baselibrary.network.callback.RequestCallback;

/**
 * Request callback that closes the held dialog on success; the dialog field must be set before the
 * request completes.
 */
class CallBack implements RequestCallback<String> {
    public RoomBottomToolsDialog dialog;

    @Override
    public void onSuccess(String s) {
        dialog.dismiss();
    }
}
