package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.sjdwzj.location.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.di.StringCipher;

public final class ItemMainTabLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView tabIcon;

  @NonNull
  public final Space tabIconCenter;

  @NonNull
  public final TextView tabRedDot;

  @NonNull
  public final TextView tabText;

  public ItemMainTabLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView tabIcon,
      @NonNull Space tabIconCenter, @NonNull TextView tabRedDot, @NonNull TextView tabText) {
    this.rootView = rootView;
    this.tabIcon = tabIcon;
    this.tabIconCenter = tabIconCenter;
    this.tabRedDot = tabRedDot;
    this.tabText = tabText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_main_tab_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainTabLayoutBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first one that is missing is reported.
    int id;
    missingId: {
      id = R.id.tab_icon;
      ImageView tabIcon = ViewBindings.findChildViewById(rootView, id);
      if (tabIcon == null) {
        break missingId;
      }

      id = R.id.tab_icon_center;
      Space tabIconCenter = ViewBindings.findChildViewById(rootView, id);
      if (tabIconCenter == null) {
        break missingId;
      }

      id = R.id.tab_red_dot;
      TextView tabRedDot = ViewBindings.findChildViewById(rootView, id);
      if (tabRedDot == null) {
        break missingId;
      }

      id = R.id.tab_text;
      TextView tabText = ViewBindings.findChildViewById(rootView, id);
      if (tabText == null) {
        break missingId;
      }

      return new ItemMainTabLayoutBinding((ConstraintLayout) rootView, tabIcon, tabIconCenter,
          tabRedDot, tabText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("",
        "").concat(missingId));
  }
}
