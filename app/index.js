/**
 * JS entry of the phone/TV app: registers the root component that MainActivity names, a
 * TVFocusableView that takes the TV's D-pad focus first.
 */
import React from 'react';
import {AppRegistry, Text, requireNativeComponent} from 'react-native';

const TVFocusableView = requireNativeComponent('TVFocusableView');

function BeyPassViewer() {
  return (
    <TVFocusableView hasTVPreferredFocus style={{flex: 1}}>
      <Text>BeyPass Viewer</Text>
    </TVFocusableView>
  );
}

AppRegistry.registerComponent('BeyPassViewer', () => BeyPassViewer);
