// Stand-in for ChatKit's (com.stfalcon.chatkit, not served) MessagesListAdapter: the newest
// message at position 0 (the list is laid out reversed), a date header above each day's messages.
package com.stfalcon.chatkit.messages;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.stfalcon.chatkit.commons.ImageLoader;
import com.stfalcon.chatkit.commons.ViewHolder;
import com.stfalcon.chatkit.commons.models.IMessage;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class MessagesListAdapter<MESSAGE extends IMessage> extends RecyclerView.Adapter<ViewHolder> {

    private final String senderId;
    private final MessageHolders holders;
    private final ImageLoader imageLoader;
    private final List<Object> items = new ArrayList<>();
    private OnMessageViewLongClickListener<MESSAGE> onMessageViewLongClickListener;
    private RecyclerView recyclerView;

    public MessagesListAdapter(String senderId, MessageHolders holders, ImageLoader imageLoader) {
        this.senderId = senderId;
        this.holders = holders;
        this.imageLoader = imageLoader;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return holders.getHolder(parent, viewType);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Object item = items.get(position);
        if (holder instanceof MessageHolders.BaseMessageViewHolder) {
            MessageHolders.BaseMessageViewHolder<MESSAGE> messageHolder = (MessageHolders.BaseMessageViewHolder<MESSAGE>) holder;
            // Selection is always reset because this stub has no selection mode, whereas ChatKit
            // keeps each message's selected state and reports changes to a SelectionListener.
            messageHolder.isSelected = false;
            messageHolder.imageLoader = imageLoader;
            holder.itemView.setOnLongClickListener(view -> {
                if (onMessageViewLongClickListener == null) return false;
                onMessageViewLongClickListener.onMessageViewLongClick(view, (MESSAGE) item);
                return true;
            });
        }
        holder.onBind(item);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        Object item = items.get(position);
        return item instanceof IMessage ? holders.getViewType((IMessage) item, senderId) : MessageHolders.VIEW_TYPE_DATE_HEADER;
    }

    public void addToStart(MESSAGE message, boolean scroll) {
        boolean newDay = !(items.size() > 0 && items.get(0) instanceof IMessage
                && isSameDay(message.getCreatedAt(), ((IMessage) items.get(0)).getCreatedAt()));
        if (newDay && message.getCreatedAt() != null) {
            items.add(0, message.getCreatedAt());
            items.add(0, message);
            notifyItemRangeInserted(0, 2);
        } else {
            items.add(0, message);
            notifyItemRangeInserted(0, 1);
        }
        if (scroll && recyclerView != null) recyclerView.scrollToPosition(0);
    }

    /** Adds older messages (newest first, or oldest first when reverse) at the end. */
    public void addToEnd(List<MESSAGE> messages, boolean reverse) {
        if (messages.isEmpty()) return;
        if (reverse) Collections.reverse(messages);
        int last = items.size() - 1;
        if (last >= 0 && items.get(last) instanceof Date
                && isSameDay(messages.get(0).getCreatedAt(), (Date) items.get(last))) {
            items.remove(last);
            notifyItemRemoved(last);
        }
        int oldSize = items.size();
        for (int i = 0; i < messages.size(); i++) {
            MESSAGE message = messages.get(i);
            items.add(message);
            Date date = message.getCreatedAt();
            boolean lastOfDay = i == messages.size() - 1 || !isSameDay(date, messages.get(i + 1).getCreatedAt());
            if (lastOfDay && date != null) items.add(date);
        }
        notifyItemRangeInserted(oldSize, items.size() - oldSize);
    }

    /** Replaces the message with the given id; false when there is none. */
    public boolean update(String oldId, MESSAGE newMessage) {
        for (int i = 0; i < items.size(); i++) {
            Object item = items.get(i);
            if (item instanceof IMessage && ((IMessage) item).getId() != null && ((IMessage) item).getId().equals(oldId)) {
                items.set(i, newMessage);
                notifyItemChanged(i);
                return true;
            }
        }
        return false;
    }

    public void clear() {
        items.clear();
        notifyDataSetChanged();
    }

    public void setOnMessageViewLongClickListener(OnMessageViewLongClickListener<MESSAGE> listener) {
        onMessageViewLongClickListener = listener;
    }

    private static boolean isSameDay(Date a, Date b) {
        if (a == null || b == null) return a == b;
        Calendar first = Calendar.getInstance();
        first.setTime(a);
        Calendar second = Calendar.getInstance();
        second.setTime(b);
        return first.get(Calendar.YEAR) == second.get(Calendar.YEAR)
                && first.get(Calendar.DAY_OF_YEAR) == second.get(Calendar.DAY_OF_YEAR);
    }

    public interface SelectionListener {
        void onSelectionChanged(int count);
    }

    public interface OnMessageViewLongClickListener<MESSAGE extends IMessage> {
        void onMessageViewLongClick(android.view.View view, MESSAGE message);
    }
}
