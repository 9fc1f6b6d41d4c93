/*
 * Binds MeFragment to its inflated layout. It casts the view with id topbar into the fragment's
 * field, then gives each of the four entries a debounced click listener that passes the clicked
 * view to onViewClick. The findRequired calls throw when an id is missing from source, so the
 * layout must contain all five ids.
 */
package com.zalvaro.yueyuells.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.zalvaro.yueyuells.R;

public class MeFragment_ViewBinding implements Unbinder {
  public MeFragment_ViewBinding(final MeFragment target, View source) {
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    // One local is reused for all four lookups. Each listener captures target, not view, so
    // reassigning it leaves earlier listeners unchanged.
    View view;
    view = Utils.findRequiredView(source, R.id.feedback, "method 'onViewClick'");
    // The debouncing listener ignores clicks that arrive before its previous click is reset, so a
    // quick double tap opens only one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.policy, "method 'onViewClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.userRule, "method 'onViewClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.about, "method 'onViewClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
  }

  // Nothing unbinds this fragment's views: BaseFragment drops the Unbinder that bind returns.
  @Override
  public void unbind() {
  }
}
