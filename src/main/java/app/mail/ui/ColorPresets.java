/*
 * Composable helpers for picking labels and colouring them. showLabelPicker merges the mailbox's
 * category names with the names already on the given groups and drops case-insensitive duplicates.
 * It shows them in a dialog wired to onValider and onFermer, and composes showPresetDialog while
 * its remembered dialog flag is true. That dialog keeps a typed name and a chosen preset key in
 * remembered state. showNameList draws names inside a Surface unless the list is empty, and
 * presetColor turns a key such as "preset5" into an entry of presetColors.
 */
package app.mail.ui;

import app.animation.IconContent;
import app.compose.ContentLambda;
import app.compose.factory.ComposableLambdaFactory;
import app.compose.lambda.SwitchLambda;
import app.core.ComposeEmpty;
import app.core.ComposeStates;
import app.core.Composer;
import app.core.EmptyMarker;
import app.core.MutableState;
import app.core.ScopeUpdate;
import app.dispatch.MessageLambda;
import app.dispatch.StateSetLambda;
import app.function.Action;
import app.function.Function2;
import app.graphics.Mapper;
import kotlin.jvm.internal.Intrinsics;
import app.labels.LabelChipsContent;
import app.layout.LayoutNodes;
import app.layout.Surface;
import app.mail.Category;
import app.mailbox.MailViewModel;
import app.mailbox.MailboxRefreshJob;
import app.snapshot.SnapshotStateMap;
import kotlin.text.StringsKt;
import app.ui.Button;
import app.ui.modifier.Modifier;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;

public abstract class ColorPresets {
   /**
    * Indexed by the number after "preset" in a key. There are 25 entries, so valid indices run
    * from 0 to 24, and any other number gets the fallback in presetColor.
    */
   public static final List presetColors = ArraysKt.asList(new Long[]{4293347414L, 4294402828L, 4289424188L, 4294949120L, 4283215696L, 4278237123L, 4287535654L, 4278221012L, 4287063224L, 4293066892L, 4286220953L, 4283193958L, 4288782237L, 4284505692L, 4280295198L, 4288947756L, 4291448848L, 4285418030L, 4290878464L, 4278938123L, 4278218103L, 4284246554L, 4278210188L, 4284231313L, 4288348258L});
   /**
    * Keys offered by showPresetDialog, whose first entry is the initial choice. Every key here
    * parses to an index below 25, so presetColor finds each one in presetColors.
    */
   public static final List presetNames = ArraysKt.asList(new String[]{"preset0", "preset1", "preset3", "preset4", "preset5", "preset7", "preset8", "preset9", "preset12", "preset2"});

   public static final void showLabelPicker(MailViewModel m, List actuelles, Function2 onValider, Action onFermer, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(m, "m");
      Intrinsics.checkNotNullParameter(actuelles, "actuelles");
      Intrinsics.checkNotNullParameter(onValider, "onValider");
      Intrinsics.checkNotNullParameter(onFermer, "onFermer");
      composer.startRestartGroup(589053188);
      // Each compared argument adds one bit of a pair to the caller's flags: the higher bit when
      // the composer sees a new instance, the lower one when it does not (4 or 2 for m, 32 or 16
      // for actuelles, 256 or 128 for onValider). onFermer is not compared, so its bits come only
      // from changed.
      int dirty = changed | (composer.changedInstance(m) ? 4 : 2) | (composer.changedInstance(actuelles) ? 32 : 16) | (composer.changedInstance(onValider) ? 256 : 128);
      // Masking with 1171 keeps the low bit and the four pairs. The result equals 1170, which
      // makes the second argument false, only when m, actuelles and onValider are marked
      // unchanged, changed carries 1024 and the low bit is clear. Example: 2|16|128|1024 = 1170.
      if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
         boolean modelChanged = composer.changedInstance(m);
         // Remembered values are read back in the order they were stored, so the refresh job, the
         // state map, the dialog flag and the two dialog callbacks must keep this call order. The
         // job is rebuilt whenever a different m instance arrives.
         Object refreshJob = composer.rememberedValue();
         EmptyMarker empty = ComposeEmpty.EMPTY;
         if (modelChanged || refreshJob == empty) {
            refreshJob = new MailboxRefreshJob(m, null, 4);
            composer.updateRememberedValue(refreshJob);
         }

         // The key is the constant Unit, so the key itself never changes between recompositions.
         ComposeStates.LaunchedEffect((Function2)refreshJob, composer, Unit.INSTANCE);
         Iterable categories = (List)m.categories.getValue();
         // Category names go first, so after deduplication a category's own spelling wins over the
         // same name written differently in a group.
         ArrayList names = new ArrayList(CollectionsKt.collectionSizeOrDefault(categories, 10));

         for(Category category : (Iterable<Category>)categories) {
            names.add(category.name);
         }

         ArrayList currentNames = new ArrayList();
         Iterator groupIterator = actuelles.iterator();

         while(groupIterator.hasNext()) {
            // Each element of actuelles is itself a list of names. All groups are flattened,
            // repeats included, before deduplication.
            CollectionsKt.addAll(currentNames, (Iterable)groupIterator.next());
         }

         // Example: categories [Work] and groups [[work, Perso]] give [Work, work, Perso] here and
         // [Work, Perso] after the loop below.
         ArrayList allNames = (ArrayList) CollectionsKt.plus(names, currentNames);
         // keep the first occurrence of each name, compared case-insensitively
         HashSet seen = new HashSet();
         ArrayList distinctNames = new ArrayList();
         int size = allNames.size();
         int position = 0;

         while(position < size) {
            Object candidate = allNames.get(position);
            position++;
            String lowered = ((String)candidate).toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowered, "toLowerCase(...)");
            if (seen.add(lowered)) {
               distinctNames.add(candidate);
            }
         }

