/*
 * Shows one user's track on an AMap view. It takes the UserInfo passed in the intent, hands it to
 * TrackViewModel, and reacts to that view model's LiveData: it reloads the track, centres on the
 * user's last location, draws the returned path, and shows or hides the loading dialog, the
 * empty-track dialog, the time picker and the expandable list panel. The map view is driven by
 * this activity's own lifecycle, which the overrides at the bottom forward to it.
 */
package com.prisavia.location.module.track;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.prisavia.location.data.api.bean.LocationInfo;
import com.prisavia.location.data.api.bean.UserInfo;
import com.prisavia.location.databinding.ActivityTrackBinding;
import com.prisavia.location.dialog.CommonLoadingDialog;
import com.prisavia.location.dialog.TimePickerDialog;
import com.prisavia.location.dialog.TrackEmptyDialog;
import com.prisavia.location.utils.BooleanUtil;
import com.sjdwzj.location.R;

import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;
import track.TrackFragment;

/**
 * A friend's track: the time range to query, the path on the map with its start and end, and the
 * list of the places passed (TrackFragment) when expanded.
 */
@AndroidEntryPoint
public class TrackActivity extends Hilt_TrackActivity<ActivityTrackBinding> {

    /**
     * Key under which start puts the UserInfo and initViewModel reads it back; both must use this
     * same key.
     */
    public static final String EXTRA_USER = "user";

    public TrackViewModel viewModel;
    public CommonLoadingDialog loadingDialog;
    public TimePickerDialog timePickerDialog;
    /** The line drawn for the last track, or null. */
    public Polyline trackLine;

    /**
     * Launches this screen for userInfo. A context that is not an Activity has no task to start
     * into, so the new-task flag is added.
     */
    public static void start(Context context, UserInfo userInfo) {
        Intent intent = new Intent(context, TrackActivity.class).putExtra(EXTRA_USER, userInfo);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void initViewModel() {
        super.initViewModel();
        viewModel = getViewModelProvider().get(TrackViewModel.class);
        // getParcelableExtra gives null when the intent carries no user under EXTRA_USER.
        viewModel.setUserInfo(getIntent().getParcelableExtra(EXTRA_USER));
        binding.setViewModel(viewModel);
        // Each emission of the history trigger reruns loadTrack; the emitted value itself is
        // ignored.
        viewModel.getHistoryTrigger().observe(this, ignored -> viewModel.loadTrack());
        viewModel.getLocationTrigger().observe(this, ignored -> showFriendLocation());
        viewModel.getPathPointsLive().observe(this, this::drawTrack);
        viewModel.getLoadingState().observe(this, this::showLoading);
        // A new empty-track dialog is created and shown for every error event.
        viewModel.getErrorEventLive().observe(this, ignored -> new TrackEmptyDialog(this).show());
        viewModel.getTimePickEvent().observe(this, this::pickTime);
        // The list panel is visible only when the value is true; null counts as collapsed.
        viewModel.getTimeRangeRequest().observe(this, expanded ->
                binding.frameLayout.setVisibility(BooleanUtil.isTrue(expanded) ? View.VISIBLE : View.GONE));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupToolbar(binding.trackToolbar);
        // The map view needs the create call together with the state it stored in
        // onSaveInstanceState.
        binding.track.onCreate(savedInstanceState);
        // On recreation the FragmentManager restores TrackFragment itself; replacing it again
        // would throw away the restored instance.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, new TrackFragment()).commit();
        }
        // the demo friend's track shows at once, to members and (with the membership offer) to others
        if (viewModel.getUserInfoValue().isVirtual()) {
            viewModel.loadTrack();
        }
    }

