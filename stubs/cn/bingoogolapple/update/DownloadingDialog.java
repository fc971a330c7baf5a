// Stand-in for BGA update's DownloadingDialog: a dialog with a horizontal progress bar and a percentage, built in code.
package cn.bingoogolapple.update;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class DownloadingDialog extends Dialog {
    private final ProgressBar bar;
    private final TextView percent;

    public DownloadingDialog(Context context, boolean cancelable) {
        super(context);
        setCancelable(cancelable);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        bar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        bar.setMax(100);
        percent = new TextView(context);
        percent.setGravity(Gravity.CENTER);
        percent.setText("0%");
        root.addView(bar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        root.addView(percent);
        setContentView(root);
    }

    public void setProgress(long progress, long total) {
        int value = total > 0 ? (int) (progress * 100 / total) : 0;
        bar.setProgress(value);
        percent.setText(value + "%");
    }
}
