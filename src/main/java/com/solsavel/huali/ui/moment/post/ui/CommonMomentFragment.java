/*
 * Shows a paged feed of posts for the page key in its arguments (default 1). Each row shows
 * collapsible text with a coloured "...full text" suffix, a long-press copy popup, an image grid,
 * and like and bookmark buttons. Taps reach onItemClick. Like and bookmark taps send a toggle
 * request, and the callback updates both the button and the post object. An avatar tap opens the
 * user page, and any other tap opens the post detail. The list reloads on the
 * "notification_post_refresh" event and on activity result 1001. getViewModel builds the view
 * model once and passes it the page key.
 */
package com.solsavel.huali.ui.moment.post.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.pridavel.baselibrary.bind.adapter.list.BindingPageListAdapter;
import com.pridavel.baselibrary.bind.adapter.list.BindingViewHolder;
import com.pridavel.baselibrary.handler.data.FriendlyViewData;
import com.pridavel.baselibrary.handler.data.ItemViewDataHolder;
import com.pridavel.baselibrary.ninegrid.ImageInfo;
import com.pridavel.baselibrary.ninegrid.NineGridView;
import com.pridavel.baselibrary.util.LogUtil;
import com.pridavel.baselibrary.util.ScreenUtil;
import com.pridavel.baselibrary.util.ThumbnailAlUrlUtil;
import com.solsavel.huali.R;
import com.solsavel.huali.adapter.NineAdapter;
import com.solsavel.huali.base.fragment.PageListFragment;
import com.solsavel.huali.bean.moment.CommonItemViewDataHolder2;
import com.solsavel.huali.bean.moment.PostsBean;
import com.solsavel.huali.databinding.ItemCommonMoment2Binding;
import com.solsavel.huali.ui.moment.post.viewmodel.CommonMomentFragmentViewModel;
import com.solsavel.huali.ui.userDetail.UserDetailActivity;
import com.solsavel.huali.util.ext.MomentHelperKt;
import com.solsavel.huali.widget.TextViewSuffixWrapper;

import java.util.ArrayList;
import java.util.List;

/**
 * 帖子
 */
public class CommonMomentFragment extends PageListFragment<CommonMomentFragmentViewModel> {
    public static final String TAG = "CommonMomentFragment";

    /**
     * Cache that getViewModel fills on first use, so the factory runs only once for each fragment.
     */
    public CommonMomentFragmentViewModel viewModel;
    /**
     * Created on the first long press and reused by every later one.
     */
    public PopupWindow copyPopupWindow;
    @Override
    public BindingPageListAdapter createAdapter() {
        return new BindingPageListAdapter<ItemViewDataHolder>(this) {
            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_common_moment2;
            }

            @Override
            public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);

                // Guards the list access in the helper calls below, in case the position is beyond
                // the current list.
                if (getCurrentList() == null || getCurrentList().size() <= position) {
                    return;
                }
                // The item's root view. The content text and the image grid are found inside it.
                View viewMore = holder.getBinding().getRoot();
                ItemCommonMoment2Binding binding = (ItemCommonMoment2Binding) holder.getBinding();

