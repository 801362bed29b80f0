package track;

import com.prisavia.location.module.track.fragment.TrackDetailViewModel;

/**
 * TrackDetailViewModel's key in the Hilt view-model map.
 */
public final class TrackKeySetProvider {

    private TrackKeySetProvider() {
    }

    public static String provideKeySet() {
        // The fully qualified class name; moving or renaming TrackDetailViewModel changes it.
        return TrackDetailViewModel.class.getName();
    }
}
