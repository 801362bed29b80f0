package location.map;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.di.StringCipher;

import model.DataState;

import com.amap.api.location.AMapLocation;
import com.prisavia.location.data.api.bean.LocationInfo;
import com.prisavia.location.data.api.bean.UserInfo;
import com.prisavia.location.databinding.ItemLocationMyFriendsBinding;
import com.prisavia.location.sdk.amap.LocationManager;

import java.util.List;
import java.util.Objects;
import java.util.Set;

public class FriendListAdapter extends RecyclerView.Adapter<FriendListAdapter.FriendViewHolder> {

    public final LifecycleOwner lifecycleOwner;
    public final LiveData<DataState> locationLiveData;
    public final AsyncListDiffer<UserInfo> friendDiffer;
    public Listener listener;

    public FriendListAdapter(LifecycleOwner lifecycleOwner,
                             LiveData<DataState> locationLiveData) {
        this.lifecycleOwner = lifecycleOwner;
        this.locationLiveData = locationLiveData;
        this.friendDiffer = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<UserInfo>() {
            @Override
            public boolean areContentsTheSame(@NonNull UserInfo oldItem, @NonNull UserInfo newItem) {
                // 比较所有可能变化的字段，包括空值处理
                return Objects.equals(oldItem.getRemark(), newItem.getRemark())
                        && oldItem.isMine() == newItem.isMine()
                        && ((oldItem.getLocation() == null) == (newItem.getLocation() == null))
                        && oldItem.isBlockedMe() == newItem.isBlockedMe()
                        && (oldItem.getLocation() == null || newItem.getLocation() == null
                        || (Objects.equals(oldItem.getLocation().getAddr(),
                        newItem.getLocation().getAddr())
                        && oldItem.getLocation().getTimestamp() == newItem.getLocation().getTimestamp()));
            }

            @Override
            public boolean areItemsTheSame(@NonNull UserInfo oldItem, @NonNull UserInfo newItem) {
                return Objects.equals(oldItem.getId(), newItem.getId());
            }

            @Nullable
            @Override
            public Object getChangePayload(@NonNull UserInfo oldItem, @NonNull UserInfo newItem) {
                final Bundle diffBundle = new Bundle();

                // 仅记录实际变化的字段
                if (!Objects.equals(oldItem.getRemark(), newItem.getRemark())) {
                    diffBundle.putString(StringCipher.decrypt("",""), newItem.getRemark());
                }

                // 位置信息变化处理
                final boolean oldLocationExists = oldItem.getLocation() != null;
                final boolean newLocationExists = newItem.getLocation() != null;
                if (oldLocationExists == newLocationExists && oldLocationExists) {
                    // 两个位置都存在时后比较具体字段
                    if (!Objects.equals(oldItem.getLocation().getAddr(),
                            newItem.getLocation().getAddr())) {
                        diffBundle.putString(StringCipher.decrypt("",""),
                                newItem.getLocation().getAddr());
                    }
                    if (oldItem.getLocation().getTimestamp()
                            != newItem.getLocation().getTimestamp()) {
                        diffBundle.putLong(StringCipher.decrypt("",""),
                                newItem.getLocation().getTimestamp());
                    }
                }

                return diffBundle.isEmpty() ? null : diffBundle;
            }
        });
    }

    public void refreshFriend(UserInfo userInfo) {
        final int index = friendDiffer.getCurrentList().indexOf(userInfo);
        if (index >= 0) {
            notifyItemChanged(index); // 更新视图
        }
    }

    @Override
    public void onBindViewHolder(@NonNull FriendViewHolder holder, int position) {
        holder.bind(friendDiffer.getCurrentList().get(position));
    }

    @Override
    public void onBindViewHolder(@NonNull FriendViewHolder holder, int position,
                                 @NonNull List<Object> payloads) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
            return;
        }

        for (Object payload : payloads) {
            if (payload == null) {
                continue;
            }
            final Bundle diffBundle = (Bundle) payload;
            final Set<String> keys = diffBundle.keySet();
            for (final String key : keys) {
                // 根据负载键确定要更新的视图
                int field = -1;
                switch (key.hashCode()) {
                    case -1147692044:
                        if (key.equals(StringCipher.decrypt("", ""))) {
                            field = 2;
                        }
                        break;
                    case -934624384:
                        if (key.equals(StringCipher.decrypt("", ""))) {
                            field = 1;
                        }
                        break;
                    case -86827412:
                        if (key.equals(StringCipher.decrypt("", ""))) {
                            field = 3;
                        }
                        break;
                    case 645188938:
                        if (key.equals(StringCipher.decrypt("", ""))) {
                            field = 0;
                        }
                        break;
                    default:
                        break;
                }

                switch (field) {
                    case 0:
                        holder.binding.tvAction.setVisibility(
                                diffBundle.getBoolean(key, false)
                                        ? View.VISIBLE : View.GONE
                        );
                        break;
                    case 1:
                        holder.binding.tvName.setText(diffBundle.getString(key));
                        break;
                    case 2:
                        holder.binding.tvLocation.setText(diffBundle.getString(key));
                        break;
                    case 3:
                        holder.binding.tvTime.setTime(
                                diffBundle.getLong(key)
                        );
                        break;
                    default:
                        break;
                }
            }
        }
    }

    @NonNull
    @Override
    public FriendViewHolder onCreateViewHolder(@NonNull final ViewGroup parent,
                                               final int viewType) {
        final ItemLocationMyFriendsBinding binding =
                ItemLocationMyFriendsBinding.inflate(
                        LayoutInflater.from(parent.getContext()),
                        parent,
                        false
                );
        return new FriendViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return friendDiffer.getCurrentList().size();
    }

    public void applyLocation(AMapLocation location) {
        if (location == null || friendDiffer.getCurrentList().isEmpty()) {
            return;
        }
        // 更新自己的位置
        for (final UserInfo friend : friendDiffer.getCurrentList()) {
            if (friend.isMine()) {
                final LocationInfo locationInfo = new LocationInfo();
                locationInfo.setLat(location.getLatitude());
                locationInfo.setLng(location.getLongitude());
                locationInfo.setTimestamp(location.getTime());
                locationInfo.setAddr(location.getAddress());
                friend.setLocation(locationInfo);
                break;
            }
        }
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void submitFriends(List<UserInfo> list) {
        friendDiffer.submitList(list);
    }

    public interface Listener {
        void onFriendClick(UserInfo info);

        void onFriendFocus(UserInfo info);
    }

    public class FriendViewHolder extends RecyclerView.ViewHolder {
        public final ItemLocationMyFriendsBinding binding;

        public FriendViewHolder(
                @NonNull final ItemLocationMyFriendsBinding binding
        ) {
            super(binding.getRoot());
            this.binding = binding;
            binding.setLifecycleOwner(lifecycleOwner);
            binding.setLocationLiveData(locationLiveData);

            binding.setRootClickListener(v -> {
                onLocateClicked(binding, v);
            });
            binding.setClickListener(v -> {
                onTrackClicked(binding, v);
            });
            binding.tvLocation.setSelected(true);
        }

        private void onLocateClicked(
                ItemLocationMyFriendsBinding binding,
                View view
        ) {
            final UserInfo info = binding.getUserInfo();
            if (info == null) {
                return;
            }
            if (listener != null) {
                listener.onFriendFocus(info);
            }
        }

        private void onTrackClicked(
                ItemLocationMyFriendsBinding binding,
                View view
        ) {
            final UserInfo info = binding.getUserInfo();
            if (info == null) {
                return;
            }
            if (listener != null) {
                listener.onFriendClick(info);
            }
        }

        public void bind(UserInfo info) {
            if (info.isMine()) {
                final AMapLocation location = LocationManager.getLastLocation();
                if (location != null) {
                    final LocationInfo locationInfo = new LocationInfo();
                    locationInfo.setTimestamp(location.getTime());
                    locationInfo.setAddr(location.getAddress());
                    locationInfo.setLat(location.getLatitude());
                    locationInfo.setLng(location.getLongitude());
                    info.setLocation(locationInfo);
                }
            }
            binding.setUserInfo(info);
        }
    }
}
