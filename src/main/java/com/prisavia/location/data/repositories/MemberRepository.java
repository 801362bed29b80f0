package com.prisavia.location.data.repositories;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.lifecycle.LiveData;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import io.reactivex.rxjava3.core.Single;
import model.EvaluateItem;
import model.Goods;
import tuple.ResultPair;

/**
 * The promotion page's plans, pay ways and offer countdown. The plans and pay ways are the server's,
 * those of the membership page; the offer counts down from when the page's repository is made.
 */
public class MemberRepository {
    /** How long the offer runs (ours: the code states none). */
    public static final long COUNTDOWN_MS = 15 * 60 * 1000L;

    public final LocationRepository plans;
    /**
     * Fixed when the repository is made. elapsedRealtime ignores wall-clock changes and keeps
     * counting while the device sleeps.
     */
    public final long deadline = SystemClock.elapsedRealtime() + COUNTDOWN_MS;
    public Goods defaultGoods;
    public EvaluateItem defaultPayWay;

    /** The time left in ms, ticking every 100 ms while someone watches. */
    public final LiveData<Long> countdown = new LiveData<Long>() {
        final Handler handler = new Handler(Looper.getMainLooper());
        final Runnable tick = new Runnable() {
            @Override
            public void run() {
                // Clamped at 0. For example, 50 ms before the deadline this gives 50, and after it
                // gives 0.
                long left = Math.max(0, deadline - SystemClock.elapsedRealtime());
                setValue(left);
                if (left > 0) {
                    // Stops ticking at 0; with no observers left, onInactive removes the pending
                    // tick.
                    handler.postDelayed(this, 100);
                }
            }
        };

        @Override
        protected void onActive() {
            // Emits at once for the first observer, rather than after 100 ms.
            tick.run();
        }

        @Override
        protected void onInactive() {
            handler.removeCallbacks(tick);
        }
    };

    @Inject
    public MemberRepository(LocationRepository plans) {
        this.plans = plans;
    }

    public Single<ResultPair<List<Goods>, List<EvaluateItem>>> loadGoods() {
        // The plans are copied into a new ArrayList; the pay ways pass through as they are.
        return plans.fetchAll().map(pair -> new ResultPair<>(new ArrayList<Goods>(pair.getFirst()), pair.getSecond()));
    }

    public LiveData<Long> getCountdownTime() {
        return countdown;
    }

    /** The plan and pay way the page starts with. */
    public void setDefaultGoods(Goods goods, EvaluateItem payWay) {
        this.defaultGoods = goods;
        this.defaultPayWay = payWay;
    }
}