         Object rememberedStates = composer.rememberedValue();
         if (rememberedStates == empty) {
            // Created once and kept across recompositions. The same map goes to the confirm
            // lambda, the list content and the create callback below.
            rememberedStates = new SnapshotStateMap();
            composer.updateRememberedValue(rememberedStates);
         }

         SnapshotStateMap states = (SnapshotStateMap)rememberedStates;
         Object rememberedDialog = composer.rememberedValue();
         if (rememberedDialog == empty) {
            // Starts false; while it is true, the preset dialog is composed after the picker.
            rememberedDialog = ComposeStates.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(rememberedDialog);
         }

         MutableState dialogState = (MutableState)rememberedDialog;
         Button.show(onFermer, ComposableLambdaFactory.composableLambda(1869973948, new MessageLambda(onValider, onFermer, states, 4), composer), null, ComposableLambdaFactory.composableLambda(-2136173958, new IconContent(onFermer, 1, (byte)0), composer), AttachmentScreens.emptyMailboxText, ComposableLambdaFactory.composableLambda(-1702944873, new CancelException(distinctNames, actuelles, categories, states, dialogState, 0), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16276);
         if ((Boolean)dialogState.getValue()) {
            // Both branches open a replaceable group with its own key and share the end call
            // below, so the preset dialog's slots stay separate from the closed case.
            composer.startReplaceableGroup(-750055173);
            boolean modelChangedAgain = composer.changedInstance(m);
            Object onCreate = composer.rememberedValue();
            if (modelChangedAgain || onCreate == empty) {
               // The create callback holds m and the state map, so it is rebuilt when m changes.
               // The dismiss callback holds only dialogState, which is itself remembered, so it is
               // made once.
               onCreate = new SwitchLambda(6, m, states);
               composer.updateRememberedValue(onCreate);
            }

            Function2 onConfirm = (Function2)onCreate;
            Object onDismiss = composer.rememberedValue();
            if (onDismiss == empty) {
               onDismiss = new StateSetLambda(dialogState, 11);
               composer.updateRememberedValue(onDismiss);
            }

            showPresetDialog(onConfirm, (Action)onDismiss, composer, 48);
         } else {
            composer.startReplaceableGroup(-757026050);
         }

         composer.endReplaceableGroup(false);
      } else {
         composer.skipToGroupEnd();
      }

