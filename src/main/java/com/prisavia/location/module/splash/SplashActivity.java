package com.prisavia.location.module.splash;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.prisavia.location.App;
import com.prisavia.location.databinding.ActivitySplashBinding;
import com.prisavia.location.dialog.AgreementDialog;
import com.prisavia.location.module.main.MainActivity;

import privacy.PrivacyStore;

import dagger.hilt.android.AndroidEntryPoint;

import tracking.EventLogger;

import app.di.StringCipher;

import com.gyf.immersionbar.ImmersionBar;

import storage.PreferenceStore;

import util.ScreenUtils;

import sdk.SdkHelper;

import startup.AppInitializer;

@SuppressLint("CustomSplashScreen")
@AndroidEntryPoint
public class SplashActivity extends Hilt_SplashActivity<ActivitySplashBinding> {
    public static final String SHOW_GUIDE_KEY = StringCipher.decrypt("", "");
    public SplashViewModel viewModel;
    public AgreementDialog agreementDialog;
    public final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public boolean isImmersive() {
        return true;
    }

    @Override
    public void configureStatusBar(@NonNull ImmersionBar config) {
        config.statusBarDarkFont(true);
    }

    @Override
    public void initViewModel() {
        super.initViewModel();
        viewModel = getViewModelProvider().get(SplashViewModel.class);
        binding.setViewModel(viewModel);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fitStatusBar(binding.viewPager);
        checkAgreementThenProceed();
        observeShowGuide();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        handler.removeCallbacksAndMessages(null);
    }

    public final void checkAgreementThenProceed() {
        if (PrivacyStore.isAgreed()) {
            showGuideOrMain();
        } else {
            showAgreementDialog();
        }
    }

    public final void observeShowGuide() {
        viewModel.getShowGuide().observe(this, show -> onShowGuideChanged(show));
    }

    private void onShowGuideChanged(Boolean show) {
        if (show) {
            startGuide();
        }
    }

    public final void startGuide() {
        setupGuidePager();
    }


    public final void setupGuidePager() {
        viewModel.loadGuides();
        GuidePagerAdapter adapter = new GuidePagerAdapter(getSupportFragmentManager(), getLifecycle());
        binding.viewPager.setAdapter(adapter);
        binding.viewPager.setOffscreenPageLimit(3);

        binding.slidingIndicator.setIvWidth((int) ScreenUtils.dpToPx(26.67f));
        binding.slidingIndicator.setIvHeight((int) ScreenUtils.dpToPx(6.67f));
        binding.slidingIndicator.setNumber(viewModel.getGuides().size());
        binding.slidingIndicator.initIndicators();
        adapter.setGuides(viewModel.getGuides());
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            public final Runnable autoScrollTask = () -> autoScroll();
            public final int autoScrollDelay = 10_000;

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                binding.slidingIndicator.onPageScrolled(position, positionOffset);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                if (state == ViewPager2.SCROLL_STATE_IDLE) {
                    if (binding.viewPager.getCurrentItem() < viewModel.getGuides().size() - 1) {
                        handler.postDelayed(autoScrollTask, autoScrollDelay);
                    }
                } else if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
                    handler.removeCallbacks(autoScrollTask);
                }
            }

            @Override
            public void onPageSelected(int position) {
                if (position == 0) {
                    handler.postDelayed(autoScrollTask, autoScrollDelay);
                }
                if (position < viewModel.getGuides().size() - 1) {
                    binding.nextStepText.setVisibility(View.VISIBLE);
                    binding.splashDoneText.setVisibility(View.GONE);
                } else {
                    binding.nextStepText.setVisibility(View.INVISIBLE);
                    binding.splashDoneText.setVisibility(View.VISIBLE);
                }
                switch (position) {
                    case 0:
                        viewModel.reportOnce();
                        EventLogger.logEvent(StringCipher.decrypt("", ""));
                        break;
                    case 1:
                        EventLogger.logEvent(StringCipher.decrypt("", ""));
                        break;
                    case 2:
                        EventLogger.logEvent(StringCipher.decrypt("", ""));
                        break;
                }
            }

            private void autoScroll() {
                if (binding.viewPager.getCurrentItem() < viewModel.getGuides().size() - 1) {
                    binding.viewPager.setCurrentItem(binding.viewPager.getCurrentItem() + 1);
                }
            }
        });
        binding.nextStepText.setOnClickListener(this::onNextClicked);
        binding.splashDoneText.setOnClickListener(this::onDoneClicked);
    }

    public final void showGuideOrMain() {
        boolean showGuide = PreferenceStore.getInstance().getBoolean(SHOW_GUIDE_KEY, true);
        if (showGuide) {
            viewModel.setShowGuide(true);
        } else {
            delayToMain();
        }
    }

    public final void delayToMain() {
        handler.postDelayed(this::navigateToMain, 2000);
    }

    public final void navigateToMain() {
        MainActivity.start(this);
        finishAfterTransition();
    }

    private void onNextClicked(View view) {
        int pos = binding.viewPager.getCurrentItem();
        switch (pos) {
            case 0:
                EventLogger.logEvent(StringCipher.decrypt("", ""));
                break;
            case 1:
                EventLogger.logEvent(StringCipher.decrypt("", ""));
                break;
        }
        binding.viewPager.setCurrentItem(pos + 1);
    }

    private void onDoneClicked(View view) {
        EventLogger.logEvent(StringCipher.decrypt("", ""));
        EventLogger.logEvent(StringCipher.decrypt("", ""));
        PreferenceStore.getInstance().putBoolean(SHOW_GUIDE_KEY, false);
        navigateToMain();
    }

    public final void showAgreementDialog() {
        if (agreementDialog == null) {
            agreementDialog = new AgreementDialog(this);
            agreementDialog.setListener(new AgreementDialog.AgreementListener() {
                @Override
                public void onAgree() {
                    binding.getRoot().post(() -> onAgreed());
                }

                private void onAgreed() {
                    PrivacyStore.setAgreed(true);
                    App.getInstance().initAfterAgreement();
                    showGuideOrMain();
                    SdkHelper.init(getApplicationContext());
                    SdkHelper.configure(getApplicationContext(), true);
                    AppInitializer.initialize();
                    EventLogger.logImportantEvent(StringCipher.decrypt("", ""));
                }

                @Override
                public void onDisagree() {
                    EventLogger.logEvent(StringCipher.decrypt("", ""));
                    finishAfterTransition();
                }
            });
        }
        agreementDialog.show();
        EventLogger.logEvent(StringCipher.decrypt("", ""));
    }
}
