/*
 * A React view group that can take D-pad focus and reports focus gain, focus loss and center or
 * Enter key releases to JavaScript as direct events addressed by the view's id. Events are sent
 * only when the context is a ReactContext.
 */
package org.lantador.beypassviewer.tv

import android.content.Context
import android.graphics.Rect
import android.view.KeyEvent
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.ReactContext
import com.facebook.react.uimanager.events.RCTEventEmitter
import com.facebook.react.views.view.ReactViewGroup

/**
 * Android TV D-pad focus 추적을 위한 커스텀 View.
 * onFocusChanged 시 JS 측에 이벤트 발송.
 */
class TVFocusableView(context: Context) : ReactViewGroup(context) {

  init {
    isFocusable = true
    isFocusableInTouchMode = true
    isClickable = true
  }

  override fun onFocusChanged(gainFocus: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
    super.onFocusChanged(gainFocus, direction, previouslyFocusedRect)
    // super has already run, so returning here still lets the base class apply the focus change;
    // only the JS event is skipped.
    val reactContext = context as? ReactContext ?: return
    val eventName = if (gainFocus) "onTVFocus" else "onTVBlur"
    reactContext.getJSModule(RCTEventEmitter::class.java)
        .receiveEvent(id, eventName, Arguments.createMap())
  }

  override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
    if (keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER) {
      val reactContext = context as? ReactContext ?: return super.onKeyUp(keyCode, event)
      reactContext.getJSModule(RCTEventEmitter::class.java)
          .receiveEvent(id, "onTVPress", Arguments.createMap())
      // Returning true marks the release as consumed, so the base handling does not also process
      // it.
      return true
    }
    return super.onKeyUp(keyCode, event)
  }
}
