/*
 * Inflates the customer-service layout without a parent and looks up its toolbar and page
 * container once, in the constructor, so callers reach both through final fields.
 */
package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import com.sjdwzj.location.R;

/**
 * The customer-service page: a toolbar and the container of the page it shows.
 */
public class ActivityCustomerServiceBinding extends ManualBinding {

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final FrameLayout fragmentContainer;

    public ActivityCustomerServiceBinding(View root) {
        super(root);
        toolbar = root.findViewById(R.id.toolbar);
        fragmentContainer = root.findViewById(R.id.fragment_container);
    }

    @NonNull
    public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attach false leaves the root unattached, and its XML layout
        // parameters are not applied until a container takes it.
        return new ActivityCustomerServiceBinding(inflater.inflate(R.layout.activity_customer_service, null, false));
    }
}
