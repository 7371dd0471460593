/*
 * Shows a dialog without a title whose three buttons all just dismiss it, with an optional
 * alternate pair of title and message images. The swap can be requested before or after the dialog
 * is built. The specialImg and created flags let whichever of onCreate and setSpecialImgByXiaoYao
 * runs second apply it, because the image views only exist once the layout is set.
 */
package com.velvaro.sys.sdk.viewlibs;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import com.velvaro.sys.sdk.utils.ResourceUtils;

/**
 * 公告获取失败且服务器开服标记为 200/300 时显示的公告弹窗；关闭、取消、确定都只关闭弹窗。
 */
public class SCCXXNoticeDialog extends Dialog implements View.OnClickListener {

    private final Activity mActivity;
    /**
     * Remembers a swap request made before onCreate, so onCreate can apply it.
     */
    private boolean specialImg = false;
    /**
     * Set only after the layout and listeners exist; before that, applySpecialImg would find no
     * views.
     */
    private boolean created = false;

    public SCCXXNoticeDialog(Activity activity) {
        super(activity);
        this.mActivity = activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must come before setContentView, otherwise Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(ResourceUtils.getLayoutId(mActivity, "scc_xxnotice_dialog"));
        findViewById(ResourceUtils.getId(mActivity, "scc_xxnotice_close")).setOnClickListener(this);
        findViewById(ResourceUtils.getId(mActivity, "scc_xxnotice_btn_cancel")).setOnClickListener(this);
        findViewById(ResourceUtils.getId(mActivity, "scc_xxnotice_btn_confirm")).setOnClickListener(this);
        created = true;
        if (specialImg) {
            applySpecialImg();
        }
    }

    /**
     * 逍遥版公告：标题图和内容图换成另一套。
     */
    public void setSpecialImgByXiaoYao() {
        specialImg = true;
        if (created) {
            applySpecialImg();
        }
    }

    private void applySpecialImg() {
        // Views and images are looked up by name through ResourceUtils, so renaming these
        // resources breaks the lookup at runtime, not at compile time.
        ImageView title = (ImageView) findViewById(ResourceUtils.getId(mActivity, "scc_xxnotice_title_image"));
        ImageView message = (ImageView) findViewById(ResourceUtils.getId(mActivity, "scc_xxnotice_message_image"));
        title.setImageResource(ResourceUtils.getMipmapId(mActivity, "scc_xxnotice_exit_title"));
        message.setImageResource(ResourceUtils.getMipmapId(mActivity, "scc_xxnotice_exit_image"));
    }

    @Override
    public void onClick(View v) {
        // Every view registered in onCreate ends here, whatever its id.
        dismiss();
    }
}