      // A non-null scope gets a lambda built from the same arguments and changed, so that scope
      // can run this function again.
      ScopeUpdate scopeUpdate = composer.endRestartGroup();
      if (scopeUpdate != null) {
         scopeUpdate.block = new ContentLambda(changed, 2, m, actuelles, onValider, onFermer);
      }

   }

   public static final void showPresetDialog(Function2 onConfirm, Action onDismiss, Composer composer, int changed) {
      composer.startRestartGroup(391462370);
      // Only onConfirm is compared; the bits for onDismiss (16 or 32) come from changed. With 2|16
      // the masked value is 18, and the second argument is false.
      int dirty = changed | (composer.changedInstance(onConfirm) ? 4 : 2);
      if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
         Object rememberedName = composer.rememberedValue();
         EmptyMarker empty = ComposeEmpty.EMPTY;
         if (rememberedName == empty) {
            // The typed name starts empty and the preset starts at "preset0", the first key. Both
            // survive recomposition.
            rememberedName = ComposeStates.mutableStateOf("");
            composer.updateRememberedValue(rememberedName);
         }

         MutableState nameState = (MutableState)rememberedName;
         Object rememberedPreset = composer.rememberedValue();
         if (rememberedPreset == empty) {
            rememberedPreset = ComposeStates.mutableStateOf(CollectionsKt.first(presetNames));
            composer.updateRememberedValue(rememberedPreset);
         }

         MutableState presetState = (MutableState)rememberedPreset;
         Button.show(onDismiss, ComposableLambdaFactory.composableLambda(1455964714, new ContentLambda(onConfirm, onDismiss, nameState, presetState, 3), composer), null, ComposableLambdaFactory.composableLambda(-1977168980, new IconContent(onDismiss, 2, (byte)0), composer), AttachmentScreens.LoadingContent, ComposableLambdaFactory.composableLambda(-684418577, new SwitchLambda(7, nameState, presetState), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16276);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdate scopeUpdate = composer.endRestartGroup();
      if (scopeUpdate != null) {
         scopeUpdate.block = new SwitchLambda(changed, 8, onConfirm, onDismiss);
      }

   }

   public static final void showNameList(List noms, List liste, Modifier modifier, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(noms, "noms");
      Intrinsics.checkNotNullParameter(liste, "liste");
      composer.startRestartGroup(-181357105);
      int dirty;
      // Pairs already set in changed (masks 6, 48 and 384 for noms, liste and modifier) are taken
      // as given, and only the others are compared. modifier goes through changed rather than
      // changedInstance, so an equal but new modifier counts as unchanged.
      if ((changed & 6) == 0) {
         dirty = (composer.changedInstance(noms) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.changedInstance(liste) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composer.changed(modifier) ? 256 : 128;
      }

      if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
         // An empty list draws nothing. The restart group is closed here because the return skips
         // the shared end below, and the stored lambda (mode 0) lets a later composition run this
         // function again.
         if (noms.isEmpty()) {
            ScopeUpdate emptyUpdate = composer.endRestartGroup();
            if (emptyUpdate != null) {
               emptyUpdate.block = new SectionLambda(noms, liste, (modifiers.Modifier) (Object) modifier, changed, 0);
               return;
            }

            return;
         }

         // dirty >> 6 & 14 moves modifier's pair into the first parameter position: 256 becomes 4
         // and 128 becomes 2.
         Surface.show(modifier, LayoutNodes.dp(4), LayoutNodes.dp(2), null, 0, 0, ComposableLambdaFactory.composableLambda(1025820042, new LabelChipsContent(2, noms, liste), composer), composer, dirty >> 6 & 14 | 1573296, 56);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdate scopeUpdate = composer.endRestartGroup();
      if (scopeUpdate != null) {
         scopeUpdate.block = new SectionLambda(noms, liste, (modifiers.Modifier) (Object) modifier, changed, 1);
      }

   }

   public static final long presetColor(String preset) {
      Intrinsics.checkNotNullParameter(preset, "preset");
      // removePrefix leaves a key without the prefix untouched, so "none" stays "none" and does
      // not parse. "preset5" gives 5, the sixth colour. "preset30" and "preset-1" give indices
      // that getOrNull rejects, so they fall back like "none".
      Number number = StringsKt.toIntOrNull(StringsKt.removePrefix(preset, "preset"));
      Long color;
      long value;
      if (number != null && (color = (Long)CollectionsKt.getOrNull(presetColors, number.intValue())) != null) {
         value = color;
      } else {
         value = 4288585374L;
      }

      return Mapper.toColor(value);
   }
}
