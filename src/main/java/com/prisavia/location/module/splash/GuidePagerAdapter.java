package com.prisavia.location.module.splash;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.di.StringCipher;

import java.util.ArrayList;
import java.util.List;

public class GuidePagerAdapter extends FragmentStateAdapter {

    public List<GuideBean> guides=new ArrayList<>();

    public GuidePagerAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setGuides(List<GuideBean> guides) {
        this.guides = guides;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        GuideFragment fragment = new GuideFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(StringCipher.decrypt("", ""), guides.get(position));
        bundle.putInt(StringCipher.decrypt("", ""), position);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getItemCount() {
        return guides.size();
    }
}
