// Stand-in for live-event-bus-x's GsonProcessor (artifact not served): carries a posted value
// across processes as JSON written by gson, with its class name beside it.
package com.jeremyliao.liveeventbus.processor.gson;

import android.os.Bundle;

import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.ipc.consts.IpcConst;
import com.jeremyliao.liveeventbus.ipc.core.Processor;

public class GsonProcessor implements Processor {

    private final Gson gson = new Gson();

    @Override
    public boolean writeToBundle(Bundle bundle, Object value) {
        bundle.putString(IpcConst.KEY_VALUE, gson.toJson(value));
        bundle.putString(IpcConst.KEY_CLASS_NAME, value.getClass().getName());
        return true;
    }

    @Override
    public Object createFromBundle(Bundle bundle) throws ClassNotFoundException {
        String json = bundle.getString(IpcConst.KEY_VALUE);
        String className = bundle.getString(IpcConst.KEY_CLASS_NAME);
        return gson.fromJson(json, Class.forName(className));
    }
}
