// Stand-in: g0.p_2, androidx.compose.ui.Modifier under its obfuscated name (d = then); Kotlin's Modifier is a
// typealias of it, so a modifier has one JVM type in Java and Kotlin. g0.m_2 is the one implementation.
package g0

interface p_2 {
    infix fun then(other: p_2): p_2

    fun d(other: p_2): p_2

    companion object : m_2()
}
