/*
 * Builds the inner content of a text field during composition. It remembers three callbacks, each
 * in its own replace group and rebuilt only when its keyed inputs change or no value is stored
 * yet. It then adds a key handler and a selection-highlight draw step to the modifier before
 * passing everything to TextFieldCore.render. The highlight's start and end offsets come from the
 * padding converted to pixels with the density, with the end side resolved using the layout
 * direction.
 */
package app.ui.textfield;

import cursor.CursorCallback;

import app.core.Composer;
import app.core.ComposeEmpty;
import app.core.ComposeStates;
import app.core.EmptyMarker;
import app.dispatch.EditorActions;
import app.dispatch.KeyboardOptions;
import app.dispatch.TextFieldCore;
import app.dispatch.VisualTransformation;
import app.graphics.KeyboardActions;
import app.snapshot.LayoutCallback;

import richtext.TextState;

import functions.Function2;
import functions.MenuContent;
import functions.StringCallback;

import kotlin.jvm.internal.Intrinsics;

import textinput.SavedTextState;
import textinput.TextLayoutResult;

import modifier.Modifier;
import modifier.ModifierCompanion;

import coroutines.CoroutineScope;

import kotlin.Unit;

import brush.Brush;

import unit.Density;
import unit.LayoutDirection;

import text.TextFieldColors;

import layout.PaddingValues;

public final class BasicTextFieldContent implements Function2 {
   public final TextState state;
   public final boolean enabled;
   public final Modifier modifier;
   public final KeyboardOptions keyboardOptions;
   public final TextFieldColors colors;
   public final Density density;
   public final VisualTransformation visualTransformation;
   public final MenuContent decorator;
   public final KeyboardActions keyboardActions;
   public final int minLines;
   public final int maxLines;
   public final LayoutDirection layoutDirection;
   /**
    * Padding values, despite the name; their start and direction-resolved end become the highlight
    * drawer's pixel offsets.
    */
   public final PaddingValues textStyle;
   public final Brush cursorBrush;
   public final StringCallback onTextChanged;
   public final int cursorPosition;

   public BasicTextFieldContent(TextState state, int cursorPosition, Modifier modifier, Density density, PaddingValues textStyle, LayoutDirection layoutDirection, boolean enabled, TextFieldColors colors, KeyboardOptions keyboardOptions, VisualTransformation visualTransformation, int minLines, int maxLines, StringCallback onTextChanged, Brush cursorBrush, KeyboardActions keyboardActions, MenuContent decorator) {
      this.state = state;
      this.cursorPosition = cursorPosition;
      this.modifier = modifier;
      this.density = density;
      this.textStyle = textStyle;
      this.layoutDirection = layoutDirection;
      this.enabled = enabled;
      this.colors = colors;
      this.keyboardOptions = keyboardOptions;
      this.visualTransformation = visualTransformation;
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
      // The low two bits equal to 2 mean no argument changed; if the composer also allows
      // skipping, the previous output is reused and nothing below runs.
      if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         TextState state = this.state;
         // Captured once per pass and handed to render, while the layout result is read from the
         // state separately further down.
         SavedTextState savedState = state.savedTextState();
         composer.startReplaceGroup(-1746271574);
         // The constant false never changes, so the layout callback is rebuilt only when the
         // cursor position or the state instance changes.
         boolean invalid = composer.changed(false);
         int cursorPosition = this.cursorPosition;
         invalid = invalid | composer.changed(cursorPosition) | composer.changedInstance(state);
         Object remembered = composer.rememberedValue();
         EmptyMarker empty = ComposeEmpty.INSTANCE;
         StringCallback layoutCallback;
         // The empty marker means first composition, when nothing is stored yet, so the callback
         // is created even without a key change.
         if (invalid || remembered == empty) {
            remembered = new LayoutCallback(cursorPosition, state, 1);
            composer.updateRememberedValue(remembered);
         }

         layoutCallback = (StringCallback)remembered;
         composer.endReplaceGroup(false);
         composer.startReplaceGroup(-1633490746);
         invalid = composer.changed(false);
         Modifier modifier = this.modifier;
         invalid = invalid | composer.changedInstance(state);
         Object cursorValue = composer.rememberedValue();
         // Rebuilt only for a new state instance or on first composition.
         if (invalid || cursorValue == empty) {
            cursorValue = new CursorCallback(3, state);
            composer.updateRememberedValue(cursorValue);
         }

         StringCallback cursorCallback = (StringCallback)cursorValue;
         composer.endReplaceGroup(false);
         modifier = androidx.compose.ui.input.key.a.b(modifier, cursorCallback);
         PaddingValues padding = this.textStyle;
         float startOffset = padding.start;
         Density density = this.density;
         // Converted from density-independent units to pixels; at density 2, a start padding of 8
         // gives 16.
         startOffset = density.toPx(startOffset);
         float endOffset = density.toPx(androidx.compose.foundation.layout.b_2.e(padding, this.layoutDirection));
         Intrinsics.checkNotNullParameter(modifier, "<this>");
         // The drawer keeps the state reference, so each draw pass reads the nodes and layout
         // current at that time.
         modifier = androidx.compose.ui.draw.a.a(modifier, new SelectionHighlightDrawer(state, startOffset, endOffset));
         composer.startReplaceGroup(1884207913);
         composer.endReplaceGroup(false);
         modifier = modifier.then(ModifierCompanion.INSTANCE);
         composer.startReplaceGroup(1884214992);
         remembered = composer.rememberedValue();
         // Keyed on nothing, so the scope is created once and reused across recompositions of this
         // group.
         if (remembered == empty) {
            remembered = ComposeStates.rememberCoroutineScope(composer);
            composer.updateRememberedValue(remembered);
         }

         CoroutineScope scope = (CoroutineScope)remembered;
         Intrinsics.checkNotNullParameter(this.layoutDirection, "layoutDirection");
         Intrinsics.checkNotNullParameter(scope, "scope");
         composer.endReplaceGroup(false);
         modifier = modifier.then(ModifierCompanion.INSTANCE);
         TextLayoutResult layoutResult = (TextLayoutResult)state.resultState.getValue();
         composer.startReplaceGroup(-1746271574);
         // Editor actions are rebuilt when the state instance, the density or the text-change
         // callback changes.
         invalid = composer.changedInstance(state) | composer.changed(density);
         StringCallback onTextChanged = this.onTextChanged;
         invalid |= composer.changed(onTextChanged);
         remembered = composer.rememberedValue();
         if (invalid || remembered == empty) {
            remembered = new EditorActions(state, density, onTextChanged);
            composer.updateRememberedValue(remembered);
         }

         StringCallback editorActions = (StringCallback)remembered;
         composer.endReplaceGroup(false);
         // The saved state, layout callback, modified chain and remembered editor actions feed
         // render along with the stored options; the fixed false and trailing zero flags are
         // passed unchanged.
         TextFieldCore.render(savedState, layoutCallback, modifier, this.enabled, this.colors, this.keyboardOptions, this.visualTransformation, false, this.minLines, this.maxLines, layoutResult, editorActions, this.cursorBrush, this.keyboardActions, this.decorator, composer, 0, 0, 0);
      }

      return Unit.INSTANCE;
   }
}
