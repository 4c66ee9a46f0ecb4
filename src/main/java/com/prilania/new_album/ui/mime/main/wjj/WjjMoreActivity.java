/*
 * Shows the images filed under one folder name, passed in as the "wjj" extra, in a three-column
 * grid, and lets the user add photos from the device album or delete them by long press. initView
 * loads the matching database rows into the imgList LiveData and creates the adapter. bindEvent
 * needs that adapter: it observes imgList to refresh the grid and switch to the empty views.
 * Additions and deletions both edit the list held in imgList in place, post it again, and write
 * the same change to the database.
 */
package com.prilania.new_album.ui.mime.main.wjj;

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

import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.util.PermissionUtils;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.prilania.new_album.dao.DataBaseManager;
import com.prilania.new_album.databinding.ActivityWjjMoreBinding;
import com.prilania.new_album.entitys.ImageBean;
import com.prilania.new_album.ui.adapter.ImageAdapter;
import com.prilania.new_album.utils.GlideEngine;
import com.prilania.new_album.utils.VTBStringUtils;

import java.util.ArrayList;
import java.util.List;

import simi.xcjl.wdxzyhd.R;

public class WjjMoreActivity extends BaseActivity<ActivityWjjMoreBinding, BasePresenter> {

    /**
     * Parallel scratch lists filled from one album selection: index i in each describes the same
     * photo, and all three are cleared at the start of each result.
     */
    List<String> photolist = new ArrayList<>();
    List<String> namelist = new ArrayList<>();
    List<Long> sizelist = new ArrayList<>();
    /**
     * Rows whose folder matches wjj; this same list object becomes imgList's first value and the
     * adapter's initial data.
     */
    private List<ImageBean> beanList = new ArrayList<>();


    /**
     * Holds the displayed images; each change goes through setValue, so the observer in bindEvent
     * redraws the grid and chooses between the grid and the empty views.
     */
    private MutableLiveData<List<ImageBean>> imgList = new MutableLiveData<>(new ArrayList<>());
    private ImageAdapter imageAdapter;
    private String wjj;

