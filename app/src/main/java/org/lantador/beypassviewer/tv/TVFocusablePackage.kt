/*
 * Gives React Native a list of exactly one TVFocusableViewManager, built anew on each
 * createViewManagers call.
 */
package org.lantador.beypassviewer.tv

import com.facebook.react.ReactPackage
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.uimanager.ViewManager

/** Registers [TVFocusableViewManager] with React Native. */
class TVFocusablePackage : ReactPackage {

  override fun createViewManagers(reactContext: ReactApplicationContext): List<ViewManager<*, *>> =
      listOf(TVFocusableViewManager())
}
