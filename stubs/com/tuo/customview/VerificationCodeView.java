/**
 * Stand-in for the code-input widget com.tuo.customview.VerificationCodeView, not served by any
 * registry: six boxes that show what is typed into one numeric EditText laid over them.
 */
package com.tuo.customview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public class VerificationCodeView extends LinearLayout {
    private static final int COUNT = 6;

    private final EditText editText;
    private final TextView[] boxes = new TextView[COUNT];
    private InputCompleteListener listener;
    private int lastLength;

    public VerificationCodeView(Context context) {
        this(context, null);
    }

    public VerificationCodeView(Context context, AttributeSet attrs) {
        // attrs reaches only LinearLayout, so the box count, sizes and colours that the library
        // reads from its XML attributes are fixed here: always six boxes, gray borders and black
        // 22sp text.
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        int gap = (int) (6 * density);

        LinearLayout row = new LinearLayout(context);
        for (int i = 0; i < COUNT; i++) {
            GradientDrawable border = new GradientDrawable();
            border.setStroke((int) density, Color.GRAY);
            border.setCornerRadius(4 * density);
            TextView box = new TextView(context);
            box.setBackground(border);
            box.setGravity(Gravity.CENTER);
            box.setMinimumWidth((int) (40 * density));
            box.setTextColor(Color.BLACK);
            box.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
            LayoutParams lp = new LayoutParams(0, (int) (48 * density), 1);
            lp.setMargins(gap, 0, gap, 0);
            row.addView(box, lp);
            boxes[i] = box;
        }

        // Transparent, so the boxes show through; taps on the boxes land here and bring the keyboard.
        editText = new EditText(context);
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(COUNT)});
        editText.setBackground(null);
        editText.setTextColor(Color.TRANSPARENT);
        editText.setCursorVisible(false);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                int before = lastLength;
                lastLength = s.length();
                for (int i = 0; i < COUNT; i++) {
                    boxes[i].setText(i < s.length() ? String.valueOf(s.charAt(i)) : "");
                }
                // The listener may call clearInputContent(), which comes back here; lastLength is already current.
                if (listener == null) {
                    return;
                }
                if (lastLength < before) {
                    listener.deleteContent();
                } else if (lastLength == COUNT) {
                    listener.inputComplete();
                }
            }
        });

        FrameLayout frame = new FrameLayout(context);
        frame.addView(row, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER_VERTICAL));
        frame.addView(editText, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        addView(frame, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public EditText getEditText() {
        return editText;
    }

    public String getInputContent() {
        return editText.getText().toString();
    }

    public void setInputCompleteListener(InputCompleteListener listener) {
        this.listener = listener;
    }

    /** Clears the input. */
    public void clearInputContent() {
        editText.setText("");
    }

    public interface InputCompleteListener {
        /** All six characters are typed. */
        void inputComplete();

        /** A character was deleted. */
        void deleteContent();
    }
}