                bindContentText(viewMore, binding, position);
                bindImages(holder, position, viewMore);
                bindLikeBookMarkState(binding);
            }

            private void bindContentText(View viewMore, ItemCommonMoment2Binding binding, int position) {
                AppCompatTextView tvViewMore = viewMore.findViewById(R.id.content);
                TextViewSuffixWrapper wrapper = new TextViewSuffixWrapper(tvViewMore);
                // Saves the full text as a tag before the wrapper collapses it. The long-press
                // copy then gets the whole text, not the shortened one.
                tvViewMore.setTag(R.id.content, tvViewMore.getText().toString());
                wrapper.setMainContent(tvViewMore.getText());

                String suffixSymbol = "..." + getString(R.string.full_text);

                wrapper.setSuffix(suffixSymbol);
                // Colours only the label, skipping the three dots. If the label is "Full", the
                // suffix "...Full" has length 7, so characters 3 to 7 are coloured.
                wrapper.setSuffixColor(3, suffixSymbol.length(), R.color.colorAccent);
                wrapper.collapse(false);
                tvViewMore.setOnLongClickListener(v -> onContentLongClick(tvViewMore, v));
                tvViewMore.setOnClickListener(v -> onContentClick(binding, position, v));
            }

            private boolean onContentLongClick(AppCompatTextView tvViewMore, View view) {

                CommonMomentFragment.this.showCopyPopup(tvViewMore, String.valueOf(tvViewMore.getTag(R.id.content)));
                // Returning true consumes the long press.
                return true;
            }

            private void onContentClick(ItemCommonMoment2Binding binding, int position, View view) {
                PostsBean post = binding.getHolder().getMomentItemLiveData().getValue();
                if (post == null) {
                    return;
                }
                // The adapter position goes to the detail screen along with the post id.
                DetailMomentActivity2.start(requireActivity(), post.getPostId(), position);
            }

            private void bindImages(BindingViewHolder holder, int position, View viewMore) {
                if (getCurrentList() == null || getCurrentList().size() <= position) {
                    return;
                }
                // This cast assumes every item in the list is a CommonItemViewDataHolder2.
                CommonItemViewDataHolder2 itemHolder = (CommonItemViewDataHolder2) getCurrentList().get(position);
                if (itemHolder == null) {
                    return;
                }
                if (itemHolder.getMomentItemLiveData().getValue() == null) {
                    return;
                }
                NineGridView ngvImage = viewMore.findViewById(R.id.ngvImage);
                // Rows are recycled, so a null or empty image list must set the grid to GONE
                // explicitly. Otherwise it could keep a previous row's visibility.
                if (itemHolder.getMomentItemLiveData().getValue().getImages() == null) {
                    ngvImage.setVisibility(View.GONE);
                    return;
                }
                List<String> imageList =itemHolder.getMomentItemLiveData().getValue().getImages();
                List<ImageInfo> imageInfoList = new ArrayList<>();
                if (imageList.isEmpty()) {
                    ngvImage.setVisibility(View.GONE);
                    return;
                }
                ngvImage.setVisibility(View.VISIBLE);
                for (String image : imageList) {
                    ImageInfo imageInfo = new ImageInfo();
                    // The thumbnail URL is sized for 110dp converted to pixels. The original URL
                    // is kept as the large image.
                    imageInfo.setThumbnailUrl(ThumbnailAlUrlUtil.getThumbnailUrl(image, ScreenUtil.dp2px(110)));
                    imageInfo.setBigImageUrl(image);
                    imageInfoList.add(imageInfo);
                }
                ngvImage.setAdapter(new NineAdapter(holder.itemView.getContext(), imageInfoList));
            }

            private void bindLikeBookMarkState(ItemCommonMoment2Binding binding) {
                PostsBean post = binding.getHolder().getMomentItemLiveData().getValue();
                if (post == null) {
                    return;
                }
                // Sets the like and bookmark state from the post on every bind, so a recycled row
                // does not show another post's state.
                MomentHelperKt.setLikeState(binding.likeButton, post.getLoginUserLike());
                MomentHelperKt.setBookMarkState(binding.bookMarkButton, post.getLoginUserBookMark());
            }
        };
    }

    private void showCopyPopup(View tvViewMore, String text) {

        if (copyPopupWindow == null) {
            View contentView = getLayoutInflater().inflate(R.layout.layout_msg_copy_popup_window, null);
            copyPopupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            copyPopupWindow.setTouchable(true);
            copyPopupWindow.setOutsideTouchable(true);
            // An empty background drawable is set here so that the outside-touch setting can
            // dismiss the popup.
            copyPopupWindow.setBackgroundDrawable(new BitmapDrawable(getResources(), (Bitmap) null));
        }
         if (copyPopupWindow.getContentView() != null) {
            AppCompatTextView copyText = copyPopupWindow.getContentView().findViewById(R.id.copy);

            if (copyText != null && text != null) {
                // The listener is replaced on every show, so the copy button always copies the
                // text of the row that was long-pressed.
                copyText.setOnClickListener(view -> {
                    copyToClipboard(text, view);
                });
            }
        }
        int[] location = new int[2];
        tvViewMore.getLocationOnScreen(location);
        // Places the popup's top-left corner at the centre of the text view. A 200x60 view at
        // screen position (100, 400) gives (200, 430).
        int x = location[0] + tvViewMore.getWidth() / 2; // 水平居中
        int y = location[1] + tvViewMore.getHeight() / 2; // 垂直居中
        copyPopupWindow.showAtLocation(tvViewMore, Gravity.NO_GRAVITY, x, y);
    }

    private void copyToClipboard(String text, View popUpView) {
        if (getActivity() == null) {
            return;
        }
        ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            // The clip has no label and holds only the plain text.
            ClipData clip = ClipData.newPlainText(null, text);
            clipboard.setPrimaryClip(clip);
        }
        // Closes the popup after copying.
        if (copyPopupWindow != null &&copyPopupWindow.isShowing()) {
            copyPopupWindow.dismiss();
        }
    }

    @Override
    public void initView(Bundle bundle) {
        super.initView(bundle);

        // The event carries an item position. It is observed with this fragment's lifecycle, so
        // events stop when the fragment is destroyed.
        LiveEventBus.get("notification_post_refresh", Integer.class).observe(this, this::onItemChanged);
    }

    private void onItemChanged(Integer integer) {
        // Position 0 also scrolls to the top. Any position triggers a reload and then a change
        // notice for that item.
        if (integer == 0) {
            getRecyclerView().scrollToPosition(integer);
        }
        refresh();
        getAdapter().notifyItemChanged(integer);
        LogUtil.log(TAG, "position=" + integer);
    }

    @Override
    public Class getViewModelClass() {
        return CommonMomentFragmentViewModel.class;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Request code 1001 reloads the list whatever the result code is.
        if (requestCode == 1001) {
            refresh();
        }
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
    }

    private int getPageKey() {
        if (getArguments() != null) {
            // Defaults to 1 when there are no arguments or the key is missing. MomentFragment
            // passes 1 or 2.
            return getArguments().getInt("moment_page_key", 1);
        }
        return 1;
    }
    @Override
    public FriendlyViewData getViewData() {
        return getViewModel().getViewData();
    }

    @Override
    public CommonMomentFragmentViewModel getViewModel() {
        if (viewModel != null) {
            return viewModel;
        } else {
            viewModel = (CommonMomentFragmentViewModel) createViewModel(getViewModelClass(), new ViewModelProvider.Factory() {
                @NonNull
                @Override
                public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                    return (T) new CommonMomentFragmentViewModel(getPageKey());
                }
            });
            return viewModel;
        }
    }


    @Override
    public void onItemClick(BindingViewHolder holder, View itemView, int position, int viewID) {
        ItemCommonMoment2Binding binding = (ItemCommonMoment2Binding) holder.getBinding();
        PostsBean post = binding.getHolder().getMomentItemLiveData().getValue();
        if (post == null) {
            return;
        }
        if (itemView == binding.likeButton) {
            // The new state is the opposite of the current one. A post with like 1 sends "0", and
            // any other value sends "1".
            int state = (post.getLoginUserLike() == 1) ? 0 : 1;
            getViewModel()
                    .sendRequest(post.getPostId(), String.valueOf(state),
                            message -> updateLikeState(binding, state, post, (String) message)
                    );
        } else if (itemView == binding.bookMarkButton) {
            int state = (post.getLoginUserBookMark() == 1) ? 0 : 1;
            getViewModel().requestTopic(post.getPostId(), String.valueOf(state),
                    msg -> updateBookMarkState(binding, state, post, (String) msg)
            );
        } else if (itemView == binding.avatarImage) {
            // Taps on the avatar open the poster's user page.
            UserDetailActivity.start(requireActivity(), post.getUserId());
        } else {
            // Any tap that is not on a known button opens the detail screen, the same as tapping
            // the text.
            DetailMomentActivity2.start(requireActivity(), post.getPostId(), position);
        }
    }

    private void updateLikeState(ItemCommonMoment2Binding binding, int state, PostsBean post, String message) {
        MomentHelperKt.setLikeState(binding.likeButton, state);
        // The count is recomputed from the post's stored count, not from the button's text.
        int count = toggleCount(state, post.getLikeCount());
        binding.likeButton.setText(String.valueOf(count));
        // Writes the new state back into the post. The next bind and the next tap then start from
        // it.
        post.setLoginUserLike(state);
        post.setLikeCount(count);
    }

    private void updateBookMarkState(ItemCommonMoment2Binding binding, int state, PostsBean post, String message) {
        MomentHelperKt.setBookMarkState(binding.bookMarkButton, state);
        int count = toggleCount(state, post.getBookMarkCount());
        binding.bookMarkButton.setText(String.valueOf(count));
        post.setLoginUserBookMark(state);
        post.setBookMarkCount(count);
    }

    /**
     * Adds 1 when the state becomes 1 and subtracts 1 otherwise. A count of 5 gives 6 for state 1
     * and 4 for state 0. No lower limit is applied.
     */
    public final int toggleCount(int state, int currentCount) {
        return state == 1 ? currentCount + 1 : currentCount - 1;
    }
}
