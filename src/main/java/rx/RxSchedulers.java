package rx;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleTransformer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;
import io.reactivex.rxjava3.schedulers.Schedulers;

import org.reactivestreams.Publisher;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Threading and retry helpers for the app's Rx chains.
 */
public final class RxSchedulers {

    private RxSchedulers() {
    }

    public static final class Transformers {

        private Transformers() {
        }

        /** Work on the io scheduler, results on the main thread. */
        public static <T> SingleTransformer<T, T> applyMain() {
            return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        }

        /** Work and results on the io scheduler. */
        public static <T> SingleTransformer<T, T> applyIo() {
            // observeOn(io) may deliver results on a different io thread from the one that did the
            // work.
            return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(Schedulers.io());
        }
    }

    /** For retryWhen: up to {@code times} more tries, one {@code unit} apart. */
    public static Function<Flowable<Throwable>, Publisher<?>> retry(Object scheduler, int times, TimeUnit unit) {
        // One unit apart: times 3 with SECONDS waits 1 s before each of up to 3 retries.
        return retry(scheduler, times, 1L, unit);
    }

    /** For retryWhen: up to {@code times} more tries, {@code delay} apart. */
    public static Function<Flowable<Throwable>, Publisher<?>> retry(Object scheduler, int times, long delay, TimeUnit unit) {
        return errors -> {
            // A new counter for each subscription, so each subscribe starts from zero. With times
            // 3 and a 2 s delay, errors 1 to 3 each wait 2 s and resubscribe, and the 4th is
            // passed on: at most 4 tries.
            AtomicInteger count = new AtomicInteger();
            return errors.flatMap(error -> count.incrementAndGet() > times
                    ? Flowable.error(error) : Flowable.timer(delay, unit));
        };
    }

    /** For retryWhen: tries again after {@code delay} as long as the error passes {@code condition}. */
    public static Function<Flowable<Throwable>, Publisher<?>> retryIf(Predicate<Throwable> condition, long delay, TimeUnit unit) {
        // There is no limit: it retries as long as the condition holds, and an exception thrown by
        // the condition ends the chain.
        return errors -> errors.flatMap(error -> condition.test(error)
                ? Flowable.timer(delay, unit) : Flowable.error(error));
    }

    /** Retries up to {@code times} more tries, then delivers on the main thread. */
    public static <T> SingleTransformer<T, T> transformer(Object scheduler, int times, TimeUnit unit) {
        // retryWhen sits before subscribeOn(io): the first try runs on io, but retries resubscribe
        // from the timer's thread.
        return upstream -> upstream.retryWhen(retry(scheduler, times, unit)).compose(Transformers.applyMain());
    }

    /** Ticks {@code start}, {@code start + 1} … for {@code count} ticks on the main thread, then {@code onComplete}. */
    public static Disposable countdown(long start, long period, long count, TimeUnit unit, Consumer<Long> onTick, Action onComplete) {
        // The first tick comes at once because the initial delay is 0. Start 0, count 60 and
        // period 1 s tick 0 to 59, then call onComplete. Disposing stops the ticks early, and
        // onComplete then never runs.
        return Observable.intervalRange(start, count, 0L, period, unit)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onTick, Throwable::printStackTrace, onComplete);
    }

    public static Disposable delay(long delay, TimeUnit unit, Action action) {
        // The action runs on the main thread; disposing before the delay ends skips it.
        return Single.timer(delay, unit).observeOn(AndroidSchedulers.mainThread())
                .subscribe(ignored -> action.run(), Throwable::printStackTrace);
    }

    public static <T> Disposable runAsync(Callable<T> task, Consumer<T> onSuccess, Consumer<Throwable> onError) {
        // A task that returns null fails with NullPointerException into onError, since RxJava 3
        // allows no null values.
        return Single.fromCallable(task).compose(Transformers.<T>applyMain()).subscribe(onSuccess, onError);
    }
}
