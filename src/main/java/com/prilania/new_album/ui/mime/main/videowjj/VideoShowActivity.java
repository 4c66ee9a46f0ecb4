/*
 * Plays a single video whose path and title arrive as the "videourl" and "videoname" extras, using
 * a JZVideoPlayer view in normal window mode. Glide shows the video's first frame as the thumbnail
 * until playback starts. Every player is released when the activity pauses.
 */
package com.prilania.new_album.ui.mime.main.videowjj;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import cn.jzvd.JZVideoPlayer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.prilania.new_album.databinding.ActivityVideoShowBinding;

import simi.xcjl.wdxzyhd.R;

public class VideoShowActivity extends BaseActivity<ActivityVideoShowBinding, BasePresenter> {

    @Override
    public void bindEvent() {

    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        String videourl = intent.getStringExtra("videourl");
        String videoname = intent.getStringExtra("videoname");
        // The same path goes to the player and to Glide. Glide's frame(0L) option decodes the
        // frame at time zero and centre-crops it into the player's thumbnail view.
        binding.mJC.setUp(videourl,
                JZVideoPlayer.SCREEN_WINDOW_NORMAL, videoname);
        //加载缩略图
        Glide.with(mContext)
                .setDefaultRequestOptions(new RequestOptions().frame(0L).centerCrop())
                .load(videourl)
                .into(binding.mJC.thumbImageView);

    }


    @Override
    public void onBackPressed() {
        // When JZVideoPlayer.backPress() returns true, the back press is consumed and the activity stays
        // open.
        if (JZVideoPlayer.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_video_show);
        // 设置状态栏透明
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            );
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }

    }
    @Override
    protected void onPause() {
        super.onPause();
        // Releasing here stops playback and frees the player when the screen leaves the
        // foreground.
        JZVideoPlayer.releaseAllVideos();
    }
}
