/*
 * Binds a list of Goods to a RecyclerView, choosing one of two card layouts by each item's type.
 * Every card gets the same selection LiveData and a click callback for its own item. setItems
 * replaces the whole list and redraws every row. Clicks reach whatever listener
 * setOnItemClickListener last stored, because each click lambda reads the field at tap time rather
 * than at bind time.
 */
package com.prisavia.location.module.member.active;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.location.databinding.ItemMemberActiveNormalGoodsBinding;
import com.prisavia.location.databinding.ItemMemberActiveRecommendGoodsBinding;

import java.util.ArrayList;
import java.util.List;

import model.Goods;

/**
 * The promotion page's plans: the recommended one on its own card, the others on plain cards, the
 * chosen one (the watched selection) marked.
 */
public class MemberGoodsAdapter extends RecyclerView.Adapter<MemberGoodsAdapter.GoodsViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(Goods goods);
    }

    /**
     * Given to every binding so that LiveData used in the card layouts, such as the selection,
     * updates the cards while this owner is active.
     */
    public final LifecycleOwner owner;
    public final LiveData<Goods> selected;
    /**
     * The adapter's own list: later changes to the list passed to setItems do not show until
     * setItems is called again.
     */
    public final List<Goods> items = new ArrayList<>();
    public OnItemClickListener listener;

    public MemberGoodsAdapter(LifecycleOwner owner, LiveData<Goods> selected) {
        this.owner = owner;
        this.selected = selected;
    }

    public void setItems(List<Goods> items) {
        this.items.clear();
        // A null list simply leaves the adapter empty.
        if (items != null) {
            this.items.addAll(items);
        }
        // Rebinds every visible row, because the adapter does not compute which items changed.
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        // The item's own type value becomes the view type. For example, types 2, 1, 1 give a
        // recommended card followed by two normal cards.
        return items.get(position).getType();
    }

    @NonNull
    @Override
    public GoodsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Only type 2 gets the recommended layout; any other value, including 0 or negative
        // values, falls back to the normal card.
        ViewDataBinding binding = viewType == 2
                ? ItemMemberActiveRecommendGoodsBinding.inflate(inflater, parent, false)
                : ItemMemberActiveNormalGoodsBinding.inflate(inflater, parent, false);
        binding.setLifecycleOwner(owner);
        return new GoodsViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull GoodsViewHolder holder, int position) {
        Goods goods = items.get(position);
        // Captures this position's goods. If no listener is set when the card is tapped, the tap
        // is ignored.
        View.OnClickListener click = v -> {
            if (listener != null) {
                listener.onItemClick(goods);
            }
        };
        // The holder's binding class decides the branch. The two generated binding classes have
        // the same setters but no shared type here, so each branch casts and sets them separately.
        if (holder.binding instanceof ItemMemberActiveRecommendGoodsBinding) {
            ItemMemberActiveRecommendGoodsBinding binding = (ItemMemberActiveRecommendGoodsBinding) holder.binding;
            binding.setGoods(goods);
            binding.setGoodsLiveData(selected);
            binding.setListener(click);
        } else {
            ItemMemberActiveNormalGoodsBinding binding = (ItemMemberActiveNormalGoodsBinding) holder.binding;
            binding.setGoods(goods);
            binding.setGoodsLiveData(selected);
            binding.setListener(click);
        }
        // Applies the new values immediately instead of on the next frame, so a recycled row does
        // not briefly show the previous item's data.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class GoodsViewHolder extends RecyclerView.ViewHolder {
        /**
         * Kept as the generic binding type so one holder class serves both card layouts.
         */
        public final ViewDataBinding binding;

        public GoodsViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
