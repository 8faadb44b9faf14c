/* Stand-in for AutoSize (not served): its settings, with the calls DemandApplication makes
 * (nothing here reads them). */
package me.jessyan.autosize;

import me.jessyan.autosize.external.ExternalAdaptManager;

public class AutoSizeConfig {
    private static final AutoSizeConfig INSTANCE = new AutoSizeConfig();
    private final ExternalAdaptManager externalAdaptManager = new ExternalAdaptManager();

    public static AutoSizeConfig getInstance() {
        return INSTANCE;
    }

    /**
     * The flag is ignored here.
     */
    public AutoSizeConfig setCustomFragment(boolean customFragment) {
        return this;
    }

    /**
     * The listener is dropped, so it is never called.
     */
    public AutoSizeConfig setOnAdaptListener(onAdaptListener listener) {
        return this;
    }

    public ExternalAdaptManager getExternalAdaptManager() {
        return externalAdaptManager;
    }
}
