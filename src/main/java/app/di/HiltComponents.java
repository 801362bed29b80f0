/*
 * Declares the app's Hilt component hierarchy as abstract classes, each joining Hilt's marker
 * interface for its scope with the entry points and injector interfaces that scope serves. Parents
 * hand out builders for their children through builder entry points: singleton to
 * activity-retained and service, activity-retained to activity, activity to fragment, view and
 * view-model, fragment to view-with-fragment. Each nested Builder only narrows Hilt's builder
 * type.
 */
package app.di;

import app.message.MessageFragmentComponent;

import chat.ChatFragment;

import com.google.gson.Gson;
import com.prisavia.location.App;
import com.prisavia.location.data.repositories.LocationRepository;
import com.prisavia.location.data.repositories.SessionRepository;
import com.prisavia.location.data.repositories.SessionRepositoryInjector;
import com.prisavia.location.data.repositories.RemoteConfigRepository;
import com.prisavia.location.data.repositories.RemoteConfigRepositoryInjector;
import com.prisavia.location.module.about.AboutActivityComponent;
import com.prisavia.location.module.addfriends.AddFriendActivityComponent;
import com.prisavia.location.module.browser.BrowserActivity;
import com.prisavia.location.module.customerservice.CustomerServiceActivity;
import com.prisavia.location.module.feedback.UserFeedbackActivity;
import com.prisavia.location.module.login.LoginCodeActivityComponent;
import com.prisavia.location.module.main.MainActivity;
import com.prisavia.location.module.member.MemberActivity_GeneratedInjector;
import com.prisavia.location.module.member.active.MemberActiveActivityInjector;
import com.prisavia.location.module.message.deal.DealMessageActivityComponent;
import com.prisavia.location.module.permission.PermissionSettingActivityComponent;
import com.prisavia.location.module.splash.GuideFragmentComponent;
import com.prisavia.location.module.splash.SplashActivityComponent;
import com.prisavia.location.module.track.TrackActivityComponent;
import com.prisavia.location.module.urgent.UrgentActivityInjector;
import com.prisavia.location.sdk.amap.LocationSdkComponent;
import com.prisavia.location.utils.LocationReporter;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponent;

import location.map.MapFragmentComponent;

import settings.SettingsFragment;

import track.TrackFragment;

/**
 * The app's Hilt components, as the Hilt processor would declare them; {@link AppComponentImpl} implements them.
 */
public final class HiltComponents {

    /**
     * Holder for the nested component types; cannot be instantiated from outside.
     */
    private HiltComponents() {
    }

    /**
     * Application-wide component: it exposes the builders for activity-retained and service
     * components, and implements several app interfaces so non-injected code can cast it and pull
     * dependencies.
     */
    public abstract static class SingletonComponent implements GeneratedComponent,
            dagger.hilt.components.SingletonComponent,
            HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
            ServiceComponentManager.ServiceComponentBuilderEntryPoint,
            SessionRepositoryInjector,
            RemoteConfigRepositoryInjector,
            LocationSdkComponent,
            LocationReporter.ReporterComponent,
            FragmentGetContextFix.FragmentGetContextFixEntryPoint {

        /**
         * Fills App's injected fields; the getters below give app-wide objects to callers that are
         * not injected themselves.
         */
        public abstract void injectApp(App app);

        public abstract SessionRepository getSessionRepository();

        public abstract LocationReporter getLocationReporter();

        public abstract RemoteConfigRepository getRemoteConfigRepository();

        public abstract Gson getGson();

        public abstract LocationRepository getLocationRepository();
    }

    /**
     * Lives across configuration changes of one activity; new ActivityComponents are built beneath
     * it through its builder entry point, and the lifecycle entry point exposes its retained
     * lifecycle.
     */
    public abstract static class ActivityRetainedComponent implements GeneratedComponent,
            dagger.hilt.android.components.ActivityRetainedComponent,
            ActivityComponentManager.ActivityComponentBuilderEntryPoint,
            HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {

        public interface Builder extends ActivityRetainedComponentBuilder {
        }
    }

