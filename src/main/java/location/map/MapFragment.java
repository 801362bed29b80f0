package location.map;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import core.AppContextHolder;
import app.di.StringCipher;

import model.DataState;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapsInitializer;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.prisavia.location.data.api.bean.LocationInfo;
import com.prisavia.location.data.api.bean.UserInfo;
import com.prisavia.location.data.repositories.RemoteConfigRepository;
import com.prisavia.location.databinding.FragmentLocationBinding;
import com.prisavia.location.databinding.ItemLocationMarkerBinding;
import com.prisavia.location.dialog.CommonRemindDialog;
import com.prisavia.location.module.location.LocationViewModel;
import com.prisavia.location.module.login.LoginCodeActivity;
import com.prisavia.location.module.main.MainViewModel;
import com.prisavia.location.module.member.MemberActivity;
import com.prisavia.location.module.track.TrackActivity;
import com.prisavia.location.sdk.amap.LocationManager;
import com.prisavia.location.utils.BooleanUtil;
import com.prisavia.location.utils.PermissionHelper;
import com.prisavia.location.utils.ToastUtils;
import com.sjdwzj.location.R;

import dagger.hilt.android.AndroidEntryPoint;

import tracking.EventLogger;

import privacy.PrivacyStore;

import share.ShareHelper;

import tracking.EventTracker;

import com.gyf.immersionbar.ImmersionBar;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;

@AndroidEntryPoint
public class MapFragment extends Hilt_MapFragment<FragmentLocationBinding> {

    public static final int ZOOM_LEVEL = 18;
    public static String TAG = MapFragment.class.getSimpleName();
    public LocationViewModel locationViewModel;
    public MainViewModel mainViewModel;
    public FriendListAdapter friendListAdapter;
    public CommonRemindDialog shieldDialog;
    public CommonRemindDialog permissionDialog;
    public ItemLocationMarkerBinding markerBinding;
    public Marker myMarker;
    public final HashMap<String, Marker> friendMarkers = new HashMap<>(10);
    public boolean initialCenterPending = true;
    private final LocationManager.LocationListener mapLocationListener = this::onMapLocation;

