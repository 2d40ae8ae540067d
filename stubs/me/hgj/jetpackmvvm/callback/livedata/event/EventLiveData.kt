/* Stand-in for JetpackMvvm (me.hgj.jetpackmvvm, not served by any registry): a LiveData of events; observeInActivity/observeInFragment see only the values set after they start observing. */
package me.hgj.jetpackmvvm.callback.livedata.event

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

class EventLiveData<T> : MutableLiveData<T>() {

    private var version = 0

    override fun setValue(value: T) {
        version++
        super.setValue(value)
    }

    fun observeInActivity(activity: AppCompatActivity, observer: Observer<in T>) = observeEvents(activity, observer)

    fun observeInFragment(fragment: Fragment, observer: Observer<in T>) = observeEvents(fragment.viewLifecycleOwner, observer)

    private fun observeEvents(owner: LifecycleOwner, observer: Observer<in T>) {
        val since = version
        var seen = since
        observe(owner) {
            if (version > since && version != seen) {
                seen = version
                observer.onChanged(it)
            }
        }
    }
}
