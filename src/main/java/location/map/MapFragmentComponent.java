package location.map;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = MapFragment.class)
@GeneratedEntryPoint
public interface MapFragmentComponent {
    void injectMapFragment(MapFragment mapFragment);
}