    /**
     * Per-activity component: mixes in the activities' injector interfaces, Hilt's default
     * ViewModel factory entry points, and builder entry points for fragment and view components
     * created under an activity.
     */
    public abstract static class ActivityComponent implements GeneratedComponent,
            dagger.hilt.android.components.ActivityComponent,
            DefaultViewModelFactories.ActivityEntryPoint,
            HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
            FragmentComponentManager.FragmentComponentBuilderEntryPoint,
            SplashActivityComponent,
            AboutActivityComponent,
            AddFriendActivityComponent,
            LoginCodeActivityComponent,
            MemberActivity_GeneratedInjector,
            MemberActiveActivityInjector,
            DealMessageActivityComponent,
            PermissionSettingActivityComponent,
            TrackActivityComponent,
            UrgentActivityInjector,
            ViewComponentManager.ViewComponentBuilderEntryPoint {

        /**
         * Direct injection methods for four activities, alongside the injector interfaces mixed in
         * above.
         */
        public abstract void injectMainActivity(MainActivity activity);

        public abstract void injectBrowserActivity(BrowserActivity activity);

        public abstract void injectCustomerServiceActivity(CustomerServiceActivity activity);

        public abstract void injectUserFeedbackActivity(UserFeedbackActivity activity);

        /**
         * Redeclared from an implemented entry point so HiltViewModelFactory can build a
         * ViewModelComponent for each ViewModel created in the activity.
         */
        @Override
        public abstract ViewModelComponentBuilder getViewModelComponentBuilder();

        public interface Builder extends ActivityComponentBuilder {
        }
    }

    /**
     * Per-fragment component: Hilt's default fragment ViewModel factory entry point, the
     * fragments' injector interfaces, and the builder entry point for views inside a fragment.
     */
    public abstract static class FragmentComponent implements GeneratedComponent,
            dagger.hilt.android.components.FragmentComponent,
            DefaultViewModelFactories.FragmentEntryPoint,
            GuideFragmentComponent,
            MessageFragmentComponent,
            MapFragmentComponent,
            ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint {

        /**
         * Direct injection methods for three fragments, in addition to the interfaces mixed in
         * above.
         */
        public abstract void injectSettingsFragment(SettingsFragment fragment);

        public abstract void injectChatFragment(ChatFragment fragment);

        public abstract void injectTrackFragment(TrackFragment fragment);

        public interface Builder extends FragmentComponentBuilder {
        }
    }

    /**
     * Built per ViewModel; its entry point lets HiltViewModelFactory look up the ViewModel
     * providers from it.
     */
    public abstract static class ViewModelComponent implements GeneratedComponent,
            dagger.hilt.android.components.ViewModelComponent,
            HiltViewModelFactory.ViewModelFactoriesEntryPoint {

        public interface Builder extends ViewModelComponentBuilder {
        }
    }

    /**
     * Per-service component built through the singleton's ServiceComponentBuilderEntryPoint; it
     * adds no entry points of its own.
     */
    public abstract static class ServiceComponent implements GeneratedComponent,
            dagger.hilt.android.components.ServiceComponent {

        public interface Builder extends ServiceComponentBuilder {
        }
    }

    /**
     * For views created with an activity context, built from the activity component's
     * ViewComponentBuilderEntryPoint.
     */
    public abstract static class ViewComponent implements GeneratedComponent,
            dagger.hilt.android.components.ViewComponent {

        public interface Builder extends ViewComponentBuilder {
        }
    }

    /**
     * For views attached to a fragment, built from the fragment component's
     * ViewWithFragmentComponentBuilderEntryPoint.
     */
    public abstract static class ViewWithFragmentComponent implements GeneratedComponent,
            dagger.hilt.android.components.ViewWithFragmentComponent {

        public interface Builder extends ViewWithFragmentComponentBuilder {
        }
    }
}
