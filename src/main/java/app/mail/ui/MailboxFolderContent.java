/*
 * Item content for two lazy lists, the mode set by which constructor is used. Mode 0 draws one row
 * of the label picker: a tri-state checkbox, a colour swatch from the matching category and the
 * name. The checkbox state comes from the shared state map or, failing that, from how many
 * selection groups contain the name. Mode 1 draws one message of a thread, either as a collapsed
 * MessageItem or as a full MessageDetail. It reads an expanded flag per message id from the state
 * map and ends with a divider.
 */
package app.mail.ui;

import app.compose.node.ComposeNodeFactory;
import app.compose.node.LayoutNode;
import app.compose.node.NodeFactory;
import app.compose.node.NodeUpdater;
import app.core.ComposableScope;
import app.core.ComposeEmpty;
import app.core.ComposeStates;
import app.core.Composer;
import app.core.EmptyMarker;
import app.draw.Clipping;
import app.function.Action;
import app.function.ItemContent;
import app.graphics.Mapper;
import app.kotlin.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import app.layout.Icon;
import app.layout.LayoutNodes;
import app.layout.MeasurePolicy;
import app.layout.RowLayouts;
import app.mail.Category;
import app.mail.MailMessage;
import app.mailbox.MailViewModel;
import app.shape.Shapes;
import app.snapshot.SnapshotStateMap;
import kotlin.text.StringsKt;
import app.ui.AppColors;
import app.ui.Button;
import app.ui.LocalAppColors;
import app.ui.MessageBanner;
import app.ui.TriStateCheckbox;
import app.ui.modifier.Alignment;
import app.ui.modifier.ColorScheme;
import app.ui.modifier.Modifier;
import app.ui.modifier.ModifierCompanion;
import app.ui.modifier.ModifierLayout;
import app.ui.state.ToggleState;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.lazy.LazyItemScope;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

public final class MailboxFolderContent implements ItemContent {
   public final int mode;
   /**
    * Holds the name list in mode 0 and the MailViewModel in mode 1. invoke casts it by mode, so an
    * instance built with the wrong constructor fails at the cast.
    */
   public final Object source;
   public final SnapshotStateMap states;
   /**
    * Holds the selection groups, which are lists of names, in mode 0 and the list of messages in
    * mode 1.
    */
   public final List selectionGroups;
   public final List folders;

   public MailboxFolderContent(ArrayList names, SnapshotStateMap states, List selectionGroups, List folders) {
      this.mode = 0;
      this.source = names;
      this.states = states;
      this.selectionGroups = selectionGroups;
      this.folders = folders;
   }

   public MailboxFolderContent(List messages, SnapshotStateMap states, MailViewModel viewModel, List folders) {
      this.mode = 1;
      this.selectionGroups = messages;
      this.states = states;
      this.source = viewModel;
      this.folders = folders;
   }

