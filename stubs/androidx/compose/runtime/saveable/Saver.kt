// Stand-in for Compose runtime-saveable's Saver: save turns a value into what a saved state can hold (null: nothing
// to save), restore turns that back.
package androidx.compose.runtime.saveable

interface Saver<Original, Saveable : Any> {
    fun SaverScope.save(value: Original): Saveable?

    fun restore(value: Saveable): Original?
}
