/*
 * Shows a newly registered account name and password in a dialog that only its button can close.
 * The button hands control to the OnDismissDialog listener when one is set; otherwise the dialog
 * dismisses itself.
 */
package com.velvaro.sys.sdk.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.velvaro.sys.sdk.utils.ResourceUtils;

/**
 * 注册成功弹窗：显示新账号与密码，点击按钮关闭（回调 OnDismissDialog.onClick）。
 * 用游戏界面的 Context 创建，登录界面关闭后仍然显示。token 是新账号的登录凭证（已在 SConsts.CUR_TOKEN）。
 */
public class SCCQuickRegisterSuccessDialog extends Dialog {

    private final String userName;
    private final String password;
    private OnDismissDialog onDismissDialog;

    public interface OnDismissDialog {
        void onClick();
    }

    public SCCQuickRegisterSuccessDialog(Context context, String userName, String password, String token) {
        super(context);
        this.userName = userName;
        this.password = password;
    }

    /**
     * Once a listener is set, it is responsible for dismissing, because the button then no longer
     * dismisses the dialog itself.
     */
    public void SetOnDismissDialog(OnDismissDialog onDismissDialog) {
        this.onDismissDialog = onDismissDialog;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView, as Android requires for window features.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(ResourceUtils.getLayoutId(getContext(), "scc_register_win_page"));
        // Neither back nor an outside tap closes it, so the credentials stay visible until the
        // button is pressed.
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        TextView account = (TextView) findViewById(ResourceUtils.getId(getContext(), "tv_ch_win_account"));
        TextView pass = (TextView) findViewById(ResourceUtils.getId(getContext(), "tv_ch_win_pass"));
        // The labels are prefixed here, so the stored fields hold only the raw values.
        account.setText("账号：" + userName);
        pass.setText("密码：" + password);

        findViewById(ResourceUtils.getId(getContext(), "but_ch_reg_win_get_back")).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onDismissDialog != null) {
                    onDismissDialog.onClick();
                } else {
                    dismiss();
                }
            }
        });
    }
}
