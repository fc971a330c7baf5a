/*
 * Edits a nickname in a dialog. The caller sets name, listener and, if needed, cancelable after
 * construction and before show, because onCreate reads all three. Confirm rejects empty input with
 * a toast and keeps the dialog open; otherwise it passes the entered text to
 * NameListener.onConfirm and dismisses.
 */
package com.selrono.fbt.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.EditText
import android.widget.TextView
import com.common.lib.utils.StringUtils
import com.common.lib.utils.ToastUtils
import com.selrono.ochentayocho.R
import com.soruxfmif.quku.R as QukuR

class NameDlg : Dialog {
    @JvmField
    var cancelable: Boolean = false
    /**
     * Seeds the input field and puts the cursor after its last character; reading it in onCreate
     * before it is assigned throws.
     */
    lateinit var name: String
    lateinit var listener:NameListener

    constructor(context: Context, themeResId: Int) : super(context, themeResId)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(QukuR.layout.my_dialog_progress)
        setCancelable(cancelable)
        setCanceledOnTouchOutside(true)
        findViewById<EditText>(R.id.edt_name).setText(name)
        findViewById<EditText>(R.id.edt_name).setSelection(name.length)
        findViewById<TextView>(R.id.tv_cancel).setOnClickListener { dismiss() }
        // The field is read again at confirm time, so the callback gets the edited text, not the
        // seeded name.
        findViewById<TextView>(R.id.tv_confirm).setOnClickListener {
            if(StringUtils.isEmpty(findViewById<EditText>(R.id.edt_name).getText().toString())){
                ToastUtils.toast(context,"请输入昵称")
                return@setOnClickListener
            }
            listener.onConfirm(findViewById<EditText>(R.id.edt_name).getText().toString())
            dismiss()
        }
    }

    interface NameListener {
        fun onConfirm(name: String)
    }

}
