// Stand-in for androidx.compose.ui.Modifier (Kotlin API): the type and its companion (the empty modifier); the object is a standin.ui.ModifierChain.
package androidx.compose.ui

interface Modifier {
    infix fun then(other: Modifier): Modifier

    companion object : standin.ui.ModifierChain()
}
