/*
 * ViewModel base that collects Rx subscriptions in one CompositeDisposable and disposes all of
 * them when the ViewModel is cleared.
 */
package viewmodel;

import androidx.lifecycle.ViewModel;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * A ViewModel that disposes its subscriptions when it is cleared.
 */
public abstract class BaseViewModel extends ViewModel {

    private final CompositeDisposable disposables = new CompositeDisposable();

    public void addDisposable(Disposable disposable) {
        disposables.add(disposable);
    }

    @Override
    protected void onCleared() {
        // clear disposes what is held but keeps the container usable, whereas dispose would also
        // dispose anything added later.
        disposables.clear();
        super.onCleared();
    }
}
