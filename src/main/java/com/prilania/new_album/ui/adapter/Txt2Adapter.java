package com.prilania.new_album.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.io.File;
import java.text.DecimalFormat;
import java.util.List;

import simi.xcjl.wdxzyhd.R;

public class Txt2Adapter extends BaseRecylerAdapter<File> {
    private int base = 1024;// 容量转换单位
    private String[] sizeUnit = {"B", "KB", "MB", "GB"};// 容量转换的单位
    private DecimalFormat decimalFormat = new DecimalFormat("0.00");// 数字格式化，保留两位小数
    /**
     * Row index that shows the selected icon; -1 leaves every row unselected.
     */
    private int selectedIndex = -1;
    private Context context;

    public Txt2Adapter(Context context, List<File> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {
        TextView tvSize = holder.getView(R.id.tv_size);

        if (selectedIndex == position) {
            holder.setImageResource(R.id.check, R.mipmap.aa_xz);
        }else {
            holder.setImageResource(R.id.check, R.mipmap.aa_gd_wzz);
        }
        File item = mDatas.get(position);
        //文件名
        holder.setText(R.id.tv_name, item.getName());
        // Files show a formatted byte size, and directories show the count of their direct
        // entries, as "3项"; an entry that cannot be listed (unreadable, or gone) shows "0项".
        // The listing is read once, so an entry that goes away in between cannot crash the row.
        File[] entries = item.isFile() ? null : item.listFiles();
        tvSize.setText(
                //文件夹/文件
                item.isFile() ?

                        //计算文件大小
                        parseFileSize(item.length()) :

                        //获取文件夹里文件个数
                        String.format("%d项", entries == null ? 0 : entries.length));
    }


    /**
     * 文件大小转换单位
     *
     * @param size 文件大小
     * @return 转换后的大小
     */
    public String parseFileSize(Long size) {
        // Zero is handled first because log(0) is negative infinity.
        if(size == 0) return "0B";
        // For 1536 bytes the log ratio is about 1.06, so the index is 1, 1536/1024 = 1.5, and the
        // result is "1.50KB".
        int unitIndex = (int) (Math.log(size) / Math.log(base));//获取单位角标
        double convertSize = size / Math.pow(base, unitIndex);//大小转换
        return decimalFormat.format(convertSize) + sizeUnit[unitIndex];
    }

    public void setSelectedIndex(int index){
        selectedIndex=index;
    }
}
