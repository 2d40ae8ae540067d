/*
 * Holds the five TextViews of the pre_order_popup layout as final fields and offers static
 * factories for the binding. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to the matching deprecated overload. That overload
 * inflates the layout through ViewDataBinding.inflateInternal, or, for bind, attaches to a view
 * that already exists. A concrete subclass supplies the five views in the constructor's parameter
 * order.
 */
package com.velvador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvador.R;

public abstract class PreOrderPopupBinding extends ViewDataBinding {
    @NonNull
    public final TextView money;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView order;
    @NonNull
    public final TextView submit;
    @NonNull
    public final TextView times;

  /**
   * Only stores the views it is given. The subclass must pass them in this alphabetical parameter
   * order, whatever slots they occupy.
   */
  protected PreOrderPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView money, TextView name, TextView order, TextView submit, TextView times) {
    super(_bindingComponent, _root, _localFieldCount);
    this.money = money;
    this.name = name;
    this.order = order;
    this.submit = submit;
    this.times = times;
  }

  @NonNull
  public static PreOrderPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreOrderPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PreOrderPopupBinding>inflateInternal(inflater, R.layout.pre_order_popup, root, attachToRoot, component);
  }

  @NonNull
  public static PreOrderPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreOrderPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PreOrderPopupBinding>inflateInternal(inflater, R.layout.pre_order_popup, null, false, component);
  }

  /**
   * Use this for a view already inflated from this layout. The result is cast to this type.
   */
  public static PreOrderPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreOrderPopupBinding bind(@NonNull View view, @Nullable Object component) {
    return (PreOrderPopupBinding)bind(component, view, R.layout.pre_order_popup);
  }
}
