/*
 * Captures the text field arguments plus content padding and two caller-supplied flag words, then
 * replays ResultKt.basicTextFieldWithPadding with them on each invoke. Both flag words are
 * converted by ComposeStates.changedFlags before the call, and the first has its lowest bit forced
 * on.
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

import layout.PaddingValues;

import tls.ResultKt;

// Composable lambda that forwards its captured arguments, including padding, to the text field.
public final class BasicTextFieldVariantLambda implements Function2 {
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
   public final PaddingValues contentPadding;
   /**
    * Flag words stored at construction and converted on every invoke rather than taken from
    * changedArg.
    */
   public final int changed;
   public final int changed1;

   public BasicTextFieldVariantLambda(TextState state, Modifier modifier, boolean enabled, TextFieldColors colors, KeyboardOptions keyboardOptions, VisualTransformation visualTransformation, int cursorPosition, int minLines, int maxLines, StringCallback onTextChanged, Brush cursorBrush, KeyboardActions keyboardActions, MenuContent decorator, PaddingValues contentPadding, int changed, int changed1) {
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
      this.contentPadding = contentPadding;
      this.changed = changed;
      this.changed1 = changed1;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // Setting bit 1 before conversion means the first word always has its lowest bit on; a
      // stored 6 becomes 7, while 7 stays 7.
      int changedFlags = ComposeStates.changedFlags(this.changed | 1);
      // The second word is converted without any bit changes.
      int changedFlags1 = ComposeStates.changedFlags(this.changed1);
      // Argument order must match basicTextFieldWithPadding, with contentPadding after decorator
      // and the two converted flag words last; the int parameters share a type, so a swap would
      // still compile.
      ResultKt.basicTextFieldWithPadding(this.state, this.modifier, this.enabled, this.colors, this.keyboardOptions, this.visualTransformation, this.cursorPosition, this.minLines, this.maxLines, this.onTextChanged, this.cursorBrush, this.keyboardActions, this.decorator, this.contentPadding, composer, changedFlags, changedFlags1);
      return Unit.INSTANCE;
   }
}
