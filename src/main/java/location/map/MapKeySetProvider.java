package location.map;

import com.prisavia.location.module.location.LocationViewModel;

/**
 * LocationViewModel's key in the Hilt view-model map.
 */
public final class MapKeySetProvider {

    private MapKeySetProvider() {
    }

    public static String provideKeySet() {
        // The fully qualified class name. It must match the key the view model is bound under.
        return LocationViewModel.class.getName();
    }
}
