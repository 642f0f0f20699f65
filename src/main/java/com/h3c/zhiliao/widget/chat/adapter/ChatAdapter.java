/*
 * Keeps its own list of ChatInfo items and binds each one to a row built in code: a LinearLayout
 * holding a circular avatar and a text view. On each bind the two children are put in the order
 * that fits the sender, so the user's own messages sit at the end with the avatar after the text.
 * Items are only appended or inserted through add and addAll, and each change is followed by its
 * matching insert notification. Taps on an avatar go to an optional listener.
 */
package com.h3c.zhiliao.widget.chat.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.h3c.zhiliao.R;
import com.h3c.zhiliao.data.db.model.msg.ChatInfo;

import java.util.ArrayList;
import java.util.List;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Messages of one conversation, oldest first: the other user's on the left, the own ones
 * (type {@link #TYPE_MINE}) on the right, each with the sender's avatar.
 */
public class ChatAdapter extends RecyclerView.Adapter<ChatAdapter.ViewHolder> {

    /**
     * Gets the sender's user id as a string, made from the item's numeric id at click time.
     */
    public interface OnAvatarClickListener {
        void onAvatarClick(String uid);
    }

    /** Type of a message the user sent. */
    public static final int TYPE_MINE = 2;

    private final Context context;
    /**
     * The adapter's own list: addAll copies the given items into it and keeps no reference to the
     * caller's list.
     */
    private final List<ChatInfo> list = new ArrayList<>();
    private OnAvatarClickListener avatarClickListener;

    public ChatAdapter(Context context) {
        this.context = context;
    }

    public void setOnAvatarClickListener(OnAvatarClickListener listener) {
        this.avatarClickListener = listener;
    }

    /**
     * Returns the same value as getItemCount.
     */
    public int getCount() {
        return list.size();
    }

    public void add(ChatInfo item) {
        list.add(item);
        // The new item's position is the old size, so adding to a list of three items notifies
        // position 3.
        notifyItemInserted(list.size() - 1);
    }

    public void addAll(List<ChatInfo> items) {
        addAll(list.size(), items);
    }

    /**
     * Index 0 puts older messages in front of the list. An index outside 0..size makes
     * ArrayList.addAll throw before any notification is sent. A null or empty list returns without
     * any change.
     */
    public void addAll(int index, List<ChatInfo> items) {
        if (items == null || items.isEmpty()) return;
        list.addAll(index, items);
        notifyItemRangeInserted(index, items.size());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Ignores viewType because every row has the same views; which side a row shows on is
        // decided at bind time.
        return new ViewHolder(context);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final ChatInfo item = list.get(position);
        final boolean mine = item.getType() == TYPE_MINE;
        // Holders are reused for both sides, so the children are taken out and added again in this
        // row's order. Without removeAll, addView would throw because the children already have a
        // parent.
        holder.row.removeAllViews();
        holder.row.setGravity(mine ? Gravity.END : Gravity.START);
        if (mine) {
            holder.row.addView(holder.content);
            holder.row.addView(holder.avatar);
        } else {
            holder.row.addView(holder.avatar);
            holder.row.addView(holder.content);
        }
        holder.content.setGravity(mine ? Gravity.END : Gravity.START);
        holder.content.setText(item.getContent());
        // Binds the request to the application context, not an activity. The placeholder shows
        // both while loading and when the load fails.
        Glide.with(context.getApplicationContext()).load(item.getPic())
                .apply(new RequestOptions().placeholder(R.drawable.place_holder).error(R.drawable.place_holder))
                .into(holder.avatar);
        // Reads the listener at click time, so a listener set after binding still gets the tap;
        // the item is the one captured at bind.
        holder.avatar.setOnClickListener(v -> {
            if (avatarClickListener != null) avatarClickListener.onAvatarClick(String.valueOf(item.getUserId()));
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final LinearLayout row;
        final ImageView avatar;
        final TextView content;

        ViewHolder(Context context) {
            // The row is a new LinearLayout with the default horizontal orientation, so the avatar
            // and the text sit side by side.
            super(new LinearLayout(context));
            final float density = context.getResources().getDisplayMetrics().density;
            final int gap = (int) (8 * density);
            row = (LinearLayout) itemView;
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            row.setPadding(gap, gap, gap, gap);
            avatar = new CircleImageView(context);
            // The avatar is 40 dp square, which is 120 px at a density of 3.
            final int size = (int) (40 * density);
            avatar.setLayoutParams(new LinearLayout.LayoutParams(size, size));
            content = new TextView(context);
            final LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1f);
            lp.setMargins(gap, 0, gap, 0);
            content.setLayoutParams(lp);
            content.setPadding(gap, gap, gap, gap);
        }
    }
}
