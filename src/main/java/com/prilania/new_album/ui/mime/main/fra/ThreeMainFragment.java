package com.prilania.new_album.ui.mime.main.fra;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageId;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.prilania.new_album.dialog.RenameDialog;
import com.prilania.new_album.dao.DataBaseManager;
import com.prilania.new_album.databinding.FraMainThreeBinding;
import com.prilania.new_album.entitys.TxtwjjBean;
import com.prilania.new_album.ui.adapter.TxtwjjAdapter;
import com.prilania.new_album.ui.mime.main.search.SearchActivity;
import com.prilania.new_album.ui.mime.main.txtwjj.TxtWjjMoreActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import simi.xcjl.wdxzyhd.R;

/**
 * Tab that lists TxtwjjBean folders from the Txtwjj DAO. It lets the user switch between grid and
 * list, create a folder, open one, and delete one with a long press.
 */
public class ThreeMainFragment extends BaseFragment<FraMainThreeBinding, BasePresenter> {
    private TxtwjjAdapter wjjAdapter;
    /**
     * Starts as an empty list, not null. Create and delete change this same list object in place
     * and then call setValue, so the observer runs again.
     */
    private MutableLiveData<List<TxtwjjBean>> wjjList = new MutableLiveData<>(new ArrayList<>());
    /**
     * At -1 the next toggle builds the three-column grid and sets 1. At 1 it builds the vertical
     * list and sets -1 again. It starts at 1 because initView already builds the grid.
     */
    private int recMode = 1;

    RenameDialog dialog;
    //日历
    private Calendar calendar = Calendar.getInstance();

    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

