package com.lj.module_shop.dialog

import android.app.AlertDialog
import android.content.Context

/**
 * Shows how to reach the service; copying hands the content to the listener.
 */
class ConnectDlg(context: Context, title: String?, val content: String?, cancelable: Boolean, val listener: OnCopyListener) : AlertDialog(context) {
    init {
        setTitle(title)
        setMessage(content)
        setCancelable(cancelable)
        setButton(BUTTON_POSITIVE, "复制") { _, _ -> listener.onCopy(content) }
        setButton(BUTTON_NEGATIVE, "关闭") { _, _ -> }
    }

    interface OnCopyListener {
        fun onCopy(content: String?)
    }
}