    @Override
    public void configureStatusBar(@NonNull ImmersionBar uiConfig) {
        uiConfig.statusBarDarkFont(true);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MapsInitializer.updatePrivacyShow(AppContextHolder.getContext(), true, true);
        MapsInitializer.updatePrivacyAgree(AppContextHolder.getContext(), PrivacyStore.isAgreed());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        LocationManager.removeListener(mapLocationListener);
        binding.mapView.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.mapView.onPause();
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onResume() {
        super.onResume();
        binding.mapView.onResume();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        binding.mapView.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.mapView.onCreate(savedInstanceState);
        initViews();
        observeViewModels();
    }

    @Override
    public void initViewModel() {
        locationViewModel = getViewModelProvider().get(LocationViewModel.class);
        mainViewModel = getActivityViewModelProvider().get(MainViewModel.class);
        binding.setViewModel(locationViewModel);
    }

    public final void initViews() {
        initHeader();
        initMap();
        initFriendList();
    }

    public final void observeViewModels() {
        mainViewModel.getPermissionEvent().observe(getViewLifecycleOwner(), this::onLocationRequest);
        locationViewModel.getPermissionGrantedEvent().observe(getViewLifecycleOwner(), this::onPermissionGranted);
        locationViewModel.getPermissionDeniedEvent().observe(getViewLifecycleOwner(), this::onPermissionDenied);
        locationViewModel.getUsers().observe(getViewLifecycleOwner(), this::onFriendsChanged);
        locationViewModel.getUserState().observe(getViewLifecycleOwner(), state -> updateMarkers(locationViewModel.getUsers().getValue()));
        locationViewModel.getLocationInfoEvent().observe(getViewLifecycleOwner(), this::focusFriend);
        locationViewModel.getUserEvent().observe(getViewLifecycleOwner(), this::onFriendUpdated);
    }

    private void onMapLocation(AMapLocation location) {
        updateMyMarker(location);
        friendListAdapter.applyLocation(location);
    }

    private void onLocationRequest(Object aVoid) {
        requestLocationPermission();
    }

    private void onPermissionGranted(Void aVoid) {
        animateToLocation(LocationManager.getLastLocation());
    }

    private void onPermissionDenied(Object aVoid) {
        mainViewModel.requestLocationPermission();
    }

    private void onFriendsChanged(List<UserInfo> users) {
        if (users != null && !users.isEmpty()) {
            for (UserInfo userInfo : users) {
                if (userInfo == null) {
                    continue;
                }
                final UserInfo selectedUser = locationViewModel.getSelectedUser().getValue();
                if (selectedUser == null) {
                    // 默认选中第一个
                    locationViewModel.selectUser(userInfo);
                } else if (Objects.equals(selectedUser.getId(), userInfo.getId())) {
                    locationViewModel.selectUser(userInfo);
                }
            }
        }
        updateMarkers(users);
        friendListAdapter.submitFriends(users);
    }

    private void onFriendUpdated(UserInfo userInfo) {
        friendListAdapter.refreshFriend(userInfo);
    }

    public final void initHeader() {
        binding.myFriendsBinding.tvLocation.setSelected(true);
        binding.myFriendsBinding.setLifecycleOwner(getViewLifecycleOwner());
    }

    public final void initFriendList() {
        friendListAdapter = new FriendListAdapter(
                getViewLifecycleOwner(),
                locationViewModel.getUserState()
        );
        friendListAdapter.setListener(new FriendListAdapter.Listener() {
            @SuppressLint("WrongConstant")
            @Override
            public void onFriendClick(UserInfo info) {
                DataState state = locationViewModel.getUserState().getValue();
                if (state == null || state.isExpired()) {
                    MemberActivity.start(AppContextHolder.getContext(), 1001);
                    return;
                }
                if (!BooleanUtil.isTrue(locationViewModel.getLoggedIn().getValue())) {
                    LoginCodeActivity.start(AppContextHolder.getContext(), 0);
                    return;
                }
                if (info.isBlockedMe()) {
                    showShieldDialog();
                    return;
                }

                String eventParam = StringCipher.decrypt("", "");
                EventTracker.track(1001, StringCipher.decrypt("", ""),
                        eventParam);

                TrackActivity.start(requireContext(), info);
            }

            @Override
            public void onFriendFocus(UserInfo userInfo) {
                if (userInfo == null) {
                    return;
                }
                locationViewModel.selectUser(userInfo);
                if (userInfo.isBlockedMe()) {
                    ToastUtils.showResource(R.string.friend_shield_your, Toast.LENGTH_SHORT);
                    return;
                }
                // 登出状态下只定位自己
                if (!userInfo.isMine() && locationViewModel.isLoggedOut()) {
                    return;
                }
                LocationInfo loc = userInfo.getLocation();
                if (loc == null) {
                    return;
                }
                // 执行定位
                focusFriend(loc);
            }
        });
        binding.friendsList.setAdapter(friendListAdapter);
        binding.friendsList.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.friendsList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                                       @NonNull RecyclerView.State state) {
                outRect.bottom = AppContextHolder.getContext().getResources()
                        .getDimensionPixelSize(R.dimen.app_common_page_horizontal_padding);
            }
        });
    }

    public final void updateMarkers(List<UserInfo> users) {
        final AMap map = binding.mapView.getMap();
        if (map == null) {
            return;
        }
        if (users == null || users.size() == 1 || locationViewModel.isLoggedOut()) {
            // 移除所有标记
            clearMarkers();
            return;
        }
        if (!friendMarkers.isEmpty()) {
            // 移除多余的标记点
            final Set<String> ids = friendMarkers.keySet();
            for (final Iterator<String> iterator = ids.iterator(); iterator.hasNext(); ) {
                final String nextId = iterator.next();
                boolean isFind = false;
                for (final UserInfo friendInfo : users) {
                    if (friendInfo != null && Objects.equals(nextId, friendInfo.getId()) && !friendInfo.isBlockedMe()) {
                        isFind = true;
                        break;
                    }
                }
                if (!isFind) {
                    final Marker marker = friendMarkers.get(nextId);
                    if (marker != null) {
                        marker.remove();
                    }
                    iterator.remove();
                }
            }
        }

        for (int i = 1; i < users.size(); i++) {
            UserInfo friendInfo = users.get(i);
            if (friendInfo == null || friendInfo.getLocation() == null
                    || friendInfo.isBlockedMe()) {
                continue;
            }
            Marker marker = friendMarkers.get(friendInfo.getId());
            if (marker != null) {
                // 检查位置是否变化
                final LatLng position = marker.getPosition();
                if (position == null || !(Math.abs(position.latitude - friendInfo.getLocation().getLat()) < 0.00002)
                        || !(Math.abs(position.longitude - friendInfo.getLocation().getLng()) < 0.00002)) {
                    marker.setPosition(
                            new LatLng(
                                    friendInfo.getLocation().getLat(),
                                    friendInfo.getLocation().getLng()
                            )
                    );
                }
            } else {
                // 创建
                final BitmapDescriptor icon = createMarkerIcon(
                        TextUtils.isEmpty(friendInfo.getRemark()) ? friendInfo.getPhone() :
                                friendInfo.getRemark(),
                        false
                );
                marker = map.addMarker(
                        new MarkerOptions()
                                .position(new LatLng(
                                        friendInfo.getLocation().getLat(),
                                        friendInfo.getLocation().getLng()
                                ))
                                .icon(icon)
                                .anchor(0.5F, 1.0F)
                );
                marker.setObject(friendInfo);
                friendMarkers.put(friendInfo.getId(), marker);
            }
        }
    }

    public final void initMap() {
        final AMap map = binding.mapView.getMap();
        if (map == null) {
            return;
        }
        LocationManager.addListener(mapLocationListener);
        map.getUiSettings().setZoomControlsEnabled(false);
        //地图放大等级
        map.moveCamera(CameraUpdateFactory.zoomTo(ZOOM_LEVEL));
    }

    public final void animateCameraToLatLng(double latitude, double longitude) {
        final AMap map = binding.mapView.getMap();
        if (map == null) {
            return;
        }

        final CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(
                new LatLng(latitude, longitude), ZOOM_LEVEL
        );

        map.animateCamera(cameraUpdate);
    }

    public final void animateToLocation(AMapLocation location) {
        if (location == null) {
            return;
        }
        final AMap map = binding.mapView.getMap();
        if (map == null) {
            return;
        }
        map.animateCamera(
                CameraUpdateFactory.newLatLngZoom(
                        new LatLng(
                                location.getLatitude(), location.getLongitude()
                        ),
                        ZOOM_LEVEL
                )
        );
    }

    // 动画移动到指定好友的位置
    public final void focusFriend(LocationInfo info) {
        if (info == null) {
            return;
        }
        final String targetId = info.getUserId();
        Marker marker = friendMarkers.get(targetId);
        if (marker != null) {
            bringMarkerToTop(marker);
        }
        animateCameraToLatLng(info.getLat(), info.getLng());
    }

    public final void bringMarkerToTop(Marker marker) {
        marker.setToTop(); // 将标记置于顶部
    }

    public final void clearMarkers() {
        final Set<String> ids = friendMarkers.keySet();
        for (final Iterator<String> iterator = ids.iterator(); iterator.hasNext(); ) {
            final String nextId = iterator.next();
            if (nextId == null) {
                continue;
            }
            final Marker marker = friendMarkers.get(nextId);
            if (marker == null) {
                continue;
            }
            iterator.remove();
            marker.remove();
        }
    }

    public final void requestLocationPermission() {
        PermissionHelper.requestMultiplePermissions(
                getActivity(), new PermissionHelper.PermissionCallback() {
                    @Override
                    public void onSuccess() {
                        LocationManager.restartLocation();
                        if (PermissionHelper.isAndroid10OrLater()) {
                            showLocationPermissionDialog();
                        }
                    }

                    @Override
                    public void onDenied() {
                        ToastUtils.showResource(R.string.location_permission_fail, Toast.LENGTH_SHORT);
                    }
                }
        );
    }

    public final void showShieldDialog() {
        if (shieldDialog == null) {
            shieldDialog = new CommonRemindDialog(requireActivity());
            shieldDialog.setButtonText(R.string.reminder)
                    .setContent(R.string.friend_shield_your)
                    .setTitleRes(R.string.to_inform_he)
                    .setIconVisible(true);
        }

        shieldDialog.setListener(new CommonRemindDialog.RemindListener() {
            @Override
            public void onPositiveClick() {

            }

            @Override
            public void onNegativeClick() {
                ShareHelper.share(RemoteConfigRepository.readShareLink(),
                        getString(R.string.share_friend_title),
                        getString(R.string.share_friend_desc), 0);
            }
        });
        shieldDialog.show();
    }

    // 显示自定义权限对话框
    public final void showLocationPermissionDialog() {
        if (permissionDialog == null) {
            permissionDialog = new CommonRemindDialog(requireActivity());
// 设置关键词为可点击状态
            String fullText = getString(R.string.allow_location_permission_desc);
            String keyword =
                    getString(R.string.allow_location_permission_desc_keywords);
            SpannableStringBuilder spannable = new SpannableStringBuilder(fullText);

            int start = fullText.indexOf(keyword); // 找到关键词的起始位置

            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    // 设置关键词颜色
                    ds.setColor(getResources().getColor(R.color.colorClickPrimary));
                }
            };
            spannable.setSpan(clickableSpan, start, start + keyword.length(),
                    SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE);
            permissionDialog.setButtonText(R.string.allow_location_permission)
                    .setContent(spannable)
                    .setTitleRes(R.string.go_setting)
                    .setIconVisible(true);
        }

        permissionDialog.setListener(new CommonRemindDialog.RemindListener() {
            @Override
            public void onPositiveClick() {
                EventLogger.log(StringCipher.decrypt("", ""));
            }

            @Override
            public void onNegativeClick() {
                EventLogger.log(StringCipher.decrypt("", ""));
                PermissionHelper.requestSinglePermission(
                        requireActivity(), new PermissionHelper.PermissionCallback() {
                            @Override
                            public void onSuccess() {
                                EventLogger.log(StringCipher.decrypt("",""));
                            }

                            @Override
                            public void onDenied() {

                            }
                        }
                );
            }
        });
        permissionDialog.show();
        EventLogger.log(StringCipher.decrypt("", ""));
    }

    // 更新标记位置
    public void updateMyMarker(AMapLocation location) {
        final AMap map = binding.mapView.getMap();
        if (map == null || location == null) {
            return;
        }
        // 自己的标记以 null 为键
        final String friendId = null;
        if (myMarker == null) {
            final BitmapDescriptor icon = createMarkerIcon(getString(R.string.my), true);
            myMarker = map.addMarker(
                    new MarkerOptions()
                            .position(new LatLng(0, 0))
                            .icon(icon)
                            .anchor(0.5F, 1.0F)
            );
            friendMarkers.put(friendId, myMarker);
        }
        myMarker.setPosition(new LatLng(
                location.getLatitude(),
                location.getLongitude()
        ));
        if (initialCenterPending) {
            animateToLocation(location);
            initialCenterPending = false;
        }
    }

    public final BitmapDescriptor createMarkerIcon(String text, boolean isMe) {
        if (markerBinding == null) {
            markerBinding = ItemLocationMarkerBinding.inflate(getLayoutInflater());
        }
        markerBinding.tvName.setText(text);
        markerBinding.ivAvatar.setImageResource(
                isMe ? R.drawable.icon_location_marker_me :
                        R.drawable.icon_location_marker_friend
        );

        LinearLayout view = markerBinding.getRoot();
        int widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(widthSpec, heightSpec);
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());

        // Create a bitmap to draw the view
        Bitmap bitmap =
                Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(),
                        Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);

        // Create a BitmapDescriptor from the bitmap
        BitmapDescriptor myIcon = BitmapDescriptorFactory.fromBitmap(bitmap);

        // Clean up
        canvas.setBitmap(null);
        bitmap.recycle();

        return myIcon;
    }
}
