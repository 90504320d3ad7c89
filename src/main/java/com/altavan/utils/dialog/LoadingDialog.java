/*
 * Builds, shows and returns a QMUI tip dialog with the loading spinner and the given message,
 * cancelable as the flag says; the caller keeps it to dismiss later.
 */
package com.altavan.utils.dialog;

import android.content.Context;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

public class LoadingDialog {

    public static QMUITipDialog showDialog(Context context,String msg,boolean cancelable){
        QMUITipDialog loadingDialog = new QMUITipDialog.Builder(context)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord(msg)
                .create();
        loadingDialog.setCancelable(cancelable);
        loadingDialog.show();
        return loadingDialog;
    }

}
