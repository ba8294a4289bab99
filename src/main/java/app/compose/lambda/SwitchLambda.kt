/*
 * A single callable runs one of twenty-five bodies, chosen by the `kind` fixed at construction.
 * Each body casts the two captured values (`first`, `second`) and the two call arguments (`p1`,
 * `p2`) to the types it expects. Most kinds take `p1` as a Composer and `p2` as changed flags, and
 * either forward to another composable or emit UI themselves. Click and change callbacks are kept
 * in the composer's remembered slots and rebuilt only when their keyed inputs change. Kind 3 fills
 * a text-selection menu, kind 4 handles a removed slot value, kinds 6, 13 and 18 call into a
 * MailViewModel, and any other kind runs a measure block. If the values do not match the kind, the
 * first failing cast throws.
 */
package app.compose.lambda

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.textclassifier.TextClassification
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.b_2
import androidx.compose.foundation.layout.c_2
import androidx.lifecycle.I_2
import app.callbacks.ClickCallback
import app.callbacks.MenuItemsCallback
import app.callbacks.TextChangeCallback
import app.checks.Checks
import app.core.ComposeStates
import app.core.Composer
import app.core.ComposerValues
import app.core.InertObserver
import app.core.MutableValue
import app.core.RecordedObserver
import app.core.RememberEntry
import app.core.ScopeEntry
import app.core.SlotList
import app.core.SlotRecorder
import app.coroutines.Scope
import app.dispatch.ActionDispatcher
import app.icons.Icons
import app.internal.NodeKeys
import app.items.PanelState
import app.lambdas.ComposableBlock
import app.lambdas.ComposableLambdas
import app.lambdas.ForgetTracker
import app.layers.ComposeLayersHolder
import app.layers.Layer
import app.layout.Arrangements
import app.layout.ColumnPolicies
import app.layout.Layouts
import app.layout.RowPolicies
import app.mail.Absence
import app.mail.Attachment
import app.mail.Body
import app.mail.DateFormats
import app.mail.Folder
import app.mail.MailMessage
import app.mail.ui.ComposeFields
import app.mailbox.AccountHolder
import app.mailbox.MailViewModel
import app.mailbox.ReadingState
import app.mailbox.ViewModelActionRunner
import app.measure.MeasureBlock
import app.measure.MeasureOwner
import app.measure.OwnedChild
import app.menu.MenuBuilder
import app.auth.Message as MessageHolder
import app.node.NodeUpdaters
import app.nodes.LayoutChild
import app.rows.InfoRows
import app.screens.ActionDialog
import app.screens.ChainedAction
import app.screens.Screens
import app.mail.ui.SelectableChipContent as StateContent
import app.snapshot.SnapshotStateMap as SnapshotValue
import app.snapshot.StateList
import app.state.AppColors
import app.state.AppColorsLocal
import app.state.ButtonStub
import app.state.FloatingButtons
import app.state.IconView
import app.state.PopupState
import app.state.TextFields
import app.state.TextLabel
import app.state.TypeStyles
import app.state.TypeStylesLocal
import app.strings.Strings
import app.tasks.ViewModelJob
import app.text.TextRanges
import app.text.TextSpan
import app.textactions.ClassificationItem
import app.textactions.PanelContent
import app.textfield.ClassificationResult
import app.textfield.TextClassifierCache
import app.textfield.TextFieldController
import app.textfield.TextFieldLocals
import app.textmenu.TextMenu
import app.ui.Alignments
import app.ui.EmptyModifier
import app.ui.Modifier
import app.ui.Modifiers
import app.units.Constraints
import java.util.Locale
import screens.AttachmentScreens
import ui.MessageListKt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// One class for many two-argument callbacks; `kind` selects which body runs.
class SwitchLambda(
  @JvmField val kind: Int,
  @JvmField val first: Any?,
  @JvmField val second: Any?
) : (Any?, Any?) -> Any?, D3.Function2, app.functions.Function2 {

  /**
   * The first argument is dropped, so `SwitchLambda(x, 5, a, b)` behaves exactly like
   * `SwitchLambda(5, a, b)` for any `x`.
   */
  constructor(ignored: Int, kind: Int, first: Any?, second: Any?) : this(kind, first, second)

  /**
   * Values read back from remembered slots come out as `Any?` and are cast to function types.
   * Those casts cannot be checked at runtime, which is why the warning is suppressed.
   */
  @Suppress("UNCHECKED_CAST")
  override fun invoke(p1: Any?, p2: Any?): Any? {
    // Only kind 3 writes this. It stays null unless a cached classification matches the current
    // text and selection.
    var classification: TextClassification? = null
    // The base modifier is used by the spacer in kind 7 and the icon size in kind 21, and is
    // materialized as the node modifier in kinds 7 and 20.
    val modifier = EmptyModifier.INSTANCE
    // This is the sentinel that `rememberedValue` returns for a slot that has never been written.
    // Comparing against it by identity tells a first composition apart from a stored callback.
    val empty = ComposerValues.EMPTY
    val unit = Unit
    // `when` is used as an expression, so each branch's last expression is the value returned.
    // That is Unit everywhere except the final measure branch.
    return when (kind) {
      0 -> {
        val state = first as PanelState
        val content = second as PanelContent
        val composer = p1 as Composer
        // The cast only checks that `p2` is an Int. The forwarded call passes flags built by
        // `ComposeStates.updateChangedFlags` from a constant, never the incoming value.
        p2 as Int
        SelectionPanel.show(state, content, composer, ComposeStates.updateChangedFlags(1))
        unit
      }
      1 -> {
        val tile = first as DrawableTile
        val drawable = second as Drawable
        val composer = p1 as Composer
        p2 as Int
        // The constant given to `updateChangedFlags` differs by callee: 49 here and in kinds 2 and
        // 8, and 1 in the other forwarding kinds.
        tile.show(drawable, composer, ComposeStates.updateChangedFlags(49))
        unit
      }
      2 -> {
        val rowModifier = first as Modifier
        val block = second as ComposableBlock
        val composer = p1 as Composer
        p2 as Int
        InfoRows.show(rowModifier, block, composer, ComposeStates.updateChangedFlags(49))
        unit
      }
      3 -> {
        val controller = first as TextFieldController
        val scope = second as Scope
        val menu = p1 as MenuBuilder
        val context = p2 as Context
        // `enabled` is later passed to the standard menu items. A null or non-Boolean state value
        // makes this cast throw before any menu item is added.
        val enabled = controller.editableState.value as Boolean
        val styledText = controller.currentText()
        val text: String?
        if (styledText != null) {
          text = styledText.text
        } else {
          text = null
        }
        // A null selection leaves `range` null. That rules out the classification path and the
        // standard items, so only the default items are added.
        val selection = controller.selection
        val range: TextSpan?
        if (selection != null) {
          // The selection packs its start in the high 32 bits and its end in the low 32 bits. For
          // a start of 3 and an end of 7, the shift yields 3 and the mask yields 7. Each end goes
          // through `offsetMap` and the results are repacked by `TextRanges.pack`.
          val packedSelection = selection.packed
          val offsetMap = controller.offsetMap
          val packed = TextRanges.pack(
            offsetMap.map((packedSelection shr 32).toInt()),
            offsetMap.map((packedSelection and 0xffffffffL).toInt())
          )
          range = TextSpan(packed)
        } else {
          range = null
        }
        val cache = controller.classifier
        // The default items are added exactly once on every path below, so the menu always gets
        // them whatever the classifier state.
        val defaultItems = MenuItemsCallback(controller, scope, context, 6)
        val classifierLocal = TextFieldLocals.classifierLocal
        // The `is` check also excludes null. Text, range and a classifier cache are all required
        // before a cached classification is even looked at.
        if (text != null && range != null && cache != null && cache is TextClassifierCache) {
          val packedRange = range.packed
          val owner = cache.owner
          val lock = cache.lock
          // Only reuse the cached classification when nobody else holds the lock.
          if (lock.tryLock()) {
            // The cached result is reused only if its range equals the current packed range and
            // its text equals the current text. Any other state, including an empty cache, leaves
            // `classification` null.
            val cached = cache.result.value as ClassificationResult?
            classification = if (cached != null && TextSpan.equal(packedRange, cached.range) && text == cached.text) cached.classification
            else null
            // The lock is released right after the read, so only the comparison is done while
            // holding it.
            lock.unlock(null)
          }
          // A busy lock or a mismatched cache falls back to the default items. The standard items
          // are still added after this if/else.
          if (classification == null) {
            defaultItems.addTo(menu)
          } else {
            // The leading entry is chosen in one of three ways. If the classification has actions,
            // an item for action 0 is added. Otherwise, an item with index -1 is added if there is
            // an icon or a non-empty label plus an intent or click listener. Failing both, no
            // leading item is added.
            if (!classification.actions.isEmpty()) {
              menu.items.add(ClassificationItem(owner, classification, 0))
            } else if ((classification.icon != null || !TextUtils.isEmpty(classification.label))
              && (classification.intent != null || classification.onClickListener != null)) {
              menu.items.add(ClassificationItem(owner, classification, -1))
            }
            defaultItems.addTo(menu)
            val actions = classification.actions
            val size = actions.size
            // Index 0 is skipped because any action 0 item was added before the defaults. With
            // three actions, the menu order is action 0, the default items, action 1, action 2,
            // then the standard items.
            for (index in 0 until size) {
              val action = actions[index]
              if (index > 0) {
                menu.items.add(ClassificationItem(owner, classification, index))
              }
            }
          }
          // The standard items always come last and receive the mapped range, not the raw
          // selection.
          TextMenu.addStandardItems(menu, context, enabled, text, range.packed)
        } else {
          defaultItems.addTo(menu)
          // Without a usable cache, the standard items still need both text and a selection. If
          // either is missing, the menu holds only the defaults.
          if (text != null && range != null) {
            TextMenu.addStandardItems(menu, context, enabled, text, range.packed)
          }
        }
        unit
      }
      4 -> {
        val tracker = first as ForgetTracker
        val slots = second as SlotList
        // `p1` is the slot index and `p2` is the value being removed from it. The index is only
        // needed when the removal is recorded.
        val index = p1 as Int
        // A RememberEntry is only queued on `abandoned` and is not recorded. Values that are none
        // of the three types are ignored.
        if (p2 is RememberEntry) {
          tracker.abandoned.add(p2)
        } else if (p2 is RecordedObserver) {
          // Observers that wrap an InertObserver are neither recorded nor forgotten.
          if (p2.wrapped !is InertObserver) {
            SlotRecorder.recordRemoved(slots, index, p2)
            tracker.forget(p2)
          }
        } else if (p2 is ScopeEntry) {
          // A ScopeEntry is recorded and released at once. Unlike the observer case, it is not
          // handed to the tracker.
          SlotRecorder.recordRemoved(slots, index, p2)
          p2.release()
        }
        unit
      }
      5 -> {
        val holder = first as ComposeLayersHolder
        val layer = second as Layer
        val composer = p1 as Composer
        p2 as Int
        holder.render(layer, composer, ComposeStates.updateChangedFlags(1))
        unit
      }
      6 -> {
        val mailViewModel = first as MailViewModel
        val holder = second as SnapshotValue
        val name = p1 as String
        val color = p2 as String
        // The dispatcher is built over the captured snapshot holder and given to the job together
        // with the name and color. The launch returns immediately without waiting for the job.
        val callback = ActionDispatcher(26, holder)
        I_2.h(mailViewModel).launch(block = ViewModelJob(mailViewModel, callback, name, color, null, 9) as suspend CoroutineScope.() -> Unit)
        unit
      }
      7 -> {
        val text = first as MutableValue
        val items = second as MutableValue
        val composer = p1 as Composer
        val changed = p2 as Int
        // The first argument is bit 0 of the flags, and the second is false only when the low two
        // bits equal 2. For example, flags 6 give (0, false) and flags 3 give (1, true). When
        // `shouldExecute` returns false, the whole group is skipped.
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
          val policy = ColumnPolicies.column(Arrangements.top, Alignments.start, composer, 0)
          val keyHash = composer.compoundKeyHash.hashCode()
          val locals = composer.currentLocalMap()
          val materialized = Modifiers.materialize(composer, modifier)
          val create = NodeUpdaters.create
          // The reusable node opened here must be closed by `end(true)` below. The node is created
          // while inserting and reused otherwise, before any of its properties are set.
          composer.startReusableNode()
          if (composer.inserting) {
            composer.createNode(create)
          } else {
            composer.useNode()
          }
          ComposeStates.set(NodeUpdaters.setPolicy, composer, policy)
          ComposeStates.set(NodeUpdaters.setLocals, composer, locals)
          val setKeyHash = NodeUpdaters.setKeyHash
          // The key hash is only rewritten when the node is new or the stored value differs from
          // the current compound key hash.
          if (composer.inserting || composer.rememberedValue() != keyHash) {
            NodeKeys.update(keyHash, composer, keyHash, setKeyHash)
          }
          ComposeStates.set(NodeUpdaters.setModifier, composer, materialized)
          val value = text.value as String
          val fillWidth = c_2.a
          // The change callback is keyed on nothing, so it is built once per slot and keeps
          // writing to the same `text` holder.
          var onValueChange = composer.rememberedValue()
          if (onValueChange === empty) {
            onValueChange = TextChangeCallback(text, 13)
            composer.updateRememberedValue(onValueChange)
          }
          TextFields.outlined(value, onValueChange as (String) -> Unit, fillWidth, false, null, Screens.nameFieldLabel, null, null, null, true, 0, 0, null, null,
            composer, 1573296, 12582912, 8257464)
          // This places a 12f spacer between the outlined field and the chip row.
          Layouts.spacer(composer, c_2.l(modifier, 12f))
          val spacing = 8f
          // The same 8f spacing is used between items and between lines. The chip content lambda
          // is remembered under a fixed key, so recomposition reuses it.
          Layouts.flowRow(null, Arrangements.spacedBy(spacing), Arrangements.spacedBy(spacing), null, 0, 0,
            ComposableLambdas.remember(-168494518, StateContent(items, 1), composer), composer, 1573296, 57)
          composer.end(true)
        } else {
          composer.skipToGroupEnd()
        }
        unit
      }
      8 -> {
        val content = first as (Composer, Int) -> Unit
        val onDismiss = second as () -> Unit
        val composer = p1 as Composer
        p2 as Int
        ActionDialog.show(content, onDismiss, composer, ComposeStates.updateChangedFlags(49))
        unit
      }
      9 -> {
        val popup = first as PopupState
        val visible = second as MutableValue
        val composer = p1 as Composer
        val changed = p2 as Int
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
          val popupChanged = composer.changed(popup)
          var onClick = composer.rememberedValue()
          // Only a change in `popup` rebuilds the callback. A different `visible` holder alone
          // keeps the stored one.
          if (popupChanged || onClick === empty) {
            onClick = ClickCallback(15, popup, visible)
            composer.updateRememberedValue(onClick)
          }
          ButtonStub.show(onClick as () -> Unit, null, false, null, null, null, Screens.closeLabel, composer, 805306368, 510)
        } else {
          composer.skipToGroupEnd()
        }
        unit
      }
      10 -> {
        val onOpen = first as Function1<*, *>
        val messageHolder = second as MessageHolder
        val composer = p1 as Composer
        val changed = p2 as Int
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
          // `or` is not short-circuiting, so both change checks run every time and both inputs are
          // compared even when the first has already changed.
          val inputsChanged = composer.changed(onOpen) or composer.changedInstance(messageHolder)
          var onClick = composer.rememberedValue()
          if (inputsChanged || onClick === empty) {
            onClick = ClickCallback(20, onOpen, messageHolder)
            composer.updateRememberedValue(onClick)
          }
          ButtonStub.show(onClick as () -> Unit, null, false, null, null, null, Screens.openLabel, composer, 805306368, 510)
        } else {
          composer.skipToGroupEnd()
        }
        unit
      }
      11 -> {
        val signatures = first as List<*>
        val currentIndex = second as MutableValue
        val composer = p1 as Composer
        val changed = p2 as Int
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
          // With one signature the singular text is shown. Otherwise the position is shown
          // one-based, so index 0 of 3 reads "(1 sur 3)". An empty list also takes the plural
          // form, with "sur 0".
          TextLabel.show(if (signatures.size == 1) "Ta signature Outlook"
            else "Tes signatures Outlook (" + ((currentIndex.value as Number).toInt() + 1) + " sur "
              + signatures.size + ")", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
            131070)
        } else {
          composer.skipToGroupEnd()
        }
        unit
      }
      12 -> {
        val onClick = first as () -> Unit
        val busy = second as MutableValue
        val composer = p1 as Composer
        val changed = p2 as Int
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
          // The cancel button is disabled while busy holds true.
          ButtonStub.show(onClick, null, !(busy.value as Boolean), null, null, null, app.mail.ui.AttachmentScreens.listKey26, composer, 805306368, 506)
        } else {
          composer.skipToGroupEnd()
        }
        unit
      }
      13 -> {
        val mailViewModel = first as MailViewModel
        val header = second as ArrayList<*>
        val set = p1 as Set<*>
        val set2 = p2 as Set<*>
        // The element types are not checked here. The unchecked casts pass the collections on
        // unchanged, and a wrong element would only fail inside `updateLabels`.
        mailViewModel.updateLabels(header as List<String>, set as Set<String>, set2 as Set<String>)
        unit
      }
      14 -> {
        val mailViewModel = first as MailViewModel
        val readingState = second as ReadingState
        val composer = p1 as Composer
        p2 as Int
        Screens.readingState(mailViewModel, readingState, composer, ComposeStates.updateChangedFlags(1))
        unit
      }
      15 -> {
        val message = first as MailMessage
        val onBack = second as () -> Unit
        val composer = p1 as Composer
        p2 as Int
        // The same `second` value is cast twice: once as `() -> Unit` and again as `D3.a` for the
        // call.
        MessageListKt.MessageItem(message, onBack as D3.a, composer, ComposeStates.updateChangedFlags(1))
        unit
      }
      16 -> {
        val title = first as String
        val attachment = second as Attachment
        val composer = p1 as Composer
        p2 as Int
        AttachmentScreens.attachmentCard(title, attachment, composer, ComposeStates.updateChangedFlags(1))
        unit
      }
      17 -> {
        val stateList = first as StateList
        val mailViewModel = second as MailViewModel
        val composer = p1 as Composer
        val changed = p2 as Int
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
          // Each branch opens a replace group with its own key, so the slots of the button branch
          // and the empty branch are never confused. The single `end(false)` below closes
          // whichever group was opened.
          if (stateList.isEmpty()) {
            composer.startReplaceGroup(1793291354)
            val viewModelChanged = composer.changedInstance(mailViewModel)
            var action = composer.rememberedValue()
            // The action is rebuilt when the view model instance changes, or on first composition.
            if (viewModelChanged || action === empty) {
              action = ViewModelActionRunner(mailViewModel, 15)
              composer.updateRememberedValue(action)
            }
            val onClick = action as () -> Unit
            val colorsLocal = AppColorsLocal.current
            // The colors local is consumed twice, once for the container color and once for the
            // content color.
            FloatingButtons.show(onClick, null, null, (composer.consume(colorsLocal) as AppColors).primary,
              (composer.consume(colorsLocal) as AppColors).onPrimary, null, composer, 12582912)
          } else {
            composer.startReplaceGroup(1786685068)
          }
          composer.end(false)
        } else {
          composer.skipToGroupEnd()
        }
        unit
      }
      18 -> {
        val mailViewModel = first as MailViewModel
        val header = second as List<*>
        val set = p1 as Set<*>
        val set2 = p2 as Set<*>
        // This matches kind 13 except that `second` may be any List rather than only an ArrayList.
        mailViewModel.updateLabels(header as List<String>, set as Set<String>, set2 as Set<String>)
        unit
      }
      19 -> {
        val onConfirm = first as Function0<*>
        val onDone = second as Function0<*>
        val composer = p1 as Composer
        val changed = p2 as Int
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
          // The chained action is rebuilt when either callback changes. Both are compared on every
          // pass.
          val inputsChanged = composer.changed(onConfirm) or composer.changed(onDone)
          var onClick = composer.rememberedValue()
          if (inputsChanged || onClick === empty) {
            onClick = ChainedAction(onConfirm, onDone, 0)
            composer.updateRememberedValue(onClick)
          }
          ButtonStub.show(onClick as () -> Unit, null, false, null, null, null, Screens.confirmLabel, composer, 805306368, 510)
        } else {
          composer.skipToGroupEnd()
        }
        unit
      }
      20 -> {
        val folder = first as Folder?
        val subtitle = second as String?
        val composer = p1 as Composer
        val changed = p2 as Int
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
          val policy = ColumnPolicies.column(Arrangements.top, Alignments.start, composer, 0)
          val keyHash = composer.compoundKeyHash.hashCode()
          val locals = composer.currentLocalMap()
          val materialized = Modifiers.materialize(composer, modifier)
          val create = NodeUpdaters.create
          composer.startReusableNode()
          if (composer.inserting) {
            composer.createNode(create)
          } else {
            composer.useNode()
          }
          ComposeStates.set(NodeUpdaters.setPolicy, composer, policy)
          ComposeStates.set(NodeUpdaters.setLocals, composer, locals)
          val setKeyHash = NodeUpdaters.setKeyHash
          if (composer.inserting || composer.rememberedValue() != keyHash) {
            NodeKeys.update(keyHash, composer, keyHash, setKeyHash)
          }
          ComposeStates.set(NodeUpdaters.setModifier, composer, materialized)
          // A null folder shows a fixed default label. A folder with a name shows that name.
          val folderName = folder?.name ?: "Bo\u00eete de r\u00e9ception"
          TextLabel.show(folderName, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 3120, 120830)
          // The caption-styled subtitle line is emitted only when a subtitle is given. Both
          // branches open a replace group with a distinct key.
          if (subtitle != null) {
            composer.startReplaceGroup(-763162427)
            val style = (composer.consume(TypeStylesLocal.current) as TypeStyles).caption
            TextLabel.show(subtitle, null, (composer.consume(AppColorsLocal.current) as AppColors).secondaryText, 0L, null, 0L, null, 0L, 2, false, 1, 0, style, composer, 0,
              3120, 55290)
          } else {
            composer.startReplaceGroup(-768824763)
          }
          // `end(false)` closes the replace group and `end(true)` closes the column node. Swapping
          // them would unbalance the groups.
          composer.end(false)
          composer.end(true)
        } else {
          composer.skipToGroupEnd()
        }
        unit
      }
      21 -> {
        val applicationOptions = first as Absence
        val mailViewModel = second as MailViewModel
        val composer = p1 as Composer
        val changed = p2 as Int
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
          // The row's modifier is built from the shared fill value with 16f and 4f insets. The
          // icon is then sized to 18f from the base modifier.
          val rowModifier = b_2.m(c_2.a, 16f, 0.0f, 4f, 0.0f, 10)
          val vertical = Alignments.centerVertically
          val policy = RowPolicies.row(Arrangements.start, vertical, composer, 48)
          val keyHash = composer.compoundKeyHash.hashCode()
          val locals = composer.currentLocalMap()
          val materialized = Modifiers.materialize(composer, rowModifier)
          val create = NodeUpdaters.create
          composer.startReusableNode()
          if (composer.inserting) {
            composer.createNode(create)
          } else {
            composer.useNode()
          }
          ComposeStates.set(NodeUpdaters.setPolicy, composer, policy)
          ComposeStates.set(NodeUpdaters.setLocals, composer, locals)
          val setKeyHash = NodeUpdaters.setKeyHash
          if (composer.inserting || composer.rememberedValue() != keyHash) {
            NodeKeys.update(keyHash, composer, keyHash, setKeyHash)
          }
          ComposeStates.set(NodeUpdaters.setModifier, composer, materialized)
          IconView.show(Icons.autoReply(), null, c_2.l(modifier, 18f), 0L, composer, 432, 8)
          val untilText: String
          // The end date is appended only when the status is "scheduled". Any other status leaves
          // the suffix empty.
          if (applicationOptions.statut == "scheduled") {
            val locale = DateFormats.LOCALE
            var until = DateFormats.format(applicationOptions.fin)
            // Only the first character is lowercased, using Locale.ROOT, so "Xyz" becomes "xyz".
            // An empty formatted string is left as it is.
            if (until.length > 0) {
              until = until[0].toString().lowercase(Locale.ROOT) + until.substring(1)
            }
            untilText = Strings.concat(" jusqu'au ", until)
          } else {
            untilText = ""
          }
          val label = Strings.concat("R\u00e9ponse automatique activ\u00e9e", untilText)
          val style = (composer.consume(TypeStylesLocal.current) as TypeStyles).body
          if (!(1.0f > 0.0)) {
            Checks.fail("invalid weight; must be greater than zero")
          }
          // The label uses a fill weight of 1, so it takes the row width left over after the icon
          // and the two buttons.
          TextLabel.show(label, b_2.m(LayoutWeightElement(1.0f, true), 10f, 0.0f,
            0.0f, 0.0f, 14), 0L, 0L, null, 0L, null, 0L, 2, false, 2, 0, style, composer, 0, 3120, 55292)
          // The edit action is keyed on the view model instance only. The disable action below is
          // also keyed on the Absence value, so a new Absence gives a callback that captures it.
          val viewModelChanged = composer.changedInstance(mailViewModel)
          var editAction = composer.rememberedValue()
          if (viewModelChanged || editAction === empty) {
            editAction = ViewModelActionRunner(mailViewModel, 20)
            composer.updateRememberedValue(editAction)
          }
          ButtonStub.show(editAction as () -> Unit, null, false, null, null, null, Screens.editLabel, composer, 805306368, 510)
          val inputsChanged = composer.changedInstance(mailViewModel) or composer.changed(applicationOptions)
          var disableAction = composer.rememberedValue()
          if (inputsChanged || disableAction === empty) {
            disableAction = ClickCallback(23, mailViewModel, applicationOptions)
            composer.updateRememberedValue(disableAction)
          }
          ButtonStub.show(disableAction as () -> Unit, null, false, null, null, null, Screens.disableLabel, composer, 805306368, 510)
          composer.end(true)
        } else {
          composer.skipToGroupEnd()
        }
        unit
      }
      22 -> {
        val message = first as MailMessage
        val body = second as Body
        val composer = p1 as Composer
        p2 as Int
        ComposeFields.MessageHeader(message, body, composer, ComposeStates.updateChangedFlags(1))
        unit
      }
      23 -> {
        val mailViewModel = first as MailViewModel
        val accountHolder = second as AccountHolder
        val composer = p1 as Composer
        p2 as Int
        ComposeFields.ComposeMessageBody(mailViewModel, accountHolder, composer, ComposeStates.updateChangedFlags(1))
        unit
      }
      else -> {
        // Any kind outside 0..23 comes here. The child is wrapped together with the owner, and the
        // result of `measure` is returned as is, not Unit.
        val owner = first as MeasureOwner
        val block = second as MeasureBlock
        val child = p1 as LayoutChild
        val constraints = p2 as Constraints
        block.measure(OwnedChild(owner, child), constraints.value)
      }
    }
  }
}
