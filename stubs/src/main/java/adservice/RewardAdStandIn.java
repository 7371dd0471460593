/*
 * Stand-in for the rewarded-video ad services that ElvoViaVAD fronts (the ad-network and
 * game-platform ad SDKs, not rebuilt here). It shows a placeholder "ad": a plain dialog with a
 * word and two buttons. "看完" reports completed, "关闭" reports closed early; no Activity reports
 * failed.
 */
package adservice;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class RewardAdStandIn {

    public interface Callback {
        void onCompleted();

        void onClosed();

        void onFailed(String errStr, String errCode);
    }

    private static Dialog current;

    /** The ad dialog now showing (null when none); tests press its buttons. */
    public static Dialog current() {
        return current;
    }

    public static void show(Activity activity, String adType, final Callback callback) {
        if (activity == null || activity.isFinishing()) {
            callback.onFailed("没有可展示广告的页面", "-1");
            return;
        }
        final Dialog dialog = new Dialog(activity);
        dialog.setCancelable(false);

        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        root.setBackgroundColor(Color.WHITE);
        root.setPadding(48, 48, 48, 48);

        TextView word = new TextView(activity);
        word.setText("广告 " + adType);
        word.setTextColor(Color.BLACK);
        word.setTextSize(22);
        word.setGravity(Gravity.CENTER);
        root.addView(word);

        Button done = new Button(activity);
        done.setText("看完");
        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss(dialog);
                callback.onCompleted();
            }
        });
        root.addView(done);

        Button close = new Button(activity);
        close.setText("关闭");
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss(dialog);
                callback.onClosed();
            }
        });
        root.addView(close);

        dialog.setContentView(root);
        current = dialog;
        dialog.show();
    }

    private static void dismiss(Dialog dialog) {
        dialog.dismiss();
        if (current == dialog) {
            current = null;
        }
    }
}
