/* Stand-in for JetpackMvvm (me.hgj.jetpackmvvm, not served by any registry): finds the view model and binding classes that a screen names as type arguments. */
package me.hgj.jetpackmvvm.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import java.lang.reflect.ParameterizedType

internal fun <T> typeArgument(owner: Any, base: Class<*>): Class<T> {
    var type: Class<*>? = owner.javaClass
    while (type != null) {
        val generic = type.genericSuperclass
        if (generic is ParameterizedType) {
            generic.actualTypeArguments.filterIsInstance<Class<*>>().firstOrNull { base.isAssignableFrom(it) }?.let {
                @Suppress("UNCHECKED_CAST")
                return it as Class<T>
            }
        }
        type = type.superclass
    }
    throw IllegalStateException("${owner.javaClass.name} names no ${base.simpleName} type argument")
}

internal fun <VM : ViewModel> viewModelClass(owner: Any): Class<VM> = typeArgument(owner, ViewModel::class.java)

/** Calls the static inflate(LayoutInflater, ViewGroup, boolean) of the binding class that the owner names. */
internal fun <DB : ViewDataBinding> inflateBinding(owner: Any, inflater: LayoutInflater, parent: ViewGroup?): DB {
    val clazz = typeArgument<DB>(owner, ViewDataBinding::class.java)
    val inflate = clazz.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
    @Suppress("UNCHECKED_CAST")
    return inflate.invoke(null, inflater, parent, false) as DB
}
