package app.message;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.model.FriendMessage;

import com.prisavia.location.databinding.AdapterFriendMessageListItemBinding;

import androidx.annotation.NonNull;

import java.util.List;
import java.util.Objects;

public class FriendMessageAdapter extends RecyclerView.Adapter<FriendMessageAdapter.MessageViewHolder> {

    public final AsyncListDiffer<FriendMessage> differ;
    public final LifecycleOwner lifecycleOwner;
    public ItemClickListener clickListener;

    public FriendMessageAdapter(final LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
        differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<FriendMessage>() {
            @Override
            public boolean areContentsTheSame(@NonNull final FriendMessage oldItem, @NonNull final FriendMessage newItem) {
                return Objects.equals(oldItem.getId(), newItem.getId());
            }

            @Override
            public boolean areItemsTheSame(@NonNull final FriendMessage oldItem, @NonNull final FriendMessage newItem) {
                return oldItem.getState() == newItem.getState();
            }
        });
    }

    @Override
    public void onBindViewHolder(@NonNull final MessageViewHolder holder, final int position) {
        final FriendMessage item = differ.getCurrentList().get(position);
        holder.bind(item);
    }

    @NonNull
    @Override
    public MessageViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        final AdapterFriendMessageListItemBinding binding = AdapterFriendMessageListItemBinding
                .inflate(LayoutInflater.from(parent.getContext()), parent, false);
        binding.setLifecycleOwner(lifecycleOwner);
        return new MessageViewHolder(binding);
    }

    public void setClickListener(final ItemClickListener listener) {
        this.clickListener = listener;
    }

    public void submitList(final List<FriendMessage> list, final Runnable commitCallback) {
        differ.submitList(list, commitCallback);
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    public class MessageViewHolder extends RecyclerView.ViewHolder {
        public final AdapterFriendMessageListItemBinding itemBinding;

        public MessageViewHolder(@NonNull final AdapterFriendMessageListItemBinding binding) {
            super(binding.getRoot());
            itemBinding = binding;
            binding.setClickHandler(this::onItemClicked);
        }

        private void onItemClicked(final View view) {
            if (clickListener != null && itemBinding.getItem() != null) {
                clickListener.onClick(itemBinding.getItem());
            }
        }

        public void bind(final FriendMessage item) {
            itemBinding.setItem(item);
        }
    }

    public interface ItemClickListener {
        void onClick(FriendMessage item);
    }

}
