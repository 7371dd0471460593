/*
 * Starts a payment for the game's order. pay builds one SCCPayListener bound to the original
 * params. It then either calls ElvoViaCenterSDK.doPay at once with an empty pay type, or first
 * shows a bottom dialog whose buttons choose the pay type or cancel. payInfo maps the game's bean
 * onto SCPayInfoBean, and the listener turns the four SDK outcomes into the three
 * IElvoViaPayStateByGone calls, looking up the registered callback only when a result arrives.
 */
package com.elvovia.rh.sdk.p;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import com.elvovia.rh.sdk.R;
import com.elvovia.rh.sdk.aa.ElvoViaVSDK;
import com.elvovia.rh.sdk.b.ElvoViaPayParamsBean;
import com.elvovia.rh.sdk.i.IElvoViaPayStateByGone;
import com.elvovia.rh.sdk.u.LogUtils;
import com.velvaro.sys.sdk.ElvoViaCenterSDK;
import com.velvaro.sys.sdk.bean.SCPayInfoBean;
import com.velvaro.sys.sdk.listener.SCCPayListener;

/**
 * 支付：已登录时弹出支付方式选择（微信 / 支付宝），选好后交给 ElvoViaCenterSDK.doPay；
 * 结果通过 ElvoViaVSDK.setGoPay 注册的 IElvoViaPayStateByGone 返回。
 */
public class ElvoViaVPay {

    private static ElvoViaVPay instance;

    public static synchronized ElvoViaVPay getInstance() {
        if (instance == null) {
            instance = new ElvoViaVPay();
        }
        return instance;
    }

    public void pay(final ElvoViaPayParamsBean params) {
        LogUtils.getInstance().d("pay " + params);
        // Built once and shared by every path below, so however the payment ends, the same params
        // reach getPayResultBySuc.
        final SCCPayListener listener = payListener(params);
        final Activity activity = ElvoViaVSDK.getInstance().getActivity();
        // mLogined is read as a static flag on ElvoViaCenterSDK; a missing Activity also takes
        // this path, because the dialog needs one.
        if (!ElvoViaCenterSDK.mLogined || activity == null) {
            // 未登录：doPay 自己先拉起登录
            ElvoViaCenterSDK.doPay(payInfo(params, ""), listener);
            return;
        }
        final Dialog dialog = new Dialog(activity, R.style.scjh_pay_theme);
        dialog.setContentView(R.layout.scc_jh_bottom_payxz);
        // Not cancelable, so back presses and outside taps cannot dismiss it silently; the close
        // button is the only way out, and it reports a cancel.
        dialog.setCancelable(false);
        Window window = dialog.getWindow();
        // getWindow can return null, and in that case the dialog keeps its default placement.
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
        dialog.findViewById(R.id.scjh_bom_pay_wx).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each button dismisses the dialog first, so it is gone before doPay is called.
                dialog.dismiss();
                goPay(activity, params, "wx", listener);
            }
        });
        dialog.findViewById(R.id.scjh_bom_pay_zfb).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                goPay(activity, params, "zfb", listener);
            }
        });
        dialog.findViewById(R.id.scjh_bom_pay_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Closing goes through the same listener, so the game receives
                // getPayResultByFailed("支付取消").
                listener.onPaysCancelOrError();
            }
        });
        dialog.show();
    }

    private void goPay(Activity activity, ElvoViaPayParamsBean params, String payType, SCCPayListener listener) {
        LogUtils.getInstance().d("goPay " + payType);
        Toast.makeText(activity, R.string.loading_go_pay, Toast.LENGTH_SHORT).show();
        ElvoViaCenterSDK.doPay(payInfo(params, payType), listener);
    }

    /**
     * payType is "wx" or "zfb" from the dialog, or "" on the not-logged-in path.
     */
    private SCPayInfoBean payInfo(ElvoViaPayParamsBean params, String payType) {
        SCPayInfoBean info = new SCPayInfoBean();
        info.setPrice(params.getPrice());
        info.setProductId(params.getProductId());
        info.setProductName(params.getProductName());
        info.setProductDesc(params.getProductDesc());
        info.setRoleId(params.getRoleId());
        info.setRoleName(params.getRoleName());
        info.setRoleLevel(params.getRoleLevel());
        info.setServerId(params.getServerId());
        info.setServerName(params.getServerName());
        // The game's own order id is sent as the cp order id.
        info.setCpOrderId(params.getOrderID());
        info.setExtension(params.getExtension());
        info.setPayType(payType);
        return info;
    }

    private SCCPayListener payListener(final ElvoViaPayParamsBean params) {
        return new SCCPayListener() {
            @Override
            public void onPaysSuccess() {
                LogUtils.getInstance().d("支付成功");
                // The callback is fetched when the result arrives, so a setGoPay made after pay()
                // started still receives the result; with none registered, the result is only
                // logged.
                IElvoViaPayStateByGone goPay = ElvoViaVSDK.getInstance().getGoPay();
                if (goPay != null) {
                    goPay.getPayResultBySuc(params);
                }
            }

            @Override
            public void onPaysFailure() {
                LogUtils.getInstance().d("支付失败");
                IElvoViaPayStateByGone goPay = ElvoViaVSDK.getInstance().getGoPay();
                if (goPay != null) {
                    // Failure and cancel both arrive as getPayResultByFailed and differ only in
                    // the message text.
                    goPay.getPayResultByFailed("支付失败");
                }
            }

            @Override
            public void onPaysCancelOrError() {
                LogUtils.getInstance().d("支付取消");
                IElvoViaPayStateByGone goPay = ElvoViaVSDK.getInstance().getGoPay();
                if (goPay != null) {
                    goPay.getPayResultByFailed("支付取消");
                }
            }

            @Override
            public void onPaysException(Exception e) {
                LogUtils.getInstance().d("支付结果异常: " + e);
                IElvoViaPayStateByGone goPay = ElvoViaVSDK.getInstance().getGoPay();
                if (goPay != null) {
                    goPay.getPayResultByErrCatch(e);
                }
            }
        };
    }
}
