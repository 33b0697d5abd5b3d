package org.lantador.beypassviewer

import android.app.Application
import com.facebook.react.ReactApplication
import com.facebook.react.ReactHost
import com.facebook.react.defaults.DefaultNewArchitectureEntryPoint
import com.facebook.react.defaults.DefaultReactHost.getDefaultReactHost
import com.facebook.react.shell.MainReactPackage
import com.facebook.react.soloader.OpenSourceMergedSoMapping
import com.facebook.soloader.SoLoader
import org.lantador.beypassviewer.tv.TVFocusablePackage

/**
 * Application that hosts React Native for [MainActivity]: React Native's main package and the
 * app's own, with the JS entry `index`.
 */
class MainApplication : Application(), ReactApplication {

  /**
   * Lazy because applicationContext is not yet set while the Application object is being
   * constructed.
   */
  override val reactHost: ReactHost by lazy {
    getDefaultReactHost(
        context = applicationContext,
        packageList = listOf(MainReactPackage(), TVFocusablePackage()),
        jsMainModulePath = "index",
    )
  }

  override fun onCreate() {
    super.onCreate()
    // SoLoader has to be set up before the entry point loads the new architecture's native
    // libraries.
    SoLoader.init(this, OpenSourceMergedSoMapping)
    DefaultNewArchitectureEntryPoint.load()
  }
}
