/*
 * Static wrappers that each pass one call through to a framework or library view method, apart
 * from m_2, which does nothing. The methods keep no state and need no order of calls, so a caller
 * can use any of them alone.
 */
package com.google.common.base;

import android.content.res.loader.ResourcesLoader;
import android.graphics.drawable.Drawable;
import android.view.ViewStructure;
import android.view.WindowInsets;
import android.view.autofill.AutofillId;

import com.facebook.react.views.textinput.ReactEditText;
import com.facebook.react.views.view.ReactViewGroup;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.textfield.TextInputLayout;

// Calls to newer Android APIs, each kept in its own method.
public final class Internal$$ExternalSyntheticApiModelOutline0 {
    /**
     * Builds a new, empty resources loader on every call; no providers are added here.
     */
    public static ResourcesLoader m() {
        return new ResourcesLoader();
    }

    public static WindowInsets m(BaseTransientBottomBar.SnackbarBaseLayout snackbarBaseLayout) {
        return snackbarBaseLayout.getRootWindowInsets();
    }

    public static AutofillId m(TextInputLayout textInputLayout) {
        return textInputLayout.getAutofillId();
    }

    /**
     * The body is empty, so calling it has no effect.
     */
    public static void m_2() {
    }

    /**
     * The int is passed on unchanged as the autofill importance mode.
     */
    public static void m(ReactEditText reactEditText, int i) {
        reactEditText.setImportantForAutofill(i);
    }

    public static void m(ReactViewGroup reactViewGroup, Drawable drawable) {
        reactViewGroup.setForeground(drawable);
    }

    /**
     * Passing true marks the app bar as a keyboard navigation cluster, and passing false clears
     * that mark.
     */
    public static void m(AppBarLayout appBarLayout, boolean z) {
        appBarLayout.setKeyboardNavigationCluster(z);
    }

    /**
     * Fills the autofill structure for the text input layout itself, passing the flags int on
     * unchanged.
     */
    public static void m(TextInputLayout textInputLayout, ViewStructure viewStructure, int i) {
        textInputLayout.onProvideAutofillStructure(viewStructure, i);
    }

    /**
     * Takes the same arguments as the method above, but fills the virtual autofill structure
     * instead.
     */
    public static void m$1(TextInputLayout textInputLayout, ViewStructure viewStructure, int i) {
        textInputLayout.onProvideAutofillVirtualStructure(viewStructure, i);
    }
}
