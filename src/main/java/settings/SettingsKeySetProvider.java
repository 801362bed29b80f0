package settings;

import com.prisavia.location.module.mine.MineViewModel;

/**
 * MineViewModel's key in the Hilt view-model map.
 */
public final class SettingsKeySetProvider {

    private SettingsKeySetProvider() {
    }

    /**
     * The fully qualified class name; moving or renaming MineViewModel changes it.
     */
    public static String provideKeySet() {
        return MineViewModel.class.getName();
    }
}
