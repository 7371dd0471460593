/*
 * A Dialog subclass that adds nothing beyond building on the given Context.
 */
package com.velvaro.sys.sdk.dialog;

import android.app.Dialog;
import android.content.Context;

/**
 * 版本与实名提示弹窗（ElvoViaCenterSDK 只保留了这个类型的字段，没有使用）。
 */
public class SCCVersionAndAuthenticationDialogSCC extends Dialog {

    public SCCVersionAndAuthenticationDialogSCC(Context context) {
        super(context);
    }
}
