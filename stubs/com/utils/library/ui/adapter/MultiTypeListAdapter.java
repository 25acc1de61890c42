// Stand-in for the unserved com.utils.library: list adapter whose items name their own
// layout (the item type is the layout id, inflated for that view type).
package com.utils.library.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class MultiTypeListAdapter<T extends MultiTypeListAdapter.MultiTypeItem> extends RecyclerView.Adapter<MultiTypeListAdapter.ViewHolder> {
    private final RecyclerView recyclerView;
    private final List<T> datas = new ArrayList<>();

    public MultiTypeListAdapter(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public void setNewDatas(List<T> datas) {
        this.datas.clear();
        this.datas.addAll(datas);
        notifyDataSetChanged();
    }

    public T getItem(int position) {
        return datas.get(position);
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    @Override
    public int getItemViewType(int position) {
        return datas.get(position).getItemType();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(recyclerView.getContext()).inflate(viewType, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        onBindItem(holder, datas.get(position), position);
    }

    protected abstract void onBindItem(ViewHolder holder, T item, int position);

    public interface MultiTypeItem {
        int getItemType();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
