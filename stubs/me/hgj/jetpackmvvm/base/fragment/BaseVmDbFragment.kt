/* Stand-in for JetpackMvvm (me.hgj.jetpackmvvm, not served by any registry): a BaseVmFragment whose view is the data binding named by its type argument. */
package me.hgj.jetpackmvvm.base.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import me.hgj.jetpackmvvm.base.inflateBinding
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

abstract class BaseVmDbFragment<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmFragment<VM>() {

    lateinit var mDatabind: DB

    override fun initDataBind(inflater: LayoutInflater, container: ViewGroup?): View {
        mDatabind = inflateBinding(this, inflater, container)
        mDatabind.lifecycleOwner = this
        return mDatabind.root
    }
}
