/*
 * RecyclerView adapter that shows each string of a list in the TextView of lib_item_dialog_list
 * and reports a click on a row with that row's string. The list is held by reference and not
 * observed, so a caller that changes it has to notify the adapter.
 */
package cn.bravetor.commonlibrary.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.bravetor.commonlibrary.R;

import java.util.List;

/**
 * 对话框里的文字选项列表，点击时把选项文字交给监听者。
 */
public class DialogListAdapter extends RecyclerView.Adapter<DialogListAdapter.ViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(View view, String text);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Looked up once per holder, so binding only sets the text.
         */
        final TextView textView;

        ViewHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.lib_dialog_item_text);
        }
    }

    private final List<String> mItems;
    private final OnItemClickListener mOnItemClickListener;

    public DialogListAdapter(List<String> items, OnItemClickListener onItemClickListener) {
        mItems = items;
        mOnItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.lib_item_dialog_list, parent, false);
        final ViewHolder holder = new ViewHolder(view);
        view.setOnClickListener(v -> {
            // The position is resolved when clicked, so the string matches the row's current
            // place; clicks at NO_POSITION are dropped.
            int position = holder.getAdapterPosition();
            if (mOnItemClickListener != null && position != RecyclerView.NO_POSITION) {
                mOnItemClickListener.onItemClick(v, mItems.get(position));
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.textView.setText(mItems.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return mItems == null ? 0 : mItems.size();
    }
}
