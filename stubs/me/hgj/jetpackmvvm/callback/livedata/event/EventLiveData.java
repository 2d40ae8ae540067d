/* Stand-in for JetpackMvvm (me.hgj.jetpackmvvm, not served by any registry): a LiveData of events; observeInActivity/observeInFragment see only the values set after they start observing. */
package me.hgj.jetpackmvvm.callback.livedata.event;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

public class EventLiveData<T> extends MutableLiveData<T> {

    private int version = 0;

    @Override
    public void setValue(T value) {
        version++;
        super.setValue(value);
    }

    public void observeInActivity(AppCompatActivity activity, Observer<? super T> observer) {
        observeEvents(activity, observer);
    }

    public void observeInFragment(Fragment fragment, Observer<? super T> observer) {
        observeEvents(fragment.getViewLifecycleOwner(), observer);
    }

    private void observeEvents(LifecycleOwner owner, Observer<? super T> observer) {
        int since = version;
        int[] seen = {since};
        observe(owner, value -> {
            if (version > since && version != seen[0]) {
                seen[0] = version;
                observer.onChanged(value);
            }
        });
    }
}
