/*
 * Shows a download prompt with the URL from SConsts.TapUrl; the confirm button opens that URL in a
 * viewer activity when it is not empty, and both buttons close the dialog.
 */
package com.velvaro.sys.sdk.dialog;

import android.app.DialogFragment;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.velvaro.sys.sdk.SConsts;
import com.velvaro.sys.sdk.utils.ResourceUtils;

/**
 * 游戏版本检查后的提示：前往 TapTap 下载页（SConsts.TapUrl）或关闭。
 */
public class CheckGameDialog extends DialogFragment {

    /**
     * An empty public constructor is needed because the framework re-creates fragments through it.
     */
    public CheckGameDialog() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // This must run before the view is attached; it removes the default dialog title bar.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(ResourceUtils.getLayoutId(getActivity(), "scc_check_game_dialog"), container, false);
        TextView urlView = (TextView) view.findViewById(ResourceUtils.getId(getActivity(), "scc_check_game_url"));
        urlView.setText(SConsts.TapUrl);
        view.findViewById(ResourceUtils.getId(getActivity(), "scc_check_game_yes")).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty URL skips the launch but still reaches dismiss, so this button always
                // closes the dialog.
                if (!TextUtils.isEmpty(SConsts.TapUrl)) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(SConsts.TapUrl)));
                }
                dismiss();
            }
        });
        view.findViewById(ResourceUtils.getId(getActivity(), "scc_check_game_no")).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        return view;
    }
}
