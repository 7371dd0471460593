/*
 * View binding for the qile_splash layout, whose root view is itself the splash RelativeLayout, so
 * both fields hold the same object. inflate never attaches while inflating; it adds the view to
 * the parent itself when asked, then passes the root to bind.
 */
package com.obvebex.yf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvebex.yf.R;

public final class QileSplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout splash;

  private QileSplashBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout splash) {
    this.rootView = rootView;
    this.splash = splash;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QileSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QileSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.qile_splash, parent, false);
    if (attachToParent) {
      // With attachToParent set to true, the parent must be non-null or this call throws.
      parent.addView(root);
    }
    return QileSplashBinding.bind(root);
  }

  @NonNull
  public static QileSplashBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast fails unless the given view is a RelativeLayout.
    RelativeLayout splash = (RelativeLayout) rootView;

    return new QileSplashBinding(splash, splash);
  }
}
