/*
 * Declares the binding for the activity_login_main layout: final references to its twenty named
 * views, plus a bindable click listener, mOnClick. The listener is set through the abstract
 * setOnClick, which the subclass implements, and read back with getOnClick. The static inflate and
 * bind methods resolve the layout through the default binding component.
 */
package com.velvador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvador.R;

public abstract class ActivityLoginMainBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnType1;
  @NonNull
  public final TextView btnType2;
  @NonNull
  public final TextView loginAgreement;
  @NonNull
  public final CheckBox loginCheck;
  @NonNull
  public final EditText loginCode;
  @NonNull
  public final TextView loginGet;
  @NonNull
  public final EditText loginInvite;
  @NonNull
  public final EditText loginPhone;
  @NonNull
  public final EditText loginPhone1;
  @NonNull
  public final EditText loginPwd;
  @NonNull
  public final TextView loginSubmit;
  @NonNull
  public final Toolbar loginToolbar;
  @NonNull
  public final TextView loginVersion;
  @NonNull
  public final TextView toForget;
  @NonNull
  public final TextView toRegister;
  @NonNull
  public final TextView tvInvite;
  @NonNull
  public final LinearLayout vCodeType;
  @NonNull
  public final LinearLayout vPwdType;
  @NonNull
  public final View viewType1;
  @NonNull
  public final View viewType2;

  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Callers pass views in this exact order; the subclass maps array slots onto these parameters.
   */
  protected ActivityLoginMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnType1, TextView btnType2, TextView loginAgreement, CheckBox loginCheck,
      EditText loginCode, TextView loginGet, EditText loginInvite, EditText loginPhone,
      EditText loginPhone1, EditText loginPwd, TextView loginSubmit, Toolbar loginToolbar,
      TextView loginVersion, TextView toForget, TextView toRegister, TextView tvInvite,
      LinearLayout vCodeType, LinearLayout vPwdType, View viewType1, View viewType2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnType1 = btnType1;
    this.btnType2 = btnType2;
    this.loginAgreement = loginAgreement;
    this.loginCheck = loginCheck;
    this.loginCode = loginCode;
    this.loginGet = loginGet;
    this.loginInvite = loginInvite;
    this.loginPhone = loginPhone;
    this.loginPhone1 = loginPhone1;
    this.loginPwd = loginPwd;
    this.loginSubmit = loginSubmit;
    this.loginToolbar = loginToolbar;
    this.loginVersion = loginVersion;
    this.toForget = toForget;
    this.toRegister = toRegister;
    this.tvInvite = tvInvite;
    this.vCodeType = vCodeType;
    this.vPwdType = vPwdType;
    this.viewType1 = viewType1;
    this.viewType2 = viewType2;
  }

  /**
   * The subclass stores the listener, marks it dirty, notifies BR.onClick and requests a rebind.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ActivityLoginMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the root supplies layout params but the view is
    // not added to it.
    return ViewDataBinding.<ActivityLoginMainBinding>inflateInternal(inflater, R.layout.activity_login_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root view.
    return inflate(inflater, null, false);
  }

  public static ActivityLoginMainBinding bind(@NonNull View view) {
    // Binds a view that is already inflated from activity_login_main, using the default component.
    return (ActivityLoginMainBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_login_main);
  }
}
