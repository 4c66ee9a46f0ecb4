/**
 * Stand-in for the text reader screen of TxtReaderLib (com.bifan.txtreaderlib.ui.HwTxtPlayActivity),
 * not served by any registry: shows the file's name and its whole text (UTF-8), scrollable.
 */
package com.bifan.txtreaderlib.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class HwTxtPlayActivity extends AppCompatActivity {
    private static final String EXTRA_PATH = "path";

    public static void loadTxtFile(Context context, String path) {
        context.startActivity(new Intent(context, HwTxtPlayActivity.class).putExtra(EXTRA_PATH, path));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        File file = new File(getIntent().getStringExtra(EXTRA_PATH));
        setTitle(file.getName());
        int pad = (int) (16 * getResources().getDisplayMetrics().density);

        // The app's theme has no action bar, so the name is shown as a heading.
        TextView title = new TextView(this);
        title.setText(file.getName());
        title.setTypeface(Typeface.DEFAULT_BOLD);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        title.setPadding(pad, pad * 2, pad, pad);

        TextView content = new TextView(this);
        content.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        content.setPadding(pad, 0, pad, pad);
        try {
            content.setText(read(file));
        } catch (IOException e) {
            content.setText("无法读取文件：" + file.getPath());
        }
        // The whole text sits in one scrolling TextView, while TxtReaderLib's reader lays the text
        // out in pages that are turned.
        ScrollView scroll = new ScrollView(this);
        scroll.addView(content);

        LinearLayout page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        page.addView(title);
        page.addView(scroll, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(page);
    }

    private static String read(File file) throws IOException {
        try (InputStream in = new FileInputStream(file)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }
}