        //文件夹数据监听
        wjjList.observe(this, new Observer<List<TxtwjjBean>>() {
            @Override
            public void onChanged(List<TxtwjjBean> txtwjjBeans) {
                wjjAdapter.addAllAndClear(txtwjjBeans);
                // A null or empty list hides the RecyclerView and shows box1 and zwtxt. Any other
                // list does the reverse.
                if (txtwjjBeans == null || txtwjjBeans.size() <= 0) {
                    binding.wjjRec.setVisibility(View.GONE);
                    binding.box1.setVisibility(View.VISIBLE);
                    binding.zwtxt.setVisibility(View.VISIBLE);
                } else {
                    binding.wjjRec.setVisibility(View.VISIBLE);
                    binding.box1.setVisibility(View.GONE);
                    binding.zwtxt.setVisibility(View.GONE);
                }
            }
        });
        wjjAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                TxtwjjBean txtwjjBean = (TxtwjjBean) item;
                Intent intent = new Intent(getActivity(), TxtWjjMoreActivity.class);
                // Only the folder name is passed on, so names need to be unique when folders are
                // created.
                intent.putExtra("wjj", txtwjjBean.getWjjname());
                startActivity(intent);
            }
        });
        wjjAdapter.setOnLongItemClickLitener(new BaseRecylerAdapter.OnItemLongClickListener() {
            @Override
            public void onItemLongClick(View view, int position) {
                // position is fixed at the long press. The item is looked up only on confirm,
                // through whichever adapter wjjAdapter points to at that moment.
                DialogUtil.showConfirmDialog(mContext, "", "确定删除吗", new com.viterbi.common.widget.dialog.ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        delete(wjjAdapter.getItem(position));
                    }

                    @Override
                    public void cancel() {

                    }
                });
            }
        });
    }

    /**
     * 根据当前小时设置问候语
     */
    public void showGreeting() {
        // 0 to 11 is morning, 12 to 18 afternoon, 19 to 23 evening. For example, 18 gives
        // afternoon and 19 gives evening.
        int hour = calendar.get(Calendar.HOUR_OF_DAY);//得到小时
        if (hour >= 0 && hour <= 11) {
            binding.textview2.setText("Good morning, welcome back");
        } else if (hour >= 12 && hour <= 18) {
            binding.textview2.setText("Good afternoon, welcome back");
        } else {
            binding.textview2.setText("Good evening, welcome back");
        }
    }

    @Override
    public void initView() {
        showGreeting();
        // Loaded on the calling thread before the adapter is built, so the first layout already
        // holds the saved folders.
        List<TxtwjjBean> list = DataBaseManager.getLearningDatabase(mContext).getTxtwjjDao().getAll();
        wjjList.setValue(list);
        // Same setup as the recMode -1 branch of changeRec: three columns, rec_item_wjj1 and the
        // aa_lb icon.
        binding.wjjRec.setLayoutManager(new GridLayoutManager(mContext, 3));
        wjjAdapter = new TxtwjjAdapter(mContext, wjjList.getValue(), R.layout.rec_item_wjj1);
        binding.wjjRec.setAdapter(wjjAdapter);
        binding.con1Img.setBackgroundResource(R.mipmap.aa_lb);

        CoreManager.getInstance().showInContainer(getActivity(), binding.container);
    }

    @Override
    public void onClickCallback(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.new_wj://新建文件夹
                show_dialog();
                break;
            case R.id.con1://列表/宫格
                changeRec();
                break;
            case R.id.con2://搜索
                // "3" is this tab's index for SearchActivity. TwoMainFragment passes "2".
                bundle.putString("index", "3");
                skipAct(SearchActivity.class, bundle);
                break;
        }
    }

    /**
     * Switches layout manager, item layout and icon together and builds a new adapter over the
     * current list. The click handlers are bound again because the new adapter starts with none.
     */
    private void changeRec() {
        if (recMode == -1) {
            binding.con1Img.setBackgroundResource(R.mipmap.aa_lb);
            binding.wjjRec.setLayoutManager(new GridLayoutManager(mContext, 3));
            wjjAdapter = new TxtwjjAdapter(mContext, wjjList.getValue(), R.layout.rec_item_wjj1);
            binding.wjjRec.setAdapter(wjjAdapter);
            recMode = 1;
            wjjAdapter.notifyDataSetChanged();
            wjjAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position, Object item) {
                    TxtwjjBean txtwjjBean = (TxtwjjBean) item;
                    Intent intent = new Intent(getActivity(), TxtWjjMoreActivity.class);
                    intent.putExtra("wjj", txtwjjBean.getWjjname());
                    startActivity(intent);
                }
            });
            wjjAdapter.setOnLongItemClickLitener(new BaseRecylerAdapter.OnItemLongClickListener() {
                @Override
                public void onItemLongClick(View view, int position) {
                    DialogUtil.showConfirmDialog(mContext, "", "确定删除吗", new com.viterbi.common.widget.dialog.ConfirmDialog.OnDialogClickListener() {
                        @Override
                        public void confirm() {
                            delete(wjjAdapter.getItem(position));
                        }

                        @Override
                        public void cancel() {

                        }
                    });
                }
            });
        } else {
            binding.con1Img.setBackgroundResource(R.mipmap.aa_gg);
            binding.wjjRec.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
            wjjAdapter = new TxtwjjAdapter(mContext, wjjList.getValue(), R.layout.rec_item_wjj2);
            binding.wjjRec.setAdapter(wjjAdapter);
            recMode = -1;
            wjjAdapter.notifyDataSetChanged();
            wjjAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position, Object item) {
                    TxtwjjBean txtwjjBean = (TxtwjjBean) item;
                    Intent intent = new Intent(getActivity(), TxtWjjMoreActivity.class);
                    intent.putExtra("wjj", txtwjjBean.getWjjname());
                    startActivity(intent);
                }
            });
            wjjAdapter.setOnLongItemClickLitener(new BaseRecylerAdapter.OnItemLongClickListener() {
                @Override
                public void onItemLongClick(View view, int position) {
                    DialogUtil.showConfirmDialog(mContext, "", "确定删除吗", new com.viterbi.common.widget.dialog.ConfirmDialog.OnDialogClickListener() {
                        @Override
                        public void confirm() {
                            delete(wjjAdapter.getItem(position));
                        }

                        @Override
                        public void cancel() {

                        }
                    });
                }
            });
        }
    }

    //新建文件夹对话框
    public void show_dialog() {
        dialog = new RenameDialog(getActivity(), R.style.ActionSheetDialogStyle);
        dialog.show();
        EditText nameEdit = dialog.getNameEdit();
        TextView finishBtn = dialog.getFinishButton();
        dialog.getCancelButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        finishBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String editName = nameEdit.getText().toString();
                // Only the exact empty string is refused. The text is not trimmed before this
                // check or before the duplicate check.
                if (editName.equals("")) {
                    Toast.makeText(mContext, "请输入文件夹名称", Toast.LENGTH_SHORT).show();
                    return;
                }

                List<TxtwjjBean> txtwjjs = wjjList.getValue();
                //文件名重复判断
                for (TxtwjjBean bean : txtwjjs) {
                    if (bean.getWjjname().equals(editName)) {
                        Toast.makeText(mContext, "重复名称，请修改", Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
                Toast.makeText(mContext, "新建成功", Toast.LENGTH_SHORT).show();
                TxtwjjBean bean = new TxtwjjBean();
                bean.setWjjname(editName);
                // Creation day as year, month and day separated by dots, using the device's
                // default time zone.
                bean.setWjjtime(new SimpleDateFormat("yyyy.MM.dd").format(new Date(System.currentTimeMillis())));
                // The row is written first, then added to the shared list. setValue with the same
                // list object still notifies the observer, which refreshes the adapter and the
                // empty state.
                DataBaseManager.getLearningDatabase(mContext).getTxtwjjDao().insert(bean);
                txtwjjs.add(bean);
                wjjList.setValue(txtwjjs);
                dialog.dismiss();
            }
        });
    }


    /**
     * Removes the item from the shared list by equals, refreshes the view, then deletes the row
     * from the database.
     */
    private void delete(TxtwjjBean bean) {
        List<TxtwjjBean> txtwjjs = wjjList.getValue();
        txtwjjs.remove(bean);
        wjjList.setValue(txtwjjs);
        wjjAdapter.addAllAndClear(txtwjjs);
        DataBaseManager.getLearningDatabase(mContext).getTxtwjjDao().delete(bean);
        ToastUtils.show("删除成功");
    }

    @Override
    public void onResume() {
        super.onResume();

        // Reports this tab under PageId.MAIN_THREE each time it resumes.
        CoreManager.getInstance().onPageResume(getActivity(), PageId.MAIN_THREE);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_three;
    }

}
