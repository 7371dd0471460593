/*
 * Manages one floating button view on top of the current game Activity's window. openFloat runs on
 * the UI thread and follows whichever Activity ElvoViaCenterSDK reports; when that differs from
 * the last one, the old view is detached and a fresh view is inflated for the new Activity.
 * Clicking the logo toggles the menu. Each menu item first collapses the menu, then opens the user
 * centre, switches account, or records the hide choice in SpUtil and detaches the view.
 */
package com.velvaro.sys.sdk.widget;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.elvovia.rh.sdk.aa.ElvoViaVSDK;
import com.velvaro.sys.sdk.ElvoViaCenterSDK;
import com.velvaro.sys.sdk.SConsts;
import com.velvaro.sys.sdk.utils.ResourceUtils;
import com.velvaro.sys.sdk.utils.SCCLogger;
import com.velvaro.sys.sdk.utils.SpUtil;

/**
 * 游戏界面上的悬浮按钮（加在 Activity 的 DecorView 上）。点击展开/收起菜单：
 * 用户中心、切换账号、隐藏。
 */
public class SCCConfigurableFloatView implements View.OnClickListener {

    /**
     * Changed only inside openFloat's UI-thread runnable, when the SDK's current Activity differs.
     */
    private Activity mActivity;
    /**
     * Null until the first openFloat, and reset to null when the host Activity changes, so a view
     * is never reused across Activities.
     */
    private View mFloatView;
    /**
     * Child of mFloatView found in initView; it is only valid after that call.
     */
    private View mMenu;

    public SCCConfigurableFloatView(Activity activity) {
        this.mActivity = activity;
    }

    private void initView() {
        mFloatView = LayoutInflater.from(mActivity).inflate(
                ResourceUtils.getLayoutId(mActivity, "scc_v_widget_float_view_new"), null);
        mMenu = mFloatView.findViewById(ResourceUtils.getId(mActivity, "scc_float_menu"));
        mFloatView.findViewById(ResourceUtils.getId(mActivity, "sc_image_float_logo")).setOnClickListener(this);
        mFloatView.findViewById(ResourceUtils.getId(mActivity, "scc_float_ucenter")).setOnClickListener(this);
        mFloatView.findViewById(ResourceUtils.getId(mActivity, "scc_float_switch")).setOnClickListener(this);
        mFloatView.findViewById(ResourceUtils.getId(mActivity, "scc_float_hide")).setOnClickListener(this);
    }

    /**
     * 显示悬浮按钮（菜单收起），挂在 SDK 当前的游戏界面上（界面换了就移过去）。
     */
    public void openFloat() {
        final Activity activity = ElvoViaCenterSDK.getActivity();
        if (activity == null) return;
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (activity != mActivity) {
                    // This code already runs on the UI thread, so hide's runOnUiThread executes at
                    // once and detaches the old view before mFloatView is cleared. Clearing it
                    // first would leave the old view attached.
                    hide();
                    mActivity = activity;
                    mFloatView = null;
                }
                if (mFloatView == null) {
                    initView();
                }
                // The menu is collapsed on every openFloat, so the button always appears closed.
                mMenu.setVisibility(View.GONE);
                // The parent check makes repeated openFloat calls add the view only once; adding
                // an attached view a second time would throw IllegalStateException.
                if (mFloatView.getParent() == null) {
                    ViewGroup decor = (ViewGroup) mActivity.getWindow().getDecorView();
                    // START with CENTER_VERTICAL pins the button to the leading edge, halfway down
                    // the DecorView.
                    FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                            Gravity.START | Gravity.CENTER_VERTICAL);
                    decor.addView(mFloatView, lp);
                }
                SCCLogger.d("悬浮按钮已显示");
            }
        });
    }

    /**
     * 移除悬浮按钮。
     */
    public void hide() {
        if (mActivity == null) return;
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Does nothing when no view was inflated or the view is already detached.
                if (mFloatView != null && mFloatView.getParent() != null) {
                    ((ViewGroup) mFloatView.getParent()).removeView(mFloatView);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Ids are resolved by resource name on every click and compared with the clicked view's
        // id. The logo only toggles the menu and returns, leaving the menu open or closed as
        // toggled.
        if (id == ResourceUtils.getId(mActivity, "sc_image_float_logo")) {
            mMenu.setVisibility(mMenu.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            return;
        }
        // Every other registered view collapses the menu before its action runs.
        mMenu.setVisibility(View.GONE);
        if (id == ResourceUtils.getId(mActivity, "scc_float_ucenter")) {
            ElvoViaCenterSDK.doUCenter();
        } else if (id == ResourceUtils.getId(mActivity, "scc_float_switch")) {
            ElvoViaVSDK.getInstance().onSwitchAccount();
        } else if (id == ResourceUtils.getId(mActivity, "scc_float_hide")) {
            // Stores the player's hide choice before removing the view; this class only writes the
            // flag and never reads it.
            SpUtil.getInstance().putBoolean(SConsts.isActiveHideFloat, true);
            hide();
        }
    }
}
