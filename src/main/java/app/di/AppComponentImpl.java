package app.di;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import api.LocalConfigStore;
import remote.RemoteApi;

import app.di.HiltComponents.ActivityComponent;
import app.di.HiltComponents.ActivityRetainedComponent;
import app.di.HiltComponents.FragmentComponent;
import app.di.HiltComponents.ServiceComponent;
import app.di.HiltComponents.SingletonComponent;
import app.di.HiltComponents.ViewComponent;
import app.di.HiltComponents.ViewModelComponent;
import app.di.HiltComponents.ViewWithFragmentComponent;
import app.message.MessageFragment;
import app.message.ViewModelKeySetProvider;

import chat.ChatFragment;
import chat.ChatKeySetProvider;

import com.prisavia.location.App;
import com.prisavia.location.data.repositories.DeviceRepository;
import com.prisavia.location.data.repositories.FriendListLoader;
import com.prisavia.location.data.repositories.LocationHistoryRepository;
import com.prisavia.location.data.repositories.LocationRepository;
import com.prisavia.location.data.repositories.SessionRepository;
import com.prisavia.location.data.repositories.MemberRepository;
import com.prisavia.location.data.repositories.RemoteConfigRepository;
import com.prisavia.location.data.repositories.UserRepository;
import com.prisavia.location.module.about.AboutActivity;
import com.prisavia.location.module.addfriends.AddFriendActivity;
import com.prisavia.location.module.addfriends.AddFriendKeySetFactory;
import com.prisavia.location.module.addfriends.AddFriendViewModel;
import com.prisavia.location.module.browser.BrowserActivity;
import com.prisavia.location.module.browser.BrowserViewModel;
import com.prisavia.location.module.browser.BrowserViewModelKeyProvider;
import com.prisavia.location.module.customerservice.CustomerServiceActivity;
import com.prisavia.location.module.customerservice.CustomerServiceViewModel;
import com.prisavia.location.module.customerservice.CustomerServiceViewModelKeyProvider;
import com.prisavia.location.module.feedback.UserFeedbackActivity;
import com.prisavia.location.module.feedback.UserFeedbackViewModel;
import com.prisavia.location.module.friends.FriendsViewModel;
import com.prisavia.location.module.location.LocationViewModel;
import com.prisavia.location.module.login.LoginCodeActivity;
import com.prisavia.location.module.login.LoginViewModel;
import com.prisavia.location.module.login.LoginViewModelKeySetProvider;
import com.prisavia.location.module.main.MainActivity;
import com.prisavia.location.module.main.MainActivityMembersInjector;
import com.prisavia.location.module.main.MainViewModel;
import com.prisavia.location.module.main.MainViewModelKeySetProvider;
import com.prisavia.location.module.member.MemberActivity;
import com.prisavia.location.module.member.MemberViewModel;
import com.prisavia.location.module.member.MemberViewModelKeyProvider;
import com.prisavia.location.module.member.active.MemberActiveActivity;
import com.prisavia.location.module.member.active.MemberActiveViewModel;
import com.prisavia.location.module.member.active.MemberActiveViewModelKeyProvider;
import com.prisavia.location.module.message.MessageViewModel;
import com.prisavia.location.module.message.deal.DealMessageActivity;
import com.prisavia.location.module.message.deal.DealViewModel;
import com.prisavia.location.module.message.deal.ViewModelKeySetFactory;
import com.prisavia.location.module.mine.MineViewModel;
import com.prisavia.location.module.permission.HiltViewModelKeySet_Factory;
import com.prisavia.location.module.permission.PermissionSettingActivity;
import com.prisavia.location.module.permission.PermissionSettingViewModel;
import com.prisavia.location.module.splash.GuideFragment;
import com.prisavia.location.module.splash.SplashActivity;
import com.prisavia.location.module.splash.SplashViewModel;
import com.prisavia.location.module.splash.ViewModelKeySet_Factory;
import com.prisavia.location.module.track.TrackActivity;
import com.prisavia.location.module.track.TrackViewModel;
import com.prisavia.location.module.track.ViewModelKeyFactory;
import com.prisavia.location.module.track.fragment.TrackDetailViewModel;
import com.prisavia.location.module.urgent.HiltViewModelKeySetFactory;
import com.prisavia.location.module.urgent.UrgentActivity;
import com.prisavia.location.module.urgent.UrgentViewModel;
import com.prisavia.location.utils.LocationReporter;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import location.map.MapFragment;
import location.map.MapKeySetProvider;

