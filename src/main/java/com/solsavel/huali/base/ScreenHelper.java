/*
 * Holds the code the base activity and dialog share. bind puts the data, the view model and the
 * click listener into a layout's binding variables. obtainViewModel makes a screen observe a view
 * model's actions once; each action then goes through dispatch. dispatch handles toast, loading
 * and finish through the ActionHandler methods and passes every other type to handleAction.
 * showLoading and dismissLoading work on a loading dialog that the caller keeps and hands back in.
 */
package com.solsavel.huali.base;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.pridavel.baselibrary.handler.data.ViewData;
import com.pridavel.baselibrary.handler.define.ViewAction;
import com.pridavel.baselibrary.handler.viewmodel.BaseViewModel;

/**
 * What the base screens (activities, fragments, dialogs) share: binding a layout to its view data,
 * view model and click listener, getting view models, and the view model actions every screen
 * handles the same way (toast, loading dialog, finish).
 */
public class ScreenHelper {
    /** the binding variables every layout names the same way (the ids of BR) */
    public static final int VARIABLE_ON_CLICK_LISTENER = 72;
    public static final int VARIABLE_VIEW_DATA = 123;
    public static final int VARIABLE_VIEW_MODEL = 124;

    /** The actions a base screen handles itself; other types go to the screen's handleAction. */
    public interface ActionHandler {
        void showToast(String message);

        void showLoading();

        void dismissLoading();

        void finishScreen();

        void handleAction(ViewAction action);
    }

    public static void bind(ViewDataBinding binding, LifecycleOwner owner, ViewData viewData,
                            BaseViewModel viewModel, android.view.View.OnClickListener listener) {
        // Without a lifecycle owner, LiveData used in the layout would not update the views.
        binding.setLifecycleOwner(owner);
        // Set even when null, which clears the variable.
        binding.setVariable(VARIABLE_VIEW_DATA, viewData);
        if (viewModel != null) {
            // A null view model leaves the layout's variable as it was.
            binding.setVariable(VARIABLE_VIEW_MODEL, viewModel);
        }
        binding.setVariable(VARIABLE_ON_CLICK_LISTENER, listener);
    }

    public static <T extends BaseViewModel> T createViewModel(ViewModelStoreOwner store, Class<T> viewModelClass,
                                                              ViewModelProvider.Factory factory) {
        // Without a factory the store's default one is used. A store holds one instance per class,
        // so asking again returns the same model.
        ViewModelProvider provider = factory == null ? new ViewModelProvider(store) : new ViewModelProvider(store, factory);
        return provider.get(viewModelClass);
    }

    /** Sends the view model's actions to the screen while the screen's lifecycle is started. */
    public static void observeActions(BaseViewModel viewModel, LifecycleOwner owner, ActionHandler handler) {
        viewModel.getViewAction().observe(owner, action -> {
            // A null action is skipped.
            if (action != null) {
                dispatch(action, handler, owner);
            }
        });
    }

    public static void dispatch(ViewAction action, ActionHandler handler, LifecycleOwner owner) {
        switch (action.getType()) {
            case ViewAction.TOAST:
                // A message text wins. Otherwise an Integer data is taken as a string resource and
                // resolved through an activity (as Context) or a fragment such as a dialog. With
                // neither, nothing is shown.
                if (action.getMessage() != null) {
                    handler.showToast(action.getMessage());
                } else if (action.getData() instanceof Integer && owner instanceof Context) {
                    handler.showToast(((Context) owner).getString((Integer) action.getData()));
                } else if (action.getData() instanceof Integer && owner instanceof androidx.fragment.app.Fragment) {
                    handler.showToast(((androidx.fragment.app.Fragment) owner).getString((Integer) action.getData()));
                }
                break;
            case ViewAction.SHOW_LOADING:
                handler.showLoading();
                break;
            case ViewAction.HIDE_LOADING:
                handler.dismissLoading();
                break;
            case ViewAction.FINISH:
                handler.finishScreen();
                break;
            default:
                handler.handleAction(action);
        }
    }

    public static void toast(Context context, String message) {
        // A null or empty message, or a missing context, shows nothing.
        if (context != null && message != null && !message.isEmpty()) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
    }

    /** a spinner over a dimmed screen that the user cannot cancel */
    public static Dialog createLoadingDialog(Context context) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(new ProgressBar(context));
        dialog.setCancelable(false);
        if (dialog.getWindow() != null) {
            // Transparent so only the spinner shows, without a dialog frame around it.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return dialog;
    }

    /** shows the screen's loading dialog, made on first use; returns it to be kept */
    public static Dialog showLoading(Dialog loadingDialog, Context context) {
        if (context == null) {
            // Without a context the kept dialog is returned unchanged and nothing is shown; the
            // activity passes null while it is finishing.
            return loadingDialog;
        }
        if (loadingDialog == null) {
            loadingDialog = createLoadingDialog(context);
        }
        // Shown only when not already showing, so repeated loading actions open a single dialog.
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
        return loadingDialog;
    }

    public static void dismissLoading(Dialog loadingDialog) {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /** a view model of a screen, whose actions the screen handles like its own */
    public static <S extends LifecycleOwner & ActionHandler> BaseViewModel obtainViewModel(BaseViewModel model, S screen) {
        // Observed only when nobody observes yet, so getting the same model twice does not
        // dispatch every action twice. A model already observed by another owner gets no observer
        // for this screen.
        if (!model.getViewAction().hasObservers()) {
            observeActions(model, screen, screen);
        }
        return model;
    }
}
