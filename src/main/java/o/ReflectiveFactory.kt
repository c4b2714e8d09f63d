/*
 * Creates a ViewModel by calling its no-argument declared constructor through reflection.
 */
package o

import androidx.lifecycle.ViewModel

object ReflectiveFactory {

    @JvmStatic
    fun<T : ViewModel> create(clazz: Class<T>): T {
        return try {
            clazz.getDeclaredConstructor().newInstance()
        } catch (e: NoSuchMethodException) {
            throw RuntimeException("Cannot create an instance of $clazz", e)
        } catch (e: InstantiationException) {
            throw RuntimeException("Cannot create an instance of $clazz", e)
        } catch (e: IllegalAccessException) {
            throw RuntimeException("Cannot create an instance of $clazz", e)
        }
    }
}