import modules.GsonModule;
import modules.LocalConfigModule;
import modules.NetworkModule;
import modules.RemoteApiModule;

import settings.SettingsFragment;
import settings.SettingsKeySetProvider;

import track.TrackFragment;
import track.TrackKeySetProvider;

import javax.inject.Provider;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

@DaggerGenerated
public final class AppComponentImpl extends SingletonComponent {

   public final AppComponentImpl self;

   public final ApplicationContextModule applicationContextModule;

   private Provider<Gson> gsonProvider;

   private Provider<RemoteApi> remoteApiProvider;

   private Provider<LocalConfigStore> localConfigStoreProvider;

   private Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

   private Provider<UserRepository> userRepositoryProvider;

   private Provider<FriendListLoader> friendListLoaderProvider;

   private Provider<DeviceRepository> deviceRepositoryProvider;

   private Provider<SessionRepository> sessionRepositoryProvider;

   private Provider<LocationReporter> locationReporterProvider;

   private Provider<LocationRepository> locationRepositoryProvider;

   private Provider<LocationHistoryRepository> locationHistoryRepositoryProvider;

   private AppComponentImpl(ApplicationContextModule applicationContextModuleParam) {
      this.self = this;
      this.applicationContextModule = applicationContextModuleParam;
      initialize(applicationContextModuleParam);

    }

  public static AppComponentBuilder builder() {
    return new AppComponentBuilder();
  }

