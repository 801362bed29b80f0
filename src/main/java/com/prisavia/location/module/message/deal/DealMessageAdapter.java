package com.prisavia.location.module.message.deal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import model.FriendRequest;

import com.prisavia.location.databinding.AdapterNewFriendListItemBinding;

import androidx.annotation.NonNull;

import java.util.List;

public class DealMessageAdapter extends RecyclerView.Adapter<DealMessageAdapter.ViewHolder> {
    public final AsyncListDiffer<FriendRequest> differ;
    public final LifecycleOwner lifecycleOwner;
    public OnItemActionListener listener;

    public DealMessageAdapter(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;

        differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<FriendRequest>() {
            @Override
            public boolean areContentsTheSame(@NonNull FriendRequest oldItem, @NonNull FriendRequest newItem) {
                return oldItem.getId() == newItem.getId()
                        && oldItem.getStatus() == newItem.getStatus();
            }

            @Override
            public boolean areItemsTheSame(@NonNull FriendRequest oldItem, @NonNull FriendRequest newItem) {
                return oldItem.getUserId() == newItem.getUserId();
            }
        });
    }

    @Override
    public void onBindViewHolder(@NonNull DealMessageAdapter.ViewHolder holder, int position) {
        holder.bind(differ.getCurrentList().get(position));
    }

    @NonNull
    @Override
    public DealMessageAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterNewFriendListItemBinding binding = AdapterNewFriendListItemBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false);

        binding.setLifecycleOwner(lifecycleOwner);

        return new ViewHolder(binding);
    }

    public void setOnItemActionListener(OnItemActionListener listener) {
        this.listener = listener;
    }

    public void submitList(List<FriendRequest> requests) {
        differ.submitList(requests);
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public final AdapterNewFriendListItemBinding binding;

        public ViewHolder(@NonNull AdapterNewFriendListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            if (listener != null) {
                binding.setOnAcceptClick(this::onAcceptClick);
                binding.setOnRejectClick(this::onRejectClick);
            }
        }

        private void onAcceptClick(View view) {
            listener.onAccept(binding.getItem());
        }

        private void onRejectClick(View view) {
            listener.onReject(binding.getItem());
        }

        public void bind(FriendRequest user) {
            binding.setItem(user);
        }
    }

    public interface OnItemActionListener {
        void onReject(FriendRequest data);

        void onAccept(FriendRequest data);
    }
}
