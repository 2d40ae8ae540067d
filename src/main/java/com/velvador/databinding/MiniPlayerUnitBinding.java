/*
 * Exposes eight views of the mini_player_unit layout as final public fields: a cover, a title, a
 * progress bar, the root FrameLayout miniMain and four image controls. The static inflate
 * overloads create the layout through ViewDataBinding.inflateInternal with the default component.
 * The bind method instead wraps a view that was already inflated from that layout. A concrete
 * subclass must locate the views and pass them to the protected constructor.
 */
package com.velvador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvador.R;

public abstract class MiniPlayerUnitBinding extends ViewDataBinding {
  @NonNull
  public final ImageView miniClose;
  @NonNull
  public final ImageView miniCover;
  @NonNull
  public final FrameLayout miniMain;
  @NonNull
  public final ImageView miniNext;
  @NonNull
  public final ImageView miniPlay;
  @NonNull
  public final ProgressBar miniProgress;
  @NonNull
  public final TextView miniTitle;
  @NonNull
  public final ImageView miniUpper;

  /**
   * Stores each view as given; the subclass must follow this parameter order, since several
   * arguments share the ImageView type and a swap would still compile.
   */
  protected MiniPlayerUnitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView miniClose, ImageView miniCover, FrameLayout miniMain, ImageView miniNext,
      ImageView miniPlay, ProgressBar miniProgress, TextView miniTitle, ImageView miniUpper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.miniClose = miniClose;
    this.miniCover = miniCover;
    this.miniMain = miniMain;
    this.miniNext = miniNext;
    this.miniPlay = miniPlay;
    this.miniProgress = miniProgress;
    this.miniTitle = miniTitle;
    this.miniUpper = miniUpper;
  }

  @NonNull
  public static MiniPlayerUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the new layout is added to root before the
    // binding is returned.
    return ViewDataBinding.<MiniPlayerUnitBinding>inflateInternal(inflater, R.layout.mini_player_unit, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MiniPlayerUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MiniPlayerUnitBinding bind(@NonNull View view) {
    // The layout id tells ViewDataBinding.bind which binding to build, so the view must come from
    // mini_player_unit.
    return (MiniPlayerUnitBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.mini_player_unit);
  }
}