    /**
     * Opens the shared time picker preset to the current start or end time. The chosen time goes
     * to the matching view-model setter, and cancelling leaves both times unchanged.
     */
    public final void pickTime(boolean forStart) {
        if (timePickerDialog == null) {
            timePickerDialog = new TimePickerDialog(this);
        }
        // An unset time reads as 0 through toLong, so the picker opens at epoch 0.
        long time = BooleanUtil.toLong((forStart ? viewModel.getStartTime() : viewModel.getEndTime()).getValue());
        timePickerDialog.showForTime(time, new TimePickerDialog.TimeSelectListener() {
            @Override
            public void onTimeSelected(long timeMillis) {
                if (forStart) {
                    viewModel.onStartTimeChanged(timeMillis);
                } else {
                    viewModel.onEndTimeChanged(timeMillis);
                }
            }

            @Override
            public void onCancel() {
            }
        });
    }

    /**
     * The dialog is created on the first true value and reused afterwards. A false or null value
     * before any true value does nothing.
     */
    public final void showLoading(Boolean loading) {
        if (BooleanUtil.isTrue(loading)) {
            if (loadingDialog == null) {
                loadingDialog = new CommonLoadingDialog(this);
            }
            loadingDialog.show();
        } else if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /** The path as a line from a start marker to an end marker, fitted to the map. */
    public final void drawTrack(List<LatLng> path) {
        // clear removes every overlay, including the previous markers, so trackLine is reset and
        // never refers to a line that is no longer shown.
        AMap map = binding.track.getMap();
        map.clear();
        trackLine = null;
        // With fewer than two points the map stays empty: a single point gets neither a line nor
        // markers.
        if (path == null || path.size() < 2) {
            return;
        }
        trackLine = map.addPolyline(new PolylineOptions().addAll(path).width(12f).color(getColor(R.color.colorPrimary)));
        // The 0.5, 0.5 anchor centres each dot on its point. The first point gets the start icon
        // and the last point gets the end icon.
        map.addMarker(new MarkerOptions().position(path.get(0)).anchor(0.5f, 0.5f).icon(icon(R.drawable.shape_track_green_point)));
        map.addMarker(new MarkerOptions().position(path.get(path.size() - 1)).anchor(0.5f, 0.5f).icon(icon(R.drawable.shape_track_red_point)));
        // Every point is included so the camera fits the whole path, not just its two ends.
        LatLngBounds.Builder bounds = new LatLngBounds.Builder();
        for (LatLng point : path) {
            bounds.include(point);
        }
        // The 48 dp padding is converted to pixels; at density 3.0 it becomes 144 px.
        map.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds.build(), (int) (48 * getResources().getDisplayMetrics().density)));
    }

    public final void showFriendLocation() {
        // When the user has no location, the camera stays where it is.
        LocationInfo location = viewModel.getUserInfoValue().getLocation();
        if (location != null) {
            binding.track.getMap().moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(location.getLat(), location.getLng()), 16f));
        }
    }

    /**
     * Renders a drawable into a bitmap at its intrinsic size, because the marker icon factory
     * takes bitmaps.
     */
    private BitmapDescriptor icon(@DrawableRes int resId) {
        Drawable drawable = AppCompatResources.getDrawable(this, resId);
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        // Drawables paint within their bounds, so the bounds are set to the bitmap's full size
        // before drawing.
        drawable.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
        drawable.draw(new Canvas(bitmap));
        return BitmapDescriptorFactory.fromBitmap(bitmap);
    }

    @Override
    public void onBackPressed() {
        // While the time panel is expanded, Back only collapses it; a second Back leaves the
        // screen.
        if (BooleanUtil.isTrue(viewModel.getTimeRangeRequest().getValue())) {
            viewModel.timeRangeRequest.setValue(false);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.track.onResume();
    }

    @Override
    public void onPause() {
        // The map is paused before the activity's own pause, and destroyed before the activity's
        // own destroy.
        binding.track.onPause();
        super.onPause();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // The map's state goes into the same bundle that onCreate passes back to the map view.
        binding.track.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroy() {
        binding.track.onDestroy();
        super.onDestroy();
    }
}