   @Override
   public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      switch (this.mode) {
         case 0: {
            LazyItemScope scope = (LazyItemScope)scopeArg;
            int index = ((Number)indexArg).intValue();
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            int dirty;
            // Scope and index get the 4/2 and 32/16 pairs only when the caller has not set them,
            // and 128 comes from changed alone. The masked value equals 146 only for 2|16|128.
            if ((changed & 6) == 0) {
               if (composer.changed(scope)) {
                  dirty = changed | 4;
               } else {
                  dirty = changed | 2;
               }
            } else {
               dirty = changed;
            }

            if ((changed & 48) == 0) {
               if (composer.changed(index)) {
                  dirty |= 32;
               } else {
                  dirty |= 16;
               }
            }

            if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
               String name = (String)((List)this.source).get(index);
               composer.startReplaceableGroup(-297498547);
               SnapshotStateMap states = this.states;
               // An entry already in the map is used as it is; the count below runs only for names
               // without one.
               ToggleState state = (ToggleState)states.get(name);
               if (state == null) {
                  List groups = this.selectionGroups;
                  // number of selection groups that contain this name
                  int count = 0;
                  if (!groups.isEmpty()) {
                     Iterator groupIterator = groups.iterator();

                     while(groupIterator.hasNext()) {
                        List group = (List)groupIterator.next();
                        if (group.isEmpty()) {
                           continue;
                        }

                        Iterator nameIterator = group.iterator();

                        while(nameIterator.hasNext()) {
                           // Names match case-insensitively, and the break counts a group once
                           // even if it holds the name twice.
                           if (StringsKt.equals((String)nameIterator.next(), name, true)) {
                              if (++count < 0) {
                                 throw new ArithmeticException("Count overflow has happened.");
                              }
                              break;
                           }
                        }
                     }
                  }

                  // Example: for "b", groups [[A, b], [B]] give count 2, equal to the size, so On,
                  // while [[A], [b]] give 1 of 2, so Indeterminate. With no groups the count is 0
                  // and the row is Off, because the zero test comes first.
                  if (count == 0) {
                     state = ToggleState.Off;
                  } else if (count == groups.size()) {
                     state = ToggleState.On;
                  } else {
                     state = ToggleState.Indeterminate;
                  }
               }

               // The toggle action captures name and state, so it is rebuilt when either changes;
               // state is compared through its ordinal.
               boolean keyChanged = composer.changed(name) | composer.changed(state.ordinal());
               Object remembered = composer.rememberedValue();
               if (keyChanged || remembered == ComposeEmpty.EMPTY) {
                  remembered = new CertificateChainCleaner(states, name, state, 0);
                  composer.updateRememberedValue(remembered);
               }

               Action onToggle = (Action)remembered;
               FillElement fill = androidx.compose.foundation.layout.c_2.a;
               Object found = null;
               Modifier rowModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.a.c(fill, false, null, onToggle, 15), 0.0F, 2, 1);
               Alignment verticalAlignment = ColorScheme.CENTER_VERTICAL;
               MeasurePolicy measurePolicy = RowLayouts.rowPolicy(LayoutNodes.START, verticalAlignment, composer, 48);
               int keyHash = Long.hashCode(composer.key);
               ComposableScope localScope = composer.currentCompositionLocalScope();
               Modifier materialized = ModifierLayout.materialize(composer, rowModifier);
               LayoutNode.Companion.getClass();
               NodeFactory constructor = ComposeNodeFactory.Constructor;
               // On the first composition a new layout node is created with the constructor. Later
               // passes reuse the node and only reapply the setters below.
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               ComposeStates.set(ComposeNodeFactory.SetMeasurePolicy, composer, (Object)measurePolicy);
               ComposeStates.set(ComposeNodeFactory.SetCompositionLocalScope, composer, (Object)localScope);
               NodeUpdater setHash = ComposeNodeFactory.SetHash;
               // The key hash is written only for a new node or when it differs from the
               // remembered value.
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                  HashCombiner.updateKeyHash(keyHash, composer, keyHash, setHash);
               }

               ComposeStates.set(ComposeNodeFactory.SetModifier, composer, (Object)materialized);
               // The checkbox shows the state worked out above and reports taps to onToggle.
               TriStateCheckbox.show(state, onToggle, null, false, null, composer, 0, 60);
               ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
               Modifier swatchModifier = Clipping.clip(androidx.compose.foundation.layout.c_2.l(modifierCompanion, 14), Shapes.DEFAULT);
               Iterator folderIterator = this.folders.iterator();

               // The category match here is exact and case-sensitive, unlike the count above. A
               // name that differs only in case from a category gets no colour from it.
               while(folderIterator.hasNext()) {
                  Object candidate = folderIterator.next();
                  if (Intrinsics.areEqual(((Category)candidate).name, name)) {
                     found = candidate;
                     break;
                  }
               }

