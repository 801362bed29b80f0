package com.prisavia.location.module.splash;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisavia.location.databinding.FragmentGuideBinding;

import dagger.hilt.android.AndroidEntryPoint;

import app.di.StringCipher;

@AndroidEntryPoint
public class GuideFragment extends HiltFragment<FragmentGuideBinding> {

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initArguments();
        initViews();
    }

    public final void initArguments() {
        if (getArguments() != null) {
            GuideBean guideBean = getArguments().getParcelable(StringCipher.decrypt("", ""));
            binding.setGuideBean(guideBean);
        }
    }


    public final void initViews() {

    }
}