    /**
     * 去除图片
     */
    private void delete(ImageBean item) {
        // Removes the bean from the live list in place, then pushes the list to the observer and
        // the adapter before deleting the row from the database.
        List<ImageBean> list = imgList.getValue();
        list.remove(item);
        imgList.setValue(list);
        imageAdapter.addAllAndClear(list);
        DataBaseManager.getLearningDatabase(mContext).
                getImageDao().delete(item);
        ToastUtils.show("删除成功");
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

        // Bound to this activity's lifecycle, so a value posted while it is inactive arrives once
        // it becomes active; a null or empty list hides the grid and shows box1 and zwtxt.
        imgList.observe(this, new Observer<List<ImageBean>>() {
            @Override
            public void onChanged(List<ImageBean> imageBeans) {
                imageAdapter.addAllAndClear(imageBeans);
                if (imageBeans != null && imageBeans.size() > 0) {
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

        // A tap opens PhotoShowActivity with the bean's url, the same path stored from the album
        // selection.
        imageAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object object) {
                ImageBean item = (ImageBean) object;
                Intent intent = new Intent(WjjMoreActivity.this, PhotoShowActivity.class);
                intent.putExtra("imgurl", item.getUrl());
                startActivity(intent);
            }
        });

        imageAdapter.setOnLongItemClickLitener(new BaseRecylerAdapter.OnItemLongClickListener() {
            @Override
            public void onItemLongClick(View view, int position) {
                // The item is fetched by position only when the user confirms, so it comes from
                // the adapter's contents at that moment.
                DialogUtil.showConfirmDialog(mContext, "", "确定删除吗", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        ImageBean item = imageAdapter.getItem(position);
                        delete(item);
                    }

                    @Override
                    public void cancel() {

                    }
                });
            }
        });
    }

    @Override
    public void initView() {
        // The "wjj" extra is required, because equals is called on it for every stored row below.
        Intent intent = getIntent();
        wjj = intent.getStringExtra("wjj");
        binding.wjjTit.setText(wjj);
        // Loads every stored image and keeps those whose lei equals this folder name; lei is the
        // tag set when photos are added below.
        for (ImageBean imageBean : DataBaseManager.getLearningDatabase(mContext).getImageDao().queryAll()) {
            if (wjj.equals(imageBean.getLei())) {
                beanList.add(imageBean);
            }
        }
        imgList.setValue(beanList);

        binding.wjjRec.setLayoutManager(new GridLayoutManager(mContext, 3));
        // The adapter must exist before bindEvent registers its listeners on it.
        imageAdapter = new ImageAdapter(mContext, imgList.getValue(), R.layout.rec_item_img);
        binding.wjjRec.setAdapter(imageAdapter);

        com.viterbi.basecore.CoreManager.getInstance().attachActivity(this);

    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.ic_back) {
            finish();
        } else if (id == R.id.new_wj) {
            // The album picker opens only when both storage permissions are granted; otherwise a
            // toast asks the user to grant them in settings.
            PermissionUtils.requestPermissions(WjjMoreActivity.this, true, true, "",
                    "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext),
                    new PermissionUtils.OnPermissionResultListener() {
                        @Override
                        public void requestResult(boolean isAllPermissionsGranted) {
                            if (isAllPermissionsGranted) {
                                // Opens the EasyPhotos album picker, capped at nine photos per
                                // pick, with GlideEngine loading its thumbnails.
                                com.huantansheng.easyphotos.EasyPhotos.createAlbum(mContext, false,
                                        true, GlideEngine.getInstance())
                                        .setCount(9)
                                        .start(new SelectCallback() {
                                            @Override
                                            public void onCancel() {

                                            }

                                            @Override
                                            public void onResult(ArrayList<Photo> resultPhotos, boolean isOriginal) {
                                                photolist.clear();
                                                namelist.clear();
                                                sizelist.clear();
                                                // A null or empty result leaves the three lists
                                                // empty, so the loop below adds nothing, yet the
                                                // list is still posted and the success toast still
                                                // shows.
                                                if (resultPhotos != null && resultPhotos.size() > 0) {
                                                    for (Photo photo : resultPhotos) {
                                                        photolist.add(photo.path);
                                                        namelist.add(photo.name);
                                                        sizelist.add(photo.size);
                                                    }
                                                }
                                                // sqlist gathers only the new beans for the insert,
                                                // while images is the full displayed list, extended
                                                // in place.
                                                List<ImageBean> sqlist = new ArrayList<>();
                                                sqlist.clear();
                                                List<ImageBean> images = imgList.getValue();
                                                for (int i = 0; i < photolist.size(); i++) {
                                                    // The byte size becomes kilobytes with one decimal:
                                                    // 1536 bytes gives 1.5 and the stored text "1.5KB".
                                                    float result = bytesToKilobytes(sizelist.get(i));
                                                    String formattedResult = String.format("%.1f", result);
                                                    ImageBean imageBean = new ImageBean();
                                                    // Tagging each bean with this folder name is what
                                                    // lets initView find it again on a later visit.
                                                    imageBean.setLei(wjj);
                                                    imageBean.setName(namelist.get(i));
                                                    imageBean.setUrl(photolist.get(i));
                                                    imageBean.setSize(formattedResult + "KB");
                                                    sqlist.add(imageBean);
                                                    images.add(imageBean);
                                                }
                                                imgList.setValue(images);
                                                //添加数据库
                                                DataBaseManager.getLearningDatabase(mContext).getImageDao().insertAll(sqlist);

                                                Toast.makeText(mContext, "添加成功", Toast.LENGTH_SHORT).show();
                                            }
                                        });
                            } else {
                                Toast.makeText(mContext, "没有获取到权限，请手动前往设置获取存储权限", Toast.LENGTH_SHORT).show();
                            }
                        }
                    },
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE);

        }
    }

    /**
     * Divides in float: 2048 gives 2.0, and 500 gives about 0.488, shown as 0.5 after formatting,
     * instead of truncating to 0.
     */
    public static float bytesToKilobytes(long bytes) {
        return bytes / 1024f;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_wjj_more);

        // Same window setup as PhotoShowActivity: on API 21 and up, content is drawn under a
        // transparent status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            View decorView = getWindow().getDecorView();
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);

            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }
}
