/*
 * Shows a track's places as a list filtered by TrackDetailViewModel. Points flow from the
 * activity-scoped TrackViewModel into the detail model. The keyword is then set again to its
 * current value so the filter runs on the new points. The filtered list and the empty state each
 * feed the adapter, which shows either the place rows or a single no-match row.
 */
package track;

import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.location.databinding.FragmentTrackDetailBinding;
import com.prisavia.location.module.track.TrackViewModel;
import com.prisavia.location.module.track.fragment.TrackDetailViewModel;
import com.prisavia.location.utils.BooleanUtil;
import com.sjdwzj.location.R;

import java.util.ArrayList;
import java.util.List;

import model.TrackPoint;
import dagger.hilt.android.AndroidEntryPoint;

/**
 * The places of a track, in TrackActivity's expanded list: searchable by name, locked behind the
 * membership offer where TrackViewModel says so.
 */
@AndroidEntryPoint
public class TrackFragment extends Hilt_TrackFragment<FragmentTrackDetailBinding> {

    public TrackViewModel trackViewModel;
    public TrackDetailViewModel trackDetailViewModel;
    public final PointAdapter adapter = new PointAdapter();

    @Override
    public void initViewModel() {
        // The base class's set-up runs before the models are taken and the binding is filled.
        super.initViewModel();
        // This comes from the activity's provider, so it is the instance the hosting activity
        // shares; its points drive this list.
        trackViewModel = getActivityViewModelProvider().get(TrackViewModel.class);
        // This one is scoped to this fragment, so the filter state lasts only as long as the
        // fragment does.
        trackDetailViewModel = getViewModelProvider().get(TrackDetailViewModel.class);
        binding.setTrackViewModel(trackViewModel);
        binding.setTrackDetailViewModel(trackDetailViewModel);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerView.setAdapter(adapter);
        trackViewModel.getTrackPointsLive().observe(getViewLifecycleOwner(), points -> {
            trackDetailViewModel.setTracks(points);
            // filters the new points by the keyword already typed
            trackDetailViewModel.getSearchKeyword().setValue(trackDetailViewModel.getSearchKeyword().getValue());
        });
        // Each filtered result replaces the adapter's whole list.
        trackDetailViewModel.getFilteredTracks().observe(getViewLifecycleOwner(), adapter::setPoints);
        // The empty flag is observed separately, so the adapter's row count follows whichever of
        // the two updates arrived last.
        trackDetailViewModel.getEmptyState().observe(getViewLifecycleOwner(), adapter::setEmpty);
    }

    /** One row a place (its time and address), or one row saying that no place matches. */
    public static class PointAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * The adapter keeps its own copy, so a later change to the caller's list does not alter
         * the rows shown.
         */
        public final List<TrackPoint> points = new ArrayList<>();
        public boolean empty;

        public void setPoints(List<TrackPoint> points) {
            this.points.clear();
            // A null list just leaves the adapter with no place rows.
            if (points != null) {
                this.points.addAll(points);
            }
            notifyDataSetChanged();
        }

        public void setEmpty(Boolean empty) {
            // A null flag counts as not empty.
            this.empty = BooleanUtil.isTrue(empty);
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass; each row is
            // just the inflated view.
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_track_detail_content, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // The layout's root view is cast straight to a TextView.
            TextView text = (TextView) holder.itemView;
            // In the empty state the one row ignores position and the points list.
            if (empty) {
                text.setText(R.string.track_detail_search_empty);
            } else {
                TrackPoint point = points.get(position);
                // A point at 09:05 on 3 March is shown as "03-03 09:05", then two spaces, then its
                // label.
                text.setText(DateFormat.format("MM-dd HH:mm", point.getTime()) + "  " + point.getLabel());
            }
        }

        @Override
        public int getItemCount() {
            // Empty shows exactly one row even when points remain in the list; otherwise there is
            // one row per point.
            return empty ? 1 : points.size();
        }
    }
}
