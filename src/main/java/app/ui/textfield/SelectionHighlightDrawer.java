/*
 * Draw-behind step that paints per-node highlights for a text state. It first collapses the
 * state's nodes into runs of a drawer and a packed range. It then has each run's drawer draw over
 * the current layout with the state's selection colors and the pixel offsets given at
 * construction.
 */
package app.ui.textfield;

import app.snapshot.SnapshotList;

import richtext.TextDrawer;
import richtext.TextNode;
import richtext.TextState;

import functions.StringCallback;

import kotlin.jvm.internal.Intrinsics;

import lang.Pair;
import kotlin.Unit;

import text.AnnotatedText;
import text.PackedSize;
import text.PackedSizeUtils;
import text.TextLayout;

import drawing.DrawScope;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;

public final class SelectionHighlightDrawer implements StringCallback {
   public final TextState state;
   public final float startOffset;
   public final float endOffset;

   public SelectionHighlightDrawer(TextState state, float startOffset, float endOffset) {
      this.state = state;
      this.startOffset = startOffset;
      this.endOffset = endOffset;
   }

   @Override
   public final Object invoke(Object scopeArg) {
      DrawScope scope = (DrawScope)scopeArg;
      Intrinsics.checkNotNullParameter(scope, "$this$drawBehind");
      // Each entry pairs a drawer with a PackedSize holding a range start in the high 32 bits and
      // end in the low 32.
      ArrayList runs = new ArrayList();
      TextState state = this.state;
      SnapshotList nodes = state.nodes;
      int size = nodes.size();

      // Adjacent nodes drawn by the same kind of drawer are merged into one range.
      for (int i = 0; i < size; i++) {
         TextNode node = (TextNode)nodes.get(i);
         Pair last = (Pair)CollectionsKt.lastOrNull(runs);
         TextNode parent = node.getParent();
         // The end comes from the parent's range when the node has a parent; the start is always
         // the node's own.
         long range = parent != null ? parent.range : node.range;
         int unspecified = PackedSize.UNSPECIFIED;
         int end = (int)(range & 4294967295L);
         if (last != null) {
            Object lastRange = last.second;
            Object lastDrawer = last.first;
            if (lastDrawer.getClass() == node.renderer.getClass()) {
               PackedSize packed = (PackedSize)lastRange;
               // Merges only when the previous run's end equals this node's start and the drawer
               // classes match; a run 0..5 and a node from 5 to 9 become 0..9, keeping the earlier
               // drawer instance.
               if ((int)(packed.value & 4294967295L) == (int)(node.range >> 32)) {
                  int lastIndex = CollectionsKt.getLastIndex(runs);
                  long merged = PackedSizeUtils.pack((int)(packed.value >> 32), end);
                  runs.set(lastIndex, new Pair(lastDrawer, new PackedSize(merged)));
                  continue;
               }
            }
         }

         TextDrawer drawer = node.renderer;
         long packedRange = PackedSizeUtils.pack((int)(node.range >> 32), end);
         runs.add(new Pair(drawer, new PackedSize(packedRange)));
      }

      int runCount = runs.size();

      for (int i = 0; i < runCount; i++) {
         Pair run = (Pair)runs.get(i);
         TextDrawer drawer = (TextDrawer)run.first;
         long range = ((PackedSize)run.second).value;
         TextLayout layout = (TextLayout)state.layoutState.getValue();
         // The layout is read per run; a run is drawn only if a layout exists and its input text
         // has the state's current text length.
         if (layout != null && state.getText().text.length() == ((AnnotatedText)layout.input.annotated.content).text.length()) {
            drawer.draw(scope, layout, range, state.selectionColors, this.startOffset, this.endOffset);
         }
      }

      return Unit.INSTANCE;
   }
}
