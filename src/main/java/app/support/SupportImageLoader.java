package app.support;

import android.app.Application;

import com.qiyukf.unicorn.api.UnicornImageLoader;

/**
 * The customer-service chat SDK's image loader, handed over in {@link SupportManager#init}.
 */
public class SupportImageLoader implements UnicornImageLoader {

    /**
     * Always the application, never an activity, so it lives as long as the process.
     */
    public final Application application;

    public SupportImageLoader(Application application) {
        this.application = application;
    }
}
