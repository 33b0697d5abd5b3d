/*
 * Builds an activity holding a plain focusable view and a TVFocusableView made through the app's
 * package. It then drives the view's props, commands, focus moves and key-ups, and checks the
 * view's focus and the event names that reach the emitter. setUp leaves focus on the plain view
 * and the event list empty. Each prop change and command is followed by idle(), which runs
 * whatever was posted to the main looper, before focus is checked.
 */
package org.lantador.beypassviewer.tv

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.widget.LinearLayout
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.BridgeReactContext
import com.facebook.react.bridge.JavaOnlyMap
import com.facebook.react.bridge.JavaScriptModule
import com.facebook.react.bridge.WritableArray
import com.facebook.react.bridge.WritableMap
import com.facebook.react.internal.featureflags.ReactNativeFeatureFlagsForTests
import com.facebook.react.uimanager.ReactStylesDiffMap
import com.facebook.react.uimanager.ThemedReactContext
import com.facebook.react.uimanager.events.RCTEventEmitter
import com.facebook.react.touch.JSResponderHandler
import com.facebook.react.views.view.ReactViewManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * Job P2. The test plays React Native's JS side (an event emitter that records what it hears) and
 * its native maps (Java maps in place of the JNI ones); the app's Application loads native
 * libraries, so a plain one hosts the activity.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, shadows = [TVFocusableViewTest.ShadowArguments::class])
class TVFocusableViewTest {

  @Implements(Arguments::class)
  class ShadowArguments {
    companion object {
      @JvmStatic @Implementation fun createMap(): WritableMap = JavaOnlyMap()
    }
  }

  private val events = mutableListOf<String>()
  private lateinit var manager: TVFocusableViewManager
  private lateinit var view: TVFocusableView
  private lateinit var elsewhere: View

  @Before
  fun setUp() {
    ReactNativeFeatureFlagsForTests.setUp()
    val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    val emitter = object : RCTEventEmitter {
      override fun receiveEvent(targetTag: Int, eventName: String, params: WritableMap?) {
        events += eventName
      }

      override fun receiveTouches(name: String, touches: WritableArray, indices: WritableArray) {}
    }
    // Every getJSModule request gets the recording emitter; asking for an interface it does not
    // implement makes cast throw ClassCastException.
    val jsSide = object : BridgeReactContext(activity.application) {
      override fun <T : JavaScriptModule> getJSModule(jsInterface: Class<T>): T =
          jsInterface.cast(emitter)
    }
    // Looking the manager up by name also checks that the package registers one under
    // "TVFocusableView"; single throws when none or more than one match.
    manager =
        TVFocusablePackage().createViewManagers(jsSide).single { it.name == "TVFocusableView" }
            as TVFocusableViewManager
    view = manager.createView(1, ThemedReactContext(jsSide, activity), null, null, JSResponderHandler())
        as TVFocusableView
    // A 1 by 1 focusable view placed ahead of the tested one gives focus somewhere else to be, so
    // the tested view starts unfocused and its blur can be seen.
    elsewhere = View(activity).apply { isFocusable = true }
    activity.setContentView(LinearLayout(activity).apply { addView(elsewhere, 1, 1); addView(view) })
    elsewhere.requestFocus()
    // Runs posted main-looper work, then drops any events it produced, so each test sees only its
    // own events.
    idle()
    events.clear()
  }

  private fun idle() = shadowOf(Looper.getMainLooper()).idle()

  @Test
  fun preferredFocusAndFocusCommandFocusTheView() {
    // False must leave focus where it is, even after posted work has run.
    manager.updateProperties(view, ReactStylesDiffMap(JavaOnlyMap.of("hasTVPreferredFocus", false)))
    idle()
    assertFalse(view.isFocused)

    manager.updateProperties(view, ReactStylesDiffMap(JavaOnlyMap.of("hasTVPreferredFocus", true)))
    idle()
    assertTrue(view.isFocused)

    // Focus is moved away before each command, so each assertion shows one form of the command:
    // first its string name, then the id that commandsMap gives for it.
    elsewhere.requestFocus()
    manager.receiveCommand(view, "focus", null)
    idle()
    assertTrue(view.isFocused)

    elsewhere.requestFocus()
    manager.receiveCommand(view, manager.commandsMap!!.getValue("focus"), null)
    idle()
    assertTrue(view.isFocused)
  }

  @Test
  fun focusChangesAndPressesAreSentToJs() {
    view.requestFocus()
    elsewhere.requestFocus()
    assertEquals(listOf("onTVFocus", "onTVBlur"), events)

    events.clear()
    // DPAD_CENTER and ENTER are consumed and each sends one onTVPress; KEYCODE_A is not consumed
    // and sends nothing.
    assertTrue(view.onKeyUp(KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER)))
    assertTrue(view.onKeyUp(KeyEvent.KEYCODE_ENTER, KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER)))
    assertFalse(view.onKeyUp(KeyEvent.KEYCODE_A, KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_A)))
    assertEquals(listOf("onTVPress", "onTVPress"), events)
  }

  @Test
  fun directEventsAreExportedBesideTheBaseOnes() {
    // Each TV event must be registered under its own name, and every key that ReactViewManager
    // exports must remain, so the TV events are added beside the base ones rather than replacing
    // them.
    val exported = manager.exportedCustomDirectEventTypeConstants
    for (name in listOf("onTVFocus", "onTVBlur", "onTVPress")) {
      assertEquals(mapOf("registrationName" to name), exported[name])
    }
    assertTrue(exported.keys.containsAll(ReactViewManager().exportedCustomDirectEventTypeConstants!!.keys))
  }
}
