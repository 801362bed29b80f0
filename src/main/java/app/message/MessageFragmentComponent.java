package app.message;

import dagger.hilt.InstallIn;

@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = MessageFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface MessageFragmentComponent {
    void injectMessageFragment(MessageFragment fragment);
}
