/*
 * Shows the videos saved under one folder, named by the "wjj" extra, in a three-column grid, and
 * lets the user play, delete or add them. initView loads every VideoBean from the database, keeps
 * those in the folder, and stores that list in videoList, which the adapter also holds. bindEvent
 * observes videoList to refill the adapter and toggle the empty-state views. Adding asks for
 * storage permissions and opens the EasyPhotos picker limited to videos. Each picked item becomes
 * a VideoBean with a size in MB, and the beans are appended to the shown list and inserted in one
 * batch. Tapping opens VideoShowActivity, and a confirmed long press deletes the entry from the
 * list and the database.
 */
package com.prilania.new_album.ui.mime.main.videowjj;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.util.PermissionUtils;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.prilania.new_album.dao.DataBaseManager;
import com.prilania.new_album.databinding.ActivityVideoWjjMoreBinding;
import com.prilania.new_album.entitys.VideoBean;
import com.prilania.new_album.ui.adapter.VideoAdapter;
import com.prilania.new_album.utils.GlideEngine;
import com.prilania.new_album.utils.VTBStringUtils;

import java.util.ArrayList;
import java.util.List;

import simi.xcjl.wdxzyhd.R;

public class VideoWjjMoreActivity extends BaseActivity<ActivityVideoWjjMoreBinding, BasePresenter> {

    private VideoAdapter videoAdapter;
    /**
     * photolist, namelist and sizelist are parallel lists: index i in each describes the same
     * picked video, and all three are rebuilt on every pick.
     */
    List<String> photolist = new ArrayList<>();
    List<String> namelist = new ArrayList<>();
    List<Long> sizelist = new ArrayList<>();
    /**
     * Collects the folder's beans in initView and becomes videoList's first value, so it is the
     * same list object as the adapter's data.
     */
    private List<VideoBean> beanList = new ArrayList<>();
    private String wjj;
    /**
     * Its value is the shown list, and each setValue runs the observer in bindEvent.
     */
    private MutableLiveData<List<VideoBean>> videoList = new MutableLiveData<>(new ArrayList<VideoBean>());

