/*
 * Exposes five views of the in_novel_player_activity layout as final fields, including the root
 * FrameLayout as main. A binding comes either from inflate, which creates the layout through
 * ViewDataBinding.inflateInternal, or from bind, which reuses a view already inflated from it.
 * Both use the default binding component. The concrete subclass finds the views and supplies them
 * to the protected constructor.
 */
package com.velvador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvador.R;

public abstract class InNovelPlayerActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout main;
  @NonNull
  public final TextView playerContent;
  @NonNull
  public final TextView playerName;
  @NonNull
  public final TextView playerPopup;
  @NonNull
  public final NestedScrollView playerScroll;

  /**
   * Stores the views exactly as passed; the subclass must supply each view in this parameter
   * order, and main is the layout's root.
   */
  protected InNovelPlayerActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout main, TextView playerContent, TextView playerName, TextView playerPopup,
      NestedScrollView playerScroll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.main = main;
    this.playerContent = playerContent;
    this.playerName = playerName;
    this.playerPopup = playerPopup;
    this.playerScroll = playerScroll;
  }

  @NonNull
  public static InNovelPlayerActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<InNovelPlayerActivityBinding>inflateInternal(inflater, R.layout.in_novel_player_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InNovelPlayerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  public static InNovelPlayerActivityBinding bind(@NonNull View view) {
    // The view must come from in_novel_player_activity, since that layout id chooses this binding.
    return (InNovelPlayerActivityBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.in_novel_player_activity);
  }
}
