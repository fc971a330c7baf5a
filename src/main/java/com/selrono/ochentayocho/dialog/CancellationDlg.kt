/*
 * Builds a two-button AlertDialog in init, and only the positive 确定 button reaches the listener.
 */
package com.selrono.ochentayocho.dialog

import android.app.AlertDialog
import android.content.Context

/**
 * Asks before the account is cancelled; confirming calls onConfirm.
 */
class CancellationDlg(context: Context, val listener: OnConfirmListener) : AlertDialog(context) {
    init {
        setMessage("注销后账号及其数据将被删除，确定注销吗？")
        setButton(BUTTON_POSITIVE, "确定") { _, _ -> listener.onConfirm() }
        // The handler is empty because AlertDialog buttons dismiss the dialog on their own, so 取消
        // just closes it.
        setButton(BUTTON_NEGATIVE, "取消") { _, _ -> }
    }

    interface OnConfirmListener {
        fun onConfirm()
    }
}
