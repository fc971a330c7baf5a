/*
 * Checks that NameDlg and SignDlg behave alike: each shows its preset text with the cursor at the
 * end, refuses an empty entry with its own toast while staying open, and on a non-empty entry
 * passes exactly the typed text to its listener and closes. check() runs that sequence for one
 * dialog, with confirmed collecting what the listeners receive.
 */
package com.soruxfmif.quku;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;

import com.selrono.fbt.dialog.NameDlg;
import com.selrono.fbt.dialog.SignDlg;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

public class NameSignDlgTest extends AppTestBase {
    final List<String> confirmed = new ArrayList<>();

    @Test
    public void nameAndSignDialogsPrefillRefuseEmptyAndHandOverText() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        NameDlg name = new NameDlg(activity, R.style.DialogStyle);
        name.setName("小明");
        name.setListener(confirmed::add);
        check(name, "小明", "请输入昵称", "小红");

        SignDlg sign = new SignDlg(activity, R.style.DialogStyle);
        sign.setSignature("今天天气不错");
        sign.setListener(confirmed::add);
        check(sign, "今天天气不错", "请输入个性签名", "明天见");
    }

    private void check(Dialog dialog, String prefilled, String emptyToast, String typed) {
        dialog.show();
        // Both dialogs use the edt_name field, so one check serves both.
        EditText field = dialog.findViewById(R.id.edt_name);
        assertEquals(prefilled, field.getText().toString());
        // The cursor sits after the last character of the preset text.
        assertEquals(prefilled.length(), field.getSelectionStart());

        field.setText("");
        dialog.findViewById(R.id.tv_confirm).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(emptyToast, ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        assertTrue(confirmed.isEmpty());

        field.setText(typed);
        dialog.findViewById(R.id.tv_confirm).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(List.of(typed), confirmed);
        assertFalse(dialog.isShowing());
        // Emptied so the next dialog starts with no recorded confirmations.
        confirmed.clear();
    }
}
