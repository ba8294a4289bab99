// Stand-in for androidx.compose.ui.text.font.FontWeight (Kotlin callers): the same weight as V0.k_2 and font.FontWeight.
package androidx.compose.ui.text.font

class FontWeight(weight: Int) : font.FontWeight(weight) {
    companion object {
        val W100 = FontWeight(100)
        val W200 = FontWeight(200)
        val W300 = FontWeight(300)
        val W400 = FontWeight(400)
        val W500 = FontWeight(500)
        val W600 = FontWeight(600)
        val W700 = FontWeight(700)
        val W800 = FontWeight(800)
        val W900 = FontWeight(900)
    }
}
