/*
 * Binds each VideoBean to a row: its name and size fill two text views, and Glide loads its url
 * into a rounded image view as the cover. The base class inflates rows from the layout id and
 * holds mDatas, and the stored context serves only the Glide call.
 */
package com.prilania.new_album.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.makeramen.roundedimageview.RoundedImageView;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.new_album.entitys.VideoBean;

import java.util.List;

import simi.xcjl.wdxzyhd.R;

public class VideoAdapter extends BaseRecylerAdapter<VideoBean> {

    private Context context;

    public VideoAdapter(Context context, List<VideoBean> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {
        TextView nameTv = holder.itemView.findViewById(R.id.img_name);
        nameTv.setText(mDatas.get(position).getName());
        holder.setText(R.id.img_size, mDatas.get(position).getSize());
        RoundedImageView coverImg = holder.itemView.findViewById(R.id.img_url);
        // For a local video file Glide decodes a still frame as the cover. HIGH priority and
        // DiskCacheStrategy.ALL make rebinding a scrolled-back row cheaper.
        Glide.with(context).load(mDatas.get(position).getUrl())
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(coverImg);
    }

    @Override
    public MyRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return super.onCreateViewHolder(parent, viewType);
    }
}
