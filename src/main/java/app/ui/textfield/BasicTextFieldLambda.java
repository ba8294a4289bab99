/*
 * Captures every argument of the basic text field so the call can be replayed later by invoking
 * this object with a composer. The stored values are handed to ResultKt.basicTextField in a fixed
 * order on each invoke, and the return is always Unit.
 */
package app.ui.textfield;

import app.core.Composer;
import app.core.ComposeStates;
import app.dispatch.KeyboardOptions;
import app.dispatch.VisualTransformation;
import app.graphics.KeyboardActions;

import richtext.TextState;

import functions.Function2;
import functions.MenuContent;
import functions.StringCallback;

import modifier.Modifier;

import kotlin.Unit;

import brush.Brush;

import text.TextFieldColors;

import tls.ResultKt;

// Composable lambda that forwards its captured arguments to the text field.
public final class BasicTextFieldLambda implements Function2 {
   /**
    * Fields are final and set once, so each invoke renders the same arguments.
    */
   public final TextState state;
   public final Modifier modifier;
   public final boolean enabled;
   public final TextFieldColors colors;
   public final KeyboardOptions keyboardOptions;
   public final VisualTransformation visualTransformation;
   public final int cursorPosition;
   public final int minLines;
   public final int maxLines;
   public final StringCallback onTextChanged;
   public final Brush cursorBrush;
   public final KeyboardActions keyboardActions;
   public final MenuContent decorator;

   public BasicTextFieldLambda(TextState state, Modifier modifier, boolean enabled, TextFieldColors colors, KeyboardOptions keyboardOptions, VisualTransformation visualTransformation, int cursorPosition, int minLines, int maxLines, StringCallback onTextChanged, Brush cursorBrush, KeyboardActions keyboardActions, MenuContent decorator, int changed) {
      this.state = state;
      this.modifier = modifier;
      this.enabled = enabled;
      this.colors = colors;
      this.keyboardOptions = keyboardOptions;
      this.visualTransformation = visualTransformation;
      this.cursorPosition = cursorPosition;
      this.minLines = minLines;
      this.maxLines = maxLines;
      this.onTextChanged = onTextChanged;
      this.cursorBrush = cursorBrush;
      this.keyboardActions = keyboardActions;
      this.decorator = decorator;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // The flags come from ComposeStates.changedFlags(9), a constant input, so every invocation
      // reports the same flags regardless of the value passed in as changedArg.
      int changedFlags = ComposeStates.changedFlags(9);
      // Argument order must match basicTextField's parameter list exactly; several neighbours
      // share a type, so swapping cursorPosition, minLines or maxLines would still compile.
      ResultKt.basicTextField(this.state, this.modifier, this.enabled, this.colors, this.keyboardOptions, this.visualTransformation, this.cursorPosition, this.minLines, this.maxLines, this.onTextChanged, this.cursorBrush, this.keyboardActions, this.decorator, composer, changedFlags);
      return Unit.INSTANCE;
   }
}