  private void initialize(final ApplicationContextModule applicationContextModuleParam) {
    this.gsonProvider = DoubleCheck.provider(new SwitchingProvider<>(self, 2));
    this.remoteApiProvider = DoubleCheck.provider(new SwitchingProvider<>(self, 1));
    this.localConfigStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(self, 5));
    this.remoteConfigRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(self, 4));
    this.userRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(self, 3));
    this.friendListLoaderProvider = DoubleCheck.provider(new SwitchingProvider<>(self, 6));
    this.deviceRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(self, 7));
    this.sessionRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(self, 0));
    this.locationReporterProvider = DoubleCheck.provider(new SwitchingProvider<>(self, 8));
    this.locationRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(self, 9));
    this.locationHistoryRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(self, 10));
  }

  @Override
  public void injectApp(App app) {
  }

  @Override
  public SessionRepository getSessionRepository() {
    return sessionRepositoryProvider.get();
  }

  @Override
  public LocationReporter getLocationReporter() {
    return locationReporterProvider.get();
  }

  @Override
  public Set<Boolean> getDisableFragmentGetContextFix() {
    return Collections.<Boolean>emptySet();
  }

  @Override
  public RemoteConfigRepository getRemoteConfigRepository() {
    return remoteConfigRepositoryProvider.get();
  }

  @Override
  public Gson getGson() {
    return gsonProvider.get();
  }

  @Override
  public LocationRepository getLocationRepository() {
    return locationRepositoryProvider.get();
  }

  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedComponentBuilderImpl(self);
  }

  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceComponentBuilderImpl(self);
  }

  private static final class SwitchingProvider<T> implements Provider<T> {

    private final AppComponentImpl appComponent;

    private final int id;

    SwitchingProvider(AppComponentImpl appComponent, int id) {
      this.appComponent = appComponent;
      this.id = id;
    }

    @Override
    public T get() {
      switch (id) {
        case 0: // com.prisavia.location.data.repositories.SessionRepository
        return (T) new SessionRepository(appComponent.remoteApiProvider.get(), appComponent.userRepositoryProvider.get(), appComponent.friendListLoaderProvider.get(), appComponent.deviceRepositoryProvider.get());

        case 1: // remote.RemoteApi
        return (T) RemoteApiModule.provideRemoteApi(appComponent.gsonProvider.get());

        case 2: // com.google.gson.Gson
        return (T) GsonModule.provideGson();

        case 3: // com.prisavia.location.data.repositories.UserRepository
        return (T) new UserRepository(appComponent.remoteApiProvider.get(), appComponent.remoteConfigRepositoryProvider.get());

        case 4: // com.prisavia.location.data.repositories.RemoteConfigRepository
        return (T) new RemoteConfigRepository(appComponent.remoteApiProvider.get(), appComponent.localConfigStoreProvider.get());

        case 5: // api.LocalConfigStore
        return (T) LocalConfigModule.provideLocalConfig(appComponent.gsonProvider.get());

        case 6: // com.prisavia.location.data.repositories.FriendListLoader
        return (T) new FriendListLoader(appComponent.remoteApiProvider.get());

        case 7: // com.prisavia.location.data.repositories.DeviceRepository
        return (T) new DeviceRepository(appComponent.remoteApiProvider.get());

        case 8: // com.prisavia.location.utils.LocationReporter
        return (T) new LocationReporter(appComponent.gsonProvider.get(), appComponent.sessionRepositoryProvider.get(), appComponent.userRepositoryProvider.get(), appComponent.friendListLoaderProvider.get(), appComponent.deviceRepositoryProvider.get());

        case 9: // com.prisavia.location.data.repositories.LocationRepository
        return (T) new LocationRepository(appComponent.remoteApiProvider.get(), appComponent.sessionRepositoryProvider.get());

        case 10: // com.prisavia.location.data.repositories.LocationHistoryRepository
        return (T) new LocationHistoryRepository(appComponent.remoteApiProvider.get());

        default: throw new AssertionError(id);
      }
    }
  }

  private static final class ActivityRetainedComponentBuilderImpl implements ActivityRetainedComponent.Builder {

    private final AppComponentImpl appComponent;

    private ActivityRetainedComponentBuilderImpl(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityRetainedComponent build() {
      return new ActivityRetainedCImpl(appComponent);
    }
  }

  private static final class ServiceComponentBuilderImpl implements ServiceComponent.Builder {

    private final AppComponentImpl appComponent;

    private Service service;

    private ServiceComponentBuilderImpl(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ServiceComponentBuilderImpl service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public ServiceComponent build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(appComponent, service);
    }
  }

  private static final class ServiceCImpl extends ServiceComponent {

    private final AppComponentImpl appComponent;

    private final ServiceCImpl self;

    private ServiceCImpl(AppComponentImpl appComponent, Service serviceParam) {
      this.self = this;
      this.appComponent = appComponent;


    }

  }

  private static final class ActivityRetainedCImpl extends ActivityRetainedComponent {

    private final AppComponentImpl appComponent;

    private final ActivityRetainedCImpl self;

    private Provider activityRetainedCreatorProvider;

    private ActivityRetainedCImpl(AppComponentImpl appComponent) {
      this.self = this;
      this.appComponent = appComponent;
      initialize();

    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return (ActivityRetainedLifecycle) activityRetainedCreatorProvider.get();
    }

    private void initialize() {
      this.activityRetainedCreatorProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, self, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilderImpl(appComponent, self);
    }

    private static final class SwitchingProvider<T> implements Provider<T> {

      private final AppComponentImpl appComponent;

      private final ActivityRetainedCImpl activityRetainedComponent;

      private final int id;

      SwitchingProvider(AppComponentImpl appComponent, ActivityRetainedCImpl activityRetainedComponent,
          int id) {
        this.appComponent = appComponent;
        this.activityRetainedComponent = activityRetainedComponent;
        this.id = id;
      }

      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle
          return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  private static final class ActivityCBuilderImpl implements ActivityComponent.Builder {

    private final AppComponentImpl appComponent;

    private final ActivityRetainedCImpl activityRetainedComponent;

    private Activity activity;

    private ActivityCBuilderImpl(AppComponentImpl appComponent,
        ActivityRetainedCImpl activityRetainedComponent) {
      this.appComponent = appComponent;
      this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public ActivityCBuilderImpl activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public ActivityComponent build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(appComponent, activityRetainedComponent, activity);
    }
  }

  private static final class ViewModelCBuilderImpl implements ViewModelComponent.Builder {

    private final AppComponentImpl appComponent;

    private final ActivityRetainedCImpl activityRetainedComponent;

    private SavedStateHandle savedStateHandle;

    private ViewModelCBuilderImpl(AppComponentImpl appComponent,
        ActivityRetainedCImpl activityRetainedComponent) {
      this.appComponent = appComponent;
      this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public ViewModelCBuilderImpl savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelComponent build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      return new ViewModelCImpl(appComponent, activityRetainedComponent, savedStateHandle);
    }
  }

  private static final class ActivityCImpl extends ActivityComponent {

    private final AppComponentImpl appComponent;

    private final ActivityRetainedCImpl activityRetainedComponent;

    private final ActivityCImpl self;

    private ActivityCImpl(AppComponentImpl appComponent,
        ActivityRetainedCImpl activityRetainedComponent, Activity activityParam) {
      this.self = this;
      this.appComponent = appComponent;
      this.activityRetainedComponent = activityRetainedComponent;


    }

    @Override
    public void injectMainActivity(MainActivity activity) {
      injectMainActivity2(activity);
    }

    @Override
    public void injectSplashActivity(SplashActivity activity) {
    }

    @Override
    public void injectTrackActivity(TrackActivity activity) {
    }

    @Override
    public void injectCustomerServiceActivity(CustomerServiceActivity activity) {
    }

    @Override
    public void injectUrgentActivity(UrgentActivity activity) {
    }

    @Override
    public void injectAboutActivity(AboutActivity activity) {
    }

    @Override
    public void injectAddFriendActivity(AddFriendActivity activity) {
    }

    @Override
    public void injectBrowserActivity(BrowserActivity activity) {
    }

    @Override
    public void injectDealMessageActivity(DealMessageActivity activity) {
    }

    @Override
    public void injectUserFeedbackActivity(UserFeedbackActivity activity) {
    }

    @Override
    public void injectLoginCodeActivity(LoginCodeActivity activity) {
    }

    @Override
    public void injectPermissionSettingActivity(PermissionSettingActivity activity) {
    }

    @Override
    public void injectMemberActivity(MemberActivity activity) {
    }

    @Override
    public void injectMemberActiveActivity(MemberActiveActivity activity) {
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ActivityViewCBuilderImpl(appComponent, activityRetainedComponent, self);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilderImpl(appComponent, activityRetainedComponent, self);
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilderImpl(appComponent, activityRetainedComponent);
    }

    @CanIgnoreReturnValue
    private MainActivity injectMainActivity2(MainActivity instance) {
      MainActivityMembersInjector.injectFriendsRepository(instance, appComponent.userRepositoryProvider.get());
      return instance;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.applicationContextModule), getViewModelKeys(), new ViewModelCBuilderImpl(appComponent, activityRetainedComponent));
    }

    @Override
    public Set<String> getViewModelKeys() {
      return SetBuilder.<String>newSetBuilder(18).add(AddFriendKeySetFactory.provideKeySet()).add(BrowserViewModelKeyProvider.provideKeySet()).add(CustomerServiceViewModelKeyProvider.provideKeySet()).add(ViewModelKeySetFactory.provideKeySet()).add(ChatKeySetProvider.provideKeySet()).add(MapKeySetProvider.provideKeySet()).add(LoginViewModelKeySetProvider.keySet()).add(MainViewModelKeySetProvider.keySet()).add(MemberActiveViewModelKeyProvider.provideKey()).add(MemberViewModelKeyProvider.provideKey()).add(ViewModelKeySetProvider.keySet()).add(SettingsKeySetProvider.provideKeySet()).add(HiltViewModelKeySet_Factory.provideKeySet()).add(ViewModelKeySet_Factory.newKeySet()).add(TrackKeySetProvider.provideKeySet()).add(ViewModelKeyFactory.provideKeySetKey()).add(HiltViewModelKeySetFactory.provideKeySet()).add(com.prisavia.location.module.feedback.ViewModelKeySetFactory.provideKeySet()).build();
    }
  }

  private static final class FragmentCBuilderImpl implements FragmentComponent.Builder {

    private final AppComponentImpl appComponent;

    private final ActivityRetainedCImpl activityRetainedComponent;

    private final ActivityCImpl activityComponent;

    private Fragment fragment;

    private FragmentCBuilderImpl(AppComponentImpl appComponent,
        ActivityRetainedCImpl activityRetainedComponent, ActivityCImpl activityComponent) {
      this.appComponent = appComponent;
      this.activityRetainedComponent = activityRetainedComponent;
      this.activityComponent = activityComponent;
    }

    @Override
    public FragmentCBuilderImpl fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public FragmentComponent build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(appComponent, activityRetainedComponent, activityComponent, fragment);
    }
  }

  private static final class FragmentCImpl extends FragmentComponent {

    private final AppComponentImpl appComponent;

    private final ActivityRetainedCImpl activityRetainedComponent;

    private final ActivityCImpl activityComponent;

    private final FragmentCImpl self;

    private FragmentCImpl(AppComponentImpl appComponent,
        ActivityRetainedCImpl activityRetainedComponent, ActivityCImpl activityComponent,
        Fragment fragmentParam) {
      this.self = this;
      this.appComponent = appComponent;
      this.activityRetainedComponent = activityRetainedComponent;
      this.activityComponent = activityComponent;


    }

    @Override
    public void injectSettingsFragment(SettingsFragment fragment) {
    }

    @Override
    public void injectMessageFragment(MessageFragment fragment) {
    }

    @Override
    public void injectChatFragment(ChatFragment fragment) {
    }

    @Override
    public void injectMapFragment(MapFragment fragment) {
    }

    @Override
    public void injectGuideFragment(GuideFragment fragment) {
    }

    @Override
    public void injectTrackFragment(TrackFragment fragment) {
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new FragmentViewCBuilderImpl(appComponent, activityRetainedComponent, activityComponent, self);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityComponent.getHiltInternalFactoryFactory();
    }
  }

  private static final class ViewCImpl extends ViewComponent {

    private final AppComponentImpl appComponent;

    private final ActivityRetainedCImpl activityRetainedComponent;

    private final ActivityCImpl activityComponent;

    private final ViewCImpl self;

    private ViewCImpl(AppComponentImpl appComponent,
        ActivityRetainedCImpl activityRetainedComponent, ActivityCImpl activityComponent,
        View viewParam) {
      this.self = this;
      this.appComponent = appComponent;
      this.activityRetainedComponent = activityRetainedComponent;
      this.activityComponent = activityComponent;


    }
  }

  private static final class ViewModelCImpl extends ViewModelComponent {

    private final AppComponentImpl appComponent;

    private final ActivityRetainedCImpl activityRetainedComponent;

    private final ViewModelCImpl self;

    private Provider<AddFriendViewModel> addFriendViewModelProvider;

    private Provider<BrowserViewModel> browserViewModelProvider;

    private Provider<CustomerServiceViewModel> customerServiceViewModelProvider;

    private Provider<DealViewModel> dealViewModelProvider;

    private Provider<FriendsViewModel> friendsViewModelProvider;

    private Provider<LocationViewModel> locationViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<MemberActiveViewModel> memberActiveViewModelProvider;

    private Provider<MemberViewModel> memberViewModelProvider;

    private Provider<MessageViewModel> messageViewModelProvider;

    private Provider<MineViewModel> mineViewModelProvider;

    private Provider<PermissionSettingViewModel> permissionSettingViewModelProvider;

    private Provider<SplashViewModel> splashViewModelProvider;

    private Provider<TrackDetailViewModel> trackDetailViewModelProvider;

    private Provider<TrackViewModel> trackViewModelProvider;

    private Provider<UrgentViewModel> urgentViewModelProvider;

    private Provider<UserFeedbackViewModel> userFeedbackViewModelProvider;

    private ViewModelCImpl(AppComponentImpl appComponent,
        ActivityRetainedCImpl activityRetainedComponent, SavedStateHandle savedStateHandleParam) {
      this.self = this;
      this.appComponent = appComponent;
      this.activityRetainedComponent = activityRetainedComponent;

      initialize(savedStateHandleParam);

    }

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(18).put(AddFriendViewModel.class.getName(), (Provider) addFriendViewModelProvider).put(BrowserViewModel.class.getName(), (Provider) browserViewModelProvider).put(CustomerServiceViewModel.class.getName(), (Provider) customerServiceViewModelProvider).put(DealViewModel.class.getName(), (Provider) dealViewModelProvider).put(FriendsViewModel.class.getName(), (Provider) friendsViewModelProvider).put(LocationViewModel.class.getName(), (Provider) locationViewModelProvider).put(LoginViewModel.class.getName(), (Provider) loginViewModelProvider).put(MainViewModel.class.getName(), (Provider) mainViewModelProvider).put(MemberActiveViewModel.class.getName(), (Provider) memberActiveViewModelProvider).put(MemberViewModel.class.getName(), (Provider) memberViewModelProvider).put(MessageViewModel.class.getName(), (Provider) messageViewModelProvider).put(MineViewModel.class.getName(), (Provider) mineViewModelProvider).put(PermissionSettingViewModel.class.getName(), (Provider) permissionSettingViewModelProvider).put(SplashViewModel.class.getName(), (Provider) splashViewModelProvider).put(TrackDetailViewModel.class.getName(), (Provider) trackDetailViewModelProvider).put(TrackViewModel.class.getName(), (Provider) trackViewModelProvider).put(UrgentViewModel.class.getName(), (Provider) urgentViewModelProvider).put(UserFeedbackViewModel.class.getName(), (Provider) userFeedbackViewModelProvider).build();
    }

    private void initialize(final SavedStateHandle savedStateHandleParam) {
      this.addFriendViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedComponent, self, 0);
      this.browserViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedComponent, self, 1);
      this.customerServiceViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedComponent, self, 2);
      this.dealViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedComponent, self, 3);
      this.friendsViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedComponent, self, 4);
      this.locationViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedComponent, self, 5);
      this.loginViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedComponent, self, 6);
      this.mainViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedComponent, self, 7);
      this.memberViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedComponent, self, 8);
      this.messageViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedComponent, self, 9);
      this.mineViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedComponent, self, 10);
      this.permissionSettingViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedComponent, self, 11);
      this.splashViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedComponent, self, 12);
      this.trackDetailViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedComponent, self, 13);
      this.trackViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedComponent, self, 14);
      this.urgentViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedComponent, self, 15);
      this.userFeedbackViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedComponent, self, 16);
      this.memberActiveViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedComponent, self, 17);
    }

    private static final class SwitchingProvider<T> implements Provider<T> {

      private final AppComponentImpl appComponent;

      private final ActivityRetainedCImpl activityRetainedComponent;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(AppComponentImpl appComponent,
          ActivityRetainedCImpl activityRetainedComponent, ViewModelCImpl viewModelCImpl, int id) {
        this.appComponent = appComponent;
        this.activityRetainedComponent = activityRetainedComponent;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.prisavia.location.module.addfriends.AddFriendViewModel
          return (T) new AddFriendViewModel(appComponent.userRepositoryProvider.get(), appComponent.sessionRepositoryProvider.get(), appComponent.remoteConfigRepositoryProvider.get());

          case 1: // com.prisavia.location.module.browser.BrowserViewModel
          return (T) new BrowserViewModel();

          case 2: // com.prisavia.location.module.customerservice.CustomerServiceViewModel
          return (T) new CustomerServiceViewModel();

          case 3: // com.prisavia.location.module.message.deal.DealViewModel
          return (T) new DealViewModel(appComponent.userRepositoryProvider.get());

          case 4: // com.prisavia.location.module.friends.FriendsViewModel
          return (T) new FriendsViewModel(appComponent.userRepositoryProvider.get(), appComponent.sessionRepositoryProvider.get(), appComponent.deviceRepositoryProvider.get());

          case 5: // com.prisavia.location.module.location.LocationViewModel
          return (T) new LocationViewModel(appComponent.userRepositoryProvider.get(), appComponent.locationReporterProvider.get(), appComponent.sessionRepositoryProvider.get());

          case 6: // com.prisavia.location.module.login.LoginViewModel
          return (T) new LoginViewModel(appComponent.sessionRepositoryProvider.get());

          case 7: // com.prisavia.location.module.main.MainViewModel
          return (T) new MainViewModel(appComponent.userRepositoryProvider.get(), appComponent.locationRepositoryProvider.get(), appComponent.gsonProvider.get(), appComponent.remoteConfigRepositoryProvider.get(), appComponent.sessionRepositoryProvider.get());

          case 8: // com.prisavia.location.module.member.MemberViewModel
          return (T) new MemberViewModel(appComponent.gsonProvider.get(), appComponent.locationRepositoryProvider.get(), appComponent.sessionRepositoryProvider.get());

          case 9: // com.prisavia.location.module.message.MessageViewModel
          return (T) new MessageViewModel(appComponent.friendListLoaderProvider.get(), appComponent.userRepositoryProvider.get(), appComponent.sessionRepositoryProvider.get());

          case 10: // com.prisavia.location.module.mine.MineViewModel
          return (T) new MineViewModel(appComponent.sessionRepositoryProvider.get(), appComponent.locationRepositoryProvider.get(), appComponent.remoteConfigRepositoryProvider.get());

          case 11: // com.prisavia.location.module.permission.PermissionSettingViewModel
          return (T) new PermissionSettingViewModel();

          case 12: // com.prisavia.location.module.splash.SplashViewModel
          return (T) new SplashViewModel();

          case 13: // com.prisavia.location.module.track.fragment.TrackDetailViewModel
          return (T) new TrackDetailViewModel();

          case 14: // com.prisavia.location.module.track.TrackViewModel
          return (T) new TrackViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.applicationContextModule), appComponent.locationHistoryRepositoryProvider.get(), appComponent.sessionRepositoryProvider.get());

          case 15: // com.prisavia.location.module.urgent.UrgentViewModel
          return (T) new UrgentViewModel(appComponent.sessionRepositoryProvider.get(), appComponent.deviceRepositoryProvider.get());

          case 16: // com.prisavia.location.module.feedback.UserFeedbackViewModel
          return (T) new UserFeedbackViewModel();

          case 17: // com.prisavia.location.module.member.active.MemberActiveViewModel
          return (T) new MemberActiveViewModel(new MemberRepository(appComponent.locationRepositoryProvider.get()));

          default: throw new AssertionError(id);
        }
      }
    }
  }

  private static final class ViewWithFragmentCImpl extends ViewWithFragmentComponent {

    private final AppComponentImpl appComponent;

    private final ActivityRetainedCImpl activityRetainedComponent;

    private final ActivityCImpl activityComponent;

    private final FragmentCImpl fragmentComponent;

    private final ViewWithFragmentCImpl self;

    private ViewWithFragmentCImpl(AppComponentImpl appComponent,
        ActivityRetainedCImpl activityRetainedComponent, ActivityCImpl activityComponent,
        FragmentCImpl fragmentComponent, View viewParam) {
      this.self = this;
      this.appComponent = appComponent;
      this.activityRetainedComponent = activityRetainedComponent;
      this.activityComponent = activityComponent;
      this.fragmentComponent = fragmentComponent;


    }
  }

  private static final class FragmentViewCBuilderImpl implements ViewWithFragmentComponent.Builder {

    private final AppComponentImpl appComponent;

    private final ActivityRetainedCImpl activityRetainedComponent;

    private final ActivityCImpl activityComponent;

    private final FragmentCImpl fragmentComponent;

    private View view;

    private FragmentViewCBuilderImpl(AppComponentImpl appComponent,
        ActivityRetainedCImpl activityRetainedComponent, ActivityCImpl activityComponent,
        FragmentCImpl fragmentComponent) {
      this.appComponent = appComponent;
      this.activityRetainedComponent = activityRetainedComponent;
      this.activityComponent = activityComponent;
      this.fragmentComponent = fragmentComponent;
    }

    @Override
    public FragmentViewCBuilderImpl view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public ViewWithFragmentComponent build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(appComponent, activityRetainedComponent, activityComponent, fragmentComponent, view);
    }
  }

  private static final class ActivityViewCBuilderImpl implements ViewComponent.Builder {

    private final AppComponentImpl appComponent;

    private final ActivityRetainedCImpl activityRetainedComponent;

    private final ActivityCImpl activityComponent;

    private View view;

    private ActivityViewCBuilderImpl(AppComponentImpl appComponent,
        ActivityRetainedCImpl activityRetainedComponent, ActivityCImpl activityComponent) {
      this.appComponent = appComponent;
      this.activityRetainedComponent = activityRetainedComponent;
      this.activityComponent = activityComponent;
    }

    @Override
    public ActivityViewCBuilderImpl view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public ViewComponent build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(appComponent, activityRetainedComponent, activityComponent, view);
    }
  }

  public static final class AppComponentBuilder {

    private ApplicationContextModule applicationContextModule;

    private AppComponentBuilder() {

    }

    @Deprecated
    public AppComponentBuilder networkModule(NetworkModule networkModule) {
      Preconditions.checkNotNull(networkModule);
      return this;
    }

    @Deprecated
    public AppComponentBuilder gsonModule(GsonModule gsonModule) {
      Preconditions.checkNotNull(gsonModule);
      return this;
    }

    @Deprecated
    public AppComponentBuilder hiltWrapperModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapperModule) {
      Preconditions.checkNotNull(hiltWrapperModule);
      return this;
    }

    public AppComponentBuilder applicationContextModule(
        ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public SingletonComponent build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new AppComponentImpl(applicationContextModule);
    }
  }
}
