package dragdrop;

import kotlin.jvm.internal.Intrinsics;
import E3.y_2;

import G0.H0_2;
import G0.z_2;

import tree.NodeTraversal;

import search.TargetSearch;

import event.DragEventData;

import modifier.BaseModifierNode;

import resources.StringResources;

import hittest.HitTest;

/**
 * DragTargetNode — noeud de l'arbre de glisser-déposer.
 *
 * Chaque noeud est relié à deux autres noeuds (previousTarget, nextTarget)
 * et propage les appels dispatch* le long de ces liens.
 */
public final class DragTargetNode extends BaseModifierNode
    implements H0_2, z_2 {

    /** Cible courante ; mise à jour par dispatchDragMoved. */
    public DragTargetNode previousTarget;

    /** Noeud suivant. */
    public DragTargetNode nextTarget;

    /** Valeur reçue par s(long). */
    public long timestamp;

    /**
     * Appelé par le DragAndDropListener sur le rootNode.
     * Transmet récursivement l'événement et retourne true si un noeud a
     * accepté le drop.
     *
     * @param dragEvent l'événement de drop reçu
     * @return true si un noeud dans l'arbre a accepté le drop
     */
    public final boolean dispatchDrop(DragEventData dragEvent) {
        // Drop prefers previousTarget, the reverse of entered and ended, which prefer nextTarget.
        // It returns false only when both links are null.
        DragTargetNode previous = this.previousTarget;
        // Priorité au noeud précédent ; si absent, descendre au suivant.
        if (previous == null) {
            DragTargetNode next = this.nextTarget;
            if (next != null) {
                return next.dispatchDrop(dragEvent);
            } else {
                return false; // Aucune cible : drop non consommé.
            }
        } else {
            return previous.dispatchDrop(dragEvent);
        }
    }

    /**
     * Appelé quand le pointeur de drag entre dans la zone de ce noeud.
     * Transmet au nextTarget, sinon au previousTarget.
     *
     * @param dragEvent l'événement d'entrée reçu
     */
    public final void dispatchDragEntered(DragEventData dragEvent) {
        // previousTarget gets the event only when nextTarget is null, never both.
        DragTargetNode next = this.nextTarget;
        if (next == null) {
            DragTargetNode previous = this.previousTarget;
            if (previous != null) previous.dispatchDragEntered(dragEvent);
        } else {
            next.dispatchDragEntered(dragEvent);
        }
    }

    /**
     * Appelé quand le pointeur de drag quitte la zone de ce noeud.
     * Propage dans les deux directions (next puis previous).
     *
     * @param dragEvent l'événement de sortie reçu
     */
    public final void dispatchDragExited(DragEventData dragEvent) {
        // Exit, unlike enter, move and end, goes down both links, nextTarget first.
        DragTargetNode next = this.nextTarget;
        if (next != null) next.dispatchDragExited(dragEvent);
        DragTargetNode previous = this.previousTarget;
        if (previous != null) previous.dispatchDragExited(dragEvent);
        // With previousTarget null, the next dispatchDragMoved treats any hit as a fresh entry and
        // takes the enter branch.
        this.previousTarget = null; // Réinitialiser la cible précédente.
    }

    /**
     * Appelé quand le pointeur de drag se déplace dans la zone de l'arbre.
     * Recalcule la cible sous le pointeur et génère les événements nécessaires :
     *   - nouvelle cible trouvée (previousTarget était null) → dispatchDragEntered puis dispatchDragMoved.
     *   - ancienne cible perdue (newTarget est null) → dispatchDragExited.
     *   - cibles différentes → exit l'ancienne, enter la nouvelle.
     *   - même cible → dispatchDragMoved.
     *
     * @param dragEvent l'événement de mouvement reçu
     */
    public final void dispatchDragMoved(DragEventData dragEvent) {
        // A cached target is kept as long as the event position still lies inside it. The
        // descendant search runs only when it does not.
        DragTargetNode previousCached = this.previousTarget;

        // Vérifier si la cible précédente est toujours valide avant de chercher la nouvelle.
        DragTargetNode targetResult =
            (previousCached != null &&
             HitTest.contains(previousCached, StringResources.targetOf(dragEvent)))
                ? previousCached
                : null;

        DragTargetNode newTarget;
        if (targetResult == null) {
            // Recherche de la nouvelle cible, seulement si le noeud est attaché.
            H0_2 newTargetNode;
            // A detached node finds nothing. A cached target that no longer contains the point is
            // then exited.
            if (!node.attached) {
                newTargetNode = null;
            } else {
                y_2 objectRef = new y_2();
                // TargetSearch stocke dans objectRef la cible trouvée.
                NodeTraversal.traverseDescendants(this, new TargetSearch(objectRef, this, dragEvent, 9));
                newTargetNode = (H0_2) objectRef.d;
            }
            targetResult = (DragTargetNode) newTargetNode;
        }
        newTarget = targetResult;

        // -- Enter --
        if (newTarget != null && previousCached == null) {
            // The new target is entered and then moved, so it gets a position in the same event.
            // nextTarget is then told the pointer left it.
            newTarget.dispatchDragEntered(dragEvent);
            newTarget.dispatchDragMoved(dragEvent);
            DragTargetNode nextN = this.nextTarget;
            if (nextN != null) nextN.dispatchDragExited(dragEvent);

        // -- Exit / reset --
        } else if (newTarget == null && previousCached != null) {
            // This is the mirror of the entry branch: nextTarget gets enter and move before the
            // lost target is exited.
            DragTargetNode next2 = this.nextTarget;
            if (next2 != null) {
                next2.dispatchDragEntered(dragEvent);
                next2.dispatchDragMoved(dragEvent);
            }
            previousCached.dispatchDragExited(dragEvent);

        } else if (!Intrinsics.areEqual(newTarget, previousCached)) {
            // On bouge entre deux cibles différentes : enter la nouvelle, exit l'ancienne.
            if (newTarget != null) {
                // Switching targets enters the new one before the old one is exited.
                newTarget.dispatchDragEntered(dragEvent);
                newTarget.dispatchDragMoved(dragEvent);
            }
            if (previousCached != null) {
                previousCached.dispatchDragExited(dragEvent);
            }

        // -- Move --
        } else if (newTarget != null) {
            // La même cible reçoit la nouvelle position.
            newTarget.dispatchDragMoved(dragEvent);
        } else {
            // Null -> null : continuer la propagation vers le next.
            DragTargetNode next3 = this.nextTarget;
            // With no target before or after, the move goes only to nextTarget.
            if (next3 != null) next3.dispatchDragMoved(dragEvent);
        }

        // Mettre à jour previousTarget vers la nouvelle cible.
        this.previousTarget = newTarget;
    }

    /**
     * Transmet l'événement au nextTarget, sinon au previousTarget.
     *
     * @param dragEvent l'événement reçu
     */
    public final void dispatchDragEnded(DragEventData dragEvent) {
        // Same priority as dispatchDragEntered: nextTarget, else previousTarget.
        DragTargetNode next = this.nextTarget;
        if (next == null) {
            DragTargetNode previous = this.previousTarget;
            if (previous != null) previous.dispatchDragEnded(dragEvent);
        } else {
            next.dispatchDragEnded(dragEvent);
        }
    }

    @Override
    public final Object p() {
        return NodeKey.INSTANCE;
    }

    @Override
    public final void onDetach() {
        // Casser les liens de chaîne.
        this.nextTarget = null;
        // With both links null, every dispatch method stops at a detached node and forwards
        // nothing.
        this.previousTarget = null;
    }

    @Override
    public final void s(long ts) {
        this.timestamp = ts;
    }
}
