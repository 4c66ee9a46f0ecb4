/*
 * Full-screen viewer for a single image: initView reads a path or URL from the "imgurl" intent
 * extra, which WjjMoreActivity sends, and has Glide display it in imgPic at high priority with
 * full disk caching. onCreate inflates the layout and lets the content run under a transparent
 * status bar.
 */
package com.prilania.new_album.ui.mime.main.wjj;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.prilania.new_album.databinding.ActivityPhotoShowBinding;

import simi.xcjl.wdxzyhd.R;

public class PhotoShowActivity extends BaseActivity<ActivityPhotoShowBinding, BasePresenter> {
    @Override
    public void bindEvent() {

    }

    @Override
    public void initView() {
        Intent intent=getIntent();
        String url=intent.getStringExtra("imgurl");
        // 高优先级加载，并设置磁盘缓存策略
        Glide.with(mContext)
                .load(url)
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.imgPic);
    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The status-bar colour call needs API 21, hence the version gate; the two layout flags
        // let the image draw behind the now transparent bar.
        setDataBindingLayout(R.layout.activity_photo_show);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            View decorView = getWindow().getDecorView();
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);

            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }
}
