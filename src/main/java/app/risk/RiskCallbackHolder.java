/*
 * Mutable holder pairing a label with a risk callback; both start null until their setters run,
 * and the label has no getter.
 */
package app.risk;

import cn.zenbedex.mobrisk.TDRiskCallback;

public final class RiskCallbackHolder {

    public String label;

    public TDRiskCallback callback;

    public final TDRiskCallback getCallback() {
        return callback;
    }

    public final void setCallback(TDRiskCallback tDRiskCallback) {
        this.callback = tDRiskCallback;
    }

    public final void setLabel(String value) {
        label = value;
    }
}
