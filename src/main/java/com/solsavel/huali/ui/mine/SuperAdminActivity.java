/*
 * Collects a text entry and up to MAX_IMAGES picked images, then hands both to SuperAdminViewModel
 * together with the "data" string that launch put in the intent. selectedImages is the single
 * source of truth. showImages turns it into grid rows, the picker callback replaces its contents,
 * and the row click listener either removes an entry, previews it or opens the picker, depending
 * on where the clicked position falls relative to the list size. The submit button's enabled state
 * is recomputed from the text length and the image count.
 */
package com.solsavel.huali.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.luck.picture.lib.entity.LocalMedia;
import com.pridavel.baselibrary.handler.data.ViewData;
import com.solsavel.huali.R;
import com.solsavel.huali.base.activity.AbsBindActivity;
import com.solsavel.huali.databinding.ActivitySuperAdminBinding;
import com.solsavel.huali.databinding.ItemAddImageListBinding;
import com.solsavel.huali.picture_selector.PictureSelectorListener;
import com.solsavel.huali.picture_selector.PictureSelectorUtilsKt;
import com.solsavel.huali.ui.moment.post.ui.SelectImageAdapter;
import com.solsavel.huali.util.Utils;
import com.solsavel.huali.view.recycler.ErrorGridLayoutManager;
import com.solsavel.huali.widget.preview_image.PreviewImageInfo;
import com.solsavel.huali.viewmodel.mine.SuperAdminViewModel;

import java.util.ArrayList;
import java.util.List;

public class SuperAdminActivity extends AbsBindActivity<ActivitySuperAdminBinding, SuperAdminViewModel, ViewData> {

    /**
     * Read from the "data" intent extra in initView and passed unchanged to submit; it is null if
     * the activity was started without that extra.
     */
    public String extraData;

    //选择图, at most three (the grid's three columns)
    public static final int MAX_IMAGES = 3;
    public SelectImageAdapter imageAdapter;
    /**
     * Raw list whose elements are cast to LocalMedia in showImages. The same instance is handed to
     * the picker as the current selection and to the preview, so row positions index straight into
     * it.
     */
    public ArrayList selectedImages;

    @Override
    public int getLayoutId() {
        return R.layout.activity_super_admin;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        extraData = getIntent().getStringExtra("data");

        // The adapter and the list it shows are created together once; the adapter's rows are made
        // from selectedImages (showImages).
        if (imageAdapter == null) {
            selectedImages = new ArrayList();
            imageAdapter = new SelectImageAdapter(this);
            imageAdapter.setItemClickListener((holder, view, position, viewType) -> {
                ItemAddImageListBinding item = (ItemAddImageListBinding) holder.getBinding();
                if (view == item.deleteButton) {
                    // Removes by index from the shared list, then shows the list again.
                    selectedImages.remove(position);
                    showImages();
                } else if (position < selectedImages.size()) {
                    // The picked images occupy the first positions and the add tile comes after
                    // them. With two images, positions 0 and 1 preview and position 2 opens the
                    // picker.
                    previewImage(position);
                } else {
                    openPictureSelector();
                }
            });
            showImages();
        }

        // The column count equals MAX_IMAGES, so a full selection fills exactly one row.
        getBinding().feedbackList.setLayoutManager(new ErrorGridLayoutManager(this, 3));
        getBinding().feedbackList.setAdapter(imageAdapter);

        getBinding().inputText.addTextWatcher(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The enable check only runs here once the text reaches 10 characters; shorter
                // input leaves the button as it was last set.
                if (s.length() >= 10) {
                    updateSubmitButton();
                }
            }
        });
    }

    public final void updateSubmitButton() {
        // Enabled only with at least 5 characters and at least one image; for example, 4
        // characters and 2 images leaves it disabled.
        getBinding().submitButton.setEnabled(getBinding().inputText.getText().length() >= 5 && selectedImages.size() > 0);
    }

    public final void openPictureSelector() {
        // The current selection and the cap of three go to the picker, and its result replaces the
        // list instead of being appended, so the picker's output is the whole new selection.
        PictureSelectorUtilsKt.selectPictures(this, false, selectedImages, MAX_IMAGES, new PictureSelectorListener() {
            @Override
            public void onResult(ArrayList selectList) {
                selectedImages.clear();
                selectedImages.addAll(selectList);
                showImages();
                updateSubmitButton();
            }
        });
    }

    /** The picked images, then the add tile while fewer than MAX_IMAGES are picked. */
    public final void showImages() {
        List<PreviewImageInfo> items = new ArrayList<>();
        for (Object media : selectedImages) {
            items.add(new PreviewImageInfo(true, Utils.getMediaPath((LocalMedia) media), -1, null));
        }
        // The add tile appears only while fewer than three images are picked; 2 images give 3 rows
        // ending in the tile, and 3 images give 3 rows with no tile.
        if (items.size() < MAX_IMAGES) {
            items.add(new PreviewImageInfo(false, "", R.drawable.add_imge, null));
        }
        imageAdapter.submitList(items);
        imageAdapter.notifyDataSetChanged();
    }

    public void previewImage(int position) {
        // Opens the preview at the tapped index over the full selection list.
        PictureSelectorUtilsKt.previewImages(this, position, selectedImages);
    }

    @Override
    public ViewData getViewData() {
        return null;
    }

    @Override
    public Class getViewModelClass() {
        return SuperAdminViewModel.class;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.confirm) {
            // Sends the launch extra, the current image list and the raw Editable from the input.
            getViewModel().submit(extraData, selectedImages, getBinding().inputText.getText());
        }
    }

    /**
     * Stores data under the "data" key that initView reads back into extraData.
     */
    public static void launch(Context context, String data) {
        Intent intent = new Intent(context, SuperAdminActivity.class);
        intent.putExtra("data", data);
        context.startActivity(intent);
    }
}
