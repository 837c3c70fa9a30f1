/*
 * Builds every binding class found for the app's layouts under Robolectric, checks each against
 * its inflated layout, and then checks the bound output of a few layouts. bindingImpl turns each
 * layout name in R.layout into an Impl class name, and layouts with no such class are skipped, so
 * layouts without bindings never fail. The first test calls each constructor directly and needs
 * every final bound field filled. The second test goes through DataBindingUtil and the registered
 * mappers. Both tests collect failures across all layouts before asserting, and both fail if
 * nothing was checked.
 */
package com.solsavel.huali.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.pridavel.baselibrary.util.GsonUtil;
import com.pridavel.baselibrary.util.ScreenUtil;
import com.solsavel.huali.R;
import com.solsavel.huali.bean.UserBean;
import com.solsavel.huali.bean.room.pk.PkInitInfoBean;
import com.solsavel.huali.constant.AppConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * Every binding class in the build, built over its inflated layout, finds each view it binds: the
 * layouts carry the ids, tags and view types the binding classes expect.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LayoutBindingsTest {

    /**
     * Packages are tried in this order, app first, and bindingImpl returns the first class it
     * finds.
     */
    private static final String[] PACKAGES = {"com.solsavel.huali.databinding.", "com.pridavel.baselibrary.databinding."};

    @Test
    public void everyBindingFindsItsViews() throws Exception {
        // The themed context lets theme attributes in the layouts resolve during inflation.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        List<String> failures = new ArrayList<>();
        int checked = 0;
        for (Field layout : R.layout.class.getFields()) {
            Class<?> impl = bindingImpl(layout.getName());
            // Bindings whose layouts include others are left to the second test, since the
            // included layouts need the mappers to bind them.
            if (impl == null || includes(impl) != null) {
                continue;
            }
            try {
                // The view is inflated against a parent but not attached to it, so root layout
                // params are created without adding the view.
                View root = inflater.inflate(layout.getInt(null), new FrameLayout(context), false);
                // The binding is built straight from its constructor with a null component,
                // bypassing DataBindingUtil and the mappers.
                Object binding = impl.getConstructor(DataBindingComponent.class, View.class).newInstance(null, root);
                // View fields are declared on the generated base class that the Impl extends. Only
                // final fields of a View, binding or ViewStubProxy type count, so a view the
                // layout lacks shows up as a null field.
                for (Field field : impl.getSuperclass().getDeclaredFields()) {
                    boolean bound = View.class.isAssignableFrom(field.getType())
                            || ViewDataBinding.class.isAssignableFrom(field.getType())
                            || field.getType() == ViewStubProxy.class;
                    if (bound && Modifier.isFinal(field.getModifiers()) && field.get(binding) == null) {
                        failures.add(layout.getName() + ": " + field.getName());
                    }
                }
                checked++;
            } catch (Exception | LinkageError e) {
                // Failures thrown inside the constructor arrive wrapped in
                // InvocationTargetException, so the cause is reported when there is one.
                Throwable cause = e.getCause() != null ? e.getCause() : e;
                failures.add(layout.getName() + ": " + cause);
            }
        }
        // Guards against a run that passes with nothing checked, as when no binding class is found
        // under the packages.
        assertTrue("no binding checked", checked > 0);
        // Joining all failures into one message lets a single run list every broken layout.
        assertTrue(String.join("\n", failures), failures.isEmpty());
    }

    /**
     * Through the registered mappers, every layout with a binding in the build inflates into that
     * binding, inside a screen (the room's seat view observes its activity).
     */
    @Test
    public void everyLayoutInflatesThroughDataBindingUtil() throws Exception {
        // A created activity is used rather than a bare context because the seat view observes its
        // activity; the theme is set before create so that it applies.
        ActivityController<AppCompatActivity> screen = Robolectric.buildActivity(AppCompatActivity.class);
        screen.get().setTheme(R.style.AppTheme);
        Context context = screen.create().get();
        LayoutInflater inflater = LayoutInflater.from(context);
        List<String> failures = new ArrayList<>();
        int checked = 0;
        for (Field layout : R.layout.class.getFields()) {
            Class<?> impl = bindingImpl(layout.getName());
            if (impl == null) {
                continue;
            }
            try {
                // DataBindingUtil resolves through the registered mappers, so this also checks
                // that each layout's tag leads to the right Impl.
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout.getInt(null), new FrameLayout(context), false);
                // A null binding means no mapper claimed the layout, and a different class means
                // the tag or mapper entry points to another binding.
                if (!impl.isInstance(binding)) {
                    failures.add(layout.getName() + ": " + (binding == null ? "no binding" : binding.getClass().getSimpleName()));
                }
                checked++;
            } catch (IllegalStateException e) {
                // Only an IllegalStateException caused by a missing class is tolerated; any other
                // cause is recorded as a failure.
                if (!(e.getCause() instanceof ClassNotFoundException)) {
                    failures.add(layout.getName() + ": " + e);
                }
                // else it includes a binding not in the build yet
            } catch (Exception | LinkageError e) {
                failures.add(layout.getName() + ": " + e);
            }
        }
        assertTrue("no layout checked", checked > 0);
        assertTrue(String.join("\n", failures), failures.isEmpty());
    }

    /** Bound again, the chat box keeps one picture at each of its four corners. */
    @Test
    public void theChatBoxKeepsOnePicturePerCorner() {
        // Two passes with different URLs bind the same box twice, so pictures added on each bind
        // instead of replaced would give more than four.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        ViewChatBoxBinding box = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_chat_box, null, false);
        for (String url : new String[]{"/files/a.png", "/files/b.png"}) {
            box.setHoldInfo(GsonUtil.getGson().fromJson(String.format(
                    "{\"topLeft\":\"%1$s\",\"topRight\":\"%1$s\",\"belowLeft\":\"%1$s\",\"belowRight\":\"%1$s\"}", url), UserBean.HoldInfoBean.class));
            box.executePendingBindings();
        }
        // Pictures are counted among shapeImage's siblings, and only views whose class is exactly
        // ImageView count, so subclasses in that parent are ignored.
        ViewGroup corners = (ViewGroup) box.shapeImage.getParent();
        int pictures = 0;
        for (int i = 0; i < corners.getChildCount(); i++) if (corners.getChildAt(i).getClass() == ImageView.class) pictures++;
        assertEquals(4, pictures);
    }

    /** A PK result draws each leader's avatar in the box before that leader's name, and each team's list is its own. */
    @Test
    public void thePkResultDrawsEachLeadersAvatarBesideTheirName() {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        // The current user is given an avatar in AppConfig before the team view is inflated and
        // bound.
        AppConfig.getInstance().setUserBeanJson("{\"avatar\":\"/files/me.png\"}");
        LayoutPkWinTeamBindingImpl team = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_pk_win_team, null, false);
        team.setPkInitInfo(GsonUtil.getGson().fromJson("{\"redUser\":[{\"nickname\":\"Red\",\"avatar\":\"/files/red.png\"}],"
                + "\"blueUser\":[{\"nickname\":\"Blue\",\"avatar\":\"/files/blue.png\"}]}", PkInitInfoBean.class));
        team.executePendingBindings();
        // mboundView7 and mboundView6 hold the red leader's name and avatar box, and mboundView10
        // and mboundView9 hold the blue leader's; each avatar binding is read from its box's first
        // child.
        assertEquals("Red", team.mboundView7.getText().toString());
        assertEquals("/files/red.png", DataBindingUtil.<ViewAvatarBinding>getBinding(team.mboundView6.getChildAt(0)).mAvatarUrl);
        assertEquals("Blue", team.mboundView10.getText().toString());
        assertEquals("/files/blue.png", DataBindingUtil.<ViewAvatarBinding>getBinding(team.mboundView9.getChildAt(0)).mAvatarUrl);
        // Each list keeps its own id, so redList and blueList do not resolve to the same view.
        assertEquals(R.id.rv_red, team.redList.getId());
        assertEquals(R.id.rv_blue, team.blueList.getId());
    }

    /** The user card sets its header's height and keeps the header's place in the card. */
    @Test
    public void theUserCardsHeaderKeepsItsConstraints() {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        DialogUserInfo2Binding card = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_user_info2, null, false);
        // Binding an empty user and flushing with executePendingBindings is enough to run the
        // header's bindings.
        card.setBean(new UserBean());
        card.executePendingBindings();
        ConstraintLayout.LayoutParams header = (ConstraintLayout.LayoutParams) card.headerView.getLayoutParams();
        assertEquals(ConstraintLayout.LayoutParams.PARENT_ID, header.topToTop);
        assertEquals(ScreenUtil.dp2px(10), header.height);
    }

    /** The layouts a binding includes need the mappers to bind them. */
    private static Object includes(Class<?> impl) throws IllegalAccessException {
        // Only the Impl's own declared fields are scanned, and the first static field of type
        // IncludedLayouts found is returned as a non-null marker.
        for (Field field : impl.getDeclaredFields()) {
            if (field.getType().getSimpleName().equals("IncludedLayouts") && Modifier.isStatic(field.getModifiers())) {
                // setAccessible lets the field be read even when it is not public.
                field.setAccessible(true);
                return field.get(null);
            }
        }
        return null;
    }

    private static Class<?> bindingImpl(String layoutName) {
        StringBuilder name = new StringBuilder();
        // Example: fragment_list splits into fragment and list, and these become
        // FragmentListBindingImpl.
        for (String part : layoutName.split("_")) {
            name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        for (String pkg : PACKAGES) {
            try {
                // The first package that holds the class wins, so an app layout and a library
                // layout with the same name resolve to the app's class.
                return Class.forName(pkg + name + "BindingImpl");
            } catch (ClassNotFoundException ignored) {
                // the binding of this layout is not in the build (yet)
            }
        }
        // Null tells both tests to skip this layout.
        return null;
    }
}
