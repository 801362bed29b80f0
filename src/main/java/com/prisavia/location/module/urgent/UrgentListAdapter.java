package com.prisavia.location.module.urgent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.location.databinding.AdapterUrgentListItemBinding;

import java.util.List;
import java.util.Objects;

import model.DeviceInfo;

public class UrgentListAdapter extends RecyclerView.Adapter<UrgentListAdapter.UrgentViewHolder> {
    public final LifecycleOwner lifecycleOwner;
    public final AsyncListDiffer<DeviceInfo> differ;
    public SelectionState selectionState;

    public ItemActionListener itemActionListener;
    public UrgentListAdapter(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
        differ = new AsyncListDiffer<>(this,
                new DiffUtil.ItemCallback<DeviceInfo>() {
                    @Override
                    public boolean areContentsTheSame(@NonNull DeviceInfo oldItem, @NonNull DeviceInfo newItem) {
                        return oldItem.isDefault() == newItem.isDefault()
                                && Objects.equals(oldItem.getPhone(), newItem.getPhone());
                    }

                    @Override
                    public boolean areItemsTheSame(@NonNull DeviceInfo oldItem, @NonNull DeviceInfo newItem) {
                        return Objects.equals(oldItem.getId(), newItem.getId());
                    }
                });
    }

    public void submitList(List<DeviceInfo> list) {
        differ.submitList(list);
    }

    @Override
    public void onBindViewHolder(@NonNull UrgentViewHolder holder, int position) {
        holder.bind(differ.getCurrentList().get(position));
    }

    @Override
    public @NonNull UrgentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterUrgentListItemBinding binding = AdapterUrgentListItemBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        binding.setLifecycleOwner(this.lifecycleOwner);
        return new UrgentViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    public void setSelectionState(LiveData<Boolean> selectionState) {
        this.selectionState = new SelectionState(selectionState);
    }

    public void setItemActionListener(ItemActionListener listener) {
        this.itemActionListener = listener;
    }

    public class SelectionState {
        public LiveData<Boolean> selection;

        public SelectionState(LiveData<Boolean> selection) {
            this.selection = selection;
        }

        public LiveData<Boolean> getSelection() {
            return selection;
        }
    }


    public class UrgentViewHolder extends RecyclerView.ViewHolder {
        public final AdapterUrgentListItemBinding binding;

        public UrgentViewHolder(@NonNull AdapterUrgentListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.setOnDeleteClick(v -> handleDeleteClick(binding, v));
            binding.setOnCheckClick(v -> handleCheckChanged(binding, v));
            binding.setOnHelpClick(v -> handleHelpClick(binding, v));
        }

        private void handleDeleteClick(AdapterUrgentListItemBinding binding, View v) {
            if (itemActionListener != null) {
                itemActionListener.onDeleteClick(binding.getItem().getPhone());
            }
        }

        private void handleCheckChanged(AdapterUrgentListItemBinding binding, View v) {
            if (itemActionListener != null) {
                itemActionListener.onCheckChanged(binding.getItem().getPhone(), binding.getItem().isDefault());
            }
        }

        private void handleHelpClick(AdapterUrgentListItemBinding binding, View v) {
            if (itemActionListener != null) {
                itemActionListener.onHelpClick(binding.getItem().getPhone());
            }
        }

        public void bind(DeviceInfo deviceInfo) {
            this.binding.setItem(deviceInfo);
            this.binding.setSelectionState(selectionState);
        }
    }

    public interface ItemActionListener {

        void onCheckChanged(String key, boolean isSelected);
        void onHelpClick(String key);
        void onDeleteClick(String key);
    }
}
