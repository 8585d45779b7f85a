/*
 * Backs a RecyclerView from a list the adapter owns and refreshes wholesale on every change.
 * setData and addData copy the caller's items in and redraw every row. Each bind sets the title,
 * computes the VIP mark from the current payment state and attaches a click that hands the spot to
 * the listener.
 */
package com.welbetor.sjdtjj.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lzstreetview.net.net.CacheUtils;
import com.lzstreetview.net.net.common.vo.ScenicSpotVO;
import com.lzstreetview.net.net.constants.FeatureEnum;
import com.welbetor.sjdtjj.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Scenic spots with their title, and a VIP mark while the spot is locked for this user.
 */
public class PanoramaListAdapter extends RecyclerView.Adapter<PanoramaListAdapter.ViewHolder> {
    private final Context context;
    /**
     * Items are copied in by addAll, so later changes to a caller's list do not reach the adapter.
     */
    private final List<ScenicSpotVO> data = new ArrayList<>();
    private OnItemClickListener onItemClickListener;

    public PanoramaListAdapter(Context context) {
        this.context = context;
    }

    /**
     * This must be set before a row is tapped, because the click handler calls it without a check.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Clears first, then reuses addData to copy the items and refresh.
     */
    public void setData(List<ScenicSpotVO> list) {
        data.clear();
        addData(list);
    }

    /**
     * Appends to the current rows, so a first page of 20 followed by a page of 1 gives 21 rows.
     * The list must not be null, because addAll throws on null.
     */
    public void addData(List<ScenicSpotVO> list) {
        data.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Rebinds every row without changing the data, so VIP marks are recomputed after the login or
     * payment state changes.
     */
    public void refreshData() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_scenic_spot, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ScenicSpotVO scenicSpot = data.get(position);
        holder.title.setText(scenicSpot.getTitle());
        // The mark shows only when all three hold: the spot is VIP, payment is required and the
        // user lacks MAP_VR. A VIP spot with features [] shows it; with ['MAP_VR'] it is hidden.
        // SearchScenicFragment gates opening with the same test.
        holder.vip.setVisibility(scenicSpot.isVip() && CacheUtils.isNeedPay() && !CacheUtils.canUse(FeatureEnum.MAP_VR)
                ? View.VISIBLE : View.GONE);
        // The listener is attached on every bind so that a recycled view reports the spot now at
        // its position.
        holder.itemView.setOnClickListener(v -> onItemClickListener.onItemClick(scenicSpot));
    }

    public interface OnItemClickListener {
        void onItemClick(ScenicSpotVO scenicSpot);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView vip;

        ViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tv_title);
            vip = itemView.findViewById(R.id.tv_vip);
        }
    }
}
