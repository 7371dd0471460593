/*
 * Shows a dialog with a title, a body text and an agree button that only dismisses it. Both
 * strings are stored in the arguments bundle by the two-argument constructor, so they survive when
 * the fragment is recreated. onCreateView reads them back and falls back to empty text when they
 * are absent.
 */
package com.elvovia.rh.sdk.vw;

import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elvovia.rh.sdk.R;

/**
 * 健康游戏（防沉迷）提示框：标题 + 正文 + 同意按钮，点同意关闭。
 */
public class SCJHJianKangDialog extends DialogFragment {

    private static final String KEY_TITLE = "title";
    private static final String KEY_TV = "tv";

    /**
     * The platform uses this no-argument constructor when it recreates the fragment; the text then
     * comes from the saved arguments.
     */
    public SCJHJianKangDialog() {
    }

    public SCJHJianKangDialog(String title, String tv) {
        Bundle args = new Bundle();
        args.putString(KEY_TITLE, title);
        args.putString(KEY_TV, tv);
        setArguments(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.scjh_theme);
        // Back presses and outside taps cannot close it, so the agree button is the only way out.
        setCancelable(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.scjh_jiankan_layout, container, false);
        Bundle args = getArguments();
        String title = args == null ? "" : args.getString(KEY_TITLE, "");
        String tv = args == null ? "" : args.getString(KEY_TV, "");
        ((TextView) view.findViewById(R.id.scjh_jiankan_title)).setText(title);
        ((TextView) view.findViewById(R.id.scjh_jiankan_tv)).setText(tv);
        view.findViewById(R.id.scjh_jiankan_agree).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        return view;
    }
}
