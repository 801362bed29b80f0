/*
 * Shows friends in a RecyclerView, one Holder per row. setUsers copies the given list into the
 * adapter and redraws every row. Each Holder registers one property-changed callback on the friend
 * it shows and moves that callback when rebound. A change to that friend's observable properties
 * therefore redraws only its row. The more button reports the row's current friend to the
 * Listener.
 */
package chat;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Observable;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.location.data.api.bean.UserInfo;
import com.prisavia.location.widget.DynamicTimeDescTextView;
import com.sjdwzj.location.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The friends list: avatar, remark or phone, last place and time, and the "more" button. A row
 * follows its friend's changes (remark, location).
 */
public class FriendsAdapter extends RecyclerView.Adapter<FriendsAdapter.Holder> {

    public interface Listener {
        void onMoreClick(View anchor, UserInfo user);
    }

    /**
     * The adapter holds its own list. Later changes to the caller's list do not show until the
     * next setUsers.
     */
    private final List<UserInfo> users = new ArrayList<>();
    private final Listener listener;

    public FriendsAdapter(Listener listener) {
        this.listener = listener;
    }

    public void setUsers(List<UserInfo> list) {
        users.clear();
        // A null list simply leaves the adapter empty.
        if (list != null) {
            users.addAll(list);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_friends_my_guardian_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        holder.bind(users.get(position));
    }

    @Override
    public int getItemCount() {
        return users.size();
    }

    public class Holder extends RecyclerView.ViewHolder {
        final ImageView avatar;
        final TextView name;
        final TextView address;
        final DynamicTimeDescTextView time;
        UserInfo user;
        /**
         * One callback per holder, reused across rebinds. Any property id redraws the whole row
         * from the current user.
         */
        final Observable.OnPropertyChangedCallback changed = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                show();
            }
        };

        Holder(View view) {
            super(view);
            avatar = view.findViewById(R.id.iv_avatar);
            name = view.findViewById(R.id.tv_user);
            address = view.findViewById(R.id.tv_address);
            time = view.findViewById(R.id.tv_time);
            // The user is read when the click happens, so the listener gets the friend bound at
            // that moment. Before the first bind it gets null.
            view.findViewById(R.id.iv_more).setOnClickListener(v -> listener.onMoreClick(v, user));
        }

        void bind(UserInfo next) {
            // Detaching from the previous friend stops that friend, now perhaps shown in another
            // row, from triggering redraws here. It also keeps the friend from holding on to this
            // holder.
            if (user != null) {
                user.removeOnPropertyChangedCallback(changed);
            }
            user = next;
            user.addOnPropertyChangedCallback(changed);
            show();
        }

        void show() {
            avatar.setImageResource(user.getAvatarRes());
            name.setText(user.getDisplayName());
            // A friend with no location shows the no_open_location text, and the time view is
            // given 0.
            if (user.getLocation() == null) {
                address.setText(R.string.no_open_location);
                time.setTime(0);
            } else {
                address.setText(user.getLocation().getAddr());
                time.setTime(user.getLocation().getTimestamp());
            }
        }
    }
}
