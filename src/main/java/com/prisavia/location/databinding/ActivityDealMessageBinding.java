/*
 * Inflates the friend-request page, finds its toolbar and request list by id once, and holds a
 * deal view model that callers may set later.
 */
package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.location.module.message.deal.DealViewModel;
import com.sjdwzj.location.R;

/**
 * The friend-request page: toolbar and the list of requests.
 */
public class ActivityDealMessageBinding extends ManualBinding {

    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final RecyclerView recyclerView;
    @Nullable
    private DealViewModel viewModel;

    public ActivityDealMessageBinding(View root) {
        super(root);
        toolbar = root.findViewById(R.id.toolbar);
        // Both lookups run once; findViewById yields null if the layout lacks the id, so the
        // NonNull marks hold only while the layout keeps these ids.
        recyclerView = root.findViewById(R.id.recycler_view);
    }

    @NonNull
    public static ActivityDealMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return new ActivityDealMessageBinding(inflater.inflate(R.layout.activity_deal_message, null, false));
    }

    /**
     * Replaces any model set earlier; null clears it.
     */
    public void setViewModel(@Nullable DealViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
