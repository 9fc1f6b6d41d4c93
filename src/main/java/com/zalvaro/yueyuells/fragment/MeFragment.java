/*
 * Shows the "me" tab, setting the top bar title once the view is inflated. Taps on four entries
 * open the about or feedback screen, or PrivacyActivity with 0 for the policy and 1 for the user
 * rules.
 */
package com.zalvaro.yueyuells.fragment;

import android.content.Intent;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.zalvaro.yueyuells.R;
import com.zalvaro.yueyuells.activty.AboutActivity;
import com.zalvaro.yueyuells.activty.FeedbackActivity;
import com.zalvaro.yueyuells.activty.PrivacyActivity;
import com.zalvaro.yueyuells.base.BaseFragment;

public class MeFragment extends BaseFragment {

  /**
   * Assigned by MeFragment_ViewBinding from R.id.topbar, not by this class.
   */
  @BindView(R.id.topbar) QMUITopBarLayout topBar;

  @Override protected int getLayoutId() {
    return R.layout.fragment_me_ui;
  }

  @Override protected void onViewInflated() {
    topBar.setTitle("我的");
  }

  /**
   * All four ids are wired to this method. An id matching no case falls through and does nothing.
   */
  @OnClick({ R.id.about, R.id.feedback, R.id.policy,R.id.userRule })public void onViewClick(View v) {
    switch (v.getId()) {
      case R.id.about:
        getActivity().startActivity(new Intent(getActivity(), AboutActivity.class));
        break;
      case R.id.feedback:
        getActivity().startActivity(new Intent(getActivity(), FeedbackActivity.class));
        break;
      case R.id.policy:
        PrivacyActivity.start(getActivity(),0);
        break;
        case R.id.userRule:
            PrivacyActivity.start(getActivity(),1);
            break;
    }
  }
}
