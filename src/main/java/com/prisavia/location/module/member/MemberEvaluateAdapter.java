package com.prisavia.location.module.member;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.location.databinding.ItemMemberEvaluateBinding;

import androidx.annotation.NonNull;

import java.util.List;
import java.util.Objects;

import model.EvaluateType;

public class MemberEvaluateAdapter extends RecyclerView.Adapter<MemberEvaluateAdapter.MemberEvaluateViewHolder> {

    public final AsyncListDiffer<EvaluateType> differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<EvaluateType>() {
        @Override
        public boolean areContentsTheSame(@NonNull EvaluateType oldItem, @NonNull EvaluateType newItem) {
            return Objects.equals(oldItem.getLevel(), newItem.getLevel())
                    && Objects.equals(oldItem.getTitle(), newItem.getTitle())
                    && Objects.equals(oldItem.getContent(), newItem.getContent());
        }

        @Override
        public boolean areItemsTheSame(@NonNull EvaluateType oldItem, @NonNull EvaluateType newItem) {
            return Objects.equals(oldItem.getTitle(), newItem.getTitle());
        }
    });

    @NonNull
    @Override
    public MemberEvaluateViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemMemberEvaluateBinding binding = ItemMemberEvaluateBinding.inflate(inflater, parent, false);
        return new MemberEvaluateViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MemberEvaluateViewHolder holder, int position) {
        holder.bind(differ.getCurrentList().get(position));
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }


    public void submitList(List<EvaluateType> items) {
        differ.submitList(items);
    }

    public static class MemberEvaluateViewHolder extends RecyclerView.ViewHolder {
        public final ItemMemberEvaluateBinding binding;

        public MemberEvaluateViewHolder(@NonNull ItemMemberEvaluateBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(EvaluateType item) {
            binding.setEvaluate(item);
        }
    }
}
