/*
 * Holds three elevation values for a button's default, pressed and disabled states.
 * animateElevation passes them to ButtonComponents.elevationState inside its own composer group
 * and returns the resulting ElevationState. equals compares each value through DpUtil.equal,
 * hashCode combines the three float hashes, and toString prints them with DpUtil.format.
 */
package app.ui.button;

import layout.ButtonPadding;

import material.ButtonComponents;
import app.ui.ComposeLambdas;
import material.ElevationState;

import runtime.ComposeLocals;
import runtime.GroupComposer;
import runtime.GroupComposerImpl;

import strings.ToStringHelper;

import unit.DpUtil;

import app.ui.compose2.ComposeHelpers;

public final class ButtonElevation {
   public final float defaultElevation;
   public final float pressedElevation;
   public final float disabledElevation;

   public ButtonElevation(float defaultElevation, float pressedElevation, float disabledElevation) {
      this.defaultElevation = defaultElevation;
      this.pressedElevation = pressedElevation;
      this.disabledElevation = disabledElevation;
   }

   // Set bits of the mask select the defaults: 2 for the default and 8 for the pressed elevation.
   public ButtonElevation(float pressedElevation, int mask) {
      // The disabled elevation is 0 whatever the mask. For example, mask 3 gives (2, 8, 0), and
      // mask 0 with pressed 5 gives (0, 5, 0).
      this((mask & 1) != 0 ? 2 : 0.0F, (mask & 2) != 0 ? 8 : pressedElevation, (mask & 4) != 0 ? 0 : 0.0F);
   }

   public final ElevationState animateElevation(GroupComposer composer) {
      GroupComposerImpl composerImpl = (GroupComposerImpl) composer;
      // startGroup and endGroup must stay paired, so the composer's group nesting remains balanced
      // around the call.
      composerImpl.startGroup(1129310778);
      ComposeLambdas scope = ComposeLocals.ComposeScope;
      ButtonPadding padding = ButtonComponents.defaultPadding;
      float disabled = this.disabledElevation;
      ElevationState state = ButtonComponents.elevationState(this.defaultElevation, pressedElevation, disabled, composerImpl, 24);
      composerImpl.endGroup(false);
      return state;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof ButtonElevation)) {
         return false;
      }
      ButtonElevation other = (ButtonElevation) o;
      float otherDefault = other.defaultElevation;
      // Values are compared one by one and the first mismatch returns false.
      if (!DpUtil.equal(this.defaultElevation, otherDefault)) {
         return false;
      }
      if (!DpUtil.equal(pressedElevation, other.pressedElevation)) {
         return false;
      }
      if (!DpUtil.equal(disabledElevation, other.disabledElevation)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // The default's hash times 31 is combined with pressedElevation through hashAdd, then the
      // disabled elevation's hash is added.
      int result = Float.hashCode(this.defaultElevation) * 31;
      int combined = ComposeHelpers.hashAdd(pressedElevation, result, 31);
      return Float.hashCode(disabledElevation) + combined;
   }

   @Override
   public final String toString() {
      String defaultText = DpUtil.format(defaultElevation);
      String pressedText = DpUtil.format(pressedElevation);
      String disabledText = DpUtil.format(disabledElevation);
      // The result reads GenericButtonElevation(defaultElevation=…, pressedElevation=…,
      // disabledElevation=…) with each value formatted by DpUtil.
      return ToStringHelper.finish(kotlin.text.a_2.o("GenericButtonElevation(defaultElevation=", defaultText, ", pressedElevation=", pressedText,
            ", disabledElevation="), disabledText, ")");
   }
}
