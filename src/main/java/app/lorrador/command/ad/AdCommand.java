/*
 * Base of ad commands, each carrying the ad unit id fixed at construction.
 */
package app.lorrador.command.ad;

import app.lorrador.command.LoadingTask;

/**
 * A command about one ad unit.
 */
public abstract class AdCommand extends LoadingTask {

    public final String adUnitId;

    public AdCommand(String adUnitId) {
        this.adUnitId = adUnitId;
    }
}
