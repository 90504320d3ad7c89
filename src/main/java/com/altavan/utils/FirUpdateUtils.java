package com.altavan.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.altavan.utils.dialog.UpdateBtnDialog;

/**
 * Offers a newer version: "立即更新" opens the download address in the browser. A forced update
 * has no cancel button and the dialog stays open.
 */
public class FirUpdateUtils {

    public void checkUpdateFirm(Activity activity, boolean forced, String downloadUrl) {
        UpdateBtnDialog.showDialog(activity, "提示", "有新版本需要更新", forced ? "" : "取消", "立即更新",
                new UpdateBtnDialog.OnButtonClicked() {
                    @Override
                    public void onClicked(boolean ok, UpdateBtnDialog dialog) {
                        if (ok) {
                            // With no app to handle the address, startActivity throws
                            // ActivityNotFoundException.
                            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(downloadUrl)));
                        }
                        // A forced dialog stays open after the browser opens, so returning to the
                        // app shows it again.
                        if (!forced) {
                            dialog.dismiss();
                        }
                    }
                });
    }
}