    /**
     * videoAdapter is assigned only in initView, so initView must have run before this method for
     * the listeners to attach.
     */
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        videoList.observe(this, new Observer<List<VideoBean>>() {
            @Override
            public void onChanged(List<VideoBean> videoBeans) {
                videoAdapter.addAllAndClear(videoBeans);
                // A null or empty list hides the grid and shows the placeholder views, and any
                // entries show the grid instead.
                if (videoBeans != null && videoBeans.size() > 0) {
                    binding.wjjRec.setVisibility(View.VISIBLE);
                    binding.box1.setVisibility(View.GONE);
                    binding.zwtxt.setVisibility(View.GONE);
                } else {
                    binding.wjjRec.setVisibility(View.GONE);
                    binding.box1.setVisibility(View.VISIBLE);
                    binding.zwtxt.setVisibility(View.VISIBLE);
                }
            }
        });
        videoAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                VideoBean bean = (VideoBean) item;
                // The bean's stored path and name are passed to the player screen under the extra
                // keys it reads.
                Intent intent = new Intent(VideoWjjMoreActivity.this, VideoShowActivity.class);
                intent.putExtra("videourl", bean.getUrl());
                intent.putExtra("videoname", bean.getName());
                startActivity(intent);
            }
        });
        videoAdapter.setOnLongItemClickLitener(new BaseRecylerAdapter.OnItemLongClickListener() {
            @Override
            public void onItemLongClick(View view, int position) {
                DialogUtil.showConfirmDialog(mContext,
                        "", "确定删除吗", new ConfirmDialog.OnDialogClickListener() {
                            @Override
                            public void confirm() {
                                // Once the user confirms, the item is fetched by the position
                                // captured at long-click time.
                                delete(videoAdapter.getItem(position));
                            }

                            @Override
                            public void cancel() {

                            }
                        });
            }
        });
    }

    private void delete(VideoBean bean) {
        List<VideoBean> videos = videoList.getValue();
        // The list removed from is the one the adapter holds, so setValue and the observer refresh
        // the grid. The DAO delete then removes the row from the database.
        videos.remove(bean);
        videoList.setValue(videos);
        videoAdapter.addAllAndClear(videos);
        DataBaseManager.getLearningDatabase(mContext).getVideoDao().delete(bean);
        ToastUtils.show("删除成功");
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        wjj = intent.getStringExtra("wjj");
        binding.wjjTit.setText(wjj);
        List<VideoBean> lbs = DataBaseManager.getLearningDatabase(mContext).getVideoDao().queryAll();
        for (VideoBean bean : lbs) {
            // Only beans whose category equals the folder name are kept. Because wjj is the
            // receiver of equals, beans with a null category are skipped.
            if (wjj.equals(bean.getLei())) {
                beanList.add(bean);
            }
        }
        videoList.setValue(beanList);
        binding.wjjRec.setLayoutManager(new GridLayoutManager(mContext, 3));
        // The adapter gets the same list object that videoList holds, so appending to that list in
        // the picker callback reaches both.
        videoAdapter = new VideoAdapter(mContext, videoList.getValue(), R.layout.rec_item_img);
        binding.wjjRec.setAdapter(videoAdapter);
    }


    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ic_back:
                finish();
                break;
            case R.id.new_wj:
                PermissionUtils.requestPermissions(
                        this,
                        true,
                        true,
                        "",
                        "当前功能需要使用存储权限,点击确定获取",
                        true,
                        VTBStringUtils.getPersmissionsPrompt(mContext),
                        new PermissionUtils.OnPermissionResultListener() {
                            @Override
                            public void requestResult(boolean isAllPermissionsGranted) {
                                if (isAllPermissionsGranted) {
                                    // The picker allows up to 9 items, videos only, between 3
                                    // seconds and 60 * 60 = 3600 seconds long.
                                    EasyPhotos.createAlbum(
                                            mContext,
                                            false,
                                            true,
                                            GlideEngine.getInstance())
                                            .setCount(9)
                                            .setVideo(true)
                                            .onlyVideo()
                                            .setVideoMaxSecond(60 * 60)
                                            .setVideoMinSecond(3)
                                            .start(new SelectCallback() {
                                                @Override
                                                public void onCancel() {

                                                }

                                                @Override
                                                public void onResult(ArrayList<Photo> resultPhotos, boolean isOriginal) {
                                                    // Clearing first keeps the indexes aligned with this
                                                    // pick only. A null or empty result leaves all three
                                                    // lists empty, so no beans are built and insertAll
                                                    // gets an empty list.
                                                    photolist.clear();
                                                    namelist.clear();
                                                    sizelist.clear();
                                                    if (resultPhotos != null && resultPhotos.size() > 0) {
                                                        for (Photo photo : resultPhotos) {
                                                            photolist.add(photo.path);
                                                            namelist.add(photo.name);
                                                            sizelist.add(photo.size);
                                                        }
                                                    }
                                                    // beans holds only this pick and is what goes to
                                                    // insertAll. videos is the whole shown list and
                                                    // gets the same beans for display.
                                                    List<VideoBean> beans = new ArrayList<>();
                                                    beans.clear();
                                                    List<VideoBean> videos = videoList.getValue();
                                                    for (int i = 0; i < photolist.size(); i++) {
                                                        // Sizes are converted from bytes to megabytes with
                                                        // one decimal. For example, 5,242,880 bytes gives
                                                        // 5.0 and a stored size of "5.0MB".
                                                        String formattedSize = String.format("%.1f", bytesToMegabytes(sizelist.get(i)));
                                                        VideoBean bean = new VideoBean();
                                                        bean.setLei(wjj);
                                                        bean.setName(namelist.get(i));
                                                        bean.setUrl(photolist.get(i));
                                                        bean.setSize(formattedSize + "MB");
                                                        beans.add(bean);
                                                        videos.add(bean);
                                                    }
                                                    // setValue refreshes the grid and the empty-state
                                                    // views through the observer, and the database
                                                    // insert for this pick follows as one batch.
                                                    videoList.setValue(videos);
                                                    DataBaseManager.getLearningDatabase(mContext).getVideoDao().insertAll(beans);
                                                    Toast.makeText(mContext, "添加成功", Toast.LENGTH_SHORT).show();
                                                }
                                            });
                                }
                            }
                        },
                        Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE);
                break;
        }
    }
    // 字节转MB
    public static float bytesToMegabytes(long bytes) {
        return (float) bytes / (1024 * 1024);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_video_wjj_more);
        // 设置状态栏透明
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            );
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }

    }
}
