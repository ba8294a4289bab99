package dragdrop;

import traversal.ClearTraversal;
import traversal.DragStartTraversal;

import E3.u_2;

import tree.NodeTraversal;
import tree.TraversalResult;

import android.view.DragEvent;
import android.view.View;

import androidx.compose.ui.draganddrop.AndroidDragAndDropManager$modifier$1;

import event.DragEventData;

import targets.TargetSet;
import targets.TargetSetIterator;

import dragdrop.b_2;

/**
 * DragAndDropListener — gestionnaire de glisser-déposer global via View.OnDragListener.
 *
 * Ce listener reçoit les événements de drag de la vue (ACTION_DRAG_STARTED,
 * LOCATION, DROP, ENDED, ENTERED, EXITED) et les transmet à l'arbre des
 * DragTargetNode dont rootNode est la racine.
 *
 * À ACTION_DRAG_STARTED, l'arbre est parcouru pour savoir si au moins un noeud
 * accepte le drag, puis chaque cible enregistrée dans `targets` reçoit
 * dispatchDragEnded. À ACTION_DRAG_ENDED, l'arbre est parcouru à nouveau et
 * `targets` est vidé.
 */
public final class DragAndDropListener implements View.OnDragListener, b_2 {

    /** Noeud racine de l'arbre des cibles. */
    public final DragTargetNode rootNode = new DragTargetNode();

    /**
     * Ensemble des cibles enregistrées pour le drag en cours.
     * Vidé à la fin du drag (ACTION_DRAG_ENDED).
     */
    public final TargetSet targets = new TargetSet(null);

    /** Le modifier Compose lié à ce gestionnaire. */
    public final AndroidDragAndDropManager$modifier$1 modifier =
        new AndroidDragAndDropManager$modifier$1(this);

    /**
     * Reçoit tous les événements de drag de la vue.
     *
     * @param view  la vue qui porte le listener
     * @param event l'événement de drag Android
     * @return true si l'événement a été géré
     */
    @Override
    public final boolean onDrag(View view, DragEvent event) {
        // One DragEventData wraps the platform event, and the same instance goes to every
        // traversal and dispatch for this action.
        DragEventData dragEvent = new DragEventData(12, event);
        switch (event.getAction()) {

            case DragEvent.ACTION_DRAG_STARTED: {
                // Vérifier si au moins un noeud de l'arbre accepte ce drag.
                u_2 acceptsDrag = new u_2(); // valeur par défaut : false.

                // The traversal fills in acceptsDrag. Its d field is read only after both the root
                // and, if allowed, all descendants have been visited.
                DragStartTraversal startTraversal =
                    new DragStartTraversal(dragEvent, rootNode, acceptsDrag);

                // Traverser la racine puis, si le traverseur demande à continuer,
                // traverser aussi tous les descendants.
                if (startTraversal.traverse(rootNode) == TraversalResult.ContinueTraversal) {
                    // Descendants are visited only when the root's own result is
                    // ContinueTraversal. Any other result stops the walk at the root.
                    NodeTraversal.traverseDescendants(rootNode, startTraversal);
                }

                boolean result = acceptsDrag.d; // lire le résultat.

                // The acceptance result is already fixed here, so what the registered targets do
                // with this event cannot change the returned value.
                TargetSetIterator iterator = new TargetSetIterator(targets);
                while (iterator.hasNext()) {
                    ((DragTargetNode) iterator.next()).dispatchDragEnded(dragEvent);
                }

                // Returning false for ACTION_DRAG_STARTED means this view gets no further events
                // for this drag until ACTION_DRAG_ENDED.
                return result;
            }

            case DragEvent.ACTION_DRAG_ENTERED: {
                // Le pointeur de drag entre dans la zone de la vue.
                rootNode.dispatchDragEntered(dragEvent);
                // The return value is not used for entering. The tree is told through
                // dispatchDragEntered instead.
                return false;
            }

            case DragEvent.ACTION_DRAG_LOCATION: {
                // Le pointeur a bougé dans la zone de la vue.
                // Propager à l'arbre pour recalculer la cible sous le pointeur.
                rootNode.dispatchDragMoved(dragEvent);
                return false;
            }

            // This boolean becomes the drop result that the drag source reads in
            // ACTION_DRAG_ENDED.
            case DragEvent.ACTION_DROP: {
                // dispatchDrop retourne true si une cible a accepté le drop.
                return rootNode.dispatchDrop(dragEvent);
            }

            case DragEvent.ACTION_DRAG_EXITED: {
                // Le pointeur de drag sort de la zone de la vue.
                rootNode.dispatchDragExited(dragEvent);
                return false;
            }

            case DragEvent.ACTION_DRAG_ENDED: {
                // Le drag est terminé (succès ou annulation).
                DragTargetNode rootNode = this.rootNode;

                // The end-of-drag walk uses the same root-then-descendants rule as the start walk.
                ClearTraversal clearTraversal = new ClearTraversal(21, dragEvent);

                // Traverser la racine puis, si le traverseur demande à continuer,
                // traverser aussi tous les descendants.
                if (clearTraversal.traverse(rootNode) == TraversalResult.ContinueTraversal) {
                    NodeTraversal.traverseDescendants(rootNode, clearTraversal);
                }

                // Vider la liste maintenant que le drag est terminé.
                targets.clear();

                // By this point targets is empty, so the next drag starts with no registered
                // targets.
                return false;
            }

            // Any other action is ignored and reports false.
            default:
                return false;
        }
    }
}
