package com.prisavia.location.module.member;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.location.databinding.ItemMemberDetailBinding;

import androidx.annotation.NonNull;

import java.util.List;
import java.util.Objects;

import model.Membership;

public class MemberDetailAdapter extends RecyclerView.Adapter<MemberDetailAdapter.MemberDetailViewHolder> {

    public interface OnItemSelectedListener {
        void onItemSelected(Membership item);
    }

    public OnItemSelectedListener listener;
    public Membership selectedItem;

    public final AsyncListDiffer<Membership> differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<Membership>() {
        @Override
        public boolean areContentsTheSame(@NonNull Membership oldItem, @NonNull Membership newItem) {
            return Objects.equals(oldItem.getTitle(), newItem.getTitle())
                    && Objects.equals(oldItem.getPrice(), newItem.getPrice())
                    && Objects.equals(oldItem.getName(), newItem.getName());
        }

        @Override
        public boolean areItemsTheSame(@NonNull Membership oldItem, @NonNull Membership newItem) {
            return oldItem.getId() == newItem.getId();
        }

    });

    @NonNull
    @Override
    public MemberDetailViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemMemberDetailBinding binding = ItemMemberDetailBinding.inflate(inflater, parent, false);
        return new MemberDetailViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MemberDetailViewHolder holder, int position) {
        holder.bind(differ.getCurrentList().get(position));
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    @Override
    public long getItemId(int position) {
        return differ.getCurrentList().get(position).getId();
    }


    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public final void setSelectedItem(Membership item) {
        this.selectedItem = item;
        if (listener != null) {
            listener.onItemSelected(item);
        }
    }

    public void submitList(List<Membership> items) {
        differ.submitList(items, this::notifyDataSetChanged);
    }


    public class MemberDetailViewHolder extends RecyclerView.ViewHolder {
        public final ItemMemberDetailBinding binding;

        public MemberDetailViewHolder(@NonNull ItemMemberDetailBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            binding.setClickListener(v -> {
                if (selectedItem != null) {
                    selectedItem.setSelected(false);
                    int indexOf = differ.getCurrentList().indexOf(selectedItem);
                    notifyItemChanged(indexOf);
                }
                binding.getItem().setSelected(true);
                binding.setSelected(true);
                setSelectedItem(binding.getItem());
            });
        }

        public void bind(Membership item) {
            binding.setItem(item);
            binding.setSelected(item.isSelected());
            if (item.isSelected()) {
                setSelectedItem(item);
            }
        }
    }

    public Membership getSelectedItem() {
        return selectedItem;
    }
}
