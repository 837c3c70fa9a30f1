/*
 * Ad command handler that has no ad support. The factory builds it from an adUnitId and a style
 * object, it accepts show, hide and style actions, and running it always reports failure with code
 * 1008.
 */
package app.lorrador.command.ad;

import app.lorrador.command.LoadingTask;

import org.json.JSONException;
import org.json.JSONObject;

public final class AdCommandHandler extends AdCommand {

    public AdCommandHandler(String str, int i, int i2, int i3, int i4) {
        super(str);
    }

    @Override
    public void execute() {
        fail("没有广告模块", 1008);
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public final boolean accepts(String str, JSONObject jsonObject) {
        // Only show, hide and style are accepted; any other action returns false.
        switch (str) {
            case "show":
            case "hide":
                return true;
            case "style":
                String str3 = jsonObject.optString("prop");
                // Every prop value under style is accepted, whether listed or not.
                switch (str3) {
                    case "height":
                    case "top":
                    case "left":
                    case "width":
                        jsonObject.optInt("value");
                        return true;
                    default:
                        return true;
                }
            default:
                return false;
        }
    }

    public static class AdCommandFactory extends LoadingTask.LoadingTaskFactory {

        @Override
        public final LoadingTask create(JSONObject jsonObject) {
            // A missing adUnitId or style object throws JSONException, so create returns null
            // instead of a handler; style numbers default to 0 when absent.
            try {
                String adUnitId= jsonObject.getString("adUnitId");
                JSONObject style = jsonObject.getJSONObject("style");
                return new AdCommandHandler(adUnitId, style.optInt("left"), style.optInt("top"), style.optInt("width"), style.optInt("height"));
            } catch (JSONException e) {
                e.printStackTrace();
                return null;
            }
        }
    }
}
