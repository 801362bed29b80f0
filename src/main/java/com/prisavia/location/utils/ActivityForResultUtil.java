package com.prisavia.location.utils;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.UUID;

public class ActivityForResultUtil<I, O> {

    public ActivityResultLauncher<I> launcher = null;

    private void deliverResult(
            ComponentActivity activity,
            LifecycleEventObserver lifecycleObserver,
            ActivityResultCallback<O> resultCallback,
            O result) {
        if (launcher != null) {
            launcher.unregister();
        }
        activity.getLifecycle().removeObserver(lifecycleObserver);
        resultCallback.onActivityResult(result);
    }

    public void launch(
            final ComponentActivity activity,
            ActivityResultContract<I, O> typeContract,
            I launchParam,
            ActivityResultCallback<O> resultCallback) {
        String key = UUID.randomUUID().toString();
        ActivityResultRegistry registry = activity.getActivityResultRegistry();

        LifecycleEventObserver lifecycleObserver = new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                if (Lifecycle.Event.ON_DESTROY.equals(event)) {
                    if (launcher != null) {
                        launcher.unregister();
                    }
                    activity.getLifecycle().removeObserver(this);
                }
            }
        };
        activity.getLifecycle().addObserver(lifecycleObserver);
        launcher = registry.register(key, typeContract, result -> {
            deliverResult(activity, lifecycleObserver, resultCallback, result);
        });
        launcher.launch(launchParam);
    }
}