               Category category = (Category)found;
               String color;
               // A missing category or a null colour becomes "none", which presetColor cannot
               // parse, so the swatch uses the fallback colour.
               if (category == null || (color = category.color) == null) {
                  color = "none";
               }

               Icon.show(androidx.compose.foundation.a.a(swatchModifier, ColorPresets.presetColor(color), Mapper.DEFAULT_SHAPE), composer, 0);
               MessageBanner.show(name, androidx.compose.foundation.layout.b_2.m(modifierCompanion, 10, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 48, 3120, 120828);
               // The two end calls close the row node and then the replaceable group opened for
               // this item.
               composer.endReplaceableGroup(true);
               composer.endReplaceableGroup(false);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         default: {
            LazyItemScope scope = (LazyItemScope)scopeArg;
            int index = ((Number)indexArg).intValue();
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            int dirty;
            if ((changed & 6) == 0) {
               if (composer.changed(scope)) {
                  dirty = changed | 4;
               } else {
                  dirty = changed | 2;
               }
            } else {
               dirty = changed;
            }

            if ((changed & 48) == 0) {
               if (composer.changed(index)) {
                  dirty |= 32;
               } else {
                  dirty |= 16;
               }
            }

            boolean multipleFolders = true;
            if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
               MailMessage message = (MailMessage)this.selectionGroups.get(index);
               composer.startReplaceableGroup(-1288627511);
               String id = message.id;
               SnapshotStateMap states = this.states;
               // Only an explicit TRUE counts as expanded; a missing id or FALSE leaves the
               // message collapsed.
               boolean expanded = Intrinsics.areEqual(states.get(id), Boolean.TRUE);
               EmptyMarker empty = ComposeEmpty.EMPTY;
               // The first message (index 0) is always drawn in full, whatever its flag.
               if (!expanded && index != 0) {
                  composer.startReplaceableGroup(-1288378582);
                  boolean messageChanged = composer.changedInstance(message);
                  Object remembered = composer.rememberedValue();
                  if (messageChanged || remembered == empty) {
                     // The collapsed row gets an action built with 1 and the expanded row one
                     // built with 0, both over the same map and message. Each is rebuilt when the
                     // message instance changes.
                     remembered = new SetFlagAction(states, message, 1);
                     composer.updateRememberedValue(remembered);
                  }

                  ui.MessageListKt.MessageItem(message, (Action)remembered, composer, 0);
                  composer.endReplaceableGroup(false);
               } else {
                  composer.startReplaceableGroup(-1288553918);
                  MailViewModel viewModel = (MailViewModel)this.source;
                  // multipleFolders starts true and turns false when there is at most one folder.
                  // It is used only in this branch.
                  if (this.folders.size() <= 1) {
                     multipleFolders = false;
                  }

                  Action onCollapse;
                  if (index != 0) {
                     composer.startReplaceableGroup(-1288451308);
                     boolean messageChanged = composer.changedInstance(message);
                     Object remembered = composer.rememberedValue();
                     if (messageChanged || remembered == empty) {
                        remembered = new SetFlagAction(states, message, 0);
                        composer.updateRememberedValue(remembered);
                     }

                     onCollapse = (Action)remembered;
                     composer.endReplaceableGroup(false);
                  } else {
                     // This empty group keeps the slot structure parallel to the other branch. The
                     // first message gets no collapse action.
                     composer.startReplaceableGroup(-1288418294);
                     composer.endReplaceableGroup(false);
                     onCollapse = null;
                  }

                  AutoReplySettingsKt.MessageDetail(viewModel, message, multipleFolders, onCollapse, composer, 0);
                  composer.endReplaceableGroup(false);
               }

               // Every message, collapsed or not, is followed by a divider in the colour from the
               // current LocalAppColors.
               Button.divider(null, 0.0F, ((AppColors)composer.consume(LocalAppColors.LOCAL)).dividerColor, composer, 0, 3);
               composer.endReplaceableGroup(false);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
