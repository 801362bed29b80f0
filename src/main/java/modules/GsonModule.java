package modules;

import com.google.gson.Gson;

/**
 * Gives the app's one Gson (the server calls' JSON, the pay parameters, the live location channel).
 */
public final class GsonModule {

    private GsonModule() {
    }

    /**
     * A new default Gson on each call; field names are the JSON keys.
     */
    public static Gson provideGson() {
        return new Gson();
    }
}
