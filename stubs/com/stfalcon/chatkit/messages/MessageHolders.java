// Stand-in for ChatKit's (com.stfalcon.chatkit, not served) MessageHolders: which holder class and
// layout show each message (by content type, incoming or outgoing) and the date headers.
package com.stfalcon.chatkit.messages;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.stfalcon.chatkit.commons.ViewHolder;
import com.stfalcon.chatkit.commons.models.IMessage;

import java.lang.reflect.Constructor;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MessageHolders {

    static final int VIEW_TYPE_DATE_HEADER = 130;
    static final int VIEW_TYPE_TEXT_MESSAGE = 131;

    private Class<? extends ViewHolder<Date>> dateHeaderHolder = DefaultDateHeaderViewHolder.class;
    private int dateHeaderLayout;
    /**
     * There are no default text holders in this stub, so a text message throws in getHolder until
     * both configs are set, while ChatKit falls back to its own default holders and layouts.
     */
    private HolderConfig incomingText;
    private HolderConfig outcomingText;
    private final List<ContentTypeConfig> customContentTypes = new ArrayList<>();
    private ContentChecker contentChecker;

    public MessageHolders setIncomingTextConfig(Class<? extends BaseMessageViewHolder> holder, int layout, Object payload) {
        incomingText = new HolderConfig(holder, layout, payload);
        return this;
    }

    public MessageHolders setOutcomingTextConfig(Class<? extends BaseMessageViewHolder> holder, int layout, Object payload) {
        outcomingText = new HolderConfig(holder, layout, payload);
        return this;
    }

    public MessageHolders setDateHeaderHolder(Class<? extends ViewHolder<Date>> holder) {
        dateHeaderHolder = holder;
        return this;
    }

    public MessageHolders setDateHeaderLayout(int layout) {
        dateHeaderLayout = layout;
        return this;
    }

    public <TYPE extends IMessage> MessageHolders registerContentType(byte type,
            Class<? extends BaseMessageViewHolder<TYPE>> incomingHolder, int incomingLayout,
            Class<? extends BaseMessageViewHolder<TYPE>> outcomingHolder, int outcomingLayout,
            ContentChecker contentChecker) {
        return registerContentType(type, incomingHolder, null, incomingLayout, outcomingHolder, null,
                outcomingLayout, contentChecker);
    }

    public <TYPE extends IMessage> MessageHolders registerContentType(byte type,
            Class<? extends BaseMessageViewHolder<TYPE>> incomingHolder, Object incomingPayload, int incomingLayout,
            Class<? extends BaseMessageViewHolder<TYPE>> outcomingHolder, Object outcomingPayload, int outcomingLayout,
            ContentChecker contentChecker) {
        if (type == 0) throw new IllegalArgumentException("content type must be greater or less than '0'!");
        customContentTypes.add(new ContentTypeConfig(type, new HolderConfig(incomingHolder, incomingLayout, incomingPayload),
                new HolderConfig(outcomingHolder, outcomingLayout, outcomingPayload)));
        this.contentChecker = contentChecker;
        return this;
    }

    /** Outgoing messages get a positive view type, incoming ones its negative. */
    @SuppressWarnings("unchecked")
    int getViewType(IMessage message, String senderId) {
        boolean isOutcoming = message.getUser() != null && senderId.equals(message.getUser().getId());
        for (ContentTypeConfig config : customContentTypes) {
            if (contentChecker.hasContentFor(message, config.type)) {
                return isOutcoming ? config.type : -config.type;
            }
        }
        // Any message that matches no registered type is shown as text, since this stub has no
        // image message type, unlike ChatKit.
        return isOutcoming ? VIEW_TYPE_TEXT_MESSAGE : -VIEW_TYPE_TEXT_MESSAGE;
    }

    ViewHolder<?> getHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_DATE_HEADER) {
            // A layout of 0 gives a bare TextView in this stub, whereas ChatKit inflates its own
            // default date header layout.
            View view = dateHeaderLayout == 0 ? new TextView(parent.getContext())
                    : LayoutInflater.from(parent.getContext()).inflate(dateHeaderLayout, parent, false);
            return newHolder(dateHeaderHolder, view, null);
        }
        HolderConfig config = null;
        if (Math.abs(viewType) == VIEW_TYPE_TEXT_MESSAGE) {
            config = viewType > 0 ? outcomingText : incomingText;
        } else {
            for (ContentTypeConfig type : customContentTypes) {
                if (type.type == Math.abs(viewType)) config = viewType > 0 ? type.outcoming : type.incoming;
            }
        }
        if (config == null) throw new IllegalStateException("No holder for view type " + viewType);
        View view = LayoutInflater.from(parent.getContext()).inflate(config.layout, parent, false);
        return newHolder(config.holder, view, config.payload);
    }

    private static ViewHolder<?> newHolder(Class<? extends ViewHolder> holderClass, View view, Object payload) {
        try {
            try {
                Constructor<? extends ViewHolder> withPayload = holderClass.getDeclaredConstructor(View.class, Object.class);
                withPayload.setAccessible(true);
                return withPayload.newInstance(view, payload);
            } catch (NoSuchMethodException e) {
                Constructor<? extends ViewHolder> plain = holderClass.getDeclaredConstructor(View.class);
                plain.setAccessible(true);
                return plain.newInstance(view);
            }
        } catch (Exception e) {
            throw new UnsupportedOperationException("Somehow we couldn't create the ViewHolder for message.", e);
        }
    }

    public interface ContentChecker<MESSAGE extends IMessage> {
        boolean hasContentFor(MESSAGE message, byte type);
    }

    public abstract static class BaseMessageViewHolder<MESSAGE extends IMessage> extends ViewHolder<MESSAGE> {
        protected boolean isSelected;
        protected Object payload;
        protected com.stfalcon.chatkit.commons.ImageLoader imageLoader;

        public BaseMessageViewHolder(View itemView) {
            super(itemView);
        }

        public BaseMessageViewHolder(View itemView, Object payload) {
            super(itemView);
            this.payload = payload;
        }

        public boolean isSelected() {
            return isSelected;
        }

        public com.stfalcon.chatkit.commons.ImageLoader getImageLoader() {
            return imageLoader;
        }
    }

    /** Shows the day of the messages under it in the first TextView of its layout. */
    public static class DefaultDateHeaderViewHolder extends ViewHolder<Date> {
        public DefaultDateHeaderViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void onBind(Date date) {
            TextView text = firstText(itemView);
            if (text != null && date != null) text.setText(DateFormat.getDateInstance().format(date));
        }

        private static TextView firstText(View view) {
            if (view instanceof TextView) return (TextView) view;
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    TextView found = firstText(((ViewGroup) view).getChildAt(i));
                    if (found != null) return found;
                }
            }
            return null;
        }
    }

    private static final class HolderConfig {
        final Class<? extends ViewHolder> holder;
        final int layout;
        final Object payload;

        HolderConfig(Class<? extends ViewHolder> holder, int layout, Object payload) {
            this.holder = holder;
            this.layout = layout;
            this.payload = payload;
        }
    }

    private static final class ContentTypeConfig {
        final byte type;
        final HolderConfig incoming;
        final HolderConfig outcoming;

        ContentTypeConfig(byte type, HolderConfig incoming, HolderConfig outcoming) {
            this.type = type;
            this.incoming = incoming;
            this.outcoming = outcoming;
        }
    }
}
