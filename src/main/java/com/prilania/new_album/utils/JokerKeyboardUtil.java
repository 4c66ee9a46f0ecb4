/*
 * Stops an EditText from raising the soft keyboard when it gains focus, or explicitly asks for the
 * keyboard.
 */
package com.prilania.new_album.utils;

import android.content.Context;
import android.os.Build;
import android.text.InputType;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.lang.reflect.Method;

/**
 * 软键盘显示与隐藏
 */
public class JokerKeyboardUtil {
    /**
     * Picks the focus-control method name by API level and calls it through reflection with false.
     * It falls back to TYPE_NULL input when no name applies (below API 14) or the call fails. This
     * stops the keyboard appearing on focus; it does not close one already shown.
     */
    public static void hideSoftInput(EditText editText) {
        String methodName = null;
        int currentVersion = Build.VERSION.SDK_INT;
        if (currentVersion >= Build.VERSION_CODES.JELLY_BEAN) {
            // 4.1
            methodName = "setShowSoftInputOnFocus";
        } else if (currentVersion >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            // 4.0
            methodName = "setSoftInputShownOnFocus";
        }
        if (methodName == null) {
            editText.setInputType(InputType.TYPE_NULL);
        } else {
            Class<EditText> cls = EditText.class;
            Method setShowSoftInputOnFocus;
            try {
                setShowSoftInputOnFocus = cls.getMethod(methodName, boolean.class);
                setShowSoftInputOnFocus.setAccessible(true);
                setShowSoftInputOnFocus.invoke(editText, false);
            } catch (Exception e) {
                editText.setInputType(InputType.TYPE_NULL);
                e.printStackTrace();
            }
        }
    }

    /**
     * Flag 0 asks the input method to show the keyboard without forcing it; the view normally
     * needs focus for the request to take effect.
     */
    public static void showSoftInput(EditText editText) {
        ((InputMethodManager) editText.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE))
                .showSoftInput(editText, 0);
    }
}
