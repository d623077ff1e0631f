/*
 * Prepares the window for edge-to-edge drawing, installs the Compose content and applies system
 * bar visibility and behavior. onCreate configures the window before super.onCreate, then runs
 * updateSystemBarAppearance and sets the content. The same bar update runs again whenever the
 * window regains focus, and each run reads the value held by lazyStore.
 */
package shop.tvflash.player;

import composeui.ComposeView;

import stdlib.LazyValue;
import stdlib.ResultUnwrapper;

import functions.ClickHandler;

import main.AppContent;
import main.NavigationCallbacks;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.N;

import edgetoedge.BarStyle;
import edgetoedge.EdgeToEdgeApi26;
import edgetoedge.EdgeToEdgeApi28;
import edgetoedge.EdgeToEdgeApi29;
import edgetoedge.EdgeToEdgeApi30;
import edgetoedge.EdgeToEdgeBase;
import edgetoedge.EdgeToEdgeDefaults;

import edgecompat.EdgeToEdgeImpl;

import composeactivity.ContentDefaults;

import composeruntime.ComposableLambda;

import common.BaseActivity;

import insets.InsetsControllerImpl;

import keyboard.KeyboardController;

import insetscompat.Api26InsetsController;
import insetscompat.Api35InsetsController;
import insetscompat.BaseInsetsController;

import tvflash.player.ui.PlayerScreens;

/**
 * Entry activity. Sets up edge-to-edge drawing and hosts the Compose UI.
 */
public final class MainActivity extends BaseActivity {

    public static final int initialIndex = 0;
    /**
     * updateSystemBarAppearance casts the getValue result to NavigationCallbacks and reads
     * keepSystemBars from it.
     */
    public final LazyValue lazyStore = ResultUnwrapper.lazy(new ClickHandler(2, this));

    @Override
    public final void onCreate(Bundle bundle) {
        BarStyle statusBarStyle = new BarStyle();
        BarStyle navigationBarStyle = new BarStyle();
        int defaultScrim = EdgeToEdgeDefaults.defaultScrim;
        View decorView = getWindow().getDecorView();
        int sdkInt = Build.VERSION.SDK_INT;
        EdgeToEdgeImpl edgeToEdge;
        // Checks from the highest API level down and takes the first match; for example API 29
        // gets EdgeToEdgeApi29, and API 25 falls through to EdgeToEdgeBase.
        if (sdkInt >= 30) {
            edgeToEdge = new EdgeToEdgeApi30();
        } else if (sdkInt >= 29) {
            edgeToEdge = new EdgeToEdgeApi29();
        } else if (sdkInt >= 28) {
            edgeToEdge = new EdgeToEdgeApi28();
        } else if (sdkInt >= 26) {
            edgeToEdge = new EdgeToEdgeApi26();
        } else {
            edgeToEdge = new EdgeToEdgeBase();
        }
        Window window = getWindow();
        // Window setup and the cutout-mode adjustment both happen before super.onCreate, so the
        // window is already configured when the base activity runs its own creation.
        edgeToEdge.setUp(statusBarStyle, navigationBarStyle, window, decorView, true, true);
        edgeToEdge.adjustLayoutInDisplayCutoutMode(getWindow());
        super.onCreate(bundle);
        updateSystemBarAppearance();

        AppContent contentLambda = new AppContent(0, this);
        ComposableLambda composable = new ComposableLambda(83055967, true, contentLambda);
        ViewGroup.LayoutParams layoutParams = ContentDefaults.defaultLayoutParams;
        // If the content frame's first child is already a ComposeView, that view gets the new
        // content; otherwise a new view is built and installed below.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView composeView;
        if (childAt instanceof ComposeView) {
            composeView = (ComposeView) childAt;
        } else {
            composeView = null;
        }
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(composable);
        } else {
            ComposeView newComposeView = new ComposeView(this);
            newComposeView.setParentCompositionContext(null);
            newComposeView.setContent(composable);
            View rootView = getWindow().getDecorView();
            if (N.d(rootView) == null) {
                N.i(rootView, this);
            }
            if (N.e(rootView) == null) {
                N.j(rootView, this);
            }
            // The PlayerScreens tag is set to this activity only when the decor view has none, so
            // an existing value is kept.
            if (PlayerScreens.findViewTag(rootView) == null) {
                PlayerScreens.setViewTag(rootView, this);
            }
            setContentView(newComposeView, ContentDefaults.defaultLayoutParams);
        }
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Bar appearance is reapplied only when focus is gained; losing focus changes nothing.
        if (hasFocus) {
            updateSystemBarAppearance();
        }
    }

    public final void updateSystemBarAppearance() {
        // When keepSystemBars is true, nothing on the window is changed.
        if (((NavigationCallbacks) lazyStore.getValue()).keepSystemBars) {
            return;
        }
        Window window = getWindow();
        View decorView = getWindow().getDecorView();
        KeyboardController insetsController = new KeyboardController(decorView);
        int sdkInt = Build.VERSION.SDK_INT;
        InsetsControllerImpl controller;
        // A new controller is built on every call and chosen by API level. API 35 and up gets
        // Api35InsetsController; 30 to 34 gets BaseInsetsController with 1; 26 to 29 gets
        // Api26InsetsController with 0; anything older gets BaseInsetsController with 0. For
        // example, API 33 takes the second branch.
        if (sdkInt >= 35) {
            controller = new Api35InsetsController(window, insetsController, 1);
        } else if (sdkInt >= 30) {
            controller = new BaseInsetsController(window, insetsController, 1);
        } else if (sdkInt >= 26) {
            controller = new Api26InsetsController(window, insetsController, 0);
        } else {
            controller = new BaseInsetsController(window, insetsController, 0);
        }
        controller.applyBarVisibility();
        controller.applyBarBehavior();
    }
}
